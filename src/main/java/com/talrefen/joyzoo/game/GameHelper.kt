/*
 * Holds app-wide state in a singleton of MutableLiveData fields that views observe.
 * setHtmlFiveData sends each open H5 entry to one of liveH51 to liveH55 by its access code.
 * handleClickH5 then acts on that entry's jump configs: it opens a browser, an H5 page, or an
 * in-app screen. checkStatus reads liveUpdate, and the H5 views use it to decide whether to show
 * anything. The LiveData values are set with setValue, which LiveData allows only on the main
 * thread.
 */
package com.talrefen.joyzoo.game

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.data.HtmlFiveData
import com.talrefen.joyzoo.data.MoreTaskData
import com.talrefen.joyzoo.data.Upgrade
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.dialog.popup.DailyTaskIndexPopup
import com.talrefen.joyzoo.dialog.popup.MoreTaskPopup
import com.talrefen.joyzoo.ui.HFiveWebActivity
import com.talrefen.joyzoo.ui.InviteFriendsActivity
import com.talrefen.joyzoo.ui.WithdrawActivity
import com.cyvora.util.HttpUtil
import com.cyvora.util.OnClickUtils
import com.safedk.android.utils.Logger

object GameHelper {

    val liveGameData = MutableLiveData<HomeData>()
    val liveUpdate = MutableLiveData<Upgrade>()
    /**
     * Used as a signal: checkSponsor posts an empty string, so observers react to the emission
     * rather than its content.
     */
    val liveShowSponsor = MutableLiveData<String>()

    val liveH51 = MutableLiveData<HtmlFiveData.Data>()
    val liveH52 = MutableLiveData<HtmlFiveData.Data>()
    val liveH53 = MutableLiveData<HtmlFiveData.Data>()
    val liveH54 = MutableLiveData<HtmlFiveData.Data>()
    val liveH55 = MutableLiveData<HtmlFiveData.Data>()

    private val liveAdFly = MutableLiveData<MoreTaskData.Data>()

    var adAccelerating: Boolean = false

    fun checkSponsor(errorMsg: String): Boolean {
        // Returns true and emits on liveShowSponsor only for this exact error code; any other
        // message returns false with no side effect.
        if ("ymts_21" == errorMsg) {
            liveShowSponsor.value = ""
            return true
        }
        return false
    }

    fun setHtmlFiveData(data : List<HtmlFiveData.Data>) {
        data.forEach {
            // Closed entries are skipped; access codes other than "1" to "5" are ignored, and if
            // two open entries share a code the later one is the value left in that LiveData.
            if (!it.is_open) {
                return@forEach
            }
            when(it.access) {
                "1" -> {
                    liveH51.value = it
                }
                "2" -> {
                    liveH52.value = it
                }
                "3" -> {
                    liveH53.value = it
                }
                "4" -> {
                    liveH54.value = it
                }
                "5" -> {
                    liveH55.value = it
                }
            }
        }
    }

    fun setAdFlyData(data: MoreTaskData.Data) {
        liveAdFly.value = data
    }

    /**
     * 是否还有未达到上限的任务
     */
    fun isCanAdFly() : Boolean {
        // With no data set yet there is nothing to fly, so the result is false.
        val adFly = liveAdFly.value?:return false
        val lists = adFly.lists
        for (data in lists) {
            // Returns at the first task still below its max; an empty list, or every task at or
            // above max, gives false.
            if (data.task_params.max > data.now_num) {
                return true
            }
        }
        return false
    }

    fun loadImage(image: ImageView, imgUrl: String) {
        // The suffix check is case-sensitive, so ".GIF" takes the static path; GIFs are
        // fit-centered and cache their source data on disk.
        if (imgUrl.endsWith(".gif")) {
            Glide.with(image.context)
                .asGif()
                .load(HttpUtil.getRealUrl(imgUrl))
                .apply(RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(image)
            return
        }
        Glide.with(image.context)
            .load(HttpUtil.getRealUrl(imgUrl))
            .into(image)
    }

    fun handleClickH5(context: Context, jumpConf: HtmlFiveData.JumpConf) {
        // When isFastClick2 reports a rapid repeat click, the click is dropped.
        if (OnClickUtils.isFastClick2()) {
            return
        }
        // Types other than "1", "2" and "3" do nothing.
        when(jumpConf.type) {
            // 调起第三方浏览器
            "1" -> {
                val uri: Uri = Uri.parse(jumpConf.url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent)
            }
            // 打开 H5 页面
            "2" -> {
                HFiveWebActivity.go(context, jumpConf.url)
            }
            // 内部事件
            "3" -> {
                handInnerActivity(context, jumpConf.url)
            }
        }
    }

    private fun handInnerActivity(context : Context, url : String) {
        // In-app targets are started from an Activity, so other contexts are ignored.
        if (context !is Activity) {
            return
        }
        when(url) {
            "yqy" -> {
                //邀请页
                InviteFriendsActivity.go(context)
            }

            "hdrw" -> {
                //广告飞页
                MoreTaskPopup.go(context)
            }

            "mrrw" -> {
                // 每日任务
                PopupManager.builderFullScreen(context, DailyTaskIndexPopup(context)).toggle()
            }

            "xjtxy" -> {
                //提现页
                WithdrawActivity.go(context)
            }
            else -> {

            }
        }
    }

    fun checkStatus(): Boolean {
        val update = liveUpdate.value
        // A missing update value counts as false; only check_status equal to 1 gives true.
        return update != null && update.check_status == 1
    }

    /**
     * 记录调用日志后启动 Activity
     */
    @JvmStatic
    fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
        if (intent == null) {
            return
        }
        context.startActivity(intent)
    }
}
