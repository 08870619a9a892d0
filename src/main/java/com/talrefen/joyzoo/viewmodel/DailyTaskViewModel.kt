/*
 * Fetches daily-task data from the server and hands results to the UI through LiveData. The three
 * load methods each post the response's data when the code is 1; on any other code, or when the
 * request fails, they post null and show an error. reportAd records an ad's pull, exposure and
 * click flags and passes the returned log id to a callback. fetchReward works differently: each
 * call returns its own LiveData and keeps a progress dialog in loadDialog until the request ends.
 */
package com.talrefen.joyzoo.viewmodel

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.talrefen.joyzoo.data.DailyDoubleAwardData
import com.talrefen.joyzoo.data.DailyTaskAwardData
import com.talrefen.joyzoo.data.DailyTaskData
import com.talrefen.joyzoo.data.TaskRewardData
import com.talrefen.joyzoo.dialog.DialogUtils
import com.cyvora.data.ReportAdData
import com.cyvora.util.HttpUtil
import com.cyvora.util.net.MultiLang
import com.cyvora.viewmodel.BaseViewModel

import java.util.LinkedHashMap

class DailyTaskViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Receives the task data on success and null on a non-1 code or a request error, so an
     * observer sees null for both kinds of failure.
     */
    var respMutableLiveData: MutableLiveData<DailyTaskData.Data?> = MutableLiveData()
    var awardMutableLiveData: MutableLiveData<DailyTaskAwardData.Data?> = MutableLiveData()
    var awardDoubleLiveData: MutableLiveData<DailyDoubleAwardData.Data?> = MutableLiveData()


    fun loadData(){
        // The index endpoint is called with an empty parameter map.
        val httpParamMap: MutableMap<String, String> = LinkedHashMap()
        HttpUtil.requestData("/v2.task/index", this, httpParamMap, DailyTaskData::class.java,
            { resp ->
                if (resp.code == 1) {
                    respMutableLiveData.value = resp.data
                } else {
                    respMutableLiveData.value = null
                    MultiLang.showError(resp.errCode, resp.msg)
                }
            }, { e ->
                respMutableLiveData.value = null
                e.show()
            })
    }


    /**
     * An empty ggId or code is left out of the request rather than sent as an empty value, while
     * taskId is sent as given.
     */
    fun loadAwardData(taskId:String,ggId:String,code:String){
        val httpParamMap: MutableMap<String, String> = LinkedHashMap()
        //任务id
        httpParamMap["taskId"] = taskId
        //广告id
        if (ggId.isNotEmpty()){
            httpParamMap["ggId"] = ggId
        }
        //邀请码
        if (code.isNotEmpty()){
            httpParamMap["code"] = code
        }
        HttpUtil.requestData("/v2.task/award", this, httpParamMap, DailyTaskAwardData::class.java,
            { resp ->
                if (resp.code == 1) {
                    awardMutableLiveData.value = resp.data
                } else {
                    awardMutableLiveData.value = null
                    MultiLang.showError(resp.errCode, resp.msg)
                }
            }, { e ->
                awardMutableLiveData.value = null
                e.show()
            })
    }

    /**
     * All three values are sent as given, with no empty-string check, unlike loadAwardData.
     */
    fun loadWatchVideoDoubleData(ggId: String,type:String,double_token:String){
        val httpParamMap: MutableMap<String, String> = LinkedHashMap()
        //广告id
        httpParamMap["ggId"] = ggId
        // the doubled award's type, as the endpoint's other callers send it
        httpParamMap["type"] = type
        //看广告后返回的翻倍token
        httpParamMap["double_token"] = double_token
        HttpUtil.requestData("/v2.task/watchVideoDouble", this, httpParamMap, DailyDoubleAwardData::class.java,
            { resp ->
                if (resp.code == 1) {
                    awardDoubleLiveData.value = resp.data
                } else {
                    awardDoubleLiveData.value = null
                    MultiLang.showError(resp.errCode, resp.msg)
                }
            }, { e ->
                awardDoubleLiveData.value = null
                e.show()
            })
    }

    /**
     * Each flag is sent as "1" or "0"; for example, pull=true, exposure=false, click=false gives
     * pull=1, exposure=0, click=0. adId is sent empty. okListener runs only on code 1 and receives
     * the returned ggLogId; on any other code nothing is shown or called.
     */
    fun reportAd(ggId: Long, ggCode: String, pull: Boolean, exposure: Boolean, click: Boolean, okListener: (String) -> Unit) {
        val params: MutableMap<String, String> = java.util.LinkedHashMap()
        params["ggId"] = "" + ggId
        params["ggCode"] = "" + ggCode
        params["adId"] = ""
        params["pull"] = if (pull) "1" else "0"
        params["exposure"] = if (exposure) "1" else "0"
        params["click"] = if (click) "1" else "0"
        HttpUtil.requestData("/v1.gg/record", this, params, ReportAdData::class.java,
            { response ->
                if (response.code==1) {
                    okListener(response.data.ggLogId)
                }
            }, { error -> error.show() }
        )
    }


    /**
     * Holds the progress dialog that fetchReward opens, and is reset to null by dismissLoadDialog.
     */
    var loadDialog: Dialog?=null

    /**
     * 领取任务奖励，请求期间显示加载框
     */
    fun fetchReward(taskId: String, ggLogId: String, inviteCode: String?, context:Context):MutableLiveData<TaskRewardData?>{
        // The dialog opens before the request so it covers the whole wait, and both callbacks
        // dismiss it before doing anything else.
        showLoadDialog(context)
        // A new LiveData is created on each call, so each caller observes only its own reward. It
        // gets a value only on code 1 and stays empty otherwise, unlike awardMutableLiveData,
        // which receives null.
        val awardLive=MutableLiveData<TaskRewardData?>()
        val httpParamMap: MutableMap<String, String> = LinkedHashMap()
        //任务id
        httpParamMap["taskId"] = taskId
        //广告id
        httpParamMap["ggId"] = "" + ggLogId
        //邀请码
        httpParamMap["code"] = if (!TextUtils.isEmpty(inviteCode)) "" + inviteCode else ""

        HttpUtil.requestData("/v2.task/award", this, httpParamMap, TaskRewardData::class.java,
            { resp ->
                dismissLoadDialog()
                if (resp.code == 1) {
                    awardLive.value=resp
                }else{
                    MultiLang.showError(resp.errCode, resp.msg)
                }
            }, { e ->
                dismissLoadDialog()
                e.show()
            })

        return awardLive
    }
    private fun showLoadDialog(context: Context) {
        val dialog = DialogUtils.createProgressDialog(context, "", false, false)
        dialog.show()
        loadDialog = dialog
    }
    private fun dismissLoadDialog() {
        // The isShowing check skips calling dismiss on a dialog that is no longer showing. The
        // reference is cleared in either case.
        if (loadDialog != null && loadDialog!!.isShowing) {
            loadDialog!!.dismiss()
        }
        loadDialog = null
    }

}
