/*
 * Floating image at the lower right that shows the airdrop image and handles taps once liveH53
 * delivers data. If GameHelper.isCanAdFly() is true, a tap opens MoreTaskPopup. Otherwise it opens
 * the only jump target, or cycles through the queued targets in turn. Like the acceleration view,
 * it is placed by the parent through selfMeasure and selfLayout.
 */
package com.talrefen.joyzoo.game

import android.app.Activity
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.data.HtmlFiveData
import com.talrefen.joyzoo.dialog.popup.MoreTaskPopup
import com.cyvora.util.DensityUtil
import java.util.concurrent.ArrayBlockingQueue

class GameAdFlyView(val activity: Context) : AppCompatImageView(activity) {
    private val gameAdFlyViewWith = DensityUtil.dip2px(activity, 65f)
    private val gameAdFlyViewPadding = DensityUtil.dip2px(activity, 10f)
    private val myBottomMar = DensityUtil.dip2px(activity, 130f)
    /**
     * Fair bounded queue of at most 10 jump targets. Only the first 10 entries of jump_conf are
     * kept.
     */
    private val queue = ArrayBlockingQueue<HtmlFiveData.JumpConf>(10, true)

    init {
        visibility = GONE
        if (activity is LifecycleOwner) {
            // Observation follows the activity's lifecycle; a Context that is not a LifecycleOwner
            // never receives data, so the view stays GONE.
            GameHelper.liveH53.observe(activity) { setHtmlFiveData(it) }
        }
    }

    fun selfMeasure(gameWidth: Int, gameHeight: Int) {
        measure(
            MeasureSpec.makeMeasureSpec(gameAdFlyViewWith, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(gameAdFlyViewWith, MeasureSpec.EXACTLY)
        )
    }

    /**
     * 安排view到指定位置
     */
    fun selfLayout(left: Int, top: Int, right: Int, bottom: Int) {
        layout(
            right - gameAdFlyViewPadding - gameAdFlyViewWith,
            bottom - myBottomMar - gameAdFlyViewWith,
            right - gameAdFlyViewPadding,
            bottom - myBottomMar
        )
    }

    private fun setHtmlFiveData(data: HtmlFiveData.Data) {
        if (GameHelper.checkStatus()) {
            // INVISIBLE keeps the view's laid-out space, unlike the initial GONE.
            visibility = INVISIBLE
        } else {
            queue.also {
                it.clear()
                it.addAll(data.jump_conf.take(it.remainingCapacity()))
            }
            //空投点击图标的监听，点击后逻辑处理，如果有跳转链接，则跳转到链接，如果有广告任务则弹出广告任务弹窗
            setOnClickListener {
                if (GameHelper.isCanAdFly()) {
                    //弹出广告弹窗
                    if (activity is Activity) {
                        MoreTaskPopup.go(activity)
                    }
                } else if (data.jump_conf.size == 1) {
                    GameHelper.handleClickH5(activity, data.jump_conf[0])
                } else if (queue.size > 0) {
                    // Round robin: the head is opened and then put back at the tail, so targets A,
                    // B, C open as A, B, C, A on successive taps. put cannot wait here because
                    // poll has just freed a slot.
                    val jumpConf = queue.poll()
                    if (jumpConf != null) {
                        GameHelper.handleClickH5(activity, jumpConf)
                        queue.put(jumpConf)//放入队尾
                    }
                }
            }
            visibility = VISIBLE
            GameHelper.loadImage(this, data.image)
        }
    }

    fun setAdFlyData(adFly: HomeData.Adfly, check_status: Int) {
    }
}
