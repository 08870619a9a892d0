/*
 * Shows a full-screen tip with caller-supplied content. Its button plays an ad for "game_jszz_jl"
 * and unlocks through unlockListener once playback completes. The close button only dismisses, so
 * nothing unlocks without a completed ad.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.PopupGameSeedUnlockBinding
import com.talrefen.joyzoo.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cyvora.ad.AdManager
import com.cyvora.ad.GgLogIdAdListener

class GameSeedUnlockPopup(val activity: Activity, val content: String, val unlockListener: (String) -> Unit) :
    FullScreenPopupView(activity) {

    private lateinit var binding: PopupGameSeedUnlockBinding

    override fun getImplLayoutId() = R.layout.popup_game_seed_unlock

    override fun onCreate() {
        super.onCreate()
        // The !! throws if the layout cannot be bound, unlike the null check in
        // GameManureAwardPopup, which returns quietly.
        binding = DataBindingUtil.bind<PopupGameSeedUnlockBinding>(popupImplView)!!

        binding.close.setOnClickListener { dismiss() }

        binding.btn.setOnClickListener {
            AdManager.loadVideoOrInterstitial(activity, "game_jszz_jl", object : GgLogIdAdListener() {
                override fun onPlayCompleteGetGgLogId(ggLogId: String) {
                    // The popup is dismissed before unlockListener runs, so the listener receives
                    // the ggLogId while the popup is already closing.
                    dismiss()
                    unlockListener(ggLogId)
                }
            }, false)
        }

        binding.tipTitle.text = Lang.getString(R.string.tip_title)
        binding.tipBtnTv.text = Lang.getString(R.string.ymts_38_1)
        binding.tipContent.text = content
    }
}
