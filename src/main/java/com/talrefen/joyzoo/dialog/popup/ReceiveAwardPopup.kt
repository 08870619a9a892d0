/*
 * Shows a full-screen reward popup for a CoinInfo. It has a button that plays a rewarded ad to
 * double the reward, and a close button that a countdown locks at first. onCreate binds the
 * layout, fills in the amounts, wires the buttons and loads a banner or xxl ad into flAdContainer;
 * onShow starts the countdown and onDismiss stops it. The double button runs the ad, then
 * HttpUtil.reportAd, then the watchVideoDouble request, and redraws the popup from the CoinInfo
 * that comes back. Closing may first play an ad chosen by the AwardType, unless the double button
 * was tapped.
 */
package com.talrefen.joyzoo.dialog.popup

import android.view.View
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.CoinInfo
import com.talrefen.joyzoo.data.DoubleRewardData
import com.talrefen.joyzoo.databinding.PopupReceiveAwardBinding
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
import com.cyvora.util.UserHelper
import com.cyvora.util.net.MultiLang
import com.cyvora.viewmodel.BaseViewModel

class ReceiveAwardPopup(
    internal val activity: BaseModelActivity<*, *>,
    val mBean: CoinInfo,
    internal val type: AwardType,
    private val ggRewardVideoPosition: String,
    private val ggXxlPosition: String,
    private val isCountdown: Boolean
) : FullScreenPopupView(activity) {
    internal lateinit var binding: PopupReceiveAwardBinding
    private var countdownUtils: CountdownUtils? = null
    /**
     * Countdown length given to CountdownUtils; since the label shows time - 1, a tick value of 4
     * reads "3s".
     */
    private val maxTime = 4
    /**
     * Time of the last accepted tap on the double button, used for the 3000 ms debounce.
     */
    var doubleClickTime: Long = 0
    /**
     * Set when a double tap is accepted; closePopup then skips the close ad and dismisses at once.
     */
    var isShowDoubleAd = false
    override fun onCreate() {
        super.onCreate()
        // bind gives null if the inflated view is not a data-binding layout, and the !! then
        // throws.
        binding = DataBindingUtil.bind(popupImplView)!!
        updateUi(mBean)
        //关闭按钮
        binding.tvClose.setOnClickListener { closePopup() }
        binding.tvClose.visibility = View.VISIBLE
        // While time is above zero, the close button shows the remaining seconds and cannot be
        // clicked. At zero, one of two end states is chosen from the original mBean.
        countdownUtils = CountdownUtils(maxTime) { time ->
            if (time > 0) {
                binding.tvClose.setBackgroundResource(R.drawable.bg_cornel_close_16)
                binding.tvClose.text = "${time - 1}s"
                binding.tvClose.isClickable = false
            } else {
                // A bean with double 2 gets a clickable close icon. With double 1 or less, the
                // close button is hidden and the get button shown instead.
                if (mBean.double > 1) {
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
            // Taps within 3000 ms of the last accepted one are dropped; for example, a tap 2500 ms
            // later does nothing.
            if (System.currentTimeMillis() - doubleClickTime < 3000) {
                return@setOnClickListener
            }
            // Set before the ad loads, so even an ad that fails still removes the close ad for
            // this popup.
            isShowDoubleAd = true
            doubleClickTime = System.currentTimeMillis()
            AdManager.loadVideoOrInterstitial(activity, ggRewardVideoPosition, object : QxADListener {
                private var adId = ""
                private var ggPosition = ""
                // Keeps the code and position reported when the ad starts; onPlayComplete needs
                // both to report the view.
                override fun onStartAdInfo(plat: String, code: String, ggPosition: String) {
                    this.adId = code
                    this.ggPosition = ggPosition
                }

                override fun onPlayComplete() {
                    // This is disabled until both network calls finish. Every failed path, and
                    // both request callbacks, enable it again.
                    binding.sllNext.isEnabled = false
                    // The !! throws if no config exists for the position reported at start.
                    AdConfigHelper.getAdPositionConfig(ggPosition)!!.run {
                        HttpUtil.reportAd(
                            this.gg_id,
                            adId,
                            show = true,
                            click = true,
                            finish = true,
                            complete = {
                                if (it != null && it.code == 1 && it.data != null) {
                                    // Only a report with code 1 and data leads to the double
                                    // request, which passes the returned ggLogId.
                                    requestAward(it.data.ggLogId)
                                } else {
                                    binding.sllNext.isEnabled = true
                                    if (it != null) {
                                        MultiLang.showError(it.errCode, it.msg)
                                    }
                                }
                            })
                    }
                }

                fun requestAward(ggLogId: String) {
                    val data = HashMap<String, String>()
                    data["ggId"] = "$ggLogId"
                    data["type"] = type.typeString
                    data["double_token"] = mBean.double_token
                    // Sends ggId, type and the bean's double_token. The first lambda handles a
                    // response and the second a request failure; both turn the button back on.
                    HttpUtil.requestData("/v2.task/watchVideoDouble",
                        (activity.viewModel as BaseViewModel?)!!,
                        data,
                        DoubleRewardData::class.java,
                        {
                            binding.sllNext.isEnabled = true
                            if (it.code == 1) {
                                // Redraws with the doubled amounts and swaps the close button for
                                // the continue button.
                                updateDoubleUi(it.data.coinInfo)
                            } else {
                                MultiLang.showError(it.errCode, it.msg)
                            }
                        },
                        {
                            binding.sllNext.isEnabled = true
                            it.show()
                        })
                }
            },fetch_now = false)
        }
        binding.sllNextGet.setOnClickListener {
            closePopup()
        }
        binding.popupRewardTitle.text = Lang.getString(R.string.popup_reward_title)
        binding.popupRewardDouble.text = Lang.getString(R.string.popup_reward_double)
        binding.popupRewardGet.text = Lang.getString(R.string.popup_reward_get)
        AdManager.loadBannerOrXxl(activity, ggXxlPosition, binding.flAdContainer, null)
    }

    private fun closePopup() {
        // A close ad plays only when no double was tried and this AwardType names a close
        // position.
        if (!isShowDoubleAd && type.closeAdPosition != null) {
            val adPositionConfig = AdConfigHelper.getAdPositionConfig(type.closeAdPosition)
            // No config or an empty gg_map means there is no ad to show, so the popup closes at
            // once.
            if (adPositionConfig == null || adPositionConfig.gg_map.isEmpty()) {
                dismiss()
                return
            }
            AdManager.loadVideoOrInterstitial(
                activity,
                type.closeAdPosition,
                object : QxADListener {
                    // The popup is dismissed only after the ad closes or fails, so it stays behind
                    // the ad until then.
                    override fun onClosed() {
                        super.onClosed()
                        dismiss()
                    }

                    override fun onError(error: String?) {
                        super.onError(error)
                        dismiss()
                    }
                }
            )
        } else {
            dismiss()
        }
    }

    /**
     * Used after a doubled reward. It hides tvClose, so the countdown's end state no longer
     * matters and only the continue button closes the popup.
     */
    internal fun updateDoubleUi(coinInfo: CoinInfo) {
        updateUi(coinInfo)
        binding.popupRewardGet.text = Lang.getString(R.string.popup_reward_continue)
        binding.sllNextGet.visibility = View.VISIBLE
        binding.tvClose.visibility = View.INVISIBLE
    }

    /**
     * typeString is sent with the double request. closeAdPosition picks the ad shown on close, and
     * null means closing shows none. TASK and TASK_WFB_AD send the same typeString and differ only
     * in that ad.
     */
    enum class AwardType constructor(var typeString: String, val closeAdPosition: String?) {
        TASK("task", null),
        TASK_WFB_AD("task", "taks_jllq"),
        ADFLY("adfly", "events_lqh5_wfb"),
        SPONSOR("sponsor", "events_jbzz_wfb");
    }

    private fun updateUi(mBean: CoinInfo) {
        // isDouble is true only when double is above 1; for example, 2 gives true and 1 gives
        // false.
        binding.isDouble = mBean.double > 1
        // Exactly one layout shows: diamond alone when coin is "0", coin alone when diamond is
        // "0", both otherwise. If both are "0", the first branch shows "+0" diamonds.
        if ("0" == mBean.coin) {
            binding.minLayout.visibility = View.INVISIBLE
            binding.maxLayout.visibility = View.VISIBLE
            binding.maxImg.setImageResource(R.mipmap.pup_reward_money_img)
            binding.maxTv.text = "+${mBean.diamond}"
        } else if ("0" == mBean.diamond) {
            binding.minLayout.visibility = View.INVISIBLE
            binding.maxLayout.visibility = View.VISIBLE
            binding.maxImg.setImageResource(R.mipmap.pup_reward_coins_img)
            binding.maxTv.text = "+${mBean.coin}"
        } else {
            binding.maxLayout.visibility = View.INVISIBLE
            binding.minLayout.visibility = View.VISIBLE
            binding.minCoinsTv1.text = "+${mBean.coin}"
            binding.minMoneyTv1.text = "+${mBean.diamond}"
        }
        //更新余额
        UserHelper.updateInfoBalance(mBean.coinBalance, mBean.diamondBalance)
    }

    override fun onShow() {
        super.onShow()
        LogUtils.d("开始显示")
        // Started here rather than in onCreate, so the lock on the close button counts only while
        // the popup is on screen.
        countdownUtils?.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        countdownUtils?.stop()
    }

    override fun getPopupAnimator(): PopupAnimator? {
        // Scales and fades the content in from the center over the popup's animation duration.
        return ScaleAlphaAnimator(
            popupContentView, animationDuration, PopupAnimation.ScaleAlphaFromCenter
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_receive_award
    }

}
