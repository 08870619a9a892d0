/*
 * Shows a full-screen popup whose button plays an ad for "game_qgmq" and, on playback completion,
 * calls sparrowListener and then closes. It uses QxADListener, whose completion callback carries
 * no id, so sparrowListener takes no arguments. The close button only dismisses.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.PopupGameSparrowBinding
import com.talrefen.joyzoo.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener

class GameSparrowPopup(val activity: Activity, val sparrowListener: () -> Unit) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupGameSparrowBinding

    override fun getImplLayoutId() = R.layout.popup_game_sparrow

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupGameSparrowBinding>(popupImplView)!!

        binding.close.setOnClickListener { dismiss() }

        binding.btn.setOnClickListener {
            // No trailing boolean is passed here, unlike the other two ad popups, so the call
            // resolves to the form of loadVideoOrInterstitial without it.
            AdManager.loadVideoOrInterstitial(activity, "game_qgmq", object : QxADListener {
                override fun onPlayComplete() {
                    super.onPlayComplete()

                    // The listener runs before dismiss, which is the reverse of the order in
                    // GameSeedUnlockPopup.
                    sparrowListener()
                    dismiss()
                }
            })
        }

        binding.popupSparrowTitle.text = Lang.getString(R.string.popup_sparrow_title)
        binding.popupSparrowDesc.text = Lang.getString(R.string.popup_sparrow_desc)
        binding.popupSparrowBtnTv.text = Lang.getString(R.string.popup_sparrow_btn_tv)
    }

}
