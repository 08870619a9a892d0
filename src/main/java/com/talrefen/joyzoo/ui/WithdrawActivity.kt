/*
 * Runs the withdrawal screen. It asks the view model for deposit index data and shows the balance
 * and rate from liveData. It lists ratio options from liveRatioData in a three-column grid and
 * shows a failure panel when the user does not meet the selected option's conditions. The withdraw
 * button opens WithdrawPopup only when that panel is hidden and both the index data and a selected
 * ratio exist. doWithdraw sends a commit request chosen by pay_plat and passes the result to
 * handleWithdrawSuccess, which opens tip, award or record popups and reloads the index data.
 * Exiting goes through exitWithdrawActivity, which counts exits in shared preferences and may show
 * an ad before going back.
 */
package com.talrefen.joyzoo.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isInvisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.adapter.WithdrawRatioAdapter
import com.talrefen.joyzoo.data.HtmlFiveData
import com.talrefen.joyzoo.data.WithdrawCoinInfoBean
import com.talrefen.joyzoo.data.WithdrawIndexData
import com.talrefen.joyzoo.databinding.ActivityWithdrawBinding
import com.talrefen.joyzoo.dialog.DialogUtils
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.dialog.popup.WithdrawAwardPopup
import com.talrefen.joyzoo.dialog.popup.WithdrawPopup
import com.talrefen.joyzoo.dialog.popup.WithdrawRecordPopup
import com.talrefen.joyzoo.dialog.popup.WithdrawTipPopup
import com.talrefen.joyzoo.game.GameHelper
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.StringUtils
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper
import com.talrefen.joyzoo.viewmodel.WithdrawViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvora.ad.AdConfigHelper
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.util.OnClickUtils
import com.cyvora.util.SPUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper
import java.util.concurrent.ArrayBlockingQueue

class WithdrawActivity : OnlineTimeActivity<WithdrawViewModel, ActivityWithdrawBinding>() {

    /**
     * Fair queue holding at most 10 jump entries for the H5 banner; the banner click handler takes
     * the head and puts it back at the tail to cycle through them.
     */
    private val jumpConfQueue = ArrayBlockingQueue<HtmlFiveData.JumpConf>(10, true)
    override fun setContentLayoutId(): Int {
        return R.layout.activity_withdraw
    }


    companion object {

        @JvmStatic
        fun go(context: Context) {
            // Returns without starting anything when OnClickUtils.isFastClick() reports a fast
            // click.
            if (OnClickUtils.isFastClick()) return
            val intent = Intent(context, WithdrawActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        val mLifecycleOwner = this;
        binding.lifecycleOwner = mLifecycleOwner
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        ImmersionBar.setStatusBarView(this, binding.viewTb);

        binding.navBar.leftButton.setOnClickListener { exitWithdrawActivity() }
        binding.navBar.rightImageView.setOnClickListener {
            PopupManager
                .builderFullScreen(this, WithdrawRecordPopup(this, viewModel))
                .toggle()
        }
        // Null emissions are ignored, so the balance and rate text keep their previous values.
        viewModel.liveData.observe(mLifecycleOwner) { withdrawCoinInfoBean ->
            if (withdrawCoinInfoBean != null) {
                binding.withdrawUserDiamond.text = withdrawCoinInfoBean.data.currency_symbol + withdrawCoinInfoBean.data.user_info.diamond_num
                binding.xtxy1.text=  StringUtils.fromString(Lang.getString(R.string.xtxy_1),
                    withdrawCoinInfoBean.data.max_rate)
            }
        }

        val adapter = WithdrawRatioAdapter()
        // The checks run in a fixed order: level first, then referrals (only when limiting is
        // above zero), then the deposit_tabu rule for options whose is_bool is false. The first
        // failing check fills the panel. failLayout visibility is the only eligibility signal the
        // withdraw button reads. Nothing runs until liveData holds index data.
        adapter.liveSelectRatio.observe(mLifecycleOwner,Observer {
            var identifier = viewModel.liveData.value ?: return@Observer
            binding.depositNum.text = identifier.data.currency_symbol + it.money
            if (identifier.data.user_info.level < it.ratioCondition.min_level) {
                binding.failLayout.visibility= View.VISIBLE
                binding.failProgressLayout.visibility= View.VISIBLE
                binding.failTitle.text =  StringUtils.fromString(Lang.getString(R.string.xtxy_6),
                    "${it.ratio}")
                binding.failContent.text= StringUtils.fromString(Lang.getString(R.string.xtxy_6_1),
                    it.ratioCondition.min_level.toString())
                binding.failProgress.max = it.ratioCondition.min_level
                binding.failProgress.progress = identifier.data.user_info.level
                // Integer percent that truncates toward zero, for example level 3 with min_level 5
                // gives 300 / 5 = 60%. This branch runs only when level is below min_level.
                binding.failProgressNum.text = "${(identifier.data.user_info.level * 100) / it.ratioCondition.min_level}%"
            } else if (it.ratioCondition.limiting > 0 && identifier.data.user_info.referral_num < it.ratioCondition.limiting) {
                binding.failLayout.visibility= View.VISIBLE
                binding.failProgressLayout.visibility= View.GONE
                binding.failTitle.text =  StringUtils.fromString(Lang.getString(R.string.xtxy_6),
                    "${it.ratio}")
                binding.failContent.text=  StringUtils.fromString(Lang.getString(R.string.xtxy_6_3),
                    (it.ratioCondition.limiting - identifier.data.user_info.referral_num).toString())
                binding.failProgress.max = it.ratioCondition.limiting
                binding.failProgress.progress = identifier.data.user_info.referral_num
                binding.failProgressNum.text = "${(identifier.data.user_info.referral_num * 100) / it.ratioCondition.limiting}%"
            } else if (identifier.data.deposit_tabu == 1 && !it.ratioCondition.is_bool
            ) {
                binding.failLayout.visibility= View.VISIBLE
                binding.failProgressLayout.visibility= View.GONE
                binding.failTitle.text =  StringUtils.fromString(Lang.getString(R.string.xtxy_6),
                    "${it.ratio}")
                binding.failContent.text= StringUtils.fromString(Lang.getString(R.string.xtxy_6_2),
                    identifier.data.max_rate
                )
            } else {
                binding.failLayout.visibility= View.GONE
            }
        })
        binding.recyclerRatio.adapter = adapter
        binding.recyclerRatio.layoutManager = GridLayoutManager(this, 3)
        // Selecting a position updates liveSelectRatio, which reruns the eligibility observer
        // above and refreshes depositNum and the failure panel.
        binding.recyclerRatio.setOnItemChildClickListener { view, position ->
            adapter.selectItemRatio(position)
        }

        viewModel.liveRatioData.observe(mLifecycleOwner) {
            // Replaces the list with a mutable copy; a null emission would throw a
            // NullPointerException here.
            adapter.setNewData(it!!.toMutableList())
        }

        binding.btnWithdraw.setOnClickListener {
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(this, false, "withdraw")
                return@setOnClickListener
            }
            // Relies on the ratio observer having set failLayout visible for an unmet condition.
            if (binding.failLayout.visibility==View.VISIBLE) {
                ToastUtils.show( Lang.getString(R.string.xtxy_7))
                return@setOnClickListener
            }
            val identifier = viewModel.liveData.value ?: return@setOnClickListener
            val value = adapter.liveSelectRatio.value ?: return@setOnClickListener
            PopupManager.builderFullScreen(
                this,
                WithdrawPopup(this, value.lists,identifier.data.CBConfig?.toMutableList(),identifier.data.payee_bank_code,identifier.data.area)
            )
                .toggle()
        }

        // Its results arrive through the liveData and liveRatioData observers registered above, so
        // those observers must be in place before this call.
        viewModel.requestDepositIndex()

        Lang.setLiveString(mLifecycleOwner, binding.navBar.titleTextView,R.string.withdraw_title)
        Lang.setLiveString(mLifecycleOwner, binding.xtxy2,R.string.xtxy_2)
        Lang.setLiveString(mLifecycleOwner, binding.xtxy3,R.string.xtxy_3)
        Lang.setLiveString(mLifecycleOwner, binding.xtxy4,R.string.xtxy_4)
        Lang.setLiveString(mLifecycleOwner, binding.xtxy5,R.string.xtxy_5)
        Lang.setLiveString(mLifecycleOwner, binding.withdrawInstructions,R.string.withdraw_instructions)
        Lang.setLiveString(mLifecycleOwner, binding.withdrawInstructions1,R.string.withdraw_instructions1)
        Lang.setLiveString(mLifecycleOwner, binding.withdrawInstructions2,R.string.withdraw_instructions2)
        Lang.setLiveString(mLifecycleOwner, binding.withdrawInstructions3,R.string.withdraw_instructions3)
        Lang.setLiveString(mLifecycleOwner, binding.withdrawInstructions4,R.string.withdraw_instructions4)
        Lang.setLiveString(mLifecycleOwner, binding.withdrawInstructions5,R.string.withdraw_instructions5)
        AdManager.loadBannerOrXxl(
            this,
            "widthdraw_txy_hf",
            binding.flAdContainer,
            null
        )
        AnalyticsEventHelper.logEvent("Withdraw_open")

        // When GameHelper.checkStatus() is true the banner is only made invisible, and no click
        // handler is set.
        GameHelper.liveH55.observe(mLifecycleOwner) {
            if (GameHelper.checkStatus()) {
                binding.html5.isInvisible = true
                return@observe
            }
            jumpConfQueue.clear()
            // After clear() the remaining capacity is 10. take() keeps addAll from throwing
            // IllegalStateException when jump_conf has more than 10 entries.
            jumpConfQueue.addAll(it.jump_conf.take(jumpConfQueue.remainingCapacity()))
            GameHelper.loadImage(binding.html5, it.image)
            binding.html5.visibility = View.VISIBLE
            // With a single jump_conf entry every click opens that same entry. With several, each
            // click takes the head of jumpConfQueue and puts it back at the tail, so clicks cycle
            // through the entries in order.
            binding.html5.setOnClickListener { view ->
                if (it.jump_conf.size == 1) {
                    GameHelper.handleClickH5(this, it.jump_conf[0])
                } else if (jumpConfQueue.isNotEmpty()) {
                    val poll = jumpConfQueue.poll()
                    poll?.run {
                        GameHelper.handleClickH5(this@WithdrawActivity, poll)
                        // poll() just freed a slot, so put() does not block.
                        jumpConfQueue.put(poll)
                    }
                }
            }
        }
    }

    /**
     * Shows the loading dialog, then picks the request by an exact match on pay_plat; any other
     * value goes to commitWithdraw. Each branch observes a new LiveData with this activity as
     * owner. When it emits, the observer closes the dialog, handles the result and then calls ok,
     * even when the result is null or a failure.
     */
    fun doWithdraw(selectItem: WithdrawIndexData.Lists, ok: () -> Unit) {

        showLoadingDialog()
        if ("PIX" == selectItem.pay_plat) {
            viewModel.commitWithdrawPIX(selectItem).observe(this,) { withdrawCoinInfoBean ->
                cancelLoadingDialog()
                 handleWithdrawSuccess(withdrawCoinInfoBean)
                ok()
            }
        } else if ("BankTransfer" == selectItem.pay_plat) {
            viewModel.commitWithdraw2(selectItem).observe(this,) { withdrawCoinInfoBean ->
                cancelLoadingDialog()
                handleWithdrawSuccess(withdrawCoinInfoBean)
                ok()
            }
        }else if ("CarrierBilling" == selectItem.pay_plat) {
            viewModel.commitWithdrawCarrierBilling(selectItem).observe(this,) { withdrawCoinInfoBean ->
                cancelLoadingDialog()
                handleWithdrawSuccess(withdrawCoinInfoBean)
                ok()
            }
        }  else {
            viewModel.commitWithdraw(selectItem).observe(this,) { withdrawCoinInfoBean ->
                cancelLoadingDialog()
                handleWithdrawSuccess(withdrawCoinInfoBean)
                ok()
            }
        }
    }

    /**
     * A null result does nothing: no analytics and no reload. A result whose code is not 1 shows a
     * WithdrawTipPopup with text looked up by the msg key and returns before the analytics and
     * reload steps. Only a successful result reaches the award or success popups, logs the
     * withdraw type and requests the index again.
     */
    private fun handleWithdrawSuccess(withdrawCoinInfoBean: WithdrawCoinInfoBean?) {
        if (withdrawCoinInfoBean == null) return
        if (withdrawCoinInfoBean.code != 1) {
            // Only for messages containing this key is errCode formatted into the looked-up text.
            if ( withdrawCoinInfoBean.msg.contains("txtc_24")){
                val  withdrawFree =  StringUtils.fromString(Lang.getStringByKey(withdrawCoinInfoBean.msg), withdrawCoinInfoBean.errCode)
                PopupManager
                    .builderFullScreen(this, WithdrawTipPopup(this, withdrawFree))
                    .toggle()
            }else{
                PopupManager
                    .builderFullScreen(this, WithdrawTipPopup(this, Lang.getStringByKey(withdrawCoinInfoBean.msg)))
                    .toggle()
            }

            return
        }
        // Opens the record popup and then the award popup. The award callback requests the award,
        // then calls the popup's ok and reloads the index data.
        if (withdrawCoinInfoBean.data.deposit_award.is_open) {
            PopupManager
                .builderFullScreen(this, WithdrawRecordPopup(this, viewModel))
                .toggle()
            val deposit_award = withdrawCoinInfoBean.data.deposit_award.award
            val award : (() -> Unit) -> Unit

           award= { ok: () -> Unit ->
                viewModel.requestWithdrawAward {
                    ok()
                    viewModel.requestDepositIndex()
                }
            }
            PopupManager
                .builderFullScreen(this, WithdrawAwardPopup(this, deposit_award, award))
                .toggle()
        } else {
            val msg = Lang.getString(R.string.popup_withdraw_success_hint)
            PopupManager
                .builderFullScreen(this, WithdrawTipPopup(this,msg), object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        PopupManager
                            .builderFullScreen(this@WithdrawActivity,  WithdrawRecordPopup(this@WithdrawActivity, viewModel))
                            .toggle()
                    }
                })
                .toggle()

        }
        // Reads level and rate from the index data currently held, before the reload on the next
        // line replaces it.
        AnalyticsEventHelper.logWithdrawType("level{" + viewModel.liveData.value?.data?.user_info?.level + "},ration{" + viewModel.liveData.value?.data?.rate + "}")
        viewModel.requestDepositIndex()
    }


    /**
     * Holds the dialog created by showLoadingDialog; cancelLoadingDialog sets it back to null.
     */
    private var loadDialog: Dialog? = null

    /**
     * 显示提示等待框
     */
    fun showLoadingDialog() {
        // No dialog is created once the activity is finishing or destroyed; cancelLoadingDialog
        // then finds null and does nothing.
        if (!isFinishing && !isDestroyed) {

            loadDialog = DialogUtils.createProgressDialog(this, "", false, false)
            loadDialog!!.show()
        }
    }

    /**
     * 取消提示等待框
     */
    fun cancelLoadingDialog() {
        loadDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        // Cleared after dismissing, so a second cancel call does nothing.
        loadDialog = null
    }


    /**
     * 返回前的逻辑处理，包括广告检查、计数和触发返回。
     */
    private fun exitWithdrawActivity() {
        val configCheck = viewModel.liveData.value
        // Without index data, or when deposit_back is missing or closed, back runs at once and the
        // counter is left unchanged.
        if (configCheck == null || configCheck.data.deposit_back == null || !configCheck.data.deposit_back.is_open) {
            onBackPressed()
            return
        }

        var currentCount = SPUtils.getInt(
            "KEY_WITHDRAW_TXY_FH_NUMBER",
            0
        )
        val requiredCount = configCheck.data.deposit_back.num

        // Example with num 2: the first two exits store 1 and 2 and go back. The third finds 2,
        // which is not below 2, resets the counter to 0 and tries an ad. So an ad is tried on
        // every (num + 1)th exit, and on every exit when num is 0.
        if (currentCount < requiredCount) {
            currentCount++
            SPUtils.putInt("KEY_WITHDRAW_TXY_FH_NUMBER", currentCount)
            onBackPressed()
        } else {
            SPUtils.putInt("KEY_WITHDRAW_TXY_FH_NUMBER", 0)
            val adsInfo =
                AdConfigHelper.getAdPositionConfig("withdraw_txy_fhs")
            // The ad is tried only when the position config exists and its gg_map is not empty.
            // Both onClosed and onError go back, so leaving the screen does not depend on the ad
            // succeeding.
            if (adsInfo != null && adsInfo.gg_map.isNotEmpty()) {
                AdManager.loadVideoOrInterstitial(
                    this,
                    "withdraw_txy_fhs",
                    object : QxADListener {
                        override fun onClosed() {
                            super.onClosed()
                            onBackPressed()
                        }

                        override fun onError(errorMsg: String) {
                            super.onError(errorMsg)
                            onBackPressed()
                        }
                    }
                )
            } else {
                onBackPressed()
            }
        }
    }
}
