/*
 * Shows a full-screen notice with text from Lang. Its companion check opens that notice when a
 * message equals the key fj_hmd, and returns whether it did.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.PopupUserBlackBinding
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

class UserBlackTipPopup(private val activity: Activity) :
    FullScreenPopupView(activity) {

    private lateinit var binding: PopupUserBlackBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.tipContent.text = Lang.getString(R.string.fj_hmd)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_user_black

    companion object{
        /**
         * Returns true only after showing the popup for an exact match; a null or different
         * message shows nothing and returns false, so callers can branch on the result.
         */
        fun checkIsBlackUser(activity: Activity, msg : String?) : Boolean{
            if ("fj_hmd" == msg) {
                PopupManager.builderFullScreen(activity, UserBlackTipPopup(activity)).toggle()
                return true
            }
            return false
        }
    }
}
