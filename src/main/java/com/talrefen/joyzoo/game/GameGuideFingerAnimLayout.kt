/*
 * Plays a looping finger animation from a bundled PAG asset, scaled to 60dp wide and placed at a
 * given point, as a guide pointer. The host drives sizing through selfMeasure and selfLayout.
 * selfLayout creates a PAGComposition that startFingerAnim needs before anything can play.
 * startFingerAnim moves the single finger layer to the new point and restarts playback, while
 * exitGuide only hides the layout.
 */
package com.talrefen.joyzoo.game

import android.content.Context
import android.graphics.Matrix
import android.view.View
import android.widget.FrameLayout
import com.cyvora.util.DensityUtil
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGView

class GameGuideFingerAnimLayout(val activity: Context) : FrameLayout(activity) {
    /**
     * Target finger width. Scaling by fingerWidth/170 maps the 170-wide asset to it; at density 3
     * that is 180/170, about 1.06.
     */
    private val fingerWidth = DensityUtil.dip2px(activity, 60F)
    private var pagComposition: PAGComposition?=null

    private val pagViewNormal:PAGView

    private val pagFilePlant:PAGFile

    /**
     * Last point played, starting at 0. A call with (0, 0) before anything has played therefore
     * returns early.
     */
    var topAnim = 0
    var leftAnim = 0

    /**
     * Lifts the finger 15dp above the requested point.
     */
    private val offsetY = DensityUtil.dip2px(activity,15F)

    init {
        // One PAGFile is reused; each startFingerAnim call replaces its matrix.
        pagFilePlant = PAGFile.Load(activity.assets, "pag/手指-170x170.pag")
        pagViewNormal = PAGView(activity)
        addView(pagViewNormal)

        visibility = View.INVISIBLE
    }

    fun selfMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int){
        measure(widthMeasureSpec, heightMeasureSpec)
        pagViewNormal.measure(widthMeasureSpec, heightMeasureSpec)
    }

    fun selfLayout(left: Int, top: Int, right: Int, bottom: Int){
        layout(left, top, right, bottom)
        val composition = pagComposition
        // Compares the composition's width with right and its height with bottom, rebuilding the
        // composition when the size changes; layout(0, 0, 1080, 1920) gives a 1080x1920
        // composition.
        if (composition == null || composition.width() != right || composition.height() != bottom) {
            pagComposition = PAGComposition.Make(right, bottom)
        }
        pagViewNormal.layout(left, top, right, bottom)
    }


    fun startFingerAnim(left:Int,top:Int){
        // Shows the layout even when the point is unchanged and playback is skipped.
        if(visibility!=View.VISIBLE){
            visibility = View.VISIBLE
        }

        if(leftAnim==left && topAnim==top){
            return
        }

        // Nothing plays until selfLayout has created the composition; the spot is kept only once it
        // plays, so a repeat call there after layout starts it.
        pagComposition?.let { paComposition ->
            leftAnim = left
            topAnim = top
            // Clears the previous layers so only one finger is ever drawn.
            paComposition.removeAllLayers()
            paComposition.setProgress(0.0)

            val matrixWidth = fingerWidth/170F

            val matrix = Matrix()
            matrix.postScale(matrixWidth, matrixWidth)
            // Scales first and then translates, so the offset is in composition pixels and is not
            // scaled.
            matrix.postTranslate(left.toFloat(), top.toFloat() - offsetY)
            pagFilePlant.setMatrix(matrix)

            paComposition.addLayer(pagFilePlant)

            pagViewNormal.composition = paComposition
            pagViewNormal.setProgress(0.0)
            pagViewNormal.setRepeatCount(-1)
            pagViewNormal.play()
        }
    }

    fun exitGuide(){
        visibility = View.INVISIBLE

    }


}
