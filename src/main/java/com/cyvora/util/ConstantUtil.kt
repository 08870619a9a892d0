/*
 * Holds string constants shared across the app. These are storage and event keys, relative API
 * paths that begin with a slash, and two absolute page URLs.
 */
package com.cyvora.util

object ConstantUtil {
    const val TASK_VIDEO_CUT_TIME = "task_video_cut_time"

    const val TASK_CLICK_AD_CUT_TIME = "task_click_ad_cut_time"

    const val TASK_DOWNLOAD_APP_CUT_TIME = "download_app_cut_time"

    const val URL_ACCOUNT_INCOME = "/v1.account/income"

    const val URL_USER_SERVICE = "https://site.example/service.html"

    const val URL_POLICY = "https://site.example/policy.html"

    const val URL_END_FEEDBACK_TYPE = "/v2.feedback/cat_index"

    const val URL_END_FEEDBACK_ADD = "/v2.feedback/add"

    const val URL_END_FEEDBACK_INDEX = "/v2.feedback/index"

    const val URL_END_AD_CONFIG = "/v1.gg/config"

    const val IS_SHOW_WITHDRAW_ENTER_HINT = "is_show_withdraw_enter_hint"

    const val EVENT_CHANGE_TAB = "changeTab"

    const val IS_MULTRUN = "is_multrun"

    const val IS_SIMULATOR = "is_simulator"

    const val IS_COMMIT_APP_COMMENT = "is_commit_app_comment"

    const val  SHOW_APP_COMMENT_TIME = "show_app_comment_time"

    /**
     * UserHelper uses this as the event-bus channel on which setRefreshUserInfo posts 1 when asked
     * to notify.
     */
    const val KEY_DEVICE_LOGIN = "key_device_login"

    /**
     * UserHelper.isChannelUser reads this from SPUtils, and a value starting with ch, in any
     * letter case, marks a channel user.
     */
    const val R_ID = "r_id"

    const val FEED_MSG_POINT = "FEED_MSG_POINT"

    const val WITHDRAW_NUMBER = "withdraw_number"

    const val DEPOSIT_SUCCESS_NUMBER = "deposit_success_number"
}
