/*
 * Shows a sign-in screen for Google and Facebook, exchanges the token from either provider for a
 * server login through LoginViewModel, and closes once the server reply carries a success code.
 * Every path ends in loginFacebook or loginGoogle, whose success callbacks pass the JSON reply to
 * jsonUserInfo to parse it, store the user and finish. The companion flag isReLogin is set by go
 * or reLogin before the activity starts. When it is true, each provider success path first runs
 * viewModel.ykLogin and continues the provider login inside its completion block. loadDialog is
 * shared between the button handlers and the server callbacks, which dismiss it.
 */
package com.talrefen.joyzoo.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.ActivityLoginBinding
import com.talrefen.joyzoo.dialog.DialogUtils
import com.talrefen.joyzoo.util.FacebookLogin
import com.talrefen.joyzoo.util.GAIDManager
import com.talrefen.joyzoo.util.GoogleLogin
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper
import com.talrefen.joyzoo.viewmodel.LoginViewModel
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.cyvora.ad.AdConfigHelper
import com.cyvora.base.BaseModelActivity
import com.cyvora.data.UserInfo
import com.cyvora.util.AFAnalyticsHelper
import com.cyvora.util.OnClickUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.MultiLang

class LoginActivity : BaseModelActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * Both helpers are assigned in initView and used later by onActivityResult and onDestroy, so
     * initView must run before either of those.
     */
    private lateinit var facebookLogin: FacebookLogin
    private lateinit var googleLogin: GoogleLogin

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        // 关闭进入退出的动画
        overridePendingTransition(0, 0)

        // Cancel and error only show a toast and dismiss the dialog; the safe call covers the case
        // where no dialog was created, since the Facebook button never creates one.
        facebookLogin = FacebookLogin(this, object : FacebookLogin.LoginCallBack {
            override fun onLoginSuccess(token: String) {
                if (isReLogin) {
                    // The completion block refreshes language and ad config before loginFacebook,
                    // so the provider login is sent only after ykLogin has finished.
                    viewModel.ykLogin(GAIDManager.getInstance().getGAID()) {
                        MultiLang.checkErrorLang()
                        AdConfigHelper.refresh()
                        loginFacebook(token)
                    }
                    return
                }
                loginFacebook(token)
            }

            override fun onCancel() {
                ToastUtils.showLong(
                    this@LoginActivity,
                    Lang.getString(R.string.login_cancel)
                )
                loadDialog?.dismiss()
            }

            override fun onLoginError(errorCode: Int, msg: String?) {
                ToastUtils.showLong(
                    this@LoginActivity,
                    Lang.getString(R.string.login_failed)
                )
                loadDialog?.dismiss()
            }

        })

        // These callbacks mirror the Facebook ones, but there is no cancel callback, and the
        // dialog dismissed on error is the one btnLoginGoogle opened.
        googleLogin = GoogleLogin(this, object : GoogleLogin.LoginCallBack {
            override fun onLoginSuccess(idToken: String) {
                if (isReLogin) {
                    viewModel.ykLogin(GAIDManager.getInstance().getGAID()) {
                        MultiLang.checkErrorLang()
                        AdConfigHelper.refresh()
                        loginGoogle(idToken)
                    }
                    return
                }
                loginGoogle(idToken)
            }

            override fun onLoginError(errorCode: Int, msg: String) {
                ToastUtils.showLong(
                    this@LoginActivity,
                    Lang.getString(R.string.login_failed)
                )
                loadDialog?.dismiss()
            }
        })
        binding.loginGoogle.setOnClickListener {
            btnLoginGoogle()
        }

        // fetchID is called here, before either button can be tapped, so the later getGAID calls
        // in the re-login branches come after it.
        GAIDManager.getInstance().fetchID(this)
        binding.loginFacebook.setOnClickListener {
            // A saved, unexpired Facebook token skips the SDK login screen and goes to the server
            // call, after ykLogin on re-login.
            val accessToken = AccessToken.getCurrentAccessToken()
            if (accessToken != null && !accessToken.isExpired) { // login
                if (isReLogin) {
                    viewModel.ykLogin(GAIDManager.getInstance().getGAID()) {
                        MultiLang.checkErrorLang()
                        AdConfigHelper.refresh()
                        loginFacebook(accessToken.token)
                    }
                } else {
                    loginFacebook(accessToken.token)
                }
            } else {
                btnLoginFacebook()
            }
        }
        Lang.setLiveString(this, binding.langLoginTitle, R.string.login_popup_title)
        Lang.setLiveString(this, binding.langLoginGoogle, R.string.login_google)
        Lang.setLiveString(this, binding.langLoginFacebook, R.string.login_facebook)
        binding.close.setOnClickListener { finish() }

        // Logs the open with no source page; go also logs it, with lastPage, before starting the
        // activity.
        AnalyticsEventHelper.logLoginOpen(null)
    }

    override fun setContentLayoutId(): Int = R.layout.activity_login

    /**
     * This runs on every exit, including the close button and a successful login, so Login_close
     * is logged in both cases.
     */
    override fun finish() {
        super.finish()
        // 关闭进入退出的动画
        overridePendingTransition(0, 0)

        AnalyticsEventHelper.logEvent("Login_close")
    }

    /**
     * No progress dialog is shown here; the outcome arrives through onActivityResult, which
     * forwards it to facebookLogin.
     */
    private fun btnLoginFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
    }

    /**
     * Each new progress dialog replaces this reference, so only the most recent one can be
     * dismissed.
     */
    private var loadDialog: Dialog? = null

    override fun onDestroy() {
        super.onDestroy()

        facebookLogin.unRegisterListener()
    }

    /**
     * idToken here holds the Facebook access token. The dialog is dismissed before parsing on
     * success, and dismissed after the error is shown on failure.
     */
    fun loginFacebook(idToken: String) {
        loadDialog = DialogUtils.createProgressDialog(this, Lang.getString(R.string.logining), false, false).apply { show() }

        viewModel.loginFacebook(idToken, okListener = {
            loadDialog?.dismiss()
            jsonUserInfo(it, false)
            AdConfigHelper.refresh()
            MultiLang.checkErrorLang()

            logLoginEvent("facebook")
        }, errorListener = {
            it.show()
            loadDialog?.dismiss()
        })
    }

    private fun logLoginEvent(eventName: String) {
        AnalyticsEventHelper.logLoginSuccess(eventName)
    }

    /**
     * Unlike loginFacebook, no dialog is created here, so the reference dismissed is whichever one
     * btnLoginGoogle or an earlier login left behind.
     */
    fun loginGoogle(idToken: String) {
        viewModel.loginGoogle(idToken, okListener = {
            loadDialog?.dismiss()
            jsonUserInfo(it, true)
            AdConfigHelper.refresh()
            MultiLang.checkErrorLang()

            logLoginEvent("google")
        }, errorListener = {
            it.show()
            loadDialog?.dismiss()
        })
    }

    /**
     * For example, a reply whose code is 1 counts as success; any other code shows msg, looked up
     * as a key through Lang.getStringByKey. A parse exception shows the exception message instead.
     */
    private fun jsonUserInfo(it: String, isGoogleLogin: Boolean) {
        try {
            val userInfo = Gson().fromJson(it, UserInfo::class.java)
            if (userInfo.code == 1) {
                // 登录成功
                Adjust.trackEvent(AdjustEvent("3w8ae6"))
                AFAnalyticsHelper.onLogEventRegister(this, isGoogleLogin)
                // isReLogin is passed along so the stored user update can tell a re-login from a
                // first login.
                UserHelper.setRefreshUserInfo(userInfo, isReLogin)
                ToastUtils.showLong(this, Lang.getString(R.string.login_success))
                finish()
            } else {
                ToastUtils.showLong(this, Lang.getStringByKey(userInfo.msg))
            }
        } catch (e: Exception) {
            ToastUtils.showLong(this, e.message)
        }
    }

    private fun btnLoginGoogle() {
        loadDialog = DialogUtils.createProgressDialog(this, getString(R.string.logining), false, false).apply { show() }
        googleLogin.signIn()
    }

    /**
     * The Facebook helper receives the result before the base class, and the Google helper after
     * it; both receive every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookLogin.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        googleLogin.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * This is companion state, so it outlives any single activity instance and is read by the
         * instance that opens next.
         */
        var isReLogin = false
        /**
         * The flag is cleared before the fast-click check. For example, a reLogin followed by a
         * quick go leaves isReLogin false even though go starts nothing.
         */
        fun go(context: Context, checkFast: Boolean = true, lastPage: String) {
            isReLogin = false
            if (checkFast && OnClickUtils.isFastClick()) {
                return
            }

            AnalyticsEventHelper.logLoginOpen(lastPage)

            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * The fast-click check comes first, so a throttled call leaves isReLogin as it was, and no
         * source page is logged.
         */
        fun reLogin(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            isReLogin = true
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }
}
