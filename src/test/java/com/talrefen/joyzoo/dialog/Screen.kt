package com.talrefen.joyzoo.dialog

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.talrefen.joyzoo.TestHost
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the "me" tests share: finding popups and views on screen, tapping, a user from the server. */
object Screen {
    inline fun <reified T : View> shown(activity: Activity): T? = shown(activity.window.decorView, T::class.java)

    /** The first shown view of [cls] under [v], depth first. */
    fun <T : View> shown(v: View, cls: Class<T>): T? {
        // A parent that matches wins over its children.
        if (cls.isInstance(v) && v.isShown) return cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) shown(v.getChildAt(i), cls)?.let { return it }
        return null
    }

    inline fun <reified T : View> await(activity: Activity): T {
        TestHost.pump { shown<T>(activity) != null }
        // The pump above ensures the second lookup finds the view.
        return shown<T>(activity)!!
    }

    fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Taps the view, then lets a second pass so the next tap isn't a fast repeat. */
    fun tap(v: View, id: Int = View.NO_ID) {
        (if (id == View.NO_ID) v else v.findViewById(id)).performClick()
        // One second of looper time, enough for the click guard; no real time passes, so network
        // replies are not waited for here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Posts to the server as the app does and waits for the reply (null on failure). */
    fun <T> post(path: String, params: Map<String, String>, cls: Class<T>): T? {
        var reply: T? = null
        var done = false
        // A failure ends the wait too, with the reply left null.
        HttpUtil.requestNormal(path, params, cls, { reply = it; done = true }, { done = true })
        TestHost.pump { done }
        return reply
    }

    /**
     * Fails at once on a null reply.
     */
    fun login(path: String, params: Map<String, String>) = post(path, params, UserInfo::class.java)!!
}
