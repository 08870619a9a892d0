/*
 * Full-screen prompt telling the user to log in again, showing a given message with cancel and
 * confirm buttons. Confirm hands off to LoginActivity.reLogin, while close and cancel only
 * dismiss. The companion's checkRelogin decides from a message code whether to open the prompt at
 * all.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.PopupReloginTipBinding
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.ui.LoginActivity
import com.talrefen.joyzoo.util.Lang
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.FullScreenPopupView

class ReloginTipPopup(private val activity: Activity, val content: String) :
    FullScreenPopupView(activity) {
    private lateinit var binding: PopupReloginTipBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.tipTitle.text = Lang.getString(R.string.tip_title)
        binding.reloginCancelBtnTv.text = Lang.getString(R.string.relogin_cancel_btn_tv)

        binding.reloginConfirmBtnTv.text = Lang.getString(R.string.relogin_confirm_btn_tv)

        binding.reloginContent.text = content

        binding.reloginCancelBtnTv.setOnClickListener {
            dismiss()
        }
        binding.reloginConfirmBtnTv.setOnClickListener {
            LoginActivity.reLogin(activity)
        }

        // Closes itself when any "key_device_login" event arrives on LiveEventBus; the payload is
        // ignored.
        LiveEventBus.get<Int>("key_device_login").observe(this) {
            this@ReloginTipPopup.dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_relogin_tip
    }

    companion object {
        /**
         * Returns true only for the codes "dl_10" and "dl_11", after opening the prompt with the
         * localized text looked up by that code. Any other value, including null, returns false so
         * the caller handles it.
         */
        fun checkRelogin(activity: Activity, msg: String?): Boolean {
            if (msg == "dl_10" || msg == "dl_11") {
                PopupManager.builderFullScreen(
                    activity,
                    ReloginTipPopup(activity, Lang.getStringByKey(msg))
                ).toggle()
                return true
            }
            return false
        }
    }
}
