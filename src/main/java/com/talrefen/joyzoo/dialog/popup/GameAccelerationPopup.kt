/*
 * Offers a game speed-up whose outcome is passed to adAccelerationListener. While free uses
 * remain, tapping the button reports (true, "") at once. Otherwise it sets
 * GameHelper.adAccelerating and loads an ad, and reports (false, ggLogId) only after the
 * play-complete id and the close event have both arrived. Dismissing the popup clears
 * adAccelerating. The caller must assign the listener before the first tap.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.databinding.PopupGameAccelerationBinding
import com.talrefen.joyzoo.game.GameHelper
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.StringUtils
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cyvora.ad.AdManager
import com.cyvora.ad.GgLogIdAdListener
import com.cyvora.util.OnClickUtils

class GameAccelerationPopup(
    private val activity: Activity,
    private val accelerationConf : HomeData.ManureConf
) : FullScreenPopupView(activity) {

    private var binding: PopupGameAccelerationBinding? = null

    /**
     * The default does nothing, so a popup whose listener is never assigned gives no result.
     */
    var adAccelerationListener:(isUseFree: Boolean, ggLogId: String) -> Unit = { _, _ -> }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding!!.close.setOnClickListener {
            dismiss()
        }

        // With free uses left, no ad will play, so the video icon is hidden.
        if (accelerationConf.free_num > 0){
            binding!!.pupBtnIconVideo.visibility = View.GONE
        }

        binding!!.btn.setOnClickListener {
            // Logged on every tap, including taps the fast-click guard then drops.
            AnalyticsEventHelper.logPlayGame("acceleration")
            if (accelerationConf.free_num > 0) {
                // Only the free path has this guard; the ad path loads a new ad on every tap.
                if (OnClickUtils.isFastClick2()) {
                    return@setOnClickListener
                }
                // Passes an empty id because no ad played.
                adAccelerationListener(true, "")
            } else {
                // Raised before the ad loads and lowered only in onDismiss, not when the ad
                // closes.
                GameHelper.adAccelerating = true
                AdManager.loadVideoOrInterstitial(
                    activity,
                    "game_qtjs",
                    // Reports only once both the play-complete id and the close event have arrived
                    object : GgLogIdAdListener() {
                        // A new listener is made on each tap, so this state belongs to one ad load
                        // only.
                        private var isClosed = false
                        var ggLogId: String? = null
                        override fun onPlayCompleteGetGgLogId(ggLogId: String) {
                            this.ggLogId = ggLogId
                            // Covers the case where close arrived first; a close with no
                            // play-complete id never reports.
                            if (isClosed) {
                                adAccelerationListener(false, ggLogId)
                            }
                        }

                        override fun onClosed() {
                            super.onClosed()
                            isClosed = true
                            // Copied into a local val so the null check smart-casts; the property
                            // itself is a mutable var.
                            val ggLogId = this.ggLogId
                            if (ggLogId != null) {
                                adAccelerationListener(false, ggLogId)
                            }
                        }
                    },
                    false
                )
            }
        }

        binding!!.popupAccelerationTitle.text = Lang.getString(R.string.popup_acceleration_title)
        binding!!.popupAccelerationDesc.text = StringUtils.fromString(
            Lang.getString(R.string.popup_acceleration_desc),
            accelerationConf.time
        )
        binding!!.popupAccelerationUse.text = Lang.getString(R.string.popup_acceleration_use)
        // Shows the total of both kinds of use; for example, video_num 3 and free_num 1 display 4.
        binding!!.popupAccelerationTimes.text = StringUtils.fromString(
            Lang.getString(R.string.popup_acceleration_times),
            accelerationConf.video_num+accelerationConf.free_num
        )
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clears the flag even if an ad is still loading or playing.
        GameHelper.adAccelerating = false
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_game_acceleration
    }
}
