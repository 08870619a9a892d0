package com.talrefen.joyzoo.ui

import android.content.Context
import android.content.Intent

/**
 * An H5 event page opened from a home-screen entry (jump type "2"): a WebActivity titled by the
 * page itself.
 */
class HFiveWebActivity : WebActivity() {

    companion object {
        fun go(context: Context, url: String) {
            val intent = Intent(context, HFiveWebActivity::class.java)
            // No title extra is passed, so WebActivity puts the page's own title in the bar.
            intent.putExtra(KEY_URL, url)
            context.startActivity(intent)
        }
    }
}
