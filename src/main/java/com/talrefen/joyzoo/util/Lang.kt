/*
 * Turns Android string resource ids into text from the language table held by MultiLang, and falls
 * back to the app's bundled resources when that table is empty or has no usable entry. The keys
 * map links each resource id to a table key and is filled once, when the object is first touched.
 * getString resolves text by resource id, getStringByKey resolves a raw table key, and
 * setLiveString updates a TextView again each time MultiLang.liveLangMap emits. Both lookups call
 * MultiLang.checkErrorLang when the table is empty, and both turn literal backslash-n sequences in
 * table text into real line breaks.
 */
package com.talrefen.joyzoo.util

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.talrefen.joyzoo.MainApp
import com.talrefen.joyzoo.R
import com.cyvora.util.net.MultiLang

object Lang {
    /**
     * Maps a resource id to a table key. Only the init block below writes to it, so the rest of
     * this code treats it as read-only. getString looks up table text only through these entries.
     * Several ids may share one key, and then they get the same translated text.
     */
    private val keys = hashMapOf<Int, String>()

    // 字符串资源id与多语言key的对应关系
    init {
        // Kotlin runs this block once, on the first access to Lang, so every pair is in place
        // before getString runs. Each assignment replaces any earlier value for the same id, so
        // when an id appears twice the later line wins.
        keys[R.string.login_device_failed_create] = "tc_yksb_2"
        keys[R.string.login_device_failed] = "tc_yksb_3"
        keys[R.string.home_lv] = "sy_1"
        keys[R.string.home_withdraw] = "sy_2"
        keys[R.string.home_order_desc] = "sy_4"
        keys[R.string.home_acceleration] = "sy_5"
        keys[R.string.home_nav_events] = "sy_cd_1"
        keys[R.string.home_nav_task] = "sy_cd_2"
        keys[R.string.home_nav_invitation] = "sy_cd_3"
        keys[R.string.home_nav_sign] = "sy_cd_4"

        // Resource ids and table keys are independent names. A resource can be renamed without
        // touching the table, as long as the entry here is renamed with it.
        keys[R.string.login_popup_title] = "dl_1"
        keys[R.string.login_facebook] = "dl_2"
        keys[R.string.login_google] = "dl_3"
        keys[R.string.logining] = "dl_6"
        keys[R.string.login_success] = "dl_7"
        keys[R.string.login_failed] = "dl_8"
        keys[R.string.login_cancel] = "dl_9"

        // guide_step_six_botany shares nzw_td with botany_nzw_1. guide_step_six_btn_text shares
        // tc_dd_3 with popup_manure_award_award. Changing one of those table entries therefore
        // changes the text in both places.
        keys[R.string.guide_step_first_text] = "yxyd_1"
        keys[R.string.guide_step_first_btn_text] = "yxyd_2"
        keys[R.string.guide_step_two_text] = "yxyd_3"
        keys[R.string.guide_step_three_text] = "yxyd_4"
        keys[R.string.guide_step_four_text] = "yxyd_5"
        keys[R.string.guide_step_five_text] = "yxyd_6"
        keys[R.string.guide_step_six_text] = "yxyd_7"
        keys[R.string.guide_step_six_botany] = "nzw_td"
        keys[R.string.guide_step_six_btn_text] = "tc_dd_3"
        keys[R.string.guide_step_seven_text] = "yxyd_8"

        // Sub-numbered keys such as txy_8_1 and txy_9_1 are separate table entries, not variants
        // of txy_8 or txy_9. getString does an exact match on the whole key string.
        keys[R.string.withdraw_title] = "txy_1"
        keys[R.string.withdraw_my_money] = "txy_2"
        keys[R.string.withdraw_user_level_ratio] = "txy_3"
        keys[R.string.withdraw_user_level_ratio_bool] = "txy_4"
        keys[R.string.withdraw_amount_title] = "txy_5"
        keys[R.string.withdraw_btn_tv] = "txy_6"
        keys[R.string.withdraw_tips] = "txy_7"
        keys[R.string.ratio_title_level] = "txy_8"
        keys[R.string.withdraw_ratio_level] = "txy_8_1"
        keys[R.string.ratio_title_ratio] = "txy_9"
        keys[R.string.ratio_title_ratio_end] = "txy_9_1"
        // Estimated-ratio column title in the ratio table.
        keys[R.string.ratio_title_estimated] = "txy_10"
        keys[R.string.withdraw_user_level] = "txy_11"

        // Each instruction line maps to its own key. A new line needs a new resource id and a new
        // entry here, or getString can only show the bundled resource text for it.
        keys[R.string.withdraw_instructions] = "txy_sm_1"
        keys[R.string.withdraw_instructions1] = "txy_sm_2"
        keys[R.string.withdraw_instructions2] = "txy_sm_3"
        keys[R.string.withdraw_instructions3] = "txy_sm_4"
        keys[R.string.withdraw_instructions4] = "txy_sm_5"
        keys[R.string.withdraw_instructions5] = "txy_sm_6"

        // Key numbering does not follow id numbering here. withdraw_enter_error_hint1 uses
        // txtc_10_1, while hint2 uses txtc_10 and hint4 uses txtc_9, so check each pair on its own
        // when editing.
        keys[R.string.popup_withdraw_title] = "txtc_1"
        keys[R.string.popup_withdraw_write_type] = "txtc_3"
        keys[R.string.popup_withdraw_write_account] = "txtc_4"
        keys[R.string.popup_withdraw_write_account_name] = "txtc_5"
        keys[R.string.popup_withdraw_write_cpf] = "txtc_6"
        keys[R.string.popup_withdraw_btn_tv] = "txtc_8"
        keys[R.string.withdraw_enter_error_hint4] = "txtc_9"
        keys[R.string.withdraw_enter_error_hint1] = "txtc_10_1"
        keys[R.string.withdraw_enter_error_hint2] = "txtc_10"
        keys[R.string.withdraw_enter_error_hint3] = "txtc_11"
        keys[R.string.withdraw_first_show_popup_hint] = "txtc_22"
        keys[R.string.popup_withdraw_success_hint] = "txtc_19"

        keys[R.string.user_setting_title] = "me_1"
        keys[R.string.my_guest] = "me_2"
        keys[R.string.my_plase_login] = "me_3"
        keys[R.string.user_invite_friends] = "me_4"
        keys[R.string.user_fill_invitation_code] = "me_5"
        keys[R.string.user_customer_service] = "me_6"
        keys[R.string.user_setting] = "me_7"
        keys[R.string.user_money_record] = "me_8"
        keys[R.string.user_coin_record] = "me_9"

        keys[R.string.setting_title] = "sz_1"
        keys[R.string.setting_lang] = "sz_2"
        keys[R.string.setting_current_lang] = "sz_2_1"
        keys[R.string.setting_clear_cache] = "sz_3"
        keys[R.string.set_clear_cache_success] = "sz_4"
        keys[R.string.setting_agreement] = "sz_5"
        keys[R.string.setting_privacy] = "sz_6"
        // user_policy and privacy_policy reuse sz_5 and sz_6 from setting_agreement and
        // setting_privacy above. Each of those two pairs always shows the same table text.
        keys[R.string.user_policy] = "sz_5"
        keys[R.string.privacy_policy] = "sz_6"
        keys[R.string.setting_about] = "sz_7"
        keys[R.string.setting_account_safe] = "sz_8"

        keys[R.string.about_title] = "sz_gywm_1"
        keys[R.string.about_app_name] = "sz_gywm_2"
        keys[R.string.about_version_update] = "sz_gywm_3"
        keys[R.string.about_version_update] = "sz_gywm_4"
        keys[R.string.about_version_update_toast] = "sz_gywm_5"

        keys[R.string.feedback_title] = "zxfk_1"
        keys[R.string.feedback_edit_content] = "zxfk_2"
        keys[R.string.feedback_min_20] = "zxfk_3"
        keys[R.string.feedback_email] = "zxfk_4"
        keys[R.string.feedback_edit_email] = "zxfk_5"
        keys[R.string.feedback_write_email_format] = "zxfk_6"
        keys[R.string.feedback_upload_pic] = "zxfk_7"
        keys[R.string.feedback_send] = "zxfk_8"
        keys[R.string.feedback_send_success] = "zxfk_9"
        keys[R.string.feedback_pic_is_max] = "zxfk_10"
        keys[R.string.feedback_record] = "zxfk_11"
        keys[R.string.feedback_record_title] = "zxfk_fkjl_1"
        keys[R.string.feedback_record_no_replied] = "zxfk_fkjl_2"
        keys[R.string.feedback_record_replied] = "zxfk_fkjl_3"

        keys[R.string.dialog_update_title] = "tc_sj_1"
        keys[R.string.dialog_update_title2] = "tc_sj_2"
        keys[R.string.dialog_update_btn] = "tc_sj_3"
        keys[R.string.dialog_update_btn_cancel_1] = "tc_sj_4"
        // Both update-dialog cancel buttons resolve to tc_sj_4, so they read the same whenever the
        // table has that key.
        keys[R.string.dialog_update_btn_cancel_2] = "tc_sj_4"

        keys[R.string.more_task_title] = "h5hd_1"
        keys[R.string.more_task_progress_one] = "h5hd_2"
        keys[R.string.more_task_progress_two] = "h5hd_3"
        keys[R.string.more_task_progress_three] = "h5hd_4"

        keys[R.string.popup_more_task_no_complete_title] = "h5hd_5"
        keys[R.string.popup_more_task_no_complete_desc] = "h5hd_6"
        keys[R.string.popup_more_task_no_complete_progress] = "h5hd_7"
        keys[R.string.popup_more_task_no_complete_continue] = "h5hd_9"
        keys[R.string.popup_more_task_no_complete_return] = "h5hd_10"

        keys[R.string.popup_order_title] = "djdd_1"
        keys[R.string.popup_order_desc] = "djdd_2"
        keys[R.string.popup_order_item_level] = "djdd_3"
        keys[R.string.popup_order_item_complete] = "djdd_4"
        keys[R.string.popup_order_item_award] = "djdd_5"
        keys[R.string.popup_order_item_in_progress] = "djdd_6"
        keys[R.string.popup_order_item_to_complete] = "djdd_7"
        keys[R.string.popup_order_item_highest] = "djdd_8"

        keys[R.string.shop_title] = "tc_sd_1"
        keys[R.string.shop_order_needs] = "tc_sd_2"
        keys[R.string.shop_all_needs] = "tc_sd_3"

        keys[R.string.popup_tool_title] = "tc_ck_1"
        keys[R.string.popup_tool_desc] = "tc_ck_2"

        keys[R.string.popup_acceleration_title] = "tc_qtjs_1"
        keys[R.string.popup_acceleration_desc] = "tc_qtjs_2"
        keys[R.string.popup_acceleration_use] = "tc_qtjs_3"
        keys[R.string.popup_acceleration_times] = "tc_qtjs_4"

        keys[R.string.popup_manure_award_title] = "tc_flbz_1"
        keys[R.string.popup_manure_award_desc] = "tc_flbz_2"
        keys[R.string.popup_manure_award_times] = "tc_flbz_3"
        // This is the same tc_dd_3 key used by guide_step_six_btn_text, so an edit to that one
        // table entry shows up in both the guide and this popup.
        keys[R.string.popup_manure_award_award] = "tc_dd_3"

        keys[R.string.popup_sparrow_title] = "tc_qgmq_1"
        keys[R.string.popup_sparrow_desc] = "tc_qgmq_2"
        keys[R.string.popup_sparrow_btn_tv] = "tc_qgmq_3"

        keys[R.string.popup_lang_title] = "sz_yyxz_1"

        keys[R.string.popup_daily_task_title] = "mrrw_1"
        keys[R.string.popup_daily_task_desc] = "mrrw_2"

        keys[R.string.popup_check_in_title] = "dkqd_1"
        keys[R.string.popup_check_in_title_number] = "dkqd_2"
        keys[R.string.popup_check_in_look_ad] = "dkqd_3"
        keys[R.string.popup_check_in_finish_number] = "dkqd_4"
        keys[R.string.popup_check_in_finish_number2] = "dkqd_5"
        keys[R.string.popup_check_in_task_content] = "dkqd_6"
        keys[R.string.popup_check_in_unfinish] = "dkqd_7"
        keys[R.string.popup_check_in_go_withdraw] = "dkqd_8"
        keys[R.string.popup_check_in_invite_now] = "dkqd_10"

        keys[R.string.popup_watch_video_demo_download_title] = "mrrw_xzsw_1"
        keys[R.string.popup_watch_video_demo_download_desc] = "mrrw_xzsw_2"
        keys[R.string.popup_watch_video_demo_download_now] = "mrrw_xzsw_3"
        keys[R.string.popup_watch_video_demo_download_reject] = "mrrw_xzsw_4"

        keys[R.string.popup_click_ads_to_earn_coins_title] = "mrrw_dgg_1"

        keys[R.string.invite_title] = "yq_1"
        keys[R.string.invite_title2] = "yq_2"
        keys[R.string.invite_now] = "yq_3"
        keys[R.string.invite_my_code] = "yq_4"
        keys[R.string.invite_rule] = "yq_7"
        keys[R.string.invite_reward] = "yq_8"
        keys[R.string.invite_reward_friend] = "yq_9"
        keys[R.string.invite_no_reward_friend] = "yq_10"
        keys[R.string.invite_my_inviter] = "yq_11"
        keys[R.string.invite_no] = "yq_12"
        keys[R.string.btn_fill_invite_code_tv] = "yq_13"
        keys[R.string.invite_friend_get_reward] = "yq_14"


        keys[R.string.popup_share_title] = "yq_fxtc_1"
        keys[R.string.popup_share_desc] = "yq_fxtc_2"
        keys[R.string.popup_share_exchange] = "yq_fxtc_3"
        keys[R.string.popup_share_copy] = "yq_fxtc_4"
        keys[R.string.popup_share_share_to] = "yq_fxtc_5"
        keys[R.string.popup_share_copy_success] = "yq_fxtc_6"

        keys[R.string.popup_invite_record] = "yq_jltc_1"
        keys[R.string.popup_invite_pending] = "yq_jltc_2"
        keys[R.string.popup_invite_project] = "yq_jltc_3"
        keys[R.string.popup_invite_contribute] = "yq_jltc_4"
        keys[R.string.popup_invite_code_title] = "yq_txtc_1"
        keys[R.string.popup_invite_code_desc] = "yq_txtc_2"
        keys[R.string.popup_invite_code_desc_diamond] = "yq_txtc_2_1"
        keys[R.string.popup_invite_code_edit_hint] = "yq_txtc_3"
        keys[R.string.popup_invite_code_submit] = "yq_txtc_4"
        keys[R.string.popup_invite_reward_title] = "yq_txtc_9"
        keys[R.string.popup_invite_reward_desc] = "yq_txtc_10"
        keys[R.string.popup_invite_reward_get] = "yq_txtc_11"
        keys[R.string.popup_invite_reward_double] = "yq_txtc_12"
        keys[R.string.popup_invite_reward_normal_get] = "yq_txtc_13"


        keys[R.string.popup_reward_title] = "tyjl_tc_1"
        keys[R.string.popup_reward_get] = "tyjl_tc_2"
        keys[R.string.popup_reward_double] = "tyjl_tc_3"
        keys[R.string.popup_reward_no_thanks] = "tyjl_tc_4"
        // popup_reward_continue uses tc_txb_5, which falls outside the tyjl_tc_ prefix of its
        // neighbours. Prefixes are only naming; the lookup treats every key as an opaque string.
        keys[R.string.popup_reward_continue] = "tc_txb_5"

        keys[R.string.popup_limited_time_bonus] = "xshd_1"
        keys[R.string.popup_limited_time_expire] = "xshd_2"
        keys[R.string.popup_limited_activity_amount] = "xshd_3"
        keys[R.string.popup_limited_rule_title] = "xshd_4"
        keys[R.string.popup_limited_rule_content1] = "xshd_5"
        keys[R.string.popup_limited_rule_content2] = "xshd_6"
        keys[R.string.popup_limited_rule_content3] = "xshd_7"
        keys[R.string.popup_limited_time_end] = "xshd_8"
        keys[R.string.popup_limited_time_end_desc] = "xshd_9"
        keys[R.string.popup_limited_time_end_withdraw_tv] = "xshd_10"

        keys[R.string.home_click_again_exit] = "ymts_1"
        keys[R.string.withdraw_record_title] = "txjl_1"
        keys[R.string.withdraw_record_content] = "txjl_2"
        keys[R.string.withdraw_record_pending] = "txjl_3"
        keys[R.string.withdraw_record_arrived] = "txjl_4"
        keys[R.string.withdraw_record_returned] = "txjl_5"
        keys[R.string.withdraw_record_empty] = "txjl_6"
        // no_more borrows yq_jltc_5 from the invite-record key series rather than having a key of
        // its own.
        keys[R.string.no_more] = "yq_jltc_5"
        // Some resource ids are spelled the same as their keys. Those pairs are still required,
        // because getString never derives a key from a resource name.
        keys[R.string.ymts_42] = "ymts_42"
        keys[R.string.by_footer_no_more] = "tyts_msj"
        keys[R.string.by_footer_load_failed] = "tyts_jzz"

        // The numbering in botany_nzw_1 to botany_nzw_9 exists only in the resource names. The
        // table keys carry no index, so the order comes solely from which id is paired with which
        // key.
        keys[R.string.botany_nzw_1] = "nzw_td"
        keys[R.string.botany_nzw_2] = "nzw_ym"
        keys[R.string.botany_nzw_3] = "nzw_xhs"
        keys[R.string.botany_nzw_4] = "nzw_hlb"
        keys[R.string.botany_nzw_5] = "nzw_lj"
        keys[R.string.botany_nzw_6] = "nzw_xrk"
        keys[R.string.botany_nzw_7] = "nzw_ng"
        keys[R.string.botany_nzw_8] = "nzw_pt"
        keys[R.string.botany_nzw_9] = "nzw_cm"

        keys[R.string.tip_title] = "tc_yksb_1"
        keys[R.string.tip_btn_tv] = "tc_wlyc_4"

        keys[R.string.tc_wlyc_2] = "tc_wlyc_2"
        keys[R.string.tc_wlyc_3] = "tc_wlyc_3"

        keys[R.string.relogin_confirm_btn_tv] = "tc_dlwt_4"
        keys[R.string.relogin_cancel_btn_tv] = "tc_dlwt_5"

        keys[R.string.relogin_content] = "dl_10"
        keys[R.string.dkqd_9] = "dkqd_9"
        keys[R.string.txtc_15] = "txtc_15"
        keys[R.string.txtc_16] = "txtc_16"
        keys[R.string.txtc_23] = "txtc_23"
        keys[R.string.txgb_1] = "txgb_1"
        keys[R.string.txgb_2] = "txgb_2"

        keys[R.string.popup_coin_not_enough_title] = "tc_yqzz_1"
        keys[R.string.popup_coin_not_enough_desc] = "tc_yqzz_2"
        keys[R.string.popup_coin_not_enough_btn_tv] = "tc_yqzz_3"
        keys[R.string.popup_shop_all_plant_tv] = "tc_sd_4"
        keys[R.string.popup_shop_all_plant_desc] = "tc_sd_5"
        keys[R.string.popup_withdraw_award_title] = "txlw_1"
        keys[R.string.popup_withdraw_award_desc] = "txlw_2"
        keys[R.string.popup_withdraw_award_btn_tv] = "txlw_3"
        keys[R.string.popup_withdraw_award_close] = "txlw_4"

        keys[R.string.ymts_38_1] = "ymts_38_1"
        keys[R.string.popup_land_invite_unlock_title] = "tdjs_1"
        keys[R.string.popup_land_invite_unlock_desc] = "tdjs_2"
        keys[R.string.popup_land_invite_unlock_btn_tv] = "tdjs_3"
        keys[R.string.tdjs_4] = "tdjs_4"
        keys[R.string.tdjs_5] = "tdjs_5"

        keys[R.string.popup_withdraw_write_account_carrier] = "txtc_26"
        keys[R.string.popup_withdraw_write_carrier_type] = "txtc_27"
        keys[R.string.popup_check_in_withdraw_pending] = "dkqd_11"
        keys[R.string.ymts_29] = "ymts_29"
        keys[R.string.ymts_21] = "ymts_21"
        keys[R.string.fj_hmd] = "fj_hmd"

        keys[R.string.xtxy_1] = "xtxy_1"
        keys[R.string.xtxy_2] = "xtxy_2"
        keys[R.string.xtxy_3] = "xtxy_3"
        keys[R.string.xtxy_4] = "xtxy_4"
        keys[R.string.xtxy_5] = "xtxy_5"
        keys[R.string.xtxy_6] = "xtxy_6"
        keys[R.string.xtxy_6_1] = "xtxy_6_1"
        keys[R.string.xtxy_6_2] = "xtxy_6_2"
        keys[R.string.xtxy_6_3] = "xtxy_6_3"
        keys[R.string.xtxy_7] = "xtxy_7"
    }

    //获取资源id对应的多语言文案，取不到时使用本地资源字符串
    fun getString(resId: Int): String {
        // Reads the table once into a local, so both checks below work on the same map. For
        // example, with a table holding sy_1 mapped to "Lv", getString(R.string.home_lv) finds
        // sy_1 through keys and returns "Lv". With an empty table it returns the bundled home_lv
        // string instead.
        val langMap = MultiLang.langMap
        // An empty table is checked before any lookup. In that case MultiLang.checkErrorLang is
        // called and the bundled resource is returned, so text still appears while the table is
        // empty.
        if (langMap.size <= 0) {
            MultiLang.checkErrorLang()
            return MainApp.mApplication.getString(resId)
        }
        // The lookup has two steps: resource id to key through keys, then key to text through the
        // table.
        val value = langMap[keys[resId]]
        // Null and empty text are treated the same way. A table entry set to an empty string still
        // falls back to the bundled resource rather than blanking the view.
        if (value.isNullOrEmpty()) {
            return MainApp.mApplication.getString(resId)
        }
        // The pattern "\\n" is the two-character backslash-n sequence. Table text such as
        // Hello\nWorld, with a literal backslash, becomes two lines. The final false keeps the
        // match case-sensitive. Bundled resource strings returned above never pass through this
        // step.
        return value.replace("\\n", "\n", false)
    }

    //动态监听需要切换语言的TextView
    fun setLiveString(owner: LifecycleOwner, textView: TextView, resId: Int) {
        // observe ties the observer to the owner's lifecycle. Updates arrive only while the owner
        // is at least started, and the observer is removed when the owner is destroyed. The
        // emitted value is ignored; the callback runs getString again, which reads
        // MultiLang.langMap. Each call registers another observer, so binding the same TextView
        // twice leaves two observers writing to it.
        MultiLang.liveLangMap.observe(owner) {
            textView.text = getString(resId)
        }
        // Sets the text right away, so the view is filled even when liveLangMap has no value yet.
        // If it already holds one, LiveData also delivers that value once the owner is active,
        // which runs getString a second time.
        textView.text = getString(resId)
    }

    //获取多语言key的文案，取不到时返回key本身
    fun getStringByKey(key: String): String {
        // Uses the caller's key directly and bypasses keys. Unlike getString it has no bundled
        // resource to fall back on, so it returns the key itself. For example,
        // getStringByKey("fj_hmd") yields "fj_hmd" while the table is empty.
        val langMap = MultiLang.langMap
        if (langMap.size <= 0) {
            MultiLang.checkErrorLang()
            return key
        }
        val value = langMap[key]
        // A missing or empty entry also returns the key, so a caller cannot tell a missing
        // translation from text that happens to equal the key.
        if (value.isNullOrEmpty()) return key
        // Applies the same newline conversion as getString, so both paths render multi-line table
        // text the same way.
        return value.replace("\\n", "\n", false)
    }
}
