/*
 * Shows a row of four home-screen entries: limited tasks, daily tasks, invitations and check-in.
 * Each entry logs a page event when tapped, then opens a full-screen popup or an activity. The
 * click handlers and the live label bindings are set up once, in the binding's initializer.
 * setConf then uses server flags and user status to decide which entries and badges are visible.
 * setLimitTaskListener must be called before the limited-task entry is tapped, because that
 * handler reads the lateinit listener.
 */
package com.talrefen.joyzoo.game

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.databinding.ViewGameNavBinding
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.dialog.popup.CheckInPopup
import com.talrefen.joyzoo.dialog.popup.DailyTaskIndexPopup
import com.talrefen.joyzoo.dialog.popup.LimitedTaskPopup
import com.talrefen.joyzoo.ui.InviteFriendsActivity
import com.talrefen.joyzoo.ui.LoginActivity
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper
import com.talrefen.joyzoo.viewmodel.listener.LimitTaskHttpListener
import com.cyvora.util.UserHelper

@SuppressLint("ViewConstructor")
class GameNavLayout(val activity: Context) : FrameLayout(activity) {
    /**
     * This is read only inside the limited-task click handler. A tap before setLimitTaskListener
     * is called throws UninitializedPropertyAccessException.
     */
    private lateinit var limitTaskHttpListener: LimitTaskHttpListener
    val binding = ViewGameNavBinding.inflate(LayoutInflater.from(activity), this, true).apply {
        limitItemClick.setOnClickListener {
            AnalyticsEventHelper.logHomeNextPage("limitedTasks")
            // Popups are built only when the context is an Activity. With any other Context, the
            // tap just logs the event and does nothing else.
            if (activity is Activity) {
                PopupManager.builderFullScreen(
                    activity,
                    LimitedTaskPopup(activity, limitTaskHttpListener)
                ).toggle()
            }
        }
        taskItemClick.setOnClickListener {
            AnalyticsEventHelper.logHomeNextPage("dailyTasks")
            if (activity is Activity) {
                PopupManager.builderFullScreen(activity, DailyTaskIndexPopup(activity)).toggle()

            }
        }
        invitationItemClick.setOnClickListener {
            AnalyticsEventHelper.logHomeNextPage("invite")
            InviteFriendsActivity.go(activity)
        }
        signItem.setOnClickListener {
            AnalyticsEventHelper.logHomeNextPage("check")
            if (activity is Activity) {
                // A guest user is sent to login with source "check" and never sees the check-in
                // popup.
                if (UserHelper.isLoginGuest()){
                    LoginActivity.go(context, false, "check")
                    return@setOnClickListener
                }
                PopupManager.builderFullScreen(activity, CheckInPopup(activity)).toggle()
            }
        }
        // Labels get live language strings only when hosted by an AppCompatActivity. With any
        // other Context, this code does not bind them.
        if (activity is AppCompatActivity) {
            Lang.setLiveString(
                activity,
                homeNavEvents,
                R.string.home_nav_events
            )
            Lang.setLiveString(
                activity,
                homeNavTask,
                R.string.home_nav_task
            )
            Lang.setLiveString(
                activity,
                homeNavInvitation,
                R.string.home_nav_invitation
            )
            Lang.setLiveString(
                activity,
                homeNavSign,
                R.string.home_nav_sign
            )
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {


        super.draw(canvas)
    }

    fun setLimitTaskListener(limitTaskHttpListener: LimitTaskHttpListener) {
        this.limitTaskHttpListener = limitTaskHttpListener
    }

    /**
     * Later checks only ever hide entries, so they override earlier ones. For example,
     * activite_open 1 and signOpen true with check_status 1 still leaves the limit, sign and
     * invitation items gone. The invitation item is only ever set to GONE here, so once hidden it
     * stays hidden on later calls.
     */
    fun setConf(
        activite_open: Int,
        signOpen: Boolean,
        check_status: Int,
        is_convert: Int,
        buoyConf: HomeData.BuoyConf?
    ) {
        // Only the exact value 1 shows the entry; 0, 2 or any other value hides it.
        if (activite_open == 1) {
            binding.limitItem.visibility = View.VISIBLE
        } else {
            binding.limitItem.visibility = View.GONE
        }
        if (signOpen) {
            binding.signItem.visibility = View.VISIBLE
        } else {
            binding.signItem.visibility = View.GONE
        }
        if (check_status == 1 || UserHelper.isBlack()) {
            binding.limitItem.visibility = View.GONE
            binding.signItem.visibility = View.GONE
            binding.invitationItem.visibility = View.GONE
        }
        // The conversion flag, or a red or black user status, removes only the check-in entry. The
        // limited-task and invitation entries are left as set above.
        if (is_convert == 1 || UserHelper.isBlack() || UserHelper.isRed()) {
            binding.signItem.visibility = View.GONE
        }
        if (buoyConf != null) {
            // These are the same conditions that hid entries above, and here they blank all three
            // badges. INVISIBLE keeps each badge's layout space. The task badge is blanked too,
            // even though the task entry itself stays visible.
            if (check_status == 1 || is_convert == 1 || UserHelper.isBlack() || UserHelper.isRed()) {
                binding.homeNavEventsBuoy.visibility = View.INVISIBLE
                binding.homeNavTaskBuoy.visibility = View.INVISIBLE
                binding.homeNavInvitationBuoy.visibility = View.INVISIBLE
            } else {
                // A null buoy text leaves the badge as it is; an empty one hides it
                buoyConf.indate_active_buoy?.let {
                    if (!TextUtils.isEmpty(it)) {

                        binding.homeNavEventsBuoy.text = it
                        binding.homeNavEventsBuoy.visibility = View.VISIBLE
                    } else {

                        binding.homeNavEventsBuoy.visibility = View.INVISIBLE
                    }
                }
                buoyConf.task_buoy?.let {
                    if (!TextUtils.isEmpty(it)) {

                        binding.homeNavTaskBuoy.text = it
                        binding.homeNavTaskBuoy.visibility = View.VISIBLE
                    } else {

                        binding.homeNavTaskBuoy.visibility = View.INVISIBLE
                    }
                }
                buoyConf.friend_text_buoy?.let {
                    if (!TextUtils.isEmpty(it)) {

                        binding.homeNavInvitationBuoy.text = it
                        binding.homeNavInvitationBuoy.visibility = View.VISIBLE
                    } else {

                        binding.homeNavInvitationBuoy.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * Hides only the limited-task entry. A later setConf with activite_open 1 shows it again,
     * unless check_status or a black status hides it.
     */
    fun hideLimitTask() {
        binding.limitItem.visibility = View.GONE
    }
}
