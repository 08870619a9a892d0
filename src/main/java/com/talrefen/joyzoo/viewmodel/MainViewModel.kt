/*
 * Acts as the main screen's network layer for the farming game. Each method posts one endpoint
 * through HttpUtil with a string map of parameters and a response class, then sends the result to
 * the caller's ok callback when code == 1 and to an error path otherwise. Success handlers for
 * planting, harvesting, buying, orders, payouts and rewards push the returned coin and diamond
 * balances into UserHelper. refreshGame reloads home data into GameHelper's live values, and
 * several calls chain into it after they finish. Non-success codes mostly show a localized error
 * via MultiLang, while transport failures call show() on the failure object.
 */
package com.talrefen.joyzoo.viewmodel

import android.app.Application
import android.os.Build
import com.talrefen.joyzoo.data.GameAccelerationData
import com.talrefen.joyzoo.data.GameAllPlantData
import com.talrefen.joyzoo.data.GameBuyManureData
import com.talrefen.joyzoo.data.GameHarvestData
import com.talrefen.joyzoo.data.GamePlantData
import com.talrefen.joyzoo.data.GameSubOrderData
import com.talrefen.joyzoo.data.GameUnlockData
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.data.HtmlFiveData
import com.talrefen.joyzoo.data.LimitMoneyData
import com.talrefen.joyzoo.data.LimitTaskAwardData
import com.talrefen.joyzoo.data.LimitTaskData
import com.talrefen.joyzoo.data.MoreTaskData
import com.talrefen.joyzoo.data.SponsorAwardData
import com.talrefen.joyzoo.data.SponsorData
import com.talrefen.joyzoo.dialog.popup.OrderReceiveAwardPopup
import com.talrefen.joyzoo.game.GameHelper
import com.talrefen.joyzoo.game.GameHttpListener
import com.talrefen.joyzoo.util.GAIDManager
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.viewmodel.listener.CoinNotEnoughHttpListener
import com.talrefen.joyzoo.viewmodel.listener.LimitTaskHttpListener
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.MultiLang
import com.cyvora.viewmodel.BaseViewModel

/**
 * Implements all three listener interfaces, so the game, limited-task and coin-shortage screens
 * can issue requests through this one view model; it passes itself into every HttpUtil call.
 */
class MainViewModel(app: Application) : BaseViewModel(app), GameHttpListener, LimitTaskHttpListener, CoinNotEnoughHttpListener {

    /**
     * Invoked after each liquidation response from both requestLimitMoney and
     * requestLimitMoneyEnd, before the home refresh. It defaults to a no-op, so callers that never
     * set it are unaffected.
     */
    var limitMoneyEndListener: () -> Unit = {}

    /**
     * The simulator and multi-run flags default to 0 when they were never stored, and the invite
     * id defaults to empty. Wifi MAC and carrier are always sent as empty strings. Both callbacks
     * are empty, so the response and any failure are ignored.
     */
    fun recordStart() {
        val map: MutableMap<String, String> = mutableMapOf()
        map["is_simulator"] = SPUtils.getInt("is_simulator",0).toString()
        map["manufacturer"] = Build.MANUFACTURER.toString()
        map["model"] = Build.MODEL.toString()
        map["adid_idfa"] = GAIDManager.getInstance().getGAID().toString()
        map["wifimac"] = ""
        map["carrier"] = ""
        map["invite_id"] = SPUtils.getString("r_id", "").toString()
        map["is_multrun"] = SPUtils.getInt("is_multrun",0).toString()
        HttpUtil.requestData("/v2.game/start", this, map, String::class.java, {}) {}
    }

    /**
     * Returns before any request while OrderReceiveAwardPopup blocks refreshes, which leaves the
     * current live data in place.
     */
    override fun refreshGame(){
        if (!OrderReceiveAwardPopup.canGameHomeRefresh()) {
            LogUtils.e("HttpUtils refreshGame OrderReceiveAwardPopup.canGameHomeRefresh()")
            return
        }
        // On success the user block replaces the cached user info and the whole response goes to
        // liveGameData. Failures are only logged.
        HttpUtil.requestData("/v2.game/wow",this,mutableMapOf(), HomeData::class.java,{
            if (it.code == 1) {
                UserHelper.setRefreshUserInfo(UserInfo(1, it.data.user, 0, ""))
                GameHelper.liveGameData.value = it
                // Set only while liveUpdate is still null, so later refreshes never overwrite the
                // first upgrade value.
                if (GameHelper.liveUpdate.value == null) {
                    GameHelper.liveUpdate.value = it.data.upgrade
                }
            }
        }){
            LogUtils.e("$it")
        }
    }

    /**
     * A non-success code shows the server message before error runs, and a transport failure calls
     * the failure's own show() before error. Error therefore fires once on any unsuccessful path.
     */
    override fun requestUnlock(ggId: String, id: String, type: String, ok: (GameUnlockData) -> Unit, error: () -> Unit) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["ggId"] = ggId
        map["id"] = id
        map["type"] = type
        HttpUtil.requestData("/v2.game/general", this, map, GameUnlockData::class.java,{
            if (it.code == 1) {
                ok.invoke(it)
            } else {
                MultiLang.showError(it.errCode, it.msg)
                error.invoke()
            }
        }) {
            it.show()
            error.invoke()
        }
    }

    /**
     * ok runs before the balance is updated from the response's coin and diamond fields.
     */
    override fun requestPlant(botanyId: String, landId: String, ok: (GamePlantData) -> Unit, error: () -> Unit) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["id"] = botanyId
        map["land_id"] = landId
        HttpUtil.requestData("/v2.game/plant", this, map, GamePlantData::class.java,{
            if (it.code == 1) {
                ok.invoke(it)
                UserHelper.updateInfoBalance(it.data.coinInfo.coin, it.data.coinInfo.diamond)
            } else {
                // The generic error is shown only when GameHelper.checkSponsor returns false for
                // the message. The error callback runs in either case.
                if (!GameHelper.checkSponsor(it.msg)) {
                    MultiLang.showError(it.errCode, it.msg)
                }
                error.invoke()
            }
        }) {
            error.invoke()
            it.show()
        }
    }

    /**
     * There are three outcomes. Success updates balances from coinBalance and diamondBalance,
     * which differ from planting's coin and diamond. A message equal to "ymts_63" calls only that
     * callback, without showing an error or calling error. Any other code shows the error and then
     * calls error.
     */
    override fun requestHarvest(landId: String, ok: (GameHarvestData) -> Unit, ymts_63: () -> Unit, error: () -> Unit) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["land_id"] = landId
        HttpUtil.requestData("/v2.game/reap", this, map, GameHarvestData::class.java,{
            if (it.code == 1) {
                ok.invoke(it)
                UserHelper.updateInfoBalance(it.data.coinInfo.coinBalance, it.data.coinInfo.diamondBalance)
            } else if ("ymts_63" == it.msg) {
                ymts_63()
            } else {
                MultiLang.showError(it.errCode, it.msg)
                error.invoke()
            }
        }) {
            it.show()
            error.invoke()
        }
    }

    /**
     * Sends is_free as a string alongside land, ggId and type. Unlike planting and harvesting, no
     * balance update happens here on success.
     */
    override fun requestAcceleration(landId: String, ggId: String, type: String, is_free: String, ok: (GameAccelerationData) -> Unit, error: () -> Unit) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["land_id"] = landId
        map["ggId"] = ggId
        map["type"] = type
        map["is_free"] = is_free
        HttpUtil.requestData("/v2.game/accelerator", this, map, GameAccelerationData::class.java,{
            if (it.code == 1) {
                ok.invoke(it)
            } else {
                MultiLang.showError(it.errCode, it.msg)
                error.invoke()
            }
        }) {
            it.show()
            error.invoke()
        }
    }

    override fun requestBuyManure(ok: (GameBuyManureData) -> Unit, error: () -> Unit) {
        val map: MutableMap<String, String> = mutableMapOf()
        HttpUtil.requestData("/v2.game/buy_manure", this, map, GameBuyManureData::class.java,{
            if (it.code == 1) {
                ok.invoke(it)
                UserHelper.updateInfoBalance(it.data.coinInfo.coin, it.data.coinInfo.diamond)
            } else {
                // The checkSponsor result is ignored here, unlike in requestPlant, so the generic
                // error is shown even when that check handles the message.
                GameHelper.checkSponsor(it.msg)
                MultiLang.showError(it.errCode, it.msg)
                error.invoke()
            }
        }) {
            it.show()
            error.invoke()
        }
    }

    override fun requestSubOrder(ok: (GameSubOrderData) -> Unit, error: () -> Unit) {
        val map: MutableMap<String, String> = mutableMapOf()
        HttpUtil.requestData("/v2.game/sub_order", this, map, GameSubOrderData::class.java,{
            // orderSuccess is set to true on every outcome, whether success, error code or
            // transport failure, before anything else in the callback runs.
            OrderReceiveAwardPopup.orderSuccess = true
            if (it.code == 1) {
                // refreshGame is started before ok runs, and it can still return early if the
                // popup blocks refreshes.
                refreshGame()
                ok.invoke(it)
                UserHelper.updateInfoBalance(it.data.coin_info.coinBalance, it.data.coin_info.diamondBalance)
            } else {
                MultiLang.showError(it.errCode, it.msg)
                error.invoke()
            }
        }) {
            OrderReceiveAwardPopup.orderSuccess = true
            it.show()
            error.invoke()
        }
    }

    override fun requestLimitTask(ok: (LimitTaskData) -> Unit, error: () -> Unit) {
        HttpUtil.requestData("/v2.task/indate_active", this, mutableMapOf(), LimitTaskData::class.java,{
            if (it.code == 1) {
                ok.invoke(it)
            } else {
                MultiLang.showError(it.errCode, it.msg)
                error.invoke()
            }
        }) {
            // On transport failure error runs before show(), the reverse of the order in most
            // other methods.
            error.invoke()
            it.show()
        }
    }

    override fun requestLimitTaskAward(taskId: String, ok: (LimitTaskAwardData) -> Unit, error: () -> Unit) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["taskId"] = taskId
        HttpUtil.requestData("/v2.task/indate_award", this, map, LimitTaskAwardData::class.java,{
            if (it.code == 1) {
                ok.invoke(it)
            } else {
                MultiLang.showError(it.errCode, it.msg)
                error.invoke()
            }
        }) {
            it.show()
            error.invoke()
        }
    }

    override fun requestLimitMoney(ok: (LimitMoneyData) -> Unit, error: () -> Unit) {
        val map: MutableMap<String, String> = mutableMapOf()
        HttpUtil.requestData("/v2.task/liquidation", this, map, LimitMoneyData::class.java,{
            if (it.code == 1) {
                ok.invoke(it)
                UserHelper.updateInfoBalance(it.data.coin_info.coinBalance, it.data.coin_info.diamondBalance)
            } else {
                MultiLang.showError(it.errCode, it.msg)
                error.invoke()
            }
            // The listener and refreshGame run after both success and error codes. A transport
            // failure reaches only show() and error.
            limitMoneyEndListener.invoke()
            refreshGame()
        }) {
            it.show()
            error.invoke()
        }
    }

    /**
     * Repeats the liquidation call without ok or error callbacks. Whatever the response code, it
     * only fires limitMoneyEndListener and then refreshes, while transport failures just show the
     * failure.
     */
    override fun requestLimitMoneyEnd() {
        val map: MutableMap<String, String> = mutableMapOf()
        HttpUtil.requestData("/v2.task/liquidation", this, map, LimitMoneyData::class.java,{
            limitMoneyEndListener.invoke()
            refreshGame()
        }) {
            it.show()
        }
    }

    override fun requestCoin(ggId: String, token: String, ok: (SponsorAwardData) -> Unit, error: () -> Unit) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["ggId"] = ggId
        map["token"] = token
        HttpUtil.requestData("/v2.game/sponsor_award", this, map, SponsorAwardData::class.java,{
            if (it.code == 1) {
                ok.invoke(it)
                UserHelper.updateInfoBalance(it.data.coinInfo.coinBalance, it.data.coinInfo.diamondBalance)
            } else {
                MultiLang.showError(it.errCode, it.msg)
                error.invoke()
            }
        }) {
            // A transport failure only shows the failure; error is not called on this path.
            it.show()
        }
    }

    /**
     * Non-success codes call error without showing any message, and transport failures only show
     * the failure.
     */
    fun requestSponsorIndex(ok: (SponsorData) -> Unit, error: () -> Unit) {
        val map: MutableMap<String, String> = mutableMapOf()
        HttpUtil.requestData("/v2.game/sponsor_index", this, map, SponsorData::class.java,{
            if (it.code == 1) {
                ok.invoke(it)
            } else {
                error.invoke()
            }
        }) {
            it.show()
        }
    }

    override fun requestAllPlant(ok: (GameAllPlantData) -> Unit, error: (String) -> Unit) {
        val map: MutableMap<String, String> = mutableMapOf()
        HttpUtil.requestData("/v2.game/all_plant", this, map, GameAllPlantData::class.java,{
            if (it.code == 1) {
                ok.invoke(it)
                UserHelper.updateInfoBalance(it.data.coinInfo.coin, it.data.coinInfo.diamond)
            } else {
                // For a non-success code, the server msg is treated as a key and looked up through
                // Lang before error receives it, and then the home is refreshed.
                error.invoke(Lang.getStringByKey(it.msg))
                refreshGame()
            }
        }) {
            // A transport failure passes the failure's errorMsg straight to error and shows
            // nothing.
            error.invoke(it.errorMsg)
        }
    }

    /**
     * Stores the H5 data in GameHelper, then loads ad-fly data only if liveH53 holds a value after
     * that store. Failures are logged.
     */
    fun requestH5() {
        HttpUtil.requestData("/v2.game/h5_index",this,mutableMapOf(),HtmlFiveData::class.java,{
            if (it.code == 1) {
                GameHelper.setHtmlFiveData(it.data)
                    if (GameHelper.liveH53.value != null) {
                        requestAdFly()
                    }
            }
        }){
            LogUtils.e("$it")
        }
    }

    /**
     * Reached only from requestH5. Success stores the data in GameHelper, and both non-success
     * codes and failures are dropped without notice.
     */
    private fun requestAdFly() {
        HttpUtil.requestData("/v2.adfly/index",this,mutableMapOf(),MoreTaskData::class.java,{
            if (it.code == 1) {
                GameHelper.setAdFlyData(it.data)
            }
        }){
        }
    }
}
