/*
 * Claims the coin reward for one finished task and tracks the claim with two flags, so the screen
 * can tell a call that is running from one that succeeded.
 */
package com.talrefen.joyzoo.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrefen.joyzoo.data.CoinInfo
import com.talrefen.joyzoo.data.RewardData
import com.cyvora.util.HttpUtil
import com.cyvora.util.net.MultiLang
import com.cyvora.viewmodel.BaseViewModel

class MoreTaskWebViewModel(app: Application) : BaseViewModel(app) {
    var isAwarded: Boolean = false//加金币成功状态
    var isAwarding: Boolean = false//加金币调用中

    /**
     * Returns a new LiveData on each call, which later gets the coin info on code 1, or null on
     * any other code or request error. isAwarding is cleared on both paths, but this class only
     * ever sets isAwarded to true.
     */
    fun award(taskId: String): MutableLiveData<CoinInfo?> {
        isAwarding = true
        val data = MutableLiveData<CoinInfo?>()
        val map = mutableMapOf<String, String>().apply {
            put("taskId", taskId)
        }
        HttpUtil.requestData(
            url = "/v2.adfly/award",
            this@MoreTaskWebViewModel,
            params = map,
            clazz = RewardData::class.java,
            doOnNext = {
                isAwarding = false
                if (it.code == 1) {
                    isAwarded = true
                    data.value = it.data.coinInfo
                } else {
                    data.value = null
                    MultiLang.showError(it.errCode, it.msg)
                }
            },
            doOnError = {
                isAwarding = false
                data.value = null
                it.show()
            }
        )
        return data
    }
}
