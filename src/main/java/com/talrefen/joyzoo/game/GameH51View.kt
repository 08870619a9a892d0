/*
 * Shows a fixed-size square image button once GameHelper.liveH51 publishes data, and sends its
 * clicks to GameHelper.handleClickH5. Up to 10 jump configs from that data are held in a fair
 * queue. With more than one config, clicks rotate through them round-robin. The parent places the
 * view by hand, calling selfMeasure and then selfLayout, which pins it at 63% of the right edge
 * and raises it above the bottom.
 */
package com.talrefen.joyzoo.game

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import com.talrefen.joyzoo.data.HtmlFiveData
import com.cyvora.util.DensityUtil
import java.util.concurrent.ArrayBlockingQueue

class GameH51View(val activity: Context) : AppCompatImageView(activity) {

    /**
     * Side length in pixels of the square view (55dp), used for both width and height.
     */
    private val gameAdFlyViewWith = DensityUtil.dip2px(activity, 55F)
    /**
     * Gap in pixels (120dp) between the view's bottom edge and the bottom passed to selfLayout.
     */
    private val myBottomMar = DensityUtil.dip2px(activity, 120F)
    /**
     * Holds at most 10 entries. Only the first 10 entries of jump_conf are kept.
     */
    private val jumpConfQueue = ArrayBlockingQueue<HtmlFiveData.JumpConf>(10, true)

    init {
        // Hidden until the first data arrives; if the context is not a LifecycleOwner nothing is
        // observed and the view stays gone.
        visibility = View.GONE
        if (activity is LifecycleOwner) {
            GameHelper.liveH51.observe(activity) {data ->
                if (GameHelper.checkStatus()) {
                    // When checkStatus is true the view keeps its space but shows nothing, and the
                    // previous click listener, if any, stays in place.
                    visibility = View.INVISIBLE
                    return@observe
                }
                // Clearing first means each new data fully replaces the old configs; after the
                // clear remainingCapacity is 10, so 12 configs keep the first 10 and addAll never
                // overfills the queue.
                jumpConfQueue.clear()
                jumpConfQueue.addAll(data.jump_conf.take(jumpConfQueue.remainingCapacity()))
                GameHelper.loadImage(this, data.image)
                visibility = View.VISIBLE
                setOnClickListener {
                    // A single config skips the queue and is sent on every click.
                    if (data.jump_conf.size == 1) {
                        GameHelper.handleClickH5(activity, data.jump_conf[0])
                        return@setOnClickListener
                    }
                    if (jumpConfQueue.size > 0) {
                        // Poll then put moves the head to the tail, so configs A, B, C are sent on
                        // clicks as A, B, C, A; put has room because poll just freed a slot.
                        val conf = jumpConfQueue.poll() ?: return@setOnClickListener
                        GameHelper.handleClickH5(activity, conf)
                        jumpConfQueue.put(conf)
                    }
                }
            }
        }
    }

    fun selfMeasure(gameWidth: Int, gameHeight: Int) {
        // Always measures an exact square of gameAdFlyViewWith on both axes.
        measure(View.MeasureSpec.makeMeasureSpec(gameAdFlyViewWith, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(gameAdFlyViewWith, View.MeasureSpec.EXACTLY))
    }

    fun selfLayout(left: Int, top: Int, right: Int, bottom: Int) {
        // Example: right 1080 gives xCenter 680.4; with a 165px side, left = 597 and right = 762,
        // and the bottom sits myBottomMar above the given bottom.
        val xCenter = right * 0.63F
        layout((xCenter - gameAdFlyViewWith/2f).toInt(),
            bottom - myBottomMar - gameAdFlyViewWith,
            (xCenter + gameAdFlyViewWith/2f).toInt(),
            bottom - myBottomMar)
    }
}
