/*
 * Hosts the main game screen: setup wires the game view to the view model and feeds it game data
 * pushed through GameHelper's live data. It also reacts to update notices, relogin and black-user
 * checks, extra rewards and sponsor requests by opening full-screen popups. Online-time counting
 * comes from the OnlineTimeActivity base. The global MultiLang login listener is set in initView
 * and replaced with an empty one in onDestroy. onResume refreshes the game unless an ad
 * acceleration is running, and leaving takes two back presses within two seconds.
 */
package com.talrefen.joyzoo.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent

import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.ActivityMainBinding
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.dialog.callback.ConfirmCallback
import com.talrefen.joyzoo.dialog.popup.CoinNotEnoughLimitPopup
import com.talrefen.joyzoo.dialog.popup.CoinNotEnoughPopup
import com.talrefen.joyzoo.dialog.popup.DailyTaskIndexPopup
import com.talrefen.joyzoo.dialog.popup.ReceiveAwardPopup
import com.talrefen.joyzoo.dialog.popup.ReloginTipPopup
import com.talrefen.joyzoo.dialog.popup.UpdatePopup
import com.talrefen.joyzoo.dialog.popup.UserBlackTipPopup
import com.talrefen.joyzoo.game.GameHelper
import com.talrefen.joyzoo.util.AppUtils
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.MoreTaskHelp
import com.talrefen.joyzoo.util.WatchVideoDownloadDemoHelper
import com.talrefen.joyzoo.util.activity.AppManager
import com.talrefen.joyzoo.viewmodel.MainViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvora.util.CommonUtils
import com.cyvora.util.LogUtils
import com.cyvora.util.OnClickUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.net.MultiLang

class MainActivity : OnlineTimeActivity<MainViewModel, ActivityMainBinding>() {
    companion object {
        /**
         * Brings a running MainActivity to the front: CLEAR_TOP finishes the activities above it,
         * and SINGLE_TOP hands the intent to the existing instance instead of creating another.
         */
        fun popOut(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    private var exitTime: Long = 0
    private var isExit = false

    override fun setContentLayoutId(): Int = R.layout.activity_main
    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true).statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()

        binding.activity = this
        binding.model = viewModel

        binding.gameView.setHttpListener(viewModel, viewModel)
        // The view model calls this when the limited money task ends, so the game view drops that
        // task.
        viewModel.limitMoneyEndListener = {
            binding.gameView.hideLimitTask()
        }

        viewModel.recordStart()

        binding.gameView.observeBalance(this)

        // Every emission resends the whole set of fields to the game view, with `st` passed next
        // to the data payload.
        GameHelper.liveGameData.observe(this) {
            binding.gameView.setGameData(
                it.data.balance,
                it.data.user,
                it.data.game,
                it.data.adfly,
                it.data.warehouse,
                it.st,
                it.data.buoy_conf,
                it.data.broadcast_config
            )
        }

        //更新
        GameHelper.liveUpdate.observe(this) { version ->
            if (!version.update) return@observe
            // Nothing is shown when version.update is false; otherwise the popup opens 300 ms
            // later.
            binding.root.postDelayed({
                PopupManager.builderFullScreen(
                    this, UpdatePopup(this, version, object : ConfirmCallback {

                        override fun positive(basePopupView: BasePopupView) {
                            // A redirect_type of 1 opens the Play store listing for this package,
                            // but only when Play is available; any other type, or no Play, opens
                            // version.url in a browser.
                            if (version.redirect_type == 1 && AppUtils.isGooglePlayAvailable()) {
                                LogUtils.d("已安装play商店")
                                CommonUtils.jumpGooglePlay(
                                    this@MainActivity.applicationContext,
                                    "market://details?id=$packageName"
                                )
                            } else {
                                val mBrowseIntent = Intent(Intent.ACTION_VIEW, Uri.parse(version.url))
                                startActivity(mBrowseIntent)
                            }
                        }

                        override fun negative(basePopupView: BasePopupView) {
                            // Declining a non-forced update only closes the popup and the app
                            // carries on.
                            if (version.constraint) { //强制更新才需要结束所有activity
                                AppManager.getInstance().exit()
                            } else {
                                basePopupView.dismiss()
                            }
                        }
                    })
                ).toggle()
            }, 300L)
        }

        // MultiLang passes a server message here. The relogin check runs first, and the black-user
        // check only runs when it returns false; both are skipped once the activity is finishing
        // or destroyed.
        MultiLang.setCheckLoginListener { message ->
            if (!isDestroyed && !isFinishing) {
                if (!ReloginTipPopup.checkRelogin(this, message)) {
                    UserBlackTipPopup.checkIsBlackUser(this, message)
                }
            }
        }

        MoreTaskHelp.liveMoreReward.observe(this) {
            PopupManager.builderFullScreen(
                this,
                ReceiveAwardPopup(
                    this,
                    it,
                    ReceiveAwardPopup.AwardType.ADFLY,
                    "events_lqh5_fb",
                    "events_lqh5_hf",
                    true
                ),
                object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                    }

                    // Closing the award popup posts refresh_task_more_task on the event bus so
                    // that listeners can reload their task lists.
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        LiveEventBus.get<Boolean>("refresh_task_more_task").post(true)
                    }
                }
            ).toggle()
        }

        WatchVideoDownloadDemoHelper.checkWatchVideoDownloadDemoTask()

        GameHelper.liveShowSponsor.observe(this) {
            // Sponsor triggers that arrive inside the isFastClick3 window are dropped.
            if (OnClickUtils.isFastClick3()) return@observe

            // A status above 0 leads to CoinNotEnoughPopup, and any other status leads to
            // CoinNotEnoughLimitPopup. In both cases nothing opens while that popup's showNumber
            // is above zero, and the failure callback does nothing.
            viewModel.requestSponsorIndex( { data ->
                if (data.data.status > 0) {
                    if (CoinNotEnoughPopup.showNumber > 0) return@requestSponsorIndex
                    PopupManager.builderFullScreen(
                        this,
                        CoinNotEnoughPopup(this, data.data.coin, data.data.award_token, viewModel)
                    ).toggle()
                } else {
                    if (CoinNotEnoughLimitPopup.showNumber > 0) return@requestSponsorIndex
                    PopupManager.builderFullScreen(
                        this,
                        CoinNotEnoughLimitPopup(this, {
                            // The limit popup's callback opens the daily task popup on top.
                            PopupManager.builderFullScreen(
                                this, DailyTaskIndexPopup(this@MainActivity)
                            ).toggle()
                        })
                    ).toggle()
                }
            }, {
                //失败
            })
        }

        viewModel.requestH5()
    }

    /**
     * The game view is torn down before super. The login listener is then replaced with an empty
     * lambda, so MultiLang no longer calls back into this activity.
     */
    override fun onDestroy() {
        binding.gameView.onDestroy()
        super.onDestroy()
        MultiLang.setCheckLoginListener {}
    }

    override fun onResume() {
        super.onResume()

        // Game data is refreshed on each resume, except while GameHelper.adAccelerating is set.
        if (!GameHelper.adAccelerating) {
            viewModel.refreshGame()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, a first back press at 10000 ms shows the toast and stores exitTime. A
            // second press at 11500 ms (1500 ≤ 2000) sets isExit and calls onBackPressed. A second
            // press at 12500 ms would just show the toast again. Back is consumed in both
            // branches.
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.show(Lang.getString(R.string.home_click_again_exit))
                exitTime = System.currentTimeMillis()
            } else {
                isExit = true
                onBackPressed()
            }

            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
