/*
 * Shows a full-screen tip popup only when an error message points to a network problem.
 * checkNetworkError checks the message with networkErrorMsg, and only on a match does it build the
 * popup and toggle it through PopupManager. onCreate binds the layout, fills in the localized
 * texts and wires the close and action buttons. The action button runs the caller's btnListener
 * before dismissing the popup.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.PopupTipBinding
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.util.Lang
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView

class NetworkTipPopup(private val activity: Activity, val btnListener: () -> Unit) :
    FullScreenPopupView(activity) {
    companion object {
        /**
         * A null or non-matching message returns without showing anything, so callers can pass any
         * error string here.
         */
        fun checkNetworkError(activity: Activity, error: String?, btnListener: () -> Unit) {
            if (error == null)
                return
            if (!networkErrorMsg(error))
                return

            val netErrorPopup = NetworkTipPopup(activity, btnListener)
            PopupManager.builderFullScreen(
                activity, netErrorPopup as BasePopupView
            ).toggle()
        }

        // Matches error messages that point to a network problem
        private fun networkErrorMsg(error: String): Boolean {
            // Each check is a case-sensitive substring match, so a message that contains any one
            // of these phrases anywhere counts as a network error.
            if (error.contains("Placement receives no fill")) {
                return true
            }

            if (error.contains("data load failed, errorMsg is Network error,UnknownHostException")) {
                return true
            }
            if (error.contains("code601:response is null")) {
                return true
            }
            if (error.contains("No address associated with hostname")) {
                return true
            }

            return false
        }
    }

    private lateinit var binding: PopupTipBinding
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener { dismiss() }

        binding.tipTitle.text = Lang.getString(R.string.tip_title)
        binding.tipBtnTv.text = Lang.getString(R.string.tip_btn_tv)
        binding.tipContent.text = Lang.getString(R.string.tc_wlyc_2)

        // The callback runs first and the popup closes afterwards; the close icon only dismisses
        // and never calls btnListener.
        binding.tipBtn.setOnClickListener {
            btnListener.invoke()
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_tip
    }
}
