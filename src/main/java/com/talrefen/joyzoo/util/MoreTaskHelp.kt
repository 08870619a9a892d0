package com.talrefen.joyzoo.util

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.talrefen.joyzoo.data.CoinInfo

object MoreTaskHelp {

    /**
     * The reward of a finished "more task" (adfly), set by MoreTaskWebActivity once the server has
     * paid it; MainActivity shows it. Each reward reaches an observer once: one that registers
     * later (a new MainActivity) does not get an old reward again.
     */
    val liveMoreReward: MutableLiveData<CoinInfo> = object : MutableLiveData<CoinInfo>() {
        // Counts every setValue. Only observe filters by it; observeForever gets every value, the
        // current one included.
        private var version = 0

        override fun setValue(value: CoinInfo?) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in CoinInfo>) {
            // Starts at the current version, so a value already held is skipped for this observer.
            var seen = version
            super.observe(owner) {
                if (seen != version) {
                    seen = version
                    observer.onChanged(it)
                }
            }
        }
    }

    /** Loads a task icon; ".gif" URLs play as animations, with their data cached on disk. */
    fun loadImage(image: ImageView, url: String) {
        // Only the lower-case suffix is checked, so ".GIF" or a URL with a query takes the plain
        // path.
        if (url.endsWith(".gif")) {
            Glide.with(image.context)
                .asGif()
                .load(url)
                .apply(RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(image)
            return
        }
        Glide.with(image.context).load(url).into(image)
    }
}
