package com.talrefen.joyzoo.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.cyvora.util.UserBlackActivityManager
import com.cyvora.util.UserHelper
import com.facebook.AccessToken
import com.cyvora.util.net.ErrorInfo
import com.lxj.xpopup.core.BasePopupView
import com.talrefen.joyzoo.TestHost
import com.talrefen.joyzoo.game.GameHelper
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.UUID

/** What the session job tests (LoginJobsTest, LaunchJobsTest) share: accounts, launching, popups. */
internal object SessionKit {
    /** Clears the objects' state a job rests on, which the JVM keeps between tests (before and after each). */
    fun reset() {
        // no user in memory (a black-listed one would keep the next launch on the splash), no Facebook token
        UserHelper.setRefreshUserInfo(UserInfo(1, UserInfo.Data(), 0, ""))
        // Without this, a Facebook token from an earlier test would let sign-in skip the provider
        // screen.
        AccessToken.setCurrentAccessToken(null)
        TestHost.freshStart()
        // activities of earlier tests were never stopped
        UserBlackActivityManager::class.java.getDeclaredField("started").run { isAccessible = true; setInt(null, 0) }
        // Both LiveData objects are singletons. Their values and observers would otherwise reach
        // into later tests.
        unset(GameHelper.liveGameData)
        unset(GameHelper.liveUpdate)
    }

    /** Puts a LiveData of an object back as a new process has it: no value, no observers. */
    private fun unset(data: LiveData<*>) {
        // These are LiveData's private field names. If the library renames one, getDeclaredField
        // throws NoSuchFieldException.
        fun field(name: String) = LiveData::class.java.getDeclaredField(name).apply { isAccessible = true }
        // Dropping the observers keeps activities from earlier tests from being notified.
        field("mObservers").set(data, SafeIterableMap<Any, Any>())
        field("mActiveCount").setInt(data, 0)
        // NOT_SET is LiveData's own marker for having no value. Null would count as a real value.
        field("mData").set(data, field("NOT_SET").get(null))
        // -1 is the version a new LiveData starts at, so the next setValue reaches new observers
        // as version 0.
        field("mVersion").setInt(data, -1)
    }

    /** A new account made through the app's HttpUtil: a guest of a device of its own, or a provider's. */
    fun account(provider: String = "device", idToken: String = ""): UserInfo {
        // A fresh random id per call makes each account a new device on the server.
        val id = UUID.randomUUID().toString()
        var user: UserInfo? = null
        var error: ErrorInfo? = null
        HttpUtil.requestNormal("/v2.login/$provider", mapOf("model" to "m-$id", "adid_idfa" to id, "manufacturer" to "x",
            "id_token" to idToken), UserInfo::class.java, { user = it }, { error = it })
        TestHost.pump { user != null || error != null }
        // When the request fails, the test fails with the server's error as its message.
        return user ?: throw AssertionError("$error")
    }

    /** Launches the launcher activity, opened by [link] if given. */
    fun launch(link: Uri? = null): ActivityController<SplashActivity> {
        val app = RuntimeEnvironment.getApplication()
        // The app's launch intent opens the splash the way the launcher would. setData(null)
        // leaves the intent without data.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
    }

    /** Waits for the splash to open the farm; the finished splash is then stopped and destroyed. */
    fun intoMain(splash: ActivityController<SplashActivity>): ActivityController<MainActivity> {
        var next: Intent? = null
        // The started intent is captured inside the wait, because reading nextStartedActivity
        // removes it.
        TestHost.pump { shadowOf(splash.get()).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        // The splash has finished by now. Stopping and destroying it runs its teardown before the
        // test goes on.
        splash.pause().stop().destroy()
        return main
    }

    /** The popup of type [T] shown over the activity, if any. */
    inline fun <reified T : BasePopupView> shown(activity: Activity): T? {
        val decor = activity.window.decorView as ViewGroup
        // Popups are attached to the decor view. Only ones still showing count, so a popup that is
        // closing is skipped.
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().firstOrNull { it.isShow }
    }
}
