/*
 * Shows a full-screen tip whose description is formatted with configInviteNum. Unlike the ad
 * popups, its button calls btnListener directly and then dismisses, with no ad step, while the
 * close button only dismisses.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.PopupLandInviteUnlockTipBinding
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.StringUtils
import com.lxj.xpopup.impl.FullScreenPopupView

class LandInviteUnlockTipPopup(private val activity: Activity, private val configInviteNum: Int, private val btnListener: () -> Unit) :
    FullScreenPopupView(activity) {

    private lateinit var binding: PopupLandInviteUnlockTipBinding

    override fun getImplLayoutId() = R.layout.popup_land_invite_unlock_tip

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupLandInviteUnlockTipBinding>(popupImplView)!!

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.tipTitle.text = Lang.getString(R.string.popup_land_invite_unlock_title)
        binding.tipBtnTv.text = Lang.getString(R.string.popup_land_invite_unlock_btn_tv)
        // The count fills the localized template through StringUtils.fromString, the same helper
        // GameManureAwardPopup uses for videoNumber.
        binding.tipContent.text = StringUtils.fromString(Lang.getString(R.string.popup_land_invite_unlock_desc), configInviteNum)

        binding.tipBtn.setOnClickListener {
            // Runs the caller's action before dismissing; the close button skips the action
            // entirely.
            btnListener()
            dismiss()
        }

    }
}
