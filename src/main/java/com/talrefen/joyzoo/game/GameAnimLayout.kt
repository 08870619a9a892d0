/*
 * Plays PAG animations over a game board: each board position gets its own harvest views, and one
 * full-size view plays the manure animation through a shared composition. Callers register a
 * position with createPagView and give it bounds with measurePagView, then call selfMeasure and
 * selfLayout, which place each registered view inside its stored rect and remake the composition
 * when the size changes. The play methods do nothing until these steps have run for that position.
 * Every view hides itself when its animation ends or is cancelled.
 */
package com.talrefen.joyzoo.game

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import com.cyvora.util.DensityUtil
import com.cyvora.util.LogUtils
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView

class GameAnimLayout(val activity: Context) : FrameLayout(activity), GameAnimListener {

    /**
     * Stays null until selfLayout creates it, so playBotanyManureAnim returns early before the
     * first layout.
     */
    private var pagComposition: PAGComposition? = null

    /**
     * Keyed by board position; each entry holds that position's views, bounds and preloaded
     * harvest file.
     */
    private val pagViews = mutableMapOf<Int, PagData>()

    private val pagFileManure = PAGFile.Load(activity.assets, "pag/施肥-150x150.pag")
    private val pagViewNormal = PAGView(activity)

    /**
     * Target width of the manure animation in pixels; for example, 60 dp at density 2 gives 120
     * px, and the scale in playBotanyManureAnim is then 120 / 150 = 0.8.
     */
    private val manureAnimWidth: Int = DensityUtil.dip2px(activity, 60F)

    init {
        addView(pagViewNormal)

        pagViewNormal.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(p0: PAGView?) {
                LogUtils.e("pagViewNormal onAnimationStart")
            }

            override fun onAnimationEnd(p0: PAGView?) {
                LogUtils.e("pagViewNormal onAnimationEnd")
                // Hiding on end and on cancel stops the last frame from staying on screen over the
                // board.
                p0?.visibility = INVISIBLE
            }

            override fun onAnimationCancel(p0: PAGView?) {
                LogUtils.e("pagViewNormal onAnimationCancel")
                p0?.visibility = INVISIBLE
            }

            override fun onAnimationUpdate(p0: PAGView?) {
                LogUtils.e("pagViewNormal onAnimationUpdate")
            }

            override fun onAnimationRepeat(p0: PAGView?) {
            }
        })
    }

    override fun createPagView(position: Int) {
        // Repeat calls for a position are ignored, so each position keeps one pair of views.
        if (pagViews.containsKey(position)) {
            return
        }
        val pagView = PAGView(activity)
        val pagViewHarvest = PAGView(activity)
        // Both views stay hidden until a play method shows them.
        pagView.visibility = INVISIBLE
        pagViewHarvest.visibility = INVISIBLE

        // 预加载数据
        val harvestFile = PAGFile.Load(activity.assets, "pag/收获-250x250.pag")
        harvestFile.setProgress(0.0)
        pagViews[position] = PagData(pagView, Rect(), pagViewHarvest, harvestFile)

        // Both views of the position share this listener, which hides whichever view stopped.
        val pageViewListener = object : PAGView.PAGViewListener {
            override fun onAnimationStart(p0: PAGView?) {
                LogUtils.e("onAnimationStart")
            }

            override fun onAnimationEnd(p0: PAGView?) {
                LogUtils.e("onAnimationEnd")
                p0?.visibility = INVISIBLE
            }

            override fun onAnimationCancel(p0: PAGView?) {
                LogUtils.e("onAnimationCancel")
                p0?.visibility = INVISIBLE
            }

            override fun onAnimationUpdate(p0: PAGView?) {
                LogUtils.e("onAnimationUpdate")
            }

            override fun onAnimationRepeat(p0: PAGView?) {

            }
        }
        pagView.addListener(pageViewListener)
        pagViewHarvest.addListener(pageViewListener)
        addView(pagView)
        addView(pagViewHarvest)
    }

    override fun playBotanyHarvestAnim(position: Int) {
        LogUtils.e("playBotanyHarvestAnim")

        val pagData = pagViews[position] ?: return
        pagData.pagViewHarvest.visibility = VISIBLE
        // Rewinding both the file and the view restarts the harvest from its first frame even
        // after an earlier play.
        pagData.pagFileHarvest.setProgress(0.0)
        pagData.pagViewHarvest.setComposition(pagData.pagFileHarvest)
        pagData.pagViewHarvest.setProgress(0.0)
        pagData.pagViewHarvest.play()
    }

    override fun playBotanyManureAnim(position: Int) {
        LogUtils.e("playBotanyManureAnim")

        // Returns early unless selfLayout has created the composition and the position is
        // registered.
        val composition = pagComposition ?: return
        val pagData = pagViews[position] ?: return
        pagViewNormal.visibility = VISIBLE
        // The composition is reused across calls, so the previous manure layer is removed before
        // it is added again.
        composition.removeAllLayers()
        composition.setProgress(0.0)
        val matrix = Matrix()
        // The scale is applied first, then the move: the layer's top-left lands at the rect's left
        // edge and vertical middle; for example, rect top 100 and height 80 give y = 140.
        matrix.postScale(manureAnimWidth/150F, manureAnimWidth/150F)
        matrix.postTranslate(
            (pagData.rect.left).toFloat(),
            pagData.rect.top + pagData.rect.height() / 2F
        )
        pagFileManure.setMatrix(matrix)
        composition.addLayer(pagFileManure)
        pagViewNormal.setComposition(composition)
        pagViewNormal.setProgress(0.0)
        pagViewNormal.play()
    }

    override fun playBotanyPlantAnim(position: Int) {

    }

    override fun playBotanyGrowAnim(position: Int) {

    }

    /**
     * Per-position views are not measured here; measurePagView measures them.
     */
    fun selfMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measure(widthMeasureSpec, heightMeasureSpec)
        pagViewNormal.measure(widthMeasureSpec, heightMeasureSpec)
    }

    fun selfLayout(left: Int, top: Int, right: Int, bottom: Int) {
        layout(left, top, right, bottom)

        pagViews.forEach { (_, pagData) ->
            val rectPagView = pagData.rect
            pagData.pagView.layout(
                rectPagView.left,
                rectPagView.bottom - rectPagView.width(),
                rectPagView.right,
                rectPagView.bottom
            )
            pagData.pagViewHarvest.layout(
                rectPagView.left,
                rectPagView.bottom - rectPagView.width(),
                rectPagView.right,
                rectPagView.bottom
            )
        }

        val composition = pagComposition
        // Right and bottom are used as the size, so the composition matches the layout only when
        // left and top are 0.
        if (composition == null || composition.width() != right || composition.height() != bottom) {
            pagComposition = PAGComposition.Make(right, bottom)
        }

        pagViewNormal.layout(left, top, right, bottom)
    }

    override fun measurePagView(position: Int, left: Int, top: Int, right: Int, bottom: Int) {
        val pagData = pagViews[position] ?: return
        // selfLayout and playBotanyManureAnim read this stored rect later.
        pagData.rect.set(left, top, right, bottom)
        val width = (right - left)
        // Both views are measured as width-by-width squares, which matches the square bounds
        // selfLayout gives them.
        pagData.pagView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        )
        pagData.pagViewHarvest.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        )
    }

    data class PagData(
        val pagView: PAGView,
        val rect: Rect,
        val pagViewHarvest: PAGView,
        val pagFileHarvest: PAGFile
    )
}
