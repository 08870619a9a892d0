/*
 * Shows a square image button that works in one of two modes, and the last call to set a click
 * listener decides which mode is active. In H5 mode it observes GameHelper.liveH52, then loads the
 * image and rotates clicks through up to 10 jump configs, which go to GameHelper.handleClickH5. In
 * setAdFlyData mode, a click logs an analytics event and opens MoreTaskPopup. Placement is manual:
 * selfMeasure and then selfLayout put the square at 38% of the right edge, 120dp above the bottom.
 */
package com.talrefen.joyzoo.game

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.data.HtmlFiveData
import com.talrefen.joyzoo.dialog.popup.MoreTaskPopup
import com.talrefen.joyzoo.util.MoreTaskHelp
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper
import com.cyvora.util.DensityUtil
import com.cyvora.util.UserHelper
import java.util.concurrent.ArrayBlockingQueue

class GameH52View(val activity : Context) : AppCompatImageView(activity) {

    /**
     * Side length in pixels of the square view (55dp).
     */
    private val gameAdFlyViewWith = DensityUtil.dip2px(activity, 55F)
    /**
     * Gap in pixels (120dp) above the bottom passed to selfLayout.
     */
    private val myBottomMar = DensityUtil.dip2px(activity, 120F)
    /**
     * Holds at most 10 entries. Only the first 10 entries of jump_conf are kept.
     */
    private val jumpConfQueue = ArrayBlockingQueue<HtmlFiveData.JumpConf>(10, true)

    init {
        // Stays gone until liveH52 emits or setAdFlyData shows it.
        visibility = View.GONE
        if (activity is LifecycleOwner) {
            GameHelper.liveH52.observe(activity) { data ->
                if (GameHelper.checkStatus()) {
                    // Hides the view without removing its space; the previous click listener is
                    // left as it was.
                    visibility = View.INVISIBLE
                    return@observe
                }
                jumpConfQueue.clear()
                // After clear, remainingCapacity is 10, so only the first 10 configs are kept and
                // the queue is never overfilled.
                jumpConfQueue.addAll(data.jump_conf.take(jumpConfQueue.remainingCapacity()))
                GameHelper.loadImage(this, data.image)
                visibility = View.VISIBLE
                setOnClickListener {
                    // A single config bypasses the queue and is sent on every click.
                    if (data.jump_conf.size == 1) {
                        GameHelper.handleClickH5(activity, data.jump_conf[0])
                        return@setOnClickListener
                    }
                    if (jumpConfQueue.size > 0) {
                        // Head is handled then re-queued at the tail, giving round-robin order A,
                        // B, C, A.
                        val conf = jumpConfQueue.poll() ?: return@setOnClickListener
                        GameHelper.handleClickH5(activity, conf)
                        jumpConfQueue.put(conf)
                    }
                }
            }
        }
    }

    fun selfMeasure(gameWidth: Int, gameHeight: Int) {
        // Measures an exact 55dp square whatever size the parent has.
        measure(View.MeasureSpec.makeMeasureSpec(gameAdFlyViewWith, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(gameAdFlyViewWith, View.MeasureSpec.EXACTLY))
    }

    fun selfLayout(left: Int, top: Int, right: Int, bottom: Int) {
        // Example: right 1080 gives xCenter 410.4; with a 165px side, left = 327 and right = 492.
        val xCenter = right * 0.38F
        layout((xCenter - gameAdFlyViewWith/2f).toInt(),
            bottom - myBottomMar - gameAdFlyViewWith,
            (xCenter + gameAdFlyViewWith/2f).toInt(),
            bottom - myBottomMar)
    }

    fun setAdFlyData(adFly: HomeData.Adfly, check_status : Int) {
        // Any one of these conditions hides the view: status off, check_status equal to 1, or a
        // blacklisted user. Any click listener set earlier is kept.
        if (!adFly.status || check_status == 1 || UserHelper.isBlack()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // Replaces any H5 click listener set by the liveH52 observer, and a later liveH52 emission
        // replaces this one in turn.
        setOnClickListener {
            AnalyticsEventHelper.logHomeNextPage("interactive")
            // The popup needs an Activity, so with any other context the click only logs the
            // event.
            if (activity is Activity) {
                MoreTaskPopup.go(activity)
            }
        }
        MoreTaskHelp.loadImage(this, adFly.image)
    }

}
