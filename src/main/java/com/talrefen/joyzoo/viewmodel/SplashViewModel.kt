/*
 * Finds an invite id (r_id) for the splash screen, logs the device in and loads game data.
 * checkDynamicLinks stops at once if r_id is already in SPUtils. Otherwise it starts three
 * asynchronous lookups: the install referrer, a Firebase dynamic link and a Facebook deferred app
 * link. Each successful lookup calls checkGetLinks, which sets checkLinkComplete to true once r_id
 * has been stored. ykLogin sends the stored r_id as invite_id, and refreshGame, after login, fills
 * GameHelper's LiveData and triggers popLog once.
 */
package com.talrefen.joyzoo.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.talrefen.joyzoo.MainApp
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.game.GameHelper
import com.talrefen.joyzoo.util.EncryptUtil
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.deeplink.DeepLinkHelper
import com.talrefen.joyzoo.util.deeplink.DeepLinkManager
import com.talrefen.joyzoo.util.deeplink.OnResultListener
import com.google.gson.Gson
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.MD5
import com.cyvora.util.SPUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper
import com.cyvora.viewmodel.BaseViewModel

class SplashViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Kept as a field so onCleared can end the connection that tiktokDynamicLinks opened.
     */
    var referrerClient: InstallReferrerClient? = null
    /**
     * Guard for popLog so its report is sent at most once per ViewModel instance.
     */
    private var isPopLogRequest = false
    /**
     * Within this class it is only ever set to true, and only when r_id exists, so observers are
     * not told when every lookup finds nothing.
     */
    var checkLinkComplete = MutableLiveData<Boolean>()

    /**
     * Sets checkLinkComplete at once if r_id is stored; otherwise it only starts the three
     * lookups, and any of them may store r_id later.
     */
    fun checkDynamicLinks(activity: Activity, intent: Intent?) {
        if (checkGetLinks())
            return
        firebaseDynamicLinks(activity, intent)
        tiktokDynamicLinks(activity)
        facebookDeepLink()
    }

    /**
     * Uses LiveData.setValue, so callers must be on the main thread. Returns true when r_id is
     * non-empty.
     */
    fun checkGetLinks(): Boolean {
        val rid = SPUtils.getString("r_id", "")
        LogUtils.e("HttpUtil checkGetLinks $rid")
        if (!TextUtils.isEmpty(rid)) {
            LogUtils.e("r_id已经存在了不用再次获取了:$rid")
            checkLinkComplete.value = true
            return true
        }
        return false
    }

    fun tiktokDynamicLinks(activity: Activity) {
        try {
            // The connection is asynchronous; the result arrives in
            // onInstallReferrerSetupFinished. Any response code other than OK is ignored.
            val referrerClient = InstallReferrerClient.newBuilder(activity).build()
            this.referrerClient = referrerClient
            var referrerUrl: String
            LogUtils.e("tiktokDynamicLinks")
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    LogUtils.e("onInstallReferrerSetupFinished $responseCode")
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                val response: ReferrerDetails = referrerClient.getInstallReferrer()
                                if (response != null) {
                                    referrerUrl =
                                        response.installReferrer //referrerUrl 即当前渠道投放包写入的内容。
                                    val referrerClickTime: Long =
                                        response.referrerClickTimestampSeconds
                                    val appInstallTime: Long = response.installBeginTimestampSeconds
                                } else {
                                    return
                                }
                                // The Boolean result is not used; checkGetLinks then re-reads
                                // storage to learn whether r_id was saved.
                                this@SplashViewModel.handInstallReferrer(referrerUrl)
                                checkGetLinks()
                            } catch (e: RemoteException) {
                                LogUtils.e("onInstallReferrerSetupFinished e: RemoteException")
                                e.printStackTrace()
                            }
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    LogUtils.e("onInstallReferrerServiceDisconnected ")
                }
            })
        } catch (e: Exception) {
            LogUtils.e("tiktokDynamicLinks error${e.message}")
        }
    }

    /**
     * Releases the install referrer connection if one was started.
     */
    override fun onCleared() {
        super.onCleared()
        referrerClient?.endConnection()
    }

    /**
     * Reads r_id from the install referrer query string and stores it.
     */
    internal fun handInstallReferrer(referrerUrl: String): Boolean {
        LogUtils.e("onInstallReferrerSetupFinished handInstallReferrer $referrerUrl")
        var rid: String? = null
        try {
            val  parse = Uri.parse("wordmaster://com.sdl.wordmaster/lunch?$referrerUrl")
            rid = parse.getQueryParameter("r_id")
            LogUtils.d("deepLink handInstallReferrer-->${parse.getQueryParameter("r_id")}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (rid == null || TextUtils.isEmpty(rid))
            return false
        SPUtils.putString("r_id", rid)
        return true
    }

    private fun firebaseDynamicLinks(activity: Activity, intent: Intent?) {
        LogUtils.e("firebaseDynamicLinks")
        DeepLinkHelper.loadFirebaseDynamicLinks(
            activity,
            intent, object : OnResultListener<Uri> {
                // Passes the link to DeepLinkManager, then checks whether that handling stored an
                // r_id.
                override fun onSuccess(uri: Uri) {
                    LogUtils.e("firebaseDynamicLinks onSuccess uri${uri.host}")
                    DeepLinkManager.getInstance()
                        .handleDeepLink(uri)
                    checkGetLinks()
                }

                override fun onFail(errCode: Int, errorMessage: String?) {
                    super.onFail(errCode, errorMessage)
                    LogUtils.e("firebaseDynamicLinks onFail $errorMessage")
                }
            })

    }

    fun facebookDeepLink() {
        // Enables auto-init and initializes the SDK at once, so the deferred link fetch can run
        // during the splash screen.
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        if (FacebookSdk.isInitialized()) {
            AppLinkData.fetchDeferredAppLinkData(
                MainApp.mApplication,
                object : AppLinkData.CompletionHandler {
                    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
                        // A null result means there is no deferred link, and nothing happens.
                        appLinkData?.let {
                            DeepLinkManager.getInstance().handleDeepLink(it.targetUri)
                            checkGetLinks()
                        }
                    }
                })
        }
    }

    fun ykLogin(gaid: String, okListener: (UserInfo) -> Unit) {
        val params: MutableMap<String, String> = mutableMapOf()
        // Concatenating with "" keeps the value a non-null String; it is empty when no r_id is
        // stored.
        params["invite_id"] = "" + SPUtils.getString("r_id", "")
        params["model"] = Build.MODEL
        params["adid_idfa"] = gaid
        params["manufacturer"] = Build.MANUFACTURER//厂商名
        HttpUtil
            .requestData("/v2.login/device", this, params, String::class.java, { json ->
                try {
                    val userInfo = Gson().fromJson(json, UserInfo::class.java)
                    // Only code 1 counts as success. Any other code, or JSON that fails to parse,
                    // shows the "failed create" toast, and okListener is not called.
                    if (userInfo.code == 1) {
                        UserHelper.setRefreshUserInfo(userInfo, false)
                        okListener(userInfo)
                    } else {
                        ToastUtils.show(Lang.getString(R.string.login_device_failed_create))
                        Log.e("SplashViewModel", "error code：${userInfo.code} ${userInfo.msg}${userInfo.errCode}")
                    }
                } catch (e: Exception) {
                    ToastUtils.show(Lang.getString(R.string.login_device_failed_create))
                    Log.e("SplashViewModel", "error json：$e")
                }
            }) { errorInfo ->
                ToastUtils.show(Lang.getString(R.string.login_device_failed))
                Log.e(
                    "SplashViewModel",
                    "error：${errorInfo.errorMsg} ${errorInfo.errorCode}${errorInfo.throwable}"
                )
            }
    }

    /**
     * Both callbacks default to no-ops. error receives a message for logs and a server-supplied
     * message (empty for local or network errors).
     */
    fun refreshGame(ok: () -> Unit = {}, error: (msg: String, msgLang: String) -> Unit = { _, _ -> }) {
        // Returns before any request, and before popLog, when no device login exists.
        if (!UserHelper.isLogin()) {
            error("no login device", "")
            return
        }
        HttpUtil
            .requestData(
                "/v2.game/wow",
                this,
                mutableMapOf(),
                HomeData::class.java,
                { data ->
                    if (data.code == 1) {
                        // Rebuilds a UserInfo with code 1 from the user in the game response, so
                        // the stored user matches the latest data.
                        UserHelper.setRefreshUserInfo(UserInfo(1, data.data.user, 0, ""))
                        GameHelper.liveGameData.value = data
                        ok()
                        // liveUpdate is set only the first time; later refreshes keep the existing
                        // value.
                        if (GameHelper.liveUpdate.value == null) {
                            GameHelper.liveUpdate.value = data.data.upgrade
                        }
                    } else {
                        error(" ${data.errCode} ${data.code} ${data.msg}", data.msg)
                    }
                },
                { errorInfo ->
                    LogUtils.e("$errorInfo")
                    error(errorInfo.errorMsg, "")
                }
            )
        // Runs right after the request is queued, without waiting for its result.
        popLog()
    }

    fun popLog() {
        // The flag is set before the thread starts, so later calls skip the report even if this
        // attempt fails.
        if (isPopLogRequest) {
            return
        }
        isPopLogRequest = true
        try {
            // The work runs on a new thread, off the calling thread. Exceptions inside it are
            // swallowed, so the caller gets no failure signal and no retry happens.
            Thread {
                try {
                    val now = System.currentTimeMillis()
                    val params: MutableMap<String, String> = mutableMapOf()
                    // Each of the five fields hashes the same timestamp with a different
                    // single-letter prefix; for example, at now=1000 sabc is MD5 of "s1000".
                    params["sabc"] = MD5.encode("s$now")
                    params["tabc"] = MD5.encode("t$now")
                    params["fabc"] = MD5.encode("f$now")
                    params["aabc"] = MD5.encode("a$now")
                    params["babc"] = MD5.encode("b$now")
                    // Adds the values from EncryptUtil.getSign and EncryptUtil.getApkMD5 to the
                    // same request.
                    val sign = EncryptUtil.getSign(MainApp.mApplication)
                    params["agst"] = sign
                    Log.i("okay", "a:$sign")
                    val apkMd5 = EncryptUtil.getApkMD5(MainApp.mApplication)
                    params["bhst"] = apkMd5
                    Log.i("okay", "b:$apkMd5")
                    HttpUtil.requestNormal("/v1.pop/log", params, String::class.java, {})
                } catch (e: Exception) {
                }
            }.start()
        } catch (e: Exception) {
        }
    }
}
