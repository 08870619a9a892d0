/*
 * Shows a full-screen reward popup whose button starts an ad for the "game_flb" key and, when
 * playback completes, passes the reported ggLogId to adManureListener. The caller assigns
 * adManureListener after construction, and videoNumber only fills the times text.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.PopupGameManureAwardBinding
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.StringUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cyvora.ad.AdManager
import com.cyvora.ad.GgLogIdAdListener

class GameManureAwardPopup(val activity: Activity, private val videoNumber: Int) : FullScreenPopupView(activity) {

    private var binding: PopupGameManureAwardBinding? = null

    /**
     * The default does nothing. The popup does not dismiss itself after this callback, so closing
     * is left to the listener or the close button.
     */
    var adManureListener: (ggLogId: String) -> Unit = {}

    override fun getImplLayoutId() = R.layout.popup_game_manure_award

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupGameManureAwardBinding>(popupImplView)
        // If binding fails, nothing below runs, so the layout gets no click handlers and no texts.
        binding ?: return

        binding!!.close.setOnClickListener { dismiss() }

        binding!!.btn.setOnClickListener {
            AdManager.loadVideoOrInterstitial(activity, "game_flb", object : GgLogIdAdListener() {
                override fun onPlayCompleteGetGgLogId(ggLogId: String) {
                    adManureListener(ggLogId)
                }
            }, false)
        }

        binding?.popupManureAwardTimes?.text = StringUtils.fromString(Lang.getString(R.string.popup_manure_award_times), videoNumber)
        binding?.popupManureAwardTitle?.text =  Lang.getString(R.string.popup_manure_award_title)
        binding?.popupManureAwardDesc?.text =  Lang.getString(R.string.popup_manure_award_desc)
        binding?.popupManureAwardAward?.text =  Lang.getString(R.string.popup_manure_award_award)

    }

}
