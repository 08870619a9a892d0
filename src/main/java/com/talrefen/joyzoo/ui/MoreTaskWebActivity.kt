package com.talrefen.joyzoo.ui

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.Observer
import com.cyvora.base.BaseModelActivity
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.CoinInfo
import com.talrefen.joyzoo.databinding.ActivityMoreTaskWebBinding
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.dialog.popup.MoreTaskNoCompletedPopup
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.MoreTaskHelp
import com.talrefen.joyzoo.viewmodel.MoreTaskWebViewModel

/**
 * The page of a "more task" (adfly). An unfinished task is done once the page has been in front
 * for its time (seconds): the reward is then claimed from the server, handed to MainActivity
 * through MoreTaskHelp.liveMoreReward, and the page closes. Leaving earlier asks first, showing
 * how far the task got.
 */
class MoreTaskWebActivity : BaseModelActivity<MoreTaskWebViewModel, ActivityMoreTaskWebBinding>() {

    /**
     * Read once in initView. When false, the page is only shown: no timer runs and nothing is
     * claimed.
     */
    private var isUnfinished = false
    private var coin = ""
    private var diamond = ""
    private var taskTime = 0
    private var taskId = ""

    /** Time the page was in front before the current stretch, in ms. */
    private var stayTime = 0L
    /** Start of the current stretch in front; 0 while not in front. */
    private var resumeTime = 0L
    /** Set once the claim is sent; the page then claims no more. */
    private var isAwardRequested = false

    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            // Only time in front counts. For example, taskTime 30 needs 30000 ms summed over every
            // resume. With taskTime 0 the claim goes out on the first tick.
            if (stayed() >= taskTime * 1000L) {
                award()
            } else {
                // Checked once a second; the ticker is not posted again once the claim is sent.
                handler.postDelayed(this, 1000L)
            }
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_more_task_web
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        isUnfinished = intent.getBooleanExtra(KEY_UNFINISHED, false)
        coin = intent.getStringExtra(KEY_COIN) ?: ""
        diamond = intent.getStringExtra(KEY_DIAMOND) ?: ""
        taskTime = intent.getIntExtra(KEY_TIME, 0)
        taskId = intent.getStringExtra(KEY_TASK_ID) ?: ""
        binding.title.text = Lang.getString(R.string.more_task_title)
        binding.back.setOnClickListener { onBackPressed() }
        WebActivity.initWebView(binding.webView, binding.title)
        binding.webView.loadUrl(intent.getStringExtra(KEY_TASK_URL) ?: "")
    }

    override fun onResume() {
        super.onResume()
        // A new stretch starts here; onPause adds it into stayTime.
        resumeTime = SystemClock.elapsedRealtime()
        if (isUnfinished && !isAwardRequested) {
            // Removed first, so a second resume never leaves two tickers running.
            handler.removeCallbacks(ticker)
            handler.post(ticker)
        }
    }

    override fun onPause() {
        super.onPause()
        // Added in before resumeTime is cleared, or stayed() would lose this stretch.
        stayTime = stayed()
        resumeTime = 0L
        handler.removeCallbacks(ticker)
    }

    private fun stayed(): Long {
        return stayTime + if (resumeTime > 0L) SystemClock.elapsedRealtime() - resumeTime else 0L
    }

    private fun award() {
        // Set before the request, so neither a later resume nor back can start a second claim or
        // ask again.
        isAwardRequested = true
        val data = viewModel.award(taskId)
        // Not tied to this screen's lifecycle: a reward that arrives after the user left still
        // reaches MainActivity. A failure has already been shown by the view model.
        data.observeForever(object : Observer<CoinInfo?> {
            override fun onChanged(value: CoinInfo?) {
                // Removed on the first value, so one claim gets one callback. After a null value
                // the flag stays set: there is no retry, and back leaves without asking.
                data.removeObserver(this)
                if (value != null) {
                    MoreTaskHelp.liveMoreReward.value = value
                    finish()
                }
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Pages opened inside the view are walked back first.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        if (isUnfinished && !isAwardRequested && taskTime > 0) {
            // The share of the time done, capped at 100. For example, 12000 ms of a 30 s task
            // gives 40. The taskTime > 0 check keeps this from dividing by zero.
            val progress = (stayed() * 100 / (taskTime * 1000L)).toInt().coerceAtMost(100)
            PopupManager.builderFullScreen(this, MoreTaskNoCompletedPopup(this, coin, diamond, progress,
                object : MoreTaskNoCompletedPopup.ExitPageListener {
                    // Nothing to do: the page stays open.
                    override fun continueTask() {
                    }

                    override fun exit() {
                        finish()
                    }
                })).toggle()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Stops the ticker, so no claim starts once the page is gone.
        handler.removeCallbacks(ticker)
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val KEY_UNFINISHED = "is_unfinished"
        private const val KEY_COIN = "coin"
        private const val KEY_DIAMOND = "diamond"
        private const val KEY_TIME = "time"
        private const val KEY_TASK_ID = "task_id"
        private const val KEY_TASK_URL = "task_url"

        /**
         * Opens a task's page; isUnfinished says whether the task can still be done (its count is
         * below its max), time is how long in seconds the page must stay in front.
         */
        fun goTaskWeb(
            context: Context, isUnfinished: Boolean, coin: String, diamond: String,
            time: Int, taskId: String, taskUrl: String
        ) {
            val intent = Intent(context, MoreTaskWebActivity::class.java)
            intent.putExtra(KEY_UNFINISHED, isUnfinished)
            intent.putExtra(KEY_COIN, coin)
            intent.putExtra(KEY_DIAMOND, diamond)
            intent.putExtra(KEY_TIME, time)
            intent.putExtra(KEY_TASK_ID, taskId)
            intent.putExtra(KEY_TASK_URL, taskUrl)
            context.startActivity(intent)
        }
    }
}
