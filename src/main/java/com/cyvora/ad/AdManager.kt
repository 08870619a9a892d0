package com.cyvora.ad

import android.app.Activity
import android.view.ViewGroup

/**
 * Shows the ads of the game's ad positions. For a position it takes the configuration's gg_map
 * entries in order and runs the ad through that platform's Advertise (AdvertisingFactory); when
 * an entry fails to load, the next one is tried. The caller's listener hears onStartAdInfo before
 * each platform is tried, then the ad's events; when every entry has failed it hears onError, or,
 * for a network error with a handler set (setNetworkError), the handler gets the error and a
 * retry instead.
 */
object AdManager {
    /**
     * Matched against gg_type exactly. Any other value means rewarded video (full-screen) or large
     * native (container).
     */
    private const val TYPE_INTERSTITIAL = "interstitial"
    private const val TYPE_BANNER = "banner"

    /** How long a full-screen ad may take to load. */
    private const val LOAD_TIMEOUT = 15_000L

    /** The texts the platforms fail with when the network is down or nothing fills. */
    private val NETWORK_ERRORS = listOf(
        "Placement receives no fill",
        "data load failed, errorMsg is Network error,UnknownHostException",
        "code601:response is null",
        "No address associated with hostname"
    )

    /**
     * Null until setNetworkError is called; until then, network errors go to the listener's
     * onError like any other.
     */
    private var networkError: ((Activity, String?, () -> Unit) -> Unit)? = null

    /** listener(activity, error, retry) hears network errors; retry runs the failed load again. */
    fun setNetworkError(listener: (Activity, String?, () -> Unit) -> Unit) {
        networkError = listener
    }

    /**
     * Plays the position's full-screen ad: an interstitial when its gg_type says so, else a
     * rewarded video, behind a loading dialog. fetch_now: when the position has no configuration
     * (not fetched yet), fetch it now and then play, instead of failing at once.
     */
    fun loadVideoOrInterstitial(activity: Activity, position: String, listener: QxADListener, fetch_now: Boolean = false) {
        val config = AdConfigHelper.getAdPositionConfig(position)
        if (config == null) {
            // The nested call passes fetch_now as false, so a second miss fails instead of
            // fetching again and again.
            if (fetch_now) AdConfigHelper.fetch { loadVideoOrInterstitial(activity, position, listener, false) }
            else listener.onError("no ad for $position")
            return
        }
        listener.onStart()
        DialogUtil.showLoading(activity)
        // retry keeps fetch_now and starts over from the first gg_map entry.
        val retry = { loadVideoOrInterstitial(activity, position, listener, fetch_now) }
        load(activity, config, 0, listener, retry) { ad, _, l ->
            if (config.gg_type == TYPE_INTERSTITIAL) ad.loadInterstitial(l, LOAD_TIMEOUT) else ad.loadVideo(l, LOAD_TIMEOUT)
        }
    }

    /** Shows the position's banner (gg_type "banner") or large native ad in container. */
    fun loadBannerOrXxl(activity: Activity, position: String, container: ViewGroup, listener: QxADListener?) {
        val config = AdConfigHelper.getAdPositionConfig(position)
        if (config == null) {
            listener?.onError("no ad for $position")
            return
        }
        val retry = { loadBannerOrXxl(activity, position, container, listener) }
        load(activity, config, 0, listener, retry) { ad, _, l ->
            if (config.gg_type == TYPE_BANNER) ad.loadNativeBanner(container, l) else ad.loadNative(container, l)
        }
    }

    /** Shows the position's native ad in the holder's container, in the holder's layout for the platform. */
    fun loadNativeCustom(activity: Activity, position: String, holder: AdHoldView, listener: QxADListener) {
        val config = AdConfigHelper.getAdPositionConfig(position)
        if (config == null) {
            listener.onError("no ad for $position")
            return
        }
        val retry = { loadNativeCustom(activity, position, holder, listener) }
        load(activity, config, 0, listener, retry) { ad, entry, l ->
            ad.loadNative(holder.container, holder.getLayout(entry.gg_plat), l)
        }
    }

    /** Runs entry index of the position's gg_map; a load error moves on to the next entry. */
    private fun load(
        activity: Activity, config: AdInfo.Lists, index: Int, listener: QxADListener?, retry: () -> Unit,
        show: (Advertise, AdInfo.GgMap, QxADListener) -> Unit
    ) {
        // index always lies inside gg_map: getAdPositionConfig returns only non-empty maps,
        // callers start at 0, and next checks the bound.
        val entry = config.gg_map[index]
        val next = { error: String? ->
            if (index + 1 < config.gg_map.size) load(activity, config, index + 1, listener, retry, show)
            else fail(activity, error, listener, retry)
        }
        val ad = AdvertisingFactory.create(activity, entry)
        if (ad == null) {
            // A platform without an Advertise is skipped before onStartAdInfo, so the caller never
            // hears of it.
            next("no support ${entry.gg_plat}")
            return
        }
        listener?.onStartAdInfo(entry.gg_plat, entry.gg_code, config.position)
        show(ad, entry, object : QxADListener {
            // Per-attempt state: each gg_map entry gets a fresh listener, so one entry's flags
            // don't carry into the next.
            private var showed = false
            private var completed = false
            private var failed = false

            override fun onAdRespon(info: String?) {
                listener?.onAdRespon(info)
            }

            override fun onShowed() {
                showed = true
                // Closes the loading dialog that loadVideoOrInterstitial opened before the load.
                DialogUtil.dismissLoading()
                listener?.onShowed()
            }

            override fun onClick(adId: String?) {
                listener?.onClick(adId)
            }

            override fun onPlayComplete() {
                completed = true
                listener?.onPlayComplete()
            }

            override fun onClosed() {
                DialogUtil.dismissLoading()
                listener?.onClosed()
                // Sent only after a completed play, and always after onClosed.
                if (completed) listener?.onVideoCompleteClose()
            }

            override fun onError(error: String?) {
                // One error per attempt; an error after the ad has shown ends it.
                if (failed) return
                failed = true
                // Before showing, the next entry is tried. After showing, falling back would start
                // a second ad, so the error is reported instead.
                if (showed) fail(activity, error, listener, retry) else next(error)
            }
        })
    }

    private fun fail(activity: Activity, error: String?, listener: QxADListener?, retry: () -> Unit) {
        // The dialog closes on either outcome, so a retry of a full-screen ad opens it afresh.
        DialogUtil.dismissLoading()
        val handler = networkError
        // Matched by substring. For example, "java.net.UnknownHostException: No address associated
        // with hostname" matches the last text. A null error never goes to the handler.
        if (handler != null && error != null && NETWORK_ERRORS.any { error.contains(it) }) {
            handler(activity, error, retry)
        } else {
            listener?.onError(error)
        }
    }
}
