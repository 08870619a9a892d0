/*
 * Sets up process-wide state when the app process starts: multidex, key-value storage, the HTTP
 * client, language, the advertising-ID fetch, popup styling, ads, activity tracking and analytics.
 * It then registers two callbacks: one routes ad network errors to a tip popup, and one restarts
 * at the splash screen.
 */
package com.talrefen.joyzoo

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.support.multidex.MultiDex
import com.talrefen.joyzoo.dialog.popup.NetworkTipPopup
import com.talrefen.joyzoo.ui.SplashActivity
import com.talrefen.joyzoo.util.GAIDManager
import com.talrefen.joyzoo.util.activity.ActivityManageExtra
import com.talrefen.joyzoo.util.activity.AppManager
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper
import com.lxj.xpopup.XPopup
import com.orhanobut.hawk.Hawk
import com.cyvora.App
import com.cyvora.ad.AdConfigHelper
import com.cyvora.ad.AdManager
import com.cyvora.util.HttpUtil
import com.cyvora.util.LanguageUtil
import com.cyvora.util.UserBlackActivityManager
import com.cyvora.util.net.MultiLang

class MainApp : App() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex.install needs the base context to be attached already, so it has to follow the
        // super call.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
        HttpUtil.init("https://api.sample.example", false,"1.0.7","107")
        // Reading mApplication before onCreate reaches this assignment throws
        // UninitializedPropertyAccessException, because the property is lateinit.
        mApplication = this;
        LanguageUtil.handleZh(applicationContext)
        LanguageUtil.init(applicationContext)
        GAIDManager.getInstance().fetchID(this)
        XPopup.setShadowBgColor(Color.parseColor("#CC000000"))
        AdConfigHelper.initAd(this)
        ActivityManageExtra.init(this)
        AnalyticsEventHelper.init(this)
        MultiLang.checkErrorLang()
        // Adapts the ad manager's (activity, data, runnable) callback to the network tip popup, so
        // the ad manager's runnable runs only when the popup invokes its completion lambda.
        AdManager.setNetworkError { activity, data, runnable -> NetworkTipPopup.checkNetworkError(activity, data) { runnable.invoke() }  }
        // The lambda receives a context that can start activities. It brings SplashActivity
        // forward with FLAG_ACTIVITY_CLEAR_TOP and only then asks AppManager to clear the other
        // tracked activities.
        UserBlackActivityManager.init(this) {
            val intent = Intent(it, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            it.startActivity(intent)
            AppManager.getInstance().clearOther()
        }
    }
    companion object {
        lateinit var mApplication: Application
    }
}
