/*
 * Shows a ticker of game broadcast entries that slide right to left across the view. Each entry
 * shows an avatar, a name, a localized phrase and a money amount. Entries come from the
 * "/v2.game/broadcast" endpoint into dataList. time() starts an RxJava interval on the io
 * scheduler; on each tick it either tops the list up while it holds fewer than 10 entries, or
 * posts the first entry to showBroadcast on the UI thread. showBroadcast takes a row binding from
 * a pool of six and posts a Runnable that animates the row a second later; when the animator ends
 * or is cancelled, the row goes back into the pool. setConf opens the ticker, and a persisted
 * switch lets the user stop it.
 */
package com.talrefen.joyzoo.game

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.GameBroadcastData
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.databinding.ViewGameBroadcastBinding
import com.talrefen.joyzoo.databinding.ViewGameBroadcastSwitchBinding
import com.talrefen.joyzoo.util.Lang
import com.cyvora.util.DensityUtil
import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The context is checked for finishing or destroyed only when it is an Activity, and the switch
 * text is bound only when it is a LifecycleOwner.
 */
class GameBroadcastView(val activity: Context, attr: AttributeSet) : FrameLayout(activity, attr) {
    /**
     * 是否开启滚播显示
     * */
    var isOpen: Boolean = false

    /**
     * Subscription of the interval built in time(). It is replaced on each time() call and
     * disposed by cancelTime, by the switch turning off, by onDetachedFromWindow and by onDestroy.
     */
    var disposable: Disposable ?= null

    /**
     * 上次显示时间，用来限制显示频率
     * */
    private var showBroadcastTime: Long = 0

    /**
     * 播放滚播数据集合
     * */
    private val dataList = mutableListOf<GameBroadcastData.Data>()

    /**
     * 对象池集合
     * */
    private val queueViews = ArrayBlockingQueue<ViewGameBroadcastBinding>(6,true)

    /**
     * Vertical offset of the lower lane; successive rows alternate between translationY 0 and this
     * value.
     */
    internal val dp30 = DensityUtil.dip2px(activity, 30F).toFloat()

    /**
     * 滚播开关key
     * */
    private val keyTriangleSw = "triangle_sw"
    /**
     * 滚播提示key
     * */
    private val keyTriangleSwHint = "triangle_sw_hint"

    /**
     * Runnables posted by showBroadcast that have not run yet. Each one removes itself when it
     * runs, so turning the switch off can remove only the callbacks that are still pending.
     */
    internal val runnableSet = mutableSetOf<Runnable>()

    /**
     * Duration of one slide in ms, overwritten by setConf from roll_time seconds; for example,
     * roll_time 6 gives 6000.
     */
    internal var animRunTime = 5000L
    /**
     * Tick period in ms, taken from interval seconds in setConf. It is read only when time()
     * builds a new interval.
     */
    private var intervalTime = 3000L

    /**
     * Holds the on/off switch and its hint bubble; it is added to the view before the six rows.
     */
    private val switchBinding: ViewGameBroadcastSwitchBinding

    init {
        // Stays invisible until showBroadcast runs while isOpen is true.
        visibility = View.INVISIBLE

        // Inflated without attaching, so it can be added with right gravity and a 90dp top margin.
        switchBinding = ViewGameBroadcastSwitchBinding.inflate(LayoutInflater.from(activity), this,false)
        // 参数设定(靠右，距顶部90dp)
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.RIGHT
        )
        layoutParams.topMargin = DensityUtil.dip2px(activity, 90F)
        // 设置语言内容
        if (activity is LifecycleOwner){
            Lang.setLiveString(activity,switchBinding.triangleTv,R.string.txgb_2)
        }
        // 添加到容器view
        addView(switchBinding.root,layoutParams)

        // 填充view
        val poolViews = mutableListOf<ViewGameBroadcastBinding>()
        // Six rows are inflated and attached at once, matching the queue capacity of 6. A row
        // shows only after it has been taken out of the queue.
        poolViews.add(ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this,true))
        poolViews.add(ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this,true))
        poolViews.add(ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this,true))
        poolViews.add(ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this,true))
        poolViews.add(ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this,true))
        poolViews.add(ViewGameBroadcastBinding.inflate(LayoutInflater.from(activity), this,true))
        // 放入对象池
        poolViews.forEach {
            queueViews.add(it)
        }

        // The hint bubble stays hidden once the user has tapped the switch, because the click
        // stores keyTriangleSwHint as true.
        if (SPUtils.getBoolean(keyTriangleSwHint, false)) {
            switchBinding.triangleTvLayout.visibility = View.INVISIBLE
        }
        // With no stored value the switch starts selected, so broadcasts show by default.
        switchBinding.triangleSw.isSelected = SPUtils.getBoolean(keyTriangleSw, true)
        switchBinding.triangleSw.setOnClickListener {
            switchBinding.triangleTvLayout.visibility = View.INVISIBLE
            val b = !switchBinding.triangleSw.isSelected
            switchBinding.triangleSw.isSelected = b
            SPUtils.putBoolean(keyTriangleSw, b)
            SPUtils.putBoolean(
                keyTriangleSwHint, true
            )
            // Turning the switch on calls startBroadcast whatever isOpen is; while isOpen is
            // false, showBroadcast hides the view and returns.
            if (b) {
                startBroadcast()
            } else {
                // 取消掉任务
                disposable?.let {
                    if (!it.isDisposed) {
                        it.dispose()
                    }
                }
                // 滚播关闭后取消待显示的任务，并隐藏所有滚播
                runnableSet.forEach {
                    removeCallbacks(it)
                }
                runnableSet.clear()
                // Hides every pooled row, whether it is sitting in the queue or in the middle of a
                // slide.
                poolViews.forEach {
                    it.broadcastLayout.visibility = View.INVISIBLE
                }
            }
        }


    }

    /**
     * 配置滚播设置属性
     * */
    fun setConf(broadcastConfig: HomeData.BroadcastConfig, checkStatus:Boolean,is_convert:Boolean) {
        // checkStatus 时不显示
        if (checkStatus) {
            // Each of the three blocking cases clears isOpen, so a later setConf with is_open set
            // can start the ticker again.
            isOpen = false
            cancelTime()
            return
        }
        // is_convert 时不显示
        if(is_convert){
            isOpen = false
            cancelTime()
            return
        }
        // A user status of 3 or 4 suppresses the ticker; missing user info yields null and passes
        // this check.
        val userInfoData = UserHelper.getUserInfo()?.data?.status
        // 用户状态为3或4时不显示
        if (userInfoData == 3 || userInfoData == 4) {
            isOpen = false
            cancelTime()
            return
        }
        if (broadcastConfig.is_open) {
            // Only a change from closed to open reads the timing and starts the ticker. A repeat
            // call while already open keeps the current animRunTime and intervalTime.
            if (!isOpen) {
                // 滚动时长
                this.animRunTime = broadcastConfig.roll_time * 1000L
                // 滚播间隔时间
                this.intervalTime = broadcastConfig.interval * 1000L
                isOpen = true
                startBroadcast()
            }
        } else {
            // Stops the interval; isOpen is left as it is.
            cancelTime()
        }
    }

    /**
     * 开启滚播(判断本地时候有数据，没有就重给取一波数据)
     * */
    private fun startBroadcast() {
        // With an empty list, the interval starts only after a response with code 1 has filled the
        // list; any other code starts nothing.
        if (dataList.size == 0) {
            HttpUtil.requestNormal("/v2.game/broadcast", mutableMapOf(), GameBroadcastData::class.java, {
                if (it.code == 1) {
                    dataList.addAll(it.data)
                    time()
                }
            })
        } else {
            time()
        }
    }

    /**
     * 从ui线程显示滚播内容
     * */
    private fun showBroadcast(data: GameBroadcastData.Data) {
        LogUtils.e("showBroadcast")
        // Throttles display to one entry per 800 ms. An early call returns before removing the
        // entry, so the same first item is tried again on the next tick.
        if (System.currentTimeMillis() - showBroadcastTime < 800) {
            return
        }
        if (!isOpen) {
            visibility = View.INVISIBLE
            return
        }
        // 页面已结束时不再显示
        if ((activity is Activity) && (activity.isFinishing || activity.isDestroyed)) {
            return
        }
        // The view is made visible even when the switch is off, so the switch stays reachable;
        // with the switch off, nothing is dequeued.
        visibility = View.VISIBLE
        if (!switchBinding.triangleSw.isSelected) {
            return
        }
        showBroadcastTime = System.currentTimeMillis()
        // 播完或者没播都要从集合移除掉
        dataList.remove(data)
        // 从对象池获取
        val obj = queueViews.poll()
        obj?.let { broadcast ->
            broadcast.text.text =
                Html.fromHtml("<font color=\"#FFFD2D\">" + TextUtils.htmlEncode(data.name.toString()) + "</font> ${Lang.getString(R.string.txgb_1)}<font color=\"#FFFD2D\"> " + data.money + " </font>")

            Glide.with(activity).load(data.img).placeholder(R.mipmap.default_head_img)
                .error(R.mipmap.default_head_img)
                .into(broadcast.icon)

            val runnable = object : Runnable {
                override fun run() {
                    // Position and lane are set when the runnable runs, so the row starts just
                    // past the right edge using the width measured at that moment.
                    broadcast.root.translationX = measuredWidth.toFloat()
                    // Lanes alternate per shown row: the first goes to the top at 0, the next down
                    // at dp30, and so on.
                    broadcast.root.translationY = if (isTopBroadcast) 0F else dp30
                    isTopBroadcast = !isTopBroadcast
                    // 开始显示
                    broadcast.broadcastLayout.visibility = View.VISIBLE

                    // Moves from the view's width to minus the row's own width, so the row fully
                    // enters and fully leaves. Its speed therefore depends on both widths and
                    // animRunTime.
                    val objectAnimator = ObjectAnimator.ofFloat(
                        broadcast.root,
                        "translationX",
                        measuredWidth.toFloat(),
                        -broadcast.root.measuredWidth.toFloat()
                    )
                    objectAnimator.interpolator = LinearInterpolator()
                    objectAnimator.duration = animRunTime

                    objectAnimator.repeatCount = 0
                    objectAnimator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {
                        }

                        override fun onAnimationEnd(p0: Animator) {
                            // 滚动完成之后，要设定不可见
                            broadcast.broadcastLayout.visibility = View.INVISIBLE
                            // 动画播放完成后，需要回收以至于获取
                            queueViews.put(broadcast)
                        }

                        override fun onAnimationCancel(p0: Animator) {
                            // 取消了直接设定不可见
                            broadcast.broadcastLayout.visibility = View.INVISIBLE
                            // 动画播放完成后，需要回收以至于获取
                            queueViews.put(broadcast)
                        }

                        override fun onAnimationRepeat(p0: Animator) {
                        }
                    })
                    objectAnimator.start()
                    // Once the animation has started, the runnable leaves runnableSet, so the set
                    // holds only pending work.
                    runnableSet.remove(this)
                }
            }
            // Shown one second after being taken from the pool.
            postDelayed(runnable, 1000)
            runnableSet.add(runnable)
        }
    }


    /**
     * 取消轮训任务
     * */
    private fun cancelTime() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * 定时任务规划
     * */
    private fun time() {
        // Disposes any earlier interval, so only one subscription ticks at a time.
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        // The first tick comes after 1000 ms and later ones every intervalTime on an io thread.
        // With interval 3 the ticks fall at 1 s, 4 s, 7 s and so on.
        disposable =
            Observable.interval(1000, intervalTime, TimeUnit.MILLISECONDS).subscribeOn(
                Schedulers.io()
            ).observeOn(Schedulers.io()).subscribe({
                // Exceptions are caught so a failing tick does not end the interval.
                try {
                    // Below 10 entries the tick only fetches more: with 9 entries it requests, and
                    // with 10 or more it shows dataList[0].
                    if (dataList.size < 10) {
                        HttpUtil.requestNormal(
                            "/v2.game/broadcast", mutableMapOf(),
                            GameBroadcastData::class.java,
                            {
                                if (it.code == 1) {
                                    dataList.addAll(it.data)
                                }
                            })
                    } else {
                        // The first entry is read without removing it; showBroadcast removes it
                        // once it passes its checks.
                        val data = dataList[0]
                        // 取值显示
                        post {
                            showBroadcast(data)
                        }
                    }
                } catch (e: Exception) {
                }

            }, {
            })
    }

    /**
     * Stops the interval when the view leaves the window; nothing here restarts it on reattach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * 页面销毁
     * */
    fun onDestroy() {
        // Disposes the interval for a host screen that is being destroyed.
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * 是否顶部显示
     * */
    var isTopBroadcast = true
}
