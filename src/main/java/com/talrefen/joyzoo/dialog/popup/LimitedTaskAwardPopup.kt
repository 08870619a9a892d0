/*
 * Shows a full-screen reward popup for a limited task. It displays the awarded money and runs a
 * countdown on the close button. It can also double the award: it plays a video or interstitial
 * ad, reports the finished view to the server, and then requests the doubled award with the task's
 * double_token. onCreate binds the views and wires every listener, onShow starts the countdown and
 * onDismiss stops it. The shared flag isShowDoubleAd decides whether closing plays an ad first,
 * and sllNext is disabled while the report and award requests run.
 */
package com.talrefen.joyzoo.dialog.popup

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.LimitTaskAwardData
import com.talrefen.joyzoo.data.LimitTaskDoubleAwardData
import com.talrefen.joyzoo.databinding.PopupLimitedTaskAwardBinding
import com.talrefen.joyzoo.util.CountdownUtils
import com.talrefen.joyzoo.util.Lang
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cyvora.ad.AdConfigHelper
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.net.MultiLang
import com.cyvora.viewmodel.BaseViewModel

/**
 * mBean supplies money_award and double_token. An empty double_token means no doubling is offered,
 * which changes both the isDouble binding and what the countdown shows when it ends.
 */
class LimitedTaskAwardPopup(internal val activity: BaseModelActivity<*, *>, val mBean: LimitTaskAwardData.Data) : FullScreenPopupView(activity) {
    private val ggRewardVideoPosition = "events_xsrw"
    private val maxTime = 4
    lateinit var binding: PopupLimitedTaskAwardBinding
    /**
     * Set once the doubling button is tapped. After that, the close button dismisses directly
     * instead of trying the events_xsrw_wfb ad.
     */
    private var isShowDoubleAd = false
    private var countdownUtils: CountdownUtils? = null
    /**
     * Time in milliseconds of the last accepted doubling tap. It starts at 0, so the first tap
     * passes the 3-second guard.
     */
    var doubleClickTime = 0L

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        updateUi(mBean)
        binding.tvClose.setOnClickListener {
            if (isShowDoubleAd) {
                dismiss()
                return@setOnClickListener
            }
            // Closing before doubling first tries an ad at events_xsrw_wfb. With no config or an
            // empty gg_map the popup closes at once; otherwise it closes when that ad closes or
            // fails.
            val adPositionConfig = AdConfigHelper.getAdPositionConfig("events_xsrw_wfb")
            if (adPositionConfig == null || adPositionConfig.gg_map.isEmpty()) {
                dismiss()
                return@setOnClickListener
            }
            AdManager.loadVideoOrInterstitial(activity, "events_xsrw_wfb", object : QxADListener {
                override fun onClosed() {
                    super.onClosed()
                    dismiss()
                }

                override fun onError(error: String) {
                    super.onError(error)
                    dismiss()
                }
            })
        }
        binding.tvClose.visibility = View.VISIBLE
        // The callback receives the remaining count l. While l > 0 the close button shows l - 1
        // seconds and ignores taps, so l = 4 reads 3s and l = 1 reads 0s. At zero, a popup with a
        // double_token gets a tappable close icon, while one without hides the close button and
        // shows sllNextGet instead.
        countdownUtils = CountdownUtils(maxTime.toLong()) { l ->
            if (l > 0) {
                binding.tvClose.setBackgroundResource(R.drawable.bg_cornel_close_16)
                binding.tvClose.text = (l - 1).toString() + "s"
                binding.tvClose.isClickable = false
            } else {
                if (!TextUtils.isEmpty(mBean.double_token)) {
                    binding.tvClose.setBackgroundResource(R.mipmap.pup_btn_close)
                    binding.tvClose.text = ""
                    binding.tvClose.isClickable = true
                } else {
                    binding.sllNextGet.visibility = View.VISIBLE
                    binding.tvClose.visibility = View.INVISIBLE
                }
            }
        }
        binding.sllNext.setOnClickListener {
            // ignore repeated taps within 3 seconds
            if (System.currentTimeMillis()-doubleClickTime<3000){
                return@setOnClickListener
            }
            doubleClickTime=System.currentTimeMillis()
            isShowDoubleAd=true
            AdManager.loadVideoOrInterstitial(activity, ggRewardVideoPosition, object : QxADListener {
                // Filled by onStartAdInfo with the ad code and the position actually served, then
                // used for the server report once playback completes.
                private var adId = ""
                private var ggPosition = ""
                override fun onStartAdInfo(plat: String, code: String, ggPosition: String) {
                    adId = code
                    this.ggPosition = ggPosition
                }

                override fun onPlayComplete() {
                    // Disabled until the report or award request answers, so the button cannot be
                    // tapped again while those requests run.
                    binding.sllNext.isEnabled = false
                    requestAd(adId, ggPosition)
                }
                private fun requestAd(adId: String, ggPosition: String) {
                    val adPositionConfig = AdConfigHelper.getAdPositionConfig(ggPosition)
                    // The "!!" throws if ggPosition has no config. A null reply re-enables the
                    // button.
                    HttpUtil.reportAd(adPositionConfig!!.gg_id, adId, show = true, click = true, finish = true) { data ->
                        if (data != null && data.code == 1 && data.data != null) {
                            // The ggLogId from a successful report (code 1) becomes the ggId sent
                            // with the award request.
                            val ggLogId = data.data.ggLogId
                            requestAward(ggLogId)
                        } else {
                            binding.sllNext.isEnabled = true
                            if (data != null) MultiLang.showError(data.errCode, data.msg)
                        }
                    }
                }

                private fun requestAward(ggLogId: String?) {
                    val map: MutableMap<String?, String?> = HashMap()
                    // String concatenation turns a null ggLogId into the text null instead of
                    // leaving the entry null.
                    map["ggId"] = "" + ggLogId
                    map["double_token"] = mBean.double_token
                    // Both the success and the error callbacks re-enable sllNext. Only a reply
                    // with code 1 switches the popup to the doubled amount.
                    HttpUtil.requestData("/v2.task/indate_double", activity.viewModel as BaseViewModel, map, LimitTaskDoubleAwardData::class.java, { data: LimitTaskDoubleAwardData ->
                        binding.sllNext.isEnabled = true
                        if (data.code == 1) {
                            updateDoubleUi(data.data)
                        } else {
                            MultiLang.showError(data.errCode, data.msg)
                        }
                    }) { tip ->
                        binding.sllNext.isEnabled = true
                        tip.show()
                    }
                }
            }, fetch_now = false)
        }
        binding.sllNextGet.setOnClickListener { dismiss() }
        binding.popupRewardTitle.text = Lang.getString(R.string.popup_reward_title)
        binding.popupRewardDouble.text = Lang.getString(R.string.popup_reward_double)
        binding.popupRewardGet.text = Lang.getString(R.string.popup_reward_get)
        // Fills flAdContainer with a banner or feed ad for the events_xsrw_tcdb position.
        AdManager.loadBannerOrXxl(activity, "events_xsrw_tcdb", binding.flAdContainer, null)
    }

    /**
     * Shows the doubled money in maxTv and clears isDouble. It runs executePendingBindings so the
     * bound views update now, then swaps the close button for sllNextGet labeled with the continue
     * text.
     */
    internal fun updateDoubleUi(coinInfo: LimitTaskDoubleAwardData.Data) {
        binding.isDouble = false
        binding.maxTv.text = "+" + coinInfo.money
        binding.executePendingBindings()
        binding.sllNextGet.visibility = View.VISIBLE
        binding.popupRewardGet.text = Lang.getString(R.string.popup_reward_continue)
        binding.tvClose.visibility = View.INVISIBLE
    }

    private fun updateUi(mBean: LimitTaskAwardData.Data) {
        // isDouble is true only when double_token is non-empty, the same test that decides the
        // countdown's end state.
        binding.isDouble = !TextUtils.isEmpty(mBean.double_token)
        binding.maxLayout.visibility = View.VISIBLE
        binding.maxImg.setImageResource(R.mipmap.pup_reward_money_img)
        binding.maxTv.text = "+" + mBean.money_award
    }

    override fun onShow() {
        super.onShow()
        LogUtils.d("开始显示")
        // The countdown starts when the popup is shown rather than in onCreate, and onDismiss
        // stops it.
        countdownUtils?.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        countdownUtils?.stop()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_limited_task_award
    }

    override fun getPopupAnimator(): PopupAnimator {
        // Scales and fades the content from the center over the popup's animationDuration.
        return ScaleAlphaAnimator(popupContentView, animationDuration, PopupAnimation.ScaleAlphaFromCenter)
    }
}
