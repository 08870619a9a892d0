/*
 * Shows a looping PAG chest animation that flies across a 300dp strip and opens a reward popup
 * when tapped. requestData fetches the award and the interval, then schedules delayRunShowBox.
 * That runnable calls startBox, which builds a curved path and moves the chest along it for 8
 * seconds. When the flight ends naturally, or when the popup is dismissed, the next flight is
 * rescheduled after interval. The host must call selfMeasure and selfLayout, because startBox does
 * nothing while the measured size is zero.
 */
package com.talrefen.joyzoo.game

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.talrefen.joyzoo.data.GameBoxData
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.dialog.popup.BoxAwardPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.DensityUtil
import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.SPUtils

import java.text.SimpleDateFormat
import java.util.Calendar

import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * manureAward runs only when the popup's first callback reports its click flag as true.
 */
class GameBoxView(val activity: Context, private val manureAward: () -> Unit) :
    FrameLayout(activity) {

    private val pagFileBox: PAGFile =
        PAGFile.Load(activity.getAssets(), "pag/飞行宝箱.pag") //需要动画的箱子

    private val pagViewNormal = PAGView(activity)

    /**
     * Side length of the square chest view in pixels, also used to offset it so that positions
     * refer to its center.
     */
    private val pagViewHeight = DensityUtil.dip2px(activity, 80f)

    var awardData: GameBoxData.Award? = null

    private val path = Path()
    private val posFloatArray = FloatArray(2)

    private val paint = Paint()

    private val viewHeight = DensityUtil.dip2px(activity, 300f)

    /**
     * Reset to the server's interval in seconds times 1000 after a successful request.
     */
    var interval = 600L //这个时间一到，马上给他一个宝箱

    /**
     * Read once at construction: if true, init fetches immediately; otherwise exitGuide triggers
     * the first fetch.
     */
    private val isEndGuide = SPUtils.getBoolean("KEY_GUIDE_END", false)

    /**
     * Skips while the popup is open, so a pending run cannot start a second flight; does nothing
     * when no award is loaded.
     */
    private val delayRunShowBox = Runnable {
        awardData?.let {
            if (!isShowBoxAwardPopup) {
                startBox(it)
            }
        }
    }


    init {
        visibility = View.INVISIBLE
        addView(pagViewNormal)

        pagViewNormal.composition = pagFileBox
        // A repeat count of -1 loops the chest animation indefinitely while it flies.
        pagViewNormal.setRepeatCount(-1)

        paint.color = Color.parseColor("#ff000000")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 10f

        if (isEndGuide) {
            requestData()
        }
    }

    fun isEndGuide() = isEndGuide

    /**
     * Fetches only if the guide was unfinished at construction, which is when init skipped the
     * request, and no award is held yet.
     */
    fun exitGuide() {
        if (!isEndGuide) {
            if (awardData == null) {
                requestData()
            }
        }
    }

    fun requestData() {
        HttpUtil.requestNormal(
            "/v2.luckybag/index",
            LinkedHashMap(),
            GameBoxData::class.java,
            {
                if (it.code == 1) {
                    if (it.data.setting.open) {
                        awardData = it.data.award
                        interval = it.data.setting.interval * 1000L
                        // The first show waits one extra minute, e.g. interval 30 gives 30000 +
                        // 60000 = 90000 ms, while later shows use interval alone.
                        postDelayedShowBox(interval + (1000L * 60 * 1))
                    }
                }
            }, {
                LogUtils.e(it.errorMsg)
            })

    }

    fun time(): String = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)


    private fun postDelayedShowBox(time: Long) {
        if (awardData != null) {
            // Removing first keeps at most one pending show.
            removeCallbacks(delayRunShowBox)
            postDelayed(delayRunShowBox, time)
        }
    }

    var isClick = false

    var isShowBoxAwardPopup = false


    private fun startBox(award: GameBoxData.Award) {
        val width = measuredWidth
        val height = measuredHeight
        // Before layout the size is 0, so nothing starts and nothing is rescheduled.
        if (width > 0 && height > 0) {

            visibility = View.VISIBLE

            pagViewNormal.play()

            path.reset()
            // For example, with width 1000 and chest 200, the path runs from (-100, h/2) via
            // control point (200, 100) to (500, h/2), then via (800, h-100) to (1100, h/2). The
            // chest therefore enters and leaves fully off screen, arcing up and then down.
            path.moveTo(-pagViewHeight / 2f, height / 2f)
            // 使用二阶贝塞尔曲线
            path.quadTo(
                width / 4f - pagViewHeight / 4f,
                pagViewHeight / 2f,
                width / 2f,
                height / 2f
            )

            path.quadTo(
                3 * width / 4f + pagViewHeight / 4f,
                height - pagViewHeight / 2f,
                width + pagViewHeight / 2f,
                height / 2f
            )

            val measure = PathMeasure(path, false)

            // 属性动画
            val animator = ValueAnimator.ofFloat(0f, measure.length)
            animator.interpolator = LinearInterpolator()
            animator.repeatCount = 0
            animator.duration = 8000
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // 根据当前进度找点
                measure.getPosTan(value, posFloatArray, null)
                LogUtils.e("addUpdateListener ${posFloatArray[0]} ${posFloatArray[1]} $value")
                // getPosTan yields the chest center, so half its size is subtracted to get the
                // top-left corner.
                pagViewNormal.x = posFloatArray[0] - pagViewHeight / 2f
                pagViewNormal.y = posFloatArray[1] - pagViewHeight / 2f
            }

            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.INVISIBLE
                    // The next flight is scheduled from the end of this one, not from its start.
                    postDelayedShowBox(interval)
                }

                override fun onAnimationCancel(animator: Animator) {
                    visibility = View.INVISIBLE

                    // Parks the chest off the top-left corner, matching selfLayout.
                    pagViewNormal.x = -pagViewHeight.toFloat()
                    pagViewNormal.y = -pagViewHeight.toFloat()
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })

            animator.start()

            // isClick blocks repeated taps within one flight.
            isClick = false

            pagViewNormal.setOnClickListener {
                if (isClick || isShowBoxAwardPopup)
                    return@setOnClickListener

                isClick = true

                // In other hosts the tap only sets isClick, so the chest keeps flying but ignores
                // further taps.
                if (activity is BaseModelActivity<*, *>) {
                    animator.cancel()
                    // ValueAnimator.cancel also fires onAnimationEnd, which schedules a show, so
                    // this must come after cancel to drop it.
                    removeCallbacks(delayRunShowBox)

                    // Set before the popup opens, so that delayRunShowBox and further taps are
                    // ignored while it is showing.
                    isShowBoxAwardPopup = true

                    val builder =
                        PopupManager.builderFullScreen(
                            activity,
                            BoxAwardPopup(
                                activity,
                                award,
                                { awardTmp, isClick ->
                                    this@GameBoxView.awardData = awardTmp
                                    if (isClick) manureAward()
                                },
                                {
                                    // Clears the award and refetches; a successful response
                                    // schedules a show at interval plus one minute.
                                    this@GameBoxView.awardData = null
                                    requestData()
                                }),
                            object : SimpleCallback() {
                                override fun onDismiss(popupView: BasePopupView) {
                                    super.onDismiss(popupView)
                                    isShowBoxAwardPopup = false
                                    // If the award was cleared, this does nothing until
                                    // requestData stores a new one.
                                    postDelayedShowBox(interval)
                                }
                            })

                    builder.toggle()
                }
            }
        }
    }


    fun selfMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows the parent's spec, while height is forced to exactly 300dp.
        measure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY)
        )

        pagViewNormal.measure(
            MeasureSpec.makeMeasureSpec(pagViewHeight, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(pagViewHeight, MeasureSpec.EXACTLY)
        )
    }

    fun selfLayout(left: Int, top: Int, right: Int, bottom: Int) {
        // Midpoint of the given bounds; the strip is centered on it.
        val top = (top + bottom) / 2
        layout(left, top - viewHeight / 2, right, top + viewHeight / 2)
        // The chest is laid out off screen, and its x and y are then set by the animator.
        pagViewNormal.layout(
            -pagViewHeight,
            -pagViewHeight,
            0,
            0
        )
    }
}
