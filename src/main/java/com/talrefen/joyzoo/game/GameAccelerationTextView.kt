/*
 * Text button that draws a background bar, a growing progress bar, a small white dot and an
 * HH:MM:SS countdown in place of its normal stroked text while an acceleration countdown runs.
 * useAcceleration records the start and interval, then starts an RxJava ticker on the io scheduler
 * that calls postInvalidate once a second. Each onDraw recomputes progress from the wall clock.
 * onLayout must have run so that boundBg and progressMaxWith hold the view's size. Once interval
 * plus 900 ms has passed, drawProgress returns false and the inherited text is drawn again.
 */
package com.talrefen.joyzoo.game

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import com.talrefen.joyzoo.MainApp
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.view.StrokeTextView
import com.cyvora.util.DensityUtil
import com.cyvora.util.LogUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 全体加速按钮
 */
class GameAccelerationTextView(activity: Context, attributeSet: AttributeSet) :
    StrokeTextView(activity, attributeSet) {
    private val paint = Paint()
    private val bgDrawable: Drawable? = MainApp.mApplication.getDrawable(R.drawable.acceleration_progress_bg)
    private var progressMaxWith = 0//整个加速条可以显示的长度
    private val progressDrawable: Drawable? = MainApp.mApplication.getDrawable(R.drawable.acceleration_progress)
    /**
     * Wall-clock millis when the current countdown began. While it is 0 the window sits at the
     * epoch, so no bar is drawn before useAcceleration.
     */
    private var startTime = 0L
    private val boundBg = Rect(0, 0, 0, 0)//整个加速条背景的位置
    private val padding = DensityUtil.dip2px(context, 1F)//整个加速条内部背景和加速条进度之间的间隔
    private val boundProgressBg = Rect(0, 0, 0, 0)//加速进度条的位置
    private val ovalWidth = DensityUtil.dip2px(context, 3F)//小白点的宽度
    private val ovalHeight = DensityUtil.dip2px(context, 2F)//小白点的高度
    private var intervalTime = 0L//加速间隔时间，单位毫秒
    /**
     * time() disposes the previous ticker before creating a new one, so one view never runs two
     * tickers.
     */
    var disposable: Disposable? = null

    init {
        paint.isAntiAlias = true
        paint.color = Color.parseColor("#ffffff")
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 11f, context.resources.displayMetrics
        )
        intervalTime = 10000L
    }

    override fun onDraw(canvas: Canvas) {
        if (!drawProgress(canvas)) {
            super.onDraw(canvas)
        }
    }

    /**
     * 绘制进度条，没进度条的情况就绘制默认内容
     */
    private fun drawProgress(canvas: Canvas?): Boolean {
        if (canvas == null) return false
        val currentTime = System.currentTimeMillis()
        //因为有坚挺监听，所以这里等待一秒再去确定是否需要绘制倒计时
        if (startTime <= currentTime && currentTime < startTime + intervalTime + 900) {
            //绘制进度背景
            val bg = bgDrawable
            bg?.bounds = boundBg
            bg?.draw(canvas)
            //绘制进度条
            val h =
                min(max(0F, (currentTime - startTime).toFloat() / intervalTime), 1F)//当前进度的百分比，这里永远不会出现负值
            LogUtils.e("progress $h")
            // The bar starts as wide as its height and grows by progressMaxWith * h. With width
            // 200, height 40 and padding 3, progressMaxWith is 154, so at h = 0.5 the right edge
            // is 3 + 40 + 77 = 120; at h = 1 it reaches width - padding.
            val start = boundBg.left + padding
            boundProgressBg.set(
                start, boundBg.top + padding, start + boundBg.height() + (progressMaxWith * h).toInt(), boundBg.bottom - padding
            )
            val progress = progressDrawable
            progress?.bounds = boundProgressBg
            progress?.draw(canvas)
            //绘制文字
            val time = getCountDownTime(startTime + intervalTime + 900, currentTime)
            val fontMetrics = paint.fontMetrics
            // Offset from the vertical centre to the baseline, so the text is centred on the bar
            // instead of resting on its midline.
            val abs = abs(
                (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
            )
            var left = boundProgressBg.left + (boundProgressBg.height() / 2.2F)
            val top = boundProgressBg.top.toFloat() + padding
            canvas.drawOval(left, top, left + ovalWidth, top + ovalHeight, paint)
            canvas.drawText(
                time, (boundBg.left + (boundBg.width() / 2F)), boundBg.top + (boundBg.height() / 2F) + abs, paint
            )
            return true
        }
        return false
    }

    /**
     * 使用加速
     */
    fun useAcceleration(intervalTime: Long) {
        this.intervalTime = intervalTime
        startTime = System.currentTimeMillis()
        time()
    }

    /**
     * 是否正在倒计时加速中
     */
    fun isCountDown(): Boolean {
        val currentTime = System.currentTimeMillis()
        return startTime <= currentTime && currentTime < startTime + intervalTime + 900
    }

    private fun time() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
        // Emits intervalTime / 1000 + 4 ticks one second apart, starting immediately; 10000 ms
        // gives 14 ticks. Redraws therefore continue a few seconds past the end, and the final
        // frame without the bar is drawn.
        disposable = Observable.intervalRange(
            0, (intervalTime / 1000) + 4, 0, 1, TimeUnit.SECONDS
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe({
                LogUtils.e("time $it")
                postInvalidate()
            }, { LogUtils.e("${it.message}") })
    }

    /**
     * Truncates to whole seconds and zero-pads each field to two digits; 3725000 ms left gives
     * 01:02:05, and hours above 99 print with more digits.
     */
    private fun getCountDownTime(endTimeMillis: Long, currentTimeMillis: Long): String {
        val seconds = (endTimeMillis - currentTimeMillis) / 1000
        val hour = seconds / 3600
        val min = seconds % 3600 / 60
        val s = seconds % 3600 % 60
        var countDownTime = ""
        countDownTime = if (hour < 10) {
            "${countDownTime}0$hour"
        } else {
            "${countDownTime}$hour"
        }
        countDownTime += ":"
        countDownTime = if (min < 10) {
            "${countDownTime}0$min"
        } else {
            "${countDownTime}$min"
        }
        countDownTime += ":"
        countDownTime = if (s < 10) {
            "${countDownTime}0$s"
        } else {
            "${countDownTime}$s"
        }
        return countDownTime
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        boundBg.set(0, 0, right - left, bottom - top)
        // Room left for growth after both paddings and the bar's minimum length, which equals its
        // height.
        progressMaxWith = boundBg.width() - padding * 2 - boundBg.height()
    }
}
