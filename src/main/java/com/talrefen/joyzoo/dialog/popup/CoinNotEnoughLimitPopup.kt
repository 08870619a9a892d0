/*
 * Shows a full-screen tip with a localized title, message and button text. Tapping the button runs
 * the caller's callback with this popup and then closes it. The companion showNumber is a single
 * flag shared by all instances: it is set to 1 in init and set back to 0 in onDismiss.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.PopupTipBinding
import com.talrefen.joyzoo.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

class CoinNotEnoughLimitPopup(private val activity: Activity, private val btnListener:(CoinNotEnoughLimitPopup) -> Unit) : FullScreenPopupView(activity) {
    private var binding: PopupTipBinding? = null

    init {
        // The flag is raised as soon as an instance is constructed, before it is shown.
        showNumber = 1;
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding!!.close.setOnClickListener {
            dismiss()
        }
        binding!!.tipTitle.text = Lang.getString(R.string.tip_title)
        binding!!.tipBtnTv.text = Lang.getString(R.string.ymts_29)
        binding!!.tipContent.text = Lang.getString(R.string.ymts_21)

        binding!!.tipBtn.setOnClickListener {
            // The callback runs before dismiss, so it still sees the popup open and showNumber
            // still at 1.
            btnListener(this)
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Any instance that is dismissed clears the shared flag, even if another instance was
        // created later.
        showNumber = 0;
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tip
    }

    companion object{
        var showNumber:Int = 0;
    }
}
