/*
 * Shows a full-screen reward popup for a box award and moves the claim through ads and server
 * requests. onCreate binds the layout, fills in the first amount with updateUi, and wires the
 * close and claim buttons. onShow starts a countdown that keeps close unclickable and then reveals
 * the claim button; onDismiss stops it. A claim plays an ad, posts its log id to the award
 * endpoint and passes the returned coin info to updateUiAward. If that info carries a multiplier
 * above 1, a second ad leads through reportAd and watchVideoDouble to updateDoubleUi.
 */
package com.talrefen.joyzoo.dialog.popup

import android.view.View
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.CoinInfo
import com.talrefen.joyzoo.data.DoubleRewardData
import com.talrefen.joyzoo.data.GameBoxAwardData
import com.talrefen.joyzoo.data.GameBoxData
import com.talrefen.joyzoo.databinding.PopupBoxAwardBinding
import com.talrefen.joyzoo.util.CountdownUtils
import com.talrefen.joyzoo.util.Lang
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cyvora.ad.AdConfigHelper
import com.cyvora.ad.AdManager
import com.cyvora.ad.GgLogIdAdListener
import com.cyvora.ad.QxADListener
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.MultiLang

/**
 * awardListener gets the server's award and whether awardType is 3. failAwardListener runs just
 * before the popup closes when the award request returns a code other than 1.
 */
class BoxAwardPopup(
    internal val activity: BaseModelActivity<*, *>,
    private val award: GameBoxData.Award,
    internal val awardListener: (GameBoxData.Award?, isVideo: Boolean) -> Unit,
    internal val failAwardListener: () -> Unit
) : FullScreenPopupView(activity) {

  /**
   * Assigned in onCreate, so any method that reaches the binding earlier throws.
   */
  internal lateinit var binding: PopupBoxAwardBinding
  /**
   * Passed to CountdownUtils as the countdown length; each tick shows its value minus one.
   */
  private val maxTime = 4
  private var countdownUtils: CountdownUtils? = null

  /**
   * Time of the last accepted tap on sllNext, used by the 3000 ms guard.
   */
  var doubleClickTime = 0L
  /**
   * Chooses which amount and icon are shown: 2 shows diamonds, 1 shows coins, and any other value
   * shows manure.
   */
  var awardType = award.award_type
  /**
   * Stays true until the claim button is tapped or an award arrives, and decides whether closing
   * plays an ad first.
   */
  private var isNoAward = true

  override fun onCreate() {
    super.onCreate()
    // popupImplView is inflated from getImplLayoutId, so the bind is expected to succeed.
    binding = DataBindingUtil.bind(popupImplView)!!
    updateUi(award)
    binding.tvClose.setOnClickListener {
      // Closing without claiming shows an ad first, if one is configured
      if (isNoAward) {
        val adPositionConfig = AdConfigHelper.getAdPositionConfig("events_lqbx_wlq")
        // A config with an empty gg_map counts as no config, and the popup closes straight away.
        if (adPositionConfig == null || adPositionConfig.gg_map.isEmpty()) {
          dismiss()
        } else {
          // Both onClosed and onError dismiss, so the popup closes whether or not the ad plays.
          AdManager.loadVideoOrInterstitial(activity, "events_lqbx_wlq", object : QxADListener {
            override fun onClosed() {
              super.onClosed()
              dismiss()
            }

            override fun onError(errorStr: String) {
              super.onError(errorStr)
              dismiss()
            }
          })
        }
      } else {
        dismiss()
      }
    }
    binding.tvClose.visibility = View.VISIBLE
    // The close button stays disabled until the countdown runs out
    countdownUtils = CountdownUtils(maxTime) {
      if (it > 0) {
        binding.tvClose.setBackgroundResource(R.drawable.bg_cornel_close_16)
        // For example, a tick value of 4 shows "3s".
        binding.tvClose.text = "${it - 1}s"
        binding.tvClose.isClickable = false
      } else {
        // Once the tick value reaches 0 or less, close becomes clickable and the claim button
        // appears.
        binding.sllNextGet.visibility = View.VISIBLE
        binding.tvClose.visibility = View.VISIBLE
        binding.tvClose.setBackgroundResource(R.mipmap.pup_btn_close)
        binding.tvClose.text = ""
        binding.tvClose.isClickable = true

      }
    }
    binding.sllNextGet.setOnClickListener {
      // Cleared before the ad loads, so a later close skips the exit ad even if the award request
      // fails.
      isNoAward = false
      AdManager.loadVideoOrInterstitial(activity, "events_lqbx", object : GgLogIdAdListener() {
        override fun onPlayCompleteGetGgLogId(ggLogId: String) {
          val map = LinkedHashMap<String, String>()
          map["ggId"] = ggLogId
          HttpUtil.requestNormal("/v2.Luckybag/award", map, GameBoxAwardData::class.java, {
            if (it.code == 1) {
              // On success the caller is told first, then the popup redraws from the returned coin
              // info.
              awardListener.invoke(it.data.award, (awardType == 3))
              updateUiAward(it.data.coinInfo)
            } else {
              MultiLang.showError(it.errCode, it.msg)
              failAwardListener.invoke()
              dismiss()
            }
          })
        }
      }, false)
    }

    binding.popupRewardTitle.text = Lang.getString(R.string.popup_reward_title)
    binding.popupRewardDouble.text = Lang.getString(R.string.popup_reward_double)
    binding.popupRewardGet.text = Lang.getString(R.string.popup_reward_get)
    val flAdContainer = binding.flAdContainer
    AdManager.loadBannerOrXxl(activity, "events_lqbx_tcdb", flAdContainer, null)
  }

  internal fun updateDoubleUi(coinInfo: CoinInfo) {
    // The double badge shows only when the multiplier is above 1.
    binding.isDouble = coinInfo.double > 1


    when (awardType) {
      2 -> {
        binding.maxImg.setImageResource(R.mipmap.pup_reward_money_img)
        binding.maxTv.text = "+${coinInfo.diamond}"
      }

      1 -> {
        binding.maxImg.setImageResource(R.mipmap.pup_reward_coins_img)
        binding.maxTv.text = "+${coinInfo.coin}"
      }

      else -> {
        binding.maxImg.setImageResource(R.mipmap.pup_reward_fertilizer_img)
      }
    }
    // Pushes the server's new balances into UserHelper.
    UserHelper.updateInfoBalance(coinInfo.coinBalance, coinInfo.diamondBalance)
    binding.popupRewardGet.text = Lang.getString(R.string.popup_reward_continue)
    binding.sllNextGetIconVideo.visibility = View.GONE
    binding.sllNextGet.visibility = View.VISIBLE
    binding.tvClose.visibility = View.INVISIBLE
    // Replaces the ad-claim listener, so the button now only closes the popup.
    binding.sllNextGet.setOnClickListener { dismiss() }

  }

  private fun updateUi(mBean: GameBoxData.Award) {
    // The first state never shows the double badge.
    binding.isDouble = false
    when (awardType) {
      2 -> {
        binding.maxImg.setImageResource(R.mipmap.pup_reward_money_img)
        binding.maxTv.text = "+${mBean.diamond}"
      }

      1 -> {
        binding.maxImg.setImageResource(R.mipmap.pup_reward_coins_img)
        binding.maxTv.text = "+${mBean.coin}"
      }

      else -> {
        binding.maxImg.setImageResource(R.mipmap.pup_reward_fertilizer_img)
        binding.maxTv.text = "+${mBean.manure}"
      }

    }


  }

  internal fun updateUiAward(mBean: GameBoxAwardData.CoinInfo) {
    isNoAward = false
    binding.isDouble = mBean.double > 1
    when (awardType) {
      2 -> {
        binding.maxImg.setImageResource(R.mipmap.pup_reward_money_img)
        binding.maxTv.text = "+${mBean.diamond}"
      }

      1 -> {
        binding.maxImg.setImageResource(R.mipmap.pup_reward_coins_img)
        binding.maxTv.text = "+${mBean.coin}"
      }

      else -> {
        binding.maxImg.setImageResource(R.mipmap.pup_reward_fertilizer_img)
        binding.maxTv.text = "+${mBean.manure}"
      }

    }
    UserHelper.updateInfoBalance(mBean.coinBalance, mBean.diamondBalance)

    // A multiplier above 1 hides the claim button and leaves sllNext for the double offer.
    // Otherwise the claim button's listener is emptied and the popup closes at once.
    if (mBean.double > 1) {
      binding.sllNextGet.visibility = View.GONE
    } else {
      binding.sllNextGetIconVideo.visibility = View.GONE
      binding.sllNextGet.visibility = View.VISIBLE
      binding.sllNextGet.setOnClickListener { }
      dismiss()
    }

    binding.sllNext.setOnClickListener {
      // Ignore repeated taps within 3 seconds
      if (System.currentTimeMillis() - doubleClickTime < 3000) {
        return@setOnClickListener
      }
      // The time is recorded before the ad loads, so taps made while it loads are ignored too.
      doubleClickTime = System.currentTimeMillis()

      AdManager.loadVideoOrInterstitial(activity, "events_lqbx_fb",
          object : QxADListener {
            // Filled by onStartAdInfo, which onPlayComplete relies on having run first.
            private var adId: String = ""
            private var ggPosition: String = ""
            override fun onStartAdInfo(plat: String, code: String, ggPosition: String) {
              adId = code
              this.ggPosition = ggPosition
            }


            override fun onPlayComplete() {
              // Stays disabled until the report or the double request ends, and every failure path
              // enables it again.
              binding.sllNext.isEnabled = false
              val adPositionConfig = AdConfigHelper.getAdPositionConfig(ggPosition)
              // The report must return a ggLogId before the double request can be sent.
              HttpUtil.reportAd(
                  adPositionConfig!!.gg_id, adId, true, true, true, {
                if (it != null && it.code == 1 && it.data != null) {
                  val ggLogId = it.data.ggLogId
                  requestAward(ggLogId)
                } else {
                  binding.sllNext.isEnabled = true
                  if (it != null) MultiLang.showError(it.errCode, it.msg)
                }
              })
            }


            fun requestAward(ggLogId: String?) {
              val map = HashMap<String, String>()
              // String concatenation sends a null id as the text "null".
              map["ggId"] = ggLogId + ""
              map["type"] = "user_lucky_bag"
              // The double_token comes from the award response, which ties this request to that
              // claim.
              map["double_token"] = mBean.double_token
              HttpUtil.requestData("/v2.task/watchVideoDouble", activity.viewModel as com.cyvora.viewmodel.BaseViewModel, map,
                  DoubleRewardData::class.java, {
                binding.sllNext.isEnabled = true
                if (it.code == 1) {
                  updateDoubleUi(it.data.coinInfo)
                } else {
                  MultiLang.showError(it.errCode, it.msg)
                }
              }, {
                binding.sllNext.isEnabled = true
                it.show()
              })
            }
          }, false
      )
    }
  }

  override fun onShow() {
    super.onShow()
    LogUtils.d("开始显示")
    // The countdown is built in onCreate but starts only once the popup is shown.
    countdownUtils?.start()
  }

  override fun onDismiss() {
    super.onDismiss()
    // Stops the ticks so they no longer change the buttons after the popup is dismissed.
    countdownUtils?.stop()
  }

  override fun getPopupAnimator(): PopupAnimator? {
    // Scales and fades the content from the centre over the library's animation duration.
    return ScaleAlphaAnimator(
        popupContentView, animationDuration, PopupAnimation.ScaleAlphaFromCenter)
  }

  /**
   * This layout becomes popupImplView, which onCreate binds to PopupBoxAwardBinding.
   */
  override fun getImplLayoutId() = R.layout.popup_box_award
}
