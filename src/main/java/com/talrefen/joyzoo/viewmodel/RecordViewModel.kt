/*
 * Loads pages of the income record list for a given type, one page at a time, and posts each
 * response, or null on error, to a single LiveData.
 */
package com.talrefen.joyzoo.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrefen.joyzoo.data.MoneyAndCoinRecord
import com.cyvora.util.HttpUtil
import com.cyvora.viewmodel.BaseViewModel

import java.util.HashMap

class RecordViewModel(app: Application) : BaseViewModel(app) {
    var respMutableLiveData = MutableLiveData<MoneyAndCoinRecord?>()
    /**
     * One-based page counter that loadMore raises before each request, and this class never lowers
     * it. The response callback copies its value at reply time into the data it posts.
     */
    var page = 1
    fun loadData(type: String) {
        val map = HashMap<String, String>()
        map["page"] = "$page"
        map["type"] = type
        HttpUtil.requestData(
            url = "/v1.account/income",
            this@RecordViewModel,
            params = map,
            clazz = MoneyAndCoinRecord::class.java,
            doOnNext = {
                it.data.page = page
                respMutableLiveData.value = it
            },
            doOnError = {
                respMutableLiveData.value = null
            }
        )
    }

    fun loadMore(type: String) {
        page++
        loadData(type)
    }
}
