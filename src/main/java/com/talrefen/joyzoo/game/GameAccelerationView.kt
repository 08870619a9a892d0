/*
 * Floating acceleration button made of a looping PAG animation the user taps and the countdown
 * text view. The start time (ms) and interval (s) of an acceleration are saved through SPUtils, so
 * a new instance resumes an unfinished countdown on creation. The parent calls selfMeasure and
 * then selfLayout to place it 10 dp from the left and 130 dp above the bottom.
 */
package com.talrefen.joyzoo.game

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.GameAccelerationData
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.databinding.ViewGameAccelerationBinding
import com.talrefen.joyzoo.util.Lang
import com.cyvora.util.DensityUtil
import com.cyvora.util.SPUtils
import com.cyvora.util.ToastUtils
import org.libpag.PAGFile

/**
 * 全体加速按钮view
 */
class GameAccelerationView(val activity: Context) : FrameLayout(activity) {
    val binding = ViewGameAccelerationBinding.inflate(LayoutInflater.from(activity), this, true)
    private val viewHeight = DensityUtil.dip2px(activity, 70f)
    private val viewPadding = DensityUtil.dip2px(activity, 10f)
    private val myBottomMar = DensityUtil.dip2px(activity, 130f)
    val keyStartTime = "AccelerationStartTime"//开始加速的时间，单位毫秒
    val keyIntervalTime = "AccelerationIntervalTime"//加速的间隔时间，单位秒
    private val pagFileAcceleration =
        PAGFile.Load(activity.assets, "pag/全体加速-180x130.pag")//加速pag
    var accelerationConf: HomeData.ManureConf? = null

    init {
        if (activity is AppCompatActivity) {
            Lang.setLiveString(activity, binding.accelerationProgressTv, R.string.home_acceleration)
        }
        //加速按钮pag
        binding.quicken.setComposition(pagFileAcceleration)
        binding.quicken.setRepeatCount(-1)
        binding.quicken.play()
        //计算一下加速还剩多长时间，并且初始化加速的状态
        val startTime = SPUtils.getLong(keyStartTime, 0L)
        val intervalTime = SPUtils.getLong(keyIntervalTime, 0L)
        val currentTime = System.currentTimeMillis()
        // A missing or non-positive saved value means no acceleration was recorded, so nothing is
        // restored.
        if (startTime <= 0L || intervalTime <= 0L) {
        } else if (currentTime < startTime + intervalTime * 1000) {
            // Passes only the remaining milliseconds, and useAcceleration treats now as the new
            // start. For example, saved start 1000000, interval 30 s and now 1010000 give 20000
            // ms.
            binding.accelerationProgressTv.useAcceleration(startTime + (intervalTime * 1000) - currentTime)
        }
    }

    /**
     * 测量自身大小
     */
    fun selfMeasure(gameWidth: Int, gameHeight: Int) {
        // The width may be anything up to the game width; the height is fixed at 70 dp, which
        // selfLayout also assumes.
        measure(
            MeasureSpec.makeMeasureSpec(gameWidth, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * 安排view到指定位置
     */
    fun selfLayout(left: Int, top: Int, right: Int, bottom: Int) {
        layout(
            left + viewPadding,
            bottom - myBottomMar - viewHeight,
            left + viewPadding + measuredWidth,
            bottom - myBottomMar
        )
    }

    /**
     * 设置数据
     */
    fun setAccelerationData(accelerationConf: HomeData.ManureConf, click: () -> Unit = {}) {
        this.accelerationConf = accelerationConf
        binding.quicken.setOnClickListener {
            // With neither video nor free uses left, a tap shows a toast; while a countdown runs,
            // taps do nothing.
            if (accelerationConf.video_num == 0 && accelerationConf.free_num == 0) {
                ToastUtils.show(Lang.getString(R.string.ymts_42))
            } else if (!binding.accelerationProgressTv.isCountDown()) {
                click()
            }
        }
    }

    /**
     * 开始倒计时，同时判断是否需要结束，不需要倒计时则直接返回
     */
    fun startTime(intervalTime: Long, gameAccelerationData: GameAccelerationData, key: String) {
        // When isEnd returns true nothing is saved or started. Otherwise the start is saved in
        // millis and the interval in seconds, which the init block relies on.
        if (isEnd(gameAccelerationData, key)) return
        SPUtils.putLong(keyStartTime, System.currentTimeMillis())
        SPUtils.putLong(keyIntervalTime, intervalTime)
        binding.accelerationProgressTv.useAcceleration(intervalTime * 1000L)
    }

    private fun isEnd(gameAccelerationData: GameAccelerationData, key: String): Boolean {
        gameAccelerationData.data.manure_conf.forEach {
            if (key == it.key) {
                accelerationConf = it
                // Returns true at the first entry whose key matches and has video_num 0 or 1 with
                // free_num 0. accelerationConf takes each matching entry visited, so with
                // duplicate keys the last one examined wins.
                if ((it.video_num == 1 || it.video_num == 0) && it.free_num == 0) {
                    return true
                }
            }
        }
        return false
    }
}
