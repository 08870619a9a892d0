package com.talrefen.joyzoo.util

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * Facebook counterpart of GoogleLogin: the host activity starts the login with LoginManager and
 * forwards its onActivityResult here; the outcome reaches the callback.
 */
class FacebookLogin(
    val context: Activity, val callback: LoginCallBack
) {
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Registered at construction, so create this before the login starts; unRegisterListener
     * undoes it.
     */
    init {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // As with Google, an empty token is an error, so onLoginSuccess always gets one.
                val token = result.accessToken?.token
                if (!TextUtils.isEmpty(token)) {
                    callback.onLoginSuccess(token!!)
                } else {
                    Log.w(FacebookLogin::class.java.simpleName, "login failed code=111")
                    callback.onLoginError(111, "error msg: Failed to obtain Facebook token")
                }
            }

            override fun onCancel() {
                callback.onCancel()
            }

            override fun onError(error: FacebookException) {
                Log.w(FacebookLogin::class.java.simpleName, "login failed code=112 " + error.message)
                // The SDK's message goes to both the log and the callback.
                callback.onLoginError(112, "error msg:  " + error.message)
            }
        })
    }

    // 由宿主 Activity 的 onActivityResult 转发调用; results of other request codes are ignored.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /** Drops the login callback, so a late result no longer reaches a destroyed host. */
    fun unRegisterListener() {
        LoginManager.getInstance().unregisterCallback(callbackManager)
    }

    /**
     * 登录回调
     * @see: onLoginSuccess: the Facebook access token, for the server
     * @see: onCancel: the user backed out
     * @see: onLoginError: 111 no token, 112 an SDK error
     */
    interface LoginCallBack {
        fun onLoginSuccess(token: String)
        fun onCancel()
        fun onLoginError(errorCode: Int, msg: String?)
    }
}
