/*
 * Shows a centered popup that lists daily tasks from DailyTaskViewModel in a RecyclerView and
 * sends each task tap to a handler that starts the task, claims its reward, or opens a related
 * popup. onCreate creates the view model and binding, sets up the adapter and observers, and then
 * calls loadData. Later loadData calls push a new response to respMutableLiveData, which switches
 * between the content and error views and refills the adapter. These calls come from retry,
 * event-bus refreshes, award results, reward-popup dismissals and countdown ends. Cooldown
 * timestamps and a close counter are kept in SPUtils, so they persist between popup instances.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.adapter.DailyTaskAdapter
import com.talrefen.joyzoo.data.DailyTaskData
import com.talrefen.joyzoo.databinding.PopupDailytaskIndexBinding
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.ui.InviteFriendsActivity
import com.talrefen.joyzoo.ui.LoginActivity
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper
import com.talrefen.joyzoo.view.TouchAnimView
import com.talrefen.joyzoo.viewmodel.DailyTaskViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.XPopupUtils
import com.cyvora.App
import com.cyvora.ad.AdConfigHelper
import com.cyvora.ad.AdInfo
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.DensityUtil
import com.cyvora.util.OnClickUtils
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.MultiLang
import me.jingbin.library.decoration.SpacesItemDecoration

class DailyTaskIndexPopup(private val activity: Activity) : CenterPopupView(activity) {

    private lateinit var binding: PopupDailytaskIndexBinding
    private lateinit var adapter: DailyTaskAdapter
    /**
     * Assigned in onCreate, so any access from outside before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: DailyTaskViewModel

    /**
     * Sets the height to 85% of the app height; for example, 2000 px becomes 1700 px.
     */
    override fun getPopupHeight(): Int {
        return (XPopupUtils.getAppHeight(activity) * 0.85f).toInt()
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(activity)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_dailytask_index
    }

    override fun onCreate() {
        super.onCreate()
        // The factory's create is called directly instead of going through a ViewModelProvider
        // store, so each popup gets a new view model that is not shared with the activity.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication).create(DailyTaskViewModel::class.java)
        // DataBindingUtil.bind returns null when the layout is not a data-binding layout, and the
        // !! then throws.
        binding = DataBindingUtil.bind(popupImplView)!!
        // The adapter must exist before the observer is registered, because the observer calls
        // adapter.setNewData as soon as data arrives.
        initRecyclerView()
        observerDataStateUpdateAction()
        viewModel.loadData()

        // An ad is shown on every (interval + 1)th close. With interval 2, the stored count goes
        // 0→1 and 1→2 with a plain dismiss each time. On the third close the count 2 is not below
        // 2, so it resets to 0 and an ad is attempted. An unloaded response or an interval of 0
        // always dismisses straight away.
        binding.close.setOnClickListener {
            val data = viewModel.respMutableLiveData.value
            if (data == null || data.interval <= 0) {
                dismiss()
            } else {
                if (data.interval > 0) {
                    val gbCount = SPUtils.getInt(keyGb, 0)
                    if (gbCount < data.interval) {
                        SPUtils.putInt(keyGb, gbCount + 1)
                        dismiss()
                    } else {
                        SPUtils.putInt(keyGb, 0)
                        // The counter has already been reset here, so when there is no ad config,
                        // or its gg_map is empty, this close uses up the turn without showing an
                        // ad.
                        val adPositionConfig: AdInfo.Lists? = AdConfigHelper.getAdPositionConfig("taks_gb")
                        if (adPositionConfig == null || adPositionConfig.gg_map.isEmpty()) {
                            dismiss()
                        } else {
                            // Dismissal waits until the ad closes or fails, so the popup stays
                            // visible while the ad is up.
                            AdManager.loadVideoOrInterstitial(activity, "taks_gb", object : QxADListener {
                                override fun onClosed() {
                                    super.onClosed()
                                    dismiss()
                                }

                                override fun onError(es: String?) {
                                    super.onError(es)
                                    dismiss()
                                }
                            })
                        }
                    }
                }

            }

        }
        // Shows the loading view first; the respMutableLiveData observer replaces it with content
        // or error when the reload finishes.
        binding.vsErrorRefresh.root.setOnClickListener {
            showLoading()
            viewModel.loadData()
        }
        // The event payload is cast to Boolean, so a non-Boolean value throws ClassCastException.
        // Both refresh observers are bound to the popup's own lifecycle.
        LiveEventBus.get<Any>("refresh_task_download_app")
            .observe(this, {
                if (it as Boolean){
                    viewModel.loadData()
                }
            })
        LiveEventBus.get<Any>("refresh_task_more_task")
            .observe(this, {
                if (it as Boolean){
                    viewModel.loadData()
                }
            })

        binding.popupDailyTaskTitle.text = Lang.getString(R.string.popup_daily_task_title)
        binding.popupDailyTaskDesc.text = Lang.getString(R.string.popup_daily_task_desc)

        // Logged on every creation of the popup, not on every time it is shown.
        AnalyticsEventHelper.logEvent("Daily_open")
    }

    private fun observerDataStateUpdateAction() {
        // A null response is treated as a load failure and shows the retry view.
        viewModel.respMutableLiveData.observe(this, {
            if (it == null) {
                showError()
            } else {
                showContent()
                adapter.setNewData(it.tasks)
            }
        })

        // Unlike the other observers, this one is registered against the hosting context's
        // lifecycle, and the cast throws if the context is not a LifecycleOwner.
        viewModel.awardMutableLiveData.observe(context as LifecycleOwner, {
            if (it != null) {
                viewModel.loadData()
            }
        })

    }

    private fun initRecyclerView() {
        // When an item's countdown view finishes, the list is reloaded so the task state is
        // refreshed.
        adapter = DailyTaskAdapter(this, object : TouchAnimView.DownTimeComplete {
            override fun onComplete() {
                viewModel.loadData()
            }
        })


        // Converts 13 dp into pixels for the spacing between items.
        val dp1: Int = DensityUtil.dip2px(activity, 13f)

        val itemDecoration: SpacesItemDecoration = SpacesItemDecoration(activity, 1)
            .setNoShowDivider(0,1)
            .setParam(R.color.transparency, dp1, 13f, 13f)
        binding.recyclerTask.addItemDecoration(itemDecoration)

        binding.recyclerTask.adapter = adapter
        binding.recyclerTask.layoutManager = LinearLayoutManager(activity)
        // The checks run in order: repeated fast taps are dropped first, then guest users are sent
        // to login with "daily" as the source, and only after that is the tapped task logged and
        // handled.
        binding.recyclerTask.setOnItemChildClickListener { view, position ->
            if (OnClickUtils.isFastClick2()) return@setOnItemChildClickListener
            if (UserHelper.isLoginGuest()) {
                context?.let {
                    LoginActivity.go(it, true, "daily")
                }
                return@setOnItemChildClickListener
            }
            val itemData = adapter.getItemData(position)
            if (itemData != null) {
                logTask(itemData, position)
                clickTaskItem(itemData)
            }
        }

    }

    /**
     * A task_state of 0 starts the task and 1 claims its reward. State 2 only reopens
     * MoreTaskPopup for the "adfly" task. Any other state does nothing.
     */
    private fun clickTaskItem(itemData: DailyTaskData.Task) {
        when (itemData.task_state) {
            0 -> performTask(itemData)
            1 -> taskAward(itemData)
            2 -> {
                if (itemData.task_id == "adfly") {
                    MoreTaskPopup.go(activity)
                }
            }

        }
    }

    /**
     * Three task ids map to fixed event names; every other task is logged by its list position, so
     * position 3 logs "3".
     */
    private fun logTask(itemData: DailyTaskData.Task, position: Int) {
        when (itemData.task_id) {
            "download" -> {
                AnalyticsEventHelper.logDailyClickTask("downloadPlay")
            }
            "watch_gg" -> {
                AnalyticsEventHelper.logDailyClickTask("viewVideo")
            }
            "click_gg" -> {
                AnalyticsEventHelper.logDailyClickTask("clickDownload")
            }
            else -> AnalyticsEventHelper.logDailyClickTask("$position")

        }
    }

    /**
     * Several task ids only dismiss the popup so the user goes back to the screen underneath. An
     * id that is not listed here does nothing.
     */
    private fun performTask(itemData: DailyTaskData.Task) {
        when (itemData.task_id) {
            "download" -> {
                download(itemData)
            }
            "click_gg" -> {
                clickGG(itemData)
            }
            "watch_gg" -> {
                watchGG(itemData)
            }
            "invite" -> {
                InviteFriendsActivity.go(activity)
            }
            "on_line" -> {
                dismiss()
            }
            "globle" -> {
                dismiss()
            }
            "plant" -> {
                dismiss()
            }
            "manure" -> {
                dismiss()
            }
            "reap" -> {
                dismiss()
            }
            "sub_order" -> {
                dismiss()
            }
            "adfly" -> {
                MoreTaskPopup.go(activity)
            }

            "bind_invite" -> {
                // The list is reloaded only when the invite-code popup reports success on dismiss.
                PopupManager.builderFullScreen(activity, InviteCodePopup(activity), object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        if ((popupView as? InviteCodePopup)?.isInviteCodeSuccess() == true) {
                            viewModel.loadData()
                        }
                    }
                }).toggle()
            }
        }
    }

    /**
     * The download, click_gg and watch_gg tasks have their own claim flows. All other tasks claim
     * through fetchReward with an empty second argument and the task's parent_id.
     */
    private fun taskAward(itemData: DailyTaskData.Task) {
        when (itemData.task_id) {
            "download" -> {
                fetchDownloadReward(itemData)
            }
            "click_gg" -> {
                clickGG(itemData)
            }
            "watch_gg" -> {
                watchGG(itemData)
            }
            else -> {
                // 普通奖励
                viewModel.fetchReward(itemData.task_id, "", itemData.parent_id, activity)
                    .observe(this, {
                        // The reward result must be non-null, or the !! throws. Dismissing the
                        // award popup reloads the list so the claimed state shows.
                        val builder = PopupManager.builderFullScreen(activity, ReceiveAwardPopup(activity as BaseModelActivity<*, *>, it!!.data.coinInfo, ReceiveAwardPopup.AwardType.TASK_WFB_AD, "taks_jlfb", "tylqtc_hf", true), object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                super.onDismiss(popupView)
                                viewModel.loadData()
                            }
                        })
                        builder.toggle()
                    })
            }
        }
    }

    /**
     * The SPUtils key for the close counter used by the close button; it is initialized at
     * construction, before onCreate runs.
     */
    val keyGb = "KEY_TAKS_GB_NUMBER"


    private fun download(itemData: DailyTaskData.Task) {

        // This only opens the demo popup; the reward is claimed later, once the task reaches state
        // 1.
        PopupManager.builder(WatchVideoDownloadDemoPopup(activity, itemData)).toggle()
    }

    /**
     * startWatchGgRun stores this cooldown timestamp. A tap before that time passes does nothing.
     */
    private fun watchGG(itemData: DailyTaskData.Task) {
        val downTime = SPUtils.getLong("task_video_cut_time", 0L)
        if (downTime < System.currentTimeMillis())
            AdManager.loadVideoOrInterstitial(activity, "taks_gkad", object : QxADListener {
                // These two values are filled in by the ad callbacks while the ad plays and are
                // reported once the video closes after completion.
                var ggCode: String = ""
                var isClick: Boolean = false
                override fun onVideoCompleteClose() {
                    super.onVideoCompleteClose()
                    val adPositionConfig = AdConfigHelper.getAdPositionConfig("taks_gkad")
                    if (adPositionConfig != null) {
                        // A reward is requested only after a completed view and only when the ad
                        // config exists. reportAd passes back the id used for the reward request.
                        viewModel.reportAd(adPositionConfig.gg_id, ggCode, true, true, isClick) { ggId -> watchGgFetchReward(itemData, ggId) }
                    }
                }

                override fun onStartAdInfo(plat: String, code: String, key: String) {
                    super.onStartAdInfo(plat, code, key)
                    ggCode = code
                }

                override fun onClick(adId: String?) {
                    super.onClick(adId)
                    isClick = true
                }
            }, false)
    }


    /**
     * A null log id is sent as an empty string.
     */
    internal fun watchGgFetchReward(itemData: DailyTaskData.Task, ggLogId: String?) {
        viewModel.fetchReward(itemData.task_id, ggLogId ?: "", "", activity)
            .observe(this, {
                // The cooldown is set before the award popup opens, so the countdown starts from
                // the claim.
                startWatchGgRun(itemData)
                PopupManager.builderFullScreen(activity, ReceiveAwardPopup(activity as BaseModelActivity<*, *>, it!!.data.coinInfo, ReceiveAwardPopup.AwardType.TASK, "taks_jlfb", "tylqtc_hf", true), object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        viewModel.loadData()
                    }
                }).toggle()
            })
    }

    private fun startWatchGgRun(itemData: DailyTaskData.Task) {
        // finish_num is the count before this claim. With limit 5, finish 3 passes (3 < 4) and
        // sets a cooldown, while finish 4 does not. With interval 30, the cooldown is stored as
        // now + 30000 ms.
        if (itemData.limit_num > 0 && itemData.finish_num < itemData.limit_num - 1) {
            if (itemData.interval > 0) {
                SPUtils.putLong("task_video_cut_time", System.currentTimeMillis() + itemData.interval * 1000)
            }
            adapter.notifyDataSetChanged()
        }
    }


    private fun fetchDownloadReward(itemData: DailyTaskData.Task) {
        viewModel.fetchReward(itemData.task_id, itemData.ggid, "", activity)
            .observe(this, {
                // Only a code of 1 counts as success. Any other code shows the localized error
                // from errCode and msg.
                if (it!!.code == 1) {
                    startDownloadDownRun(itemData)
                    PopupManager.builderFullScreen(activity, ReceiveAwardPopup(activity as BaseModelActivity<*, *>, it.data.coinInfo, ReceiveAwardPopup.AwardType.TASK, "taks_jlfb", "tylqtc_hf", true), object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            viewModel.loadData()
                        }
                    }).toggle()
                } else {
                    MultiLang.showError(it.errCode, it.msg)
                }

            })
    }


    private fun startDownloadDownRun(itemData: DailyTaskData.Task) {
        if (itemData.limit_num > 0 && itemData.finish_num < itemData.limit_num - 1) {
            if (itemData.interval > 0) {
                SPUtils.putLong("download_app_cut_time", System.currentTimeMillis() + itemData.interval * 1000)
            }
            // The check guards against the adapter not being initialized yet; the countdown
            // refresh runs only if it exists.
            if (this::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The ad popup passes an id to the completion listener, and that id is sent as the second
     * argument of fetchReward.
     */
    private fun clickGG(itemData: DailyTaskData.Task) {
        val popup = ClickOnAdsToEarnCoinsPopup(activity, itemData)
        popup.setOnTaskCompleteListener {
            viewModel.fetchReward(itemData.task_id, it, "", activity)
                .observe(this, {
                    startClickAdRun(itemData)
                    PopupManager.builderFullScreen(activity, ReceiveAwardPopup(activity as BaseModelActivity<*, *>, it!!.data.coinInfo, ReceiveAwardPopup.AwardType.TASK, "taks_jlfb", "tylqtc_hf", true), object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            viewModel.loadData()
                        }
                    }).toggle()
                })
        }
        PopupManager.builder(popup, false).toggle()
    }

    private fun startClickAdRun(itemData: DailyTaskData.Task) {
        // This uses the same limit rule as startWatchGgRun but stores its own key, so the
        // cooldowns of different task types do not interfere.
        if (itemData.limit_num > 0 && itemData.finish_num < itemData.limit_num - 1) {
            if (itemData.interval > 0) {
                SPUtils.putLong("task_click_ad_cut_time", System.currentTimeMillis() + itemData.interval * 1000)
            }
            if (this::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * showContent, showError and showLoading each make exactly one of the three views visible.
     */
    private fun showContent() {
        binding.recyclerTask.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
    }

    private fun showError() {
        binding.recyclerTask.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
    }

    private fun showLoading() {
        binding.recyclerTask.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
    }
}
