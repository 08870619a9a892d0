/*
 * String keys grouped by prefix (taks, events, game, withdraw, me, app, tylqtc). Each constant is
 * a compile-time String, so its text is inlined wherever it is used. Code that stores or compares
 * these keys depends on the exact characters, including the hyphen in KEY_WITHDRAW_TXY_TJTX and
 * the spelling of KEY_WIDTHDRAW_TXY_HF, so renaming a constant is harmless but editing its value
 * is not.
 */
package com.cyvora.ad

const val KEY_TAKS_XZAD = "taks_xzad"

const val KEY_TAKS_JLFB = "taks_jlfb"

const val KEY_TAKS_GKAD = "taks_gkad"

const val KEY_TAKS_DJAD = "taks_djad"

const val KEY_TAKS_GB = "taks_gb"

const val KEY_EVENTS_LQH5_FB = "events_lqh5_fb"

const val KEY_EVENTS_LQH5_HF = "events_lqh5_hf"

const val KEY_EVENTS_XSRW = "events_xsrw"

const val KEY_EVENTS_XSRW_WFB = "events_xsrw_wfb"

const val KEY_EVENTS_XSRW_TCDB = "events_xsrw_tcdb"


const val KEY_EVENTS_LQBX_FB = "events_lqbx_fb"

const val KEY_EVENTS_LQBX_WLQ = "events_lqbx_wlq"


const val KEY_EVENTS_H5DB_HF = "events_h5db_hf"

const val KEY_EVENTS_JBZZ = "events_jbzz"

const val KEY_GAME_FLB = "game_flb"

const val KEY_GAME_DDJL = "game_ddjl"

const val KEY_GAME_DDJL_TCHF = "game_ddjl_tchf"


const val KEY_GAME_JSTD_JL = "game_jstd_jl"

const val KEY_GAME_JSZZ_JL = "game_jszz_jl"


const val KEY_GAME_QGMQ = "game_qgmq"

const val KEY_GAME_QTJS = "game_qtjs"

const val KEY_WITHDRAW_TXY_FHS = "withdraw_txy_fhs"

const val KEY_WITHDRAW_TXY_TJTX = "withdraw_txy-tjtx"

const val KEY_WIDTHDRAW_TXY_HF = "widthdraw_txy_hf"

const val KEY_WITHDRAW_RECORDS_HF = "withdraw_records_hf"

const val KEY_ME_HF = "me_hf"

const val KEY_APP_START = "app_start"

const val KEY_TYLQTC_HF = "tylqtc_hf"
