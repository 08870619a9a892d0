/*
 * Text button for a daily task that takes its style from the task's state and, for three task ids,
 * counts down to a stored end time shown as its text. setTaskDate cancels any running countdown,
 * sets colors and background, then starts a ticker if the end time is still ahead. While it is
 * ahead, touches are consumed. The ticker is dropped on detach and restarted on attach through
 * resumeDownTime; on expiry the in-progress style returns and downTimeListener is called.
 */
package com.talrefen.joyzoo.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatTextView

import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.DailyTaskData
import com.talrefen.joyzoo.util.TimeUtils
import com.cyvora.util.SPUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class TouchAnimView(
    context: Context, attrs: AttributeSet
) : AppCompatTextView(
    context, attrs
) {
    //记录当前任务
    var task: DailyTaskData.Task? = null

    //倒计时 时间结束回调
    var downTimeListener: DownTimeComplete = object : DownTimeComplete {
        override fun onComplete() {
        }
    }

    //缩小组件
    private fun createUpAnimator(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(1.1f, 1.0f)
        animator.addUpdateListener {
            scaleX = it.animatedValue as Float
            scaleY = it.animatedValue as Float
        }
        animator.repeatCount = 0
        animator.duration = 800
        return animator
    }

    //放大组件
    private fun createTouchAnimator(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(1.0f, 1.1f)
        animator.addUpdateListener {
            scaleX = it.animatedValue as Float
            scaleY = it.animatedValue as Float
        }
        animator.repeatCount = 0
        animator.duration = 800
        return animator
    }

    /**
     * 倒计时进行中 屏蔽点击
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Consuming the event while time is ahead keeps click listeners from firing during the
        // countdown.
        if (isDownRun()) {
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * 设置状态
     * 0 未完成任务 1完成任务可领奖 2已经领奖
     * 根据不同任务进行倒计时 返回是否开始倒计时
     */
    var time = 0L
    private var disposable: Disposable? = null
    /**
     * Returns true only when a countdown was started. Example: task_id download with a stored time
     * 30 s ahead and finish_num below limit_num gets the received style and a ticker, while an id
     * outside the three known ones sets time to 0 and returns false.
     */
    fun setTaskDate(task: DailyTaskData.Task): Boolean {
        resumeDownTime = false
        // A ticker from an earlier task is dropped first, so a reused view never keeps counting
        // for the old task.
        disposable?.dispose()
        disposable = null
        text = task.btn_text
        // State 1 shows the receive style only for ids other than watch_gg and click_gg; those two
        // fall through to the in-progress style.
        if (task.task_state == 2) {
            setTextColor(Color.parseColor("#939292"))
            setBackgroundResource(R.mipmap.public_pup_btn_received)
        } else if (task.task_state == 1 && task.task_id != "watch_gg" && task.task_id != "click_gg") {
            setTextColor(Color.parseColor("#FFFFFF"))
            setBackgroundResource(R.mipmap.public_pup_btn_receive)
        } else {
            setTextColor(Color.parseColor("#1D760F"))
            setBackgroundResource(R.mipmap.public_pup_btn_inprogress)
        }
        this.task = task
        if ("watch_gg"==task.task_id) {
            time = SPUtils.getLong("task_video_cut_time", 0L)
        } else if ("click_gg"==task.task_id) {
            //观看视频 点击广告 点击下载
            time = SPUtils.getLong("task_click_ad_cut_time", 0L)
        } else if ("download"==task.task_id) {
            time = SPUtils.getLong("download_app_cut_time", 0L)
        } else {
            time = 0L
            return false
        }
        // A task whose positive limit is reached starts no ticker, but time stays set, so touches
        // are still blocked until it passes.
        if (task.limit_num > 0 && task.finish_num > 0 && task.finish_num == task.limit_num) {
            return false
        }
        if (isDownRun()) {
            setTextColor(Color.parseColor("#939292"))
            setBackgroundResource(R.mipmap.public_pup_btn_received)
            startDownTime(time)
            return true
        }
        return false
    }

    private var resumeDownTime = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // True only when a ticker exists and is still running; an expired ticker disposes itself,
        // so no resume is flagged for it.
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
            disposable = null
            resumeDownTime = true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeDownTime) {
            resumeDownTime = false
            // An end time passed while detached still gets one tick, which resets the button.
            startDownTime(maxOf(time, System.currentTimeMillis() + 1000))
        }
    }

    //时间查询是否需要进行倒计时
    fun isDownRun(): Boolean {
        // A time of 0, as set for other task ids, is never ahead, so those buttons never count
        // down.
        return time > System.currentTimeMillis()
    }

    /** 启动倒计时
     * @param endTime 倒计时结束时间 毫秒
     */
    private fun startDownTime(endTime: Long) {
        disposable?.dispose()
        disposable = null
        // Non-positive or past end times start nothing, though the old ticker has already been
        // disposed.
        if (endTime <= 0) {
            return
        }
        val nTime = System.currentTimeMillis()
        if (endTime < nTime) {
            return
        }
        // One tick per second from 0, plus two spare ticks so a tick lands after the end. Example:
        // an end 3.5 s ahead gives 2 + 3 = 5 ticks at 0 to 4 s, and the 4 s tick finds the time
        // passed and resets.
        val counts: Long = 2 + (endTime - nTime) / 1000
        disposable = Observable.intervalRange(0, counts, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe {
                // Ticks do nothing without a task. Each tick compares against the field time
                // rather than endTime and recomputes the remainder from the clock, so a late tick
                // still shows the right value.
                task?.let { t ->
                    if (time > System.currentTimeMillis()) {
                        text =
                            TimeUtils.length2time(time - System.currentTimeMillis())
                    } else {
                        // Expiry stops the ticker, restores the task text and in-progress style,
                        // then notifies the listener.
                        disposable?.dispose()
                        text = t.btn_text
                        setTextColor(Color.parseColor("#1D760F"))
                        setBackgroundResource(R.mipmap.public_pup_btn_inprogress)
                        downTimeListener.onComplete()
                    }
                }

            }
    }

    interface DownTimeComplete {
        fun onComplete()
    }
}
