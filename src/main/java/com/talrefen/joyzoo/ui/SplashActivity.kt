/*
 * Shows a launch screen whose progress animation runs while device checks and analytics events are
 * recorded, then routes the user to MainActivity. Either the animation ending or the view model's
 * checkLinkComplete signal calls checkLogin. A logged-in user goes to intoMain after a delay.
 * Otherwise a GAID is fetched and ykLogin is sent once before intoMain. intoMain requests game
 * data when GameHelper holds none, and realIntoMain opens MainActivity unless the activity is
 * closing or UserHelper.isBlack() is true.
 */
package com.talrefen.joyzoo.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.util.Log
import android.view.View
import com.adjust.sdk.Adjust
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.ActivitySplashBinding
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.dialog.popup.ReloginTipPopup
import com.talrefen.joyzoo.dialog.popup.TipPopup
import com.talrefen.joyzoo.dialog.popup.UserBlackTipPopup
import com.talrefen.joyzoo.game.GameHelper
import com.talrefen.joyzoo.util.GAIDManager
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.viewmodel.SplashViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lahm.library.EasyProtectorLib
import com.cyvora.ad.AdConfigHelper
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.AFAnalyticsHelper
import com.cyvora.util.LogUtils
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.VAKit
import com.cyvora.util.net.MultiLang
import java.util.Calendar
import java.util.TimeZone

class SplashActivity : BaseModelActivity<SplashViewModel, ActivitySplashBinding>() {
    /**
     * Keyframes 0, 20, 30, 70, 95 and 99 are spread over the duration, so the animation alone
     * never shows 100. Only the setProgressValue(100) calls in intoMain and requestGameData do.
     */
    var valueAnimator: ValueAnimator = ValueAnimator.ofInt(0, 20, 30, 70, 95, 99)

    /**
     * 是否已经发起过 ykLogin 请求
     */
    var isFetchYkLogin = false

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        initClickListener()
        checkPhoneState()
        onLogEventSecondStay()
        onLogEventActivate()
        viewModel.checkDynamicLinks(this, intent)
        // Logged-in users get a 1500 ms run with the privacy links hidden. Everyone else gets 5000
        // ms with the policy links visible.
        valueAnimator.duration = if (UserHelper.isLogin()) {
            binding.privacyAgreementLayout.visibility = View.GONE
            1500
        } else {
            5000
        }
        Lang.setLiveString(this, binding.privacy, R.string.privacy_policy)
        Lang.setLiveString(this, binding.agreement, R.string.user_policy)
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // checkLogin is also called from the checkLinkComplete observer below.
            override fun onAnimationEnd(animation: Animator) {
                checkLogin()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        valueAnimator.addUpdateListener {
            val value = it.animatedValue
            // animatedValue is typed Any, so the check narrows it to Int before the label and bar
            // are updated.
            if (value is Int) {
                setProgressValue(value)
            }
        }
        valueAnimator.start()
        viewModel.checkLinkComplete.observe(this) {
            checkLogin()
        }
        viewModel.refreshGame()
        Adjust.appWillOpenUrl(intent?.data, applicationContext)
        // A "key_device_login" event posted on LiveEventBus reruns the game data request.
        LiveEventBus.get<Int>("key_device_login").observe(this) {
            requestGameData()
        }
    }

    private fun onLogEventActivate() {
        if (!UserHelper.isLogin()) {
            AFAnalyticsHelper.onLogEventActivate(this)
        }
    }

    /**
     * Deep links delivered to an already running instance are passed to Adjust as well.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Adjust.appWillOpenUrl(intent?.data, applicationContext)
    }

    private fun initClickListener() {
        binding.privacy.setOnClickListener {
            WebActivity.go(this, "https://app.example/policy.html", Lang.getString(R.string.privacy_policy));
        }
        binding.agreement.setOnClickListener {
            WebActivity.go(this, "https://app.example/service.html", Lang.getString(R.string.user_policy));
        }
    }

    private fun setProgressValue(value: Int) {
        binding.launchProgressTv.text = "$value %"
        binding.progressView.setSplashProgress(value)
    }

    private fun checkLogin() {
        if (UserHelper.isLogin()) {
            binding.root.postDelayed({
                intoMain()
            }, 800)
        } else {
            val startTime = System.currentTimeMillis()
            val gaidManager = GAIDManager.getInstance()
            gaidManager.fetchID(this) {
                if (isFetchYkLogin) {
                    LogUtils.e("isFetchYkLogin true")
                    return@fetchID
                }
                isFetchYkLogin = true
                viewModel.ykLogin(it) {
                    MultiLang.checkErrorLang()
                    AdConfigHelper.refresh()
                    viewModel.refreshGame()
                    // Keeps at least about one second between the start of the GAID fetch and
                    // intoMain. For example, a login finishing at 1200 ms enters at once, while
                    // one finishing at 400 ms waits a full further 1000 ms, entering at about 1400
                    // ms.
                    if (System.currentTimeMillis() - startTime > 1000L) {
                        intoMain()
                    } else {
                        binding.root.postDelayed({
                            intoMain()
                        }, 1000)
                    }
                }
            }
        }
    }

    internal fun intoMain() {
        // Stops the bar at its current value so it does not keep moving while game data loads.
        valueAnimator.cancel()
        // With no cached game data, the fetch must succeed before MainActivity opens. Otherwise
        // the bar jumps to 100 and the screen changes 100 ms later.
        if (null == GameHelper.liveGameData.value) {
            requestGameData()
        } else {
            setProgressValue(100)
            binding.root.postDelayed({
                realIntoMain()
            }, 100)
        }
    }

    internal fun requestGameData() {
        viewModel.refreshGame({
            setProgressValue(100)
            binding.root.postDelayed({
                realIntoMain()
            }, 100)
        }, { info, msg ->
            if (!ReloginTipPopup.checkRelogin(this, msg)
                && !UserBlackTipPopup.checkIsBlackUser(this, msg)
            ) {
                // Failures not handled as relogin or black-user messages show a full-screen tip,
                // and its action calls requestGameData again.
                val dialog = PopupManager.builderFullScreen(this,
                    TipPopup(this, Lang.getString(R.string.tc_wlyc_3) + "\n ", false) {
                        requestGameData()
                    })
                dialog.toggle()
            }
        })
    }

    private fun realIntoMain() {
        // Delayed posts can run after the activity has started closing, so nothing is launched
        // then.
        if (isDestroyed || isFinishing) {
            return
        }
        // Black-listed users see the popup and stay on this screen.
        if (UserHelper.isBlack()) {
            val tipPopup = UserBlackTipPopup(this)
            PopupManager.builderFullScreen(this, tipPopup).toggle()
            return
        }
        AFAnalyticsHelper.requestConfig()
        startActivity(Intent(this, MainActivity::class.java))
        // The transition must follow startActivity, and finish removes the splash from the back
        // stack.
        overridePendingTransition(R.anim.anim_activity_enter, R.anim.anim_activity_out)
        finish()
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_splash
    }

    private fun checkPhoneState() {
        checkSimulator()
        checkDuokai()
    }

    /**
     * 安装后第二天再次打开时上报一次次留事件
     */
    private fun onLogEventSecondStay() {
        try {
            // The current year and day are read in GMT+8, while the stored install time is read
            // through a Calendar in the default zone.
            val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
            // Once set, this flag stops the event from being reported again.
            if (SPUtils.getBoolean("sp_event_second_stay_", false)) {
                return
            }
            val install = SPUtils.getLong("install_date_time", -1)
            val curr = cal.timeInMillis
            // The first launch only stores the install time, and nothing is reported.
            if (install <= 0) {
                SPUtils.putLong("install_date_time", curr)
            } else {
                val instance = Calendar.getInstance()
                instance.timeInMillis = install
                val currDay = cal.get(Calendar.DAY_OF_YEAR)
                val installDay = instance.get(Calendar.DAY_OF_YEAR);
                // Install on day 120 and open on day 121 of the same year: the event is reported.
                // A launch spanning a year change never matches because the years differ.
                if (cal.get(Calendar.YEAR) == instance.get(Calendar.YEAR) && currDay - installDay == 1) {
                    SPUtils.putBoolean("sp_event_second_stay_", true)
                    AFAnalyticsHelper.onLogEventSecondStay(this)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun checkSimulator() {
        val cb = EasyProtectorLib.checkIsRunningInEmulator(
            this
        ) { msg -> Log.d("emulatorInfo", msg!!) }
        // The emulator result is stored as 1 or 0 under "is_simulator".
        SPUtils.putInt(
            "is_simulator",
            if (cb) 1 else 0
        )
    }

    private fun checkDuokai() {
        // The VAKit.isVa result is stored as 1 or 0 under "is_multrun".
        val isVa = VAKit.isVa(this)
        SPUtils.putInt(
            "is_multrun",
            if (isVa) 1 else 0
        )
    }
}
