/*
 * Shows a full-screen popup with an order award amount. The close button is locked by a countdown.
 * The claim button plays a rewarded video or interstitial ad, and finishing playback calls
 * requestAward, which asks the listener for the sub-order. The companion fields showNumber and
 * orderSuccess are shared by all instances: init sets showNumber to 1 and onDismiss sets it back
 * to 0. This limits showOrderReceiveAwardPopup to one live popup and lets canGameHomeRefresh hold
 * back the home refresh while it is open.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.PopupOrderReceiveAwardBinding
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.game.GameHttpListener
import com.talrefen.joyzoo.util.CountdownUtils
import com.talrefen.joyzoo.util.Lang
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.util.LogUtils

class OrderReceiveAwardPopup(
        private val activity: Activity,
        val money: String,
        private val ggRewardVideoPosition: String,
        private val ggXxlPosition: String,
        private val awardListener: GameHttpListener,
) :
        FullScreenPopupView(activity) {
    private lateinit var binding: PopupOrderReceiveAwardBinding
    private var countdownUtils: CountdownUtils? = null
    private val maxTime = 4
    var doubleClickTime: Long = 0
    override fun onCreate() {
        super.onCreate()
        // orderSuccess lives in the companion object, so it is reset here in case an earlier popup
        // left it true.
        orderSuccess = false;
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.maxTv.text = "+${money}"
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.tvClose.visibility = View.VISIBLE
        // The countdown begins only in onShow. The callback shows one less than its tick value, so
        // a tick of 4 reads "3s", and the button stays unclickable until a tick of 0 restores the
        // close icon.
        countdownUtils = CountdownUtils(
                maxTime,
                {
                    if (it > 0) {
                        binding.tvClose.setBackgroundResource(R.drawable.bg_cornel_close_16)
                        binding.tvClose.text = "${it - 1}s"
                        binding.tvClose.isClickable = false
                    } else {
                        binding.tvClose.setBackgroundResource(R.mipmap.pup_btn_close)
                        binding.tvClose.text = ""
                        binding.tvClose.isClickable = true
                    }
                })

        binding.sllNext.setOnClickListener {
            // Ignore repeated taps within 3 seconds
            if (System.currentTimeMillis() - doubleClickTime < 3000) return@setOnClickListener
            // The timestamp is set before the ad request, so the 3-second guard also covers the
            // time it takes the ad to load.
            doubleClickTime = System.currentTimeMillis()
            AdManager.loadVideoOrInterstitial(
                    activity,
                    ggRewardVideoPosition,
                    object : QxADListener {
                        // The award is requested only when playback completes; no other ad
                        // callback is handled here.
                        override fun onPlayComplete() {
                            requestAward()
                        }
                    },
            true)
        }
        binding.popupRewardTitle.text = Lang.getString(R.string.popup_reward_title)
        binding.popupRewardGet.text = Lang.getString(R.string.popup_reward_get)
        AdManager.loadBannerOrXxl(activity, ggXxlPosition, binding.flAdContainer, null)
    }

    fun requestAward() {
        // The failure callback is empty, so on failure the popup stays open and the claim button
        // works again after 3 seconds.
        awardListener.requestSubOrder (
                {
                    // orderSuccess is set before dismissal, so canGameHomeRefresh returns true
                    // from this point on.
                    orderSuccess = true;
                    dismiss()
                    awardListener.refreshGame()
                },
                {
                }
        )
    }

    override fun onShow() {
        super.onShow()
        LogUtils.d("开始显示")
        countdownUtils?.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        countdownUtils?.stop()
        // Clearing the counter lets the next showOrderReceiveAwardPopup call build a new popup.
        showNumber = 0
    }

    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(popupContentView, animationDuration, PopupAnimation.ScaleAlphaFromCenter)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_order_receive_award
    }

    companion object {
        var orderSuccess:Boolean = false;
        var showNumber:Int = 0;
        fun showOrderReceiveAwardPopup(activity: Activity, award: String, awardListener: GameHttpListener) {
            // Because init sets showNumber to 1 at construction, any call made while a popup
            // exists does nothing.
            if(showNumber <= 0)
                PopupManager.builderFullScreen(
                    activity,
                    OrderReceiveAwardPopup(
                        activity,
                        award,
                        "game_ddjl", "game_ddjl_tchf", awardListener)
                ).toggle()
        }

        fun canGameHomeRefresh() : Boolean {
            // The home view may refresh when no popup exists or when the current popup's order has
            // succeeded.
            if(showNumber <= 0) return true;
            if(orderSuccess) return true;
            return false;
        }
    }

    init {
        showNumber = 1;
    }
}
