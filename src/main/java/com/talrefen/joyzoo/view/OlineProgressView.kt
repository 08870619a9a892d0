package com.talrefen.joyzoo.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.talrefen.joyzoo.data.DailyTaskData
import com.talrefen.joyzoo.util.OnlineTimeManager

/**
 * The progress bar of a daily task row. For the "on_line" task (finish_num and limit_num in
 * minutes) it also follows the online time counted since the row was shown, so the bar, the count
 * text and the status button move on while the player stays, until the limit makes the task
 * claimable.
 */
class OlineProgressView(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs) {

    private var task: DailyTaskData.Task? = null
    private var progressText: StrokeTextView? = null
    private var status: TouchAnimView? = null
    /** OnlineTimeManager's total when the row was bound; the server's finish_num counts until then. */
    private var baseTime = 0L

    private val onlineObserver = Observer<Long> { total -> updateOnline(total) }

    fun computeOnline(task: DailyTaskData.Task, progressText: StrokeTextView, status: TouchAnimView) {
        // Unhooks any earlier task first, so a recycled row never updates for the task it showed
        // before.
        cancelOnline()
        // Only an unfinished task has anything left to count.
        if (task.task_state != 0 || task.limit_num <= 0) return
        this.task = task
        this.progressText = progressText
        this.status = status
        baseTime = OnlineTimeManager.getOnlineTime()
        // If the view is not attached yet, onAttachedToWindow starts observing instead.
        if (isAttachedToWindow) {
            OnlineTimeManager.onlineTime.observeForever(onlineObserver)
        }
    }

    /** Stops following the online time (the row is rebound or its task is done). */
    fun cancelOnline() {
        OnlineTimeManager.onlineTime.removeObserver(onlineObserver)
        task = null
        progressText = null
        status = null
    }

    private fun updateOnline(total: Long) {
        val t = task ?: return
        // Only whole minutes count: 90 000 ms past baseTime adds 1, and a total below baseTime
        // adds nothing.
        val minutes = t.finish_num + ((total - baseTime).coerceAtLeast(0L) / 60_000L).toInt()
        // The bar and the text stop at the limit even when the count goes past it.
        val shown = minOf(minutes, t.limit_num)
        progress = shown
        progressText?.text = "$shown/${t.limit_num}"
        if (minutes >= t.limit_num) {
            // Done: the button turns to "claim", as the list shows it after a reload.
            t.task_state = 1
            status?.setTaskDate(t)
            // cancelOnline clears task, so any later tick stops at the null check.
            cancelOnline()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes after a detach; baseTime is kept, so time counted in between is caught up from
        // the total.
        if (task != null) {
            OnlineTimeManager.onlineTime.observeForever(onlineObserver)
        }
    }

    override fun onDetachedFromWindow() {
        // Observing forever, the row must let go when it leaves the screen.
        OnlineTimeManager.onlineTime.removeObserver(onlineObserver)
        super.onDetachedFromWindow()
    }
}
