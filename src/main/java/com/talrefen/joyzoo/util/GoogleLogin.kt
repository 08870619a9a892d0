/*
 * Runs Google sign-in from an Activity and reports either an ID token or an error code to a
 * LoginCallBack. The constructor builds a sign-in client that asks for email and an ID token.
 * signIn launches the sign-in intent under a fixed request code. The host Activity must forward
 * its onActivityResult here; results with other request codes are ignored. handleSignInResult
 * turns each outcome into a callback: success with a non-empty token, or an error carrying the
 * ApiException status or a fixed local code.
 */
package com.talrefen.joyzoo.util

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.safedk.android.utils.Logger

class GoogleLogin(
    val context: Activity, val callback: LoginCallBack
) {
    /**
     * Request code that onActivityResult matches to recognise the result of the launch made by
     * signIn.
     */
    private val RC_SIGN_IN = 239

    private val googleServerClientId = "YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com"

    private val mGoogleSignInClient: GoogleSignInClient

    init {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(googleServerClientId)
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(context, gso)
    }
    fun signIn() {
        val signInIntent = mGoogleSignInClient.signInIntent
        // Goes through the companion wrapper, which logs the call and skips the launch when the
        // intent is null.
        safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(context, signInIntent, RC_SIGN_IN)
    }


    // 由宿主 Activity 的 onActivityResult 转发调用
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // 获取 idToken
            val account = completedTask.getResult(ApiException::class.java)
            // An account whose idToken is null or empty is reported as error 111, not as success.
            if (!TextUtils.isEmpty(account.idToken)) {
                callback.onLoginSuccess(account.idToken!!)
            } else {
                Log.w(GoogleLogin::class.java.simpleName, "signInResult:failed code=111")
                callback.onLoginError(111, "error msg: Failed to obtain Google token")
            }
        }catch (e: ApiException) {
            Log.w(GoogleLogin::class.java.simpleName, "signInResult:failed code=" + e.statusCode)
            callback.onLoginError(e.statusCode, "error msg:  " + e.message)
        }catch (e : Exception) {
            Log.w(GoogleLogin::class.java.simpleName, "signInResult:failed code=" + e.message)
            callback.onLoginError(112, "error msg:  " + e.message)
        }

    }



    /**
     * 登录回调
     * @see: onLoginSuccess: 登陆成功返回 idToken 可供后台使用
     * @see: onLoginError: 登录失败回调
     */
    interface LoginCallBack {
        fun onLoginSuccess(idToken: String)
        fun onLoginError(errorCode: Int, msg: String)
    }

    companion object {
        @JvmStatic
        fun safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(
            activity: Activity, intent: Intent?, requestCode: Int
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V")
            // A null intent returns without launching, so no result and no callback follow.
            if (intent == null) {
                return
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }

}
