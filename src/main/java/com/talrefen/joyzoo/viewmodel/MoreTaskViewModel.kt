/*
 * Loads the task list and the award summary for the task screen from two endpoints and publishes
 * each into its own LiveData. Both requests send empty parameters and follow one pattern. Code 1
 * posts the data, any other code posts null and shows the server's error text, and a failed
 * request posts null and shows the error. Observers therefore see null for every kind of failure.
 */
package com.talrefen.joyzoo.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrefen.joyzoo.data.MoreTaskAwardData
import com.talrefen.joyzoo.data.MoreTaskData
import com.talrefen.joyzoo.game.GameHelper
import com.cyvora.util.HttpUtil
import com.cyvora.util.net.MultiLang
import com.cyvora.viewmodel.BaseViewModel

import java.util.LinkedHashMap

class MoreTaskViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Holds the latest task list, or null after a failed load; loadData is the only method here
     * that writes it.
     */
    var respMutableLiveData = MutableLiveData<MoreTaskData.Data?>()
    var awardMutableLiveData = MutableLiveData<MoreTaskAwardData.Data?>()
    fun loadData() {
        HttpUtil.requestData(
            url = "/v2.adfly/index",
            this@MoreTaskViewModel,
            params = LinkedHashMap<String, String>(),
            clazz = MoreTaskData::class.java,
            doOnNext = {
                if (it.code == 1) {
                    // Successful index data is also kept in GameHelper (setAdFlyData) for use outside
                    // this view model.
                    GameHelper.setAdFlyData(it.data)
                    respMutableLiveData.value = it.data
                } else {
                    respMutableLiveData.value = null
                    MultiLang.showError(it.errCode, it.msg)
                }
            },
            doOnError = {
                respMutableLiveData.value = null
                it.show()
            }
        )
    }
    /**
     * Uses the same URL as MoreTaskWebViewModel.award but sends no taskId, and keeps its result
     * only in awardMutableLiveData.
     */
    fun loadAwardData() {
        HttpUtil.requestData(
            url = "/v2.adfly/award",
            this@MoreTaskViewModel,
            params = LinkedHashMap<String, String>(),
            clazz = MoreTaskAwardData::class.java,
            doOnNext = {
                if (it.code == 1) {
                    awardMutableLiveData.value = it.data
                } else {
                    awardMutableLiveData.value = null
                    MultiLang.showError(it.errCode, it.msg)
                }

            },
            doOnError = {
                awardMutableLiveData.value = null
                it.show()
            }
        )
    }
}
