/*
 * Sends login requests to the server for three sign-in paths: Facebook and Google, which forward
 * an ID token, and a device login keyed by an advertising ID. The two social logins share one
 * parameter map and pass the raw response text and errors straight to the caller's listeners. The
 * device login parses the reply itself, reports success to its listener and stores the user info,
 * or shows a toast on failure.
 */
package com.talrefen.joyzoo.viewmodel

import android.app.Application
import android.os.Build

import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.util.GAIDManager
import com.talrefen.joyzoo.util.Lang
import com.google.gson.Gson
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.cyvora.util.SPUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.ErrorInfo
import com.cyvora.viewmodel.BaseViewModel

import java.util.LinkedHashMap

class LoginViewModel(application: Application) : BaseViewModel(application){

    /**
     * Builds the body shared by both social logins; the LinkedHashMap keeps insertion order, so
     * the token comes first, then device model, advertising ID and manufacturer.
     */
    private fun getMap(idToken:String):Map<String,String>{
        val map = LinkedHashMap<String, String>().apply {
            put("id_token",idToken)
            put("model",Build.MODEL)
            put("adid_idfa",GAIDManager.getInstance().getGAID());
            put("manufacturer",Build.MANUFACTURER)
        }
        return map;
    }

    //facebook登录接口
    fun loginFacebook(idToken:String,
                      okListener: (String) -> Unit={},
                      errorListener: (ErrorInfo) -> Unit={}) {
        HttpUtil.request("/v2.login/facebook",this,getMap(idToken),okListener,errorListener)
    }


    //Google登录接口
    fun loginGoogle(
        idToken:String,
        okListener: (String) -> Unit={},
        errorListener: (ErrorInfo) -> Unit={}
    ) {
        HttpUtil.request("/v2.login/google",this,getMap(idToken),okListener,errorListener)
    }
    //游客登录
    fun ykLogin(gaid:String,okListener: (UserInfo) -> Unit) {
        val map = LinkedHashMap<String, String>().apply {
            put("invite_id",SPUtils.getString("r_id","")+"")
            put("model",Build.MODEL)
            put("adid_idfa", gaid)
            put("manufacturer", Build.MANUFACTURER)
        }
        // Runs before the request is made, so any earlier token is already gone even when the
        // device login then fails.
        UserHelper.cleanToken()
        HttpUtil.requestData("/v2.login/device",this,map,String::class.java,{
            try {
                val userInfo=Gson().fromJson(it,UserInfo::class.java)
                // Only code 1 counts as success; any other code, or JSON that fails to parse,
                // shows the same failed-to-create message, while a failed request shows a
                // different one.
                if(userInfo.code == 1){
                    okListener(userInfo)
                    UserHelper.setRefreshUserInfo(userInfo, false)

                }else{
                    ToastUtils.show(Lang.getString(R.string.login_device_failed_create))
                }
            }catch (e:Exception){
                ToastUtils.show(Lang.getString(R.string.login_device_failed_create))
            }
        },{
            ToastUtils.show(Lang.getString(R.string.login_device_failed))
        })
    }


}
