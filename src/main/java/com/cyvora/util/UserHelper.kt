/*
 * Keeps the current user's info in three places: a field, Hawk storage under KEY_USER_INFO, and a
 * LiveData that observers watch. setRefreshUserInfo accepts only responses with code 1. For those
 * it saves the token and derives the isSign, isHeimindang and isConvert flags. updateInfoBalance
 * edits the cached object and passes it back through setRefreshUserInfo. The status helpers read
 * the cached info, while isLogin reads only the stored token.
 */
package com.cyvora.util

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.hawk.Hawk
import com.cyvora.data.UserInfo

object UserHelper {
    val isSign: MutableLiveData<Boolean> = MutableLiveData(false)
    val isConvert: MutableLiveData<Boolean> = MutableLiveData(false)
    val isHeimindang: MutableLiveData<Boolean> = MutableLiveData(false)
    val isCheckStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    private const val KEY_USER_INFO = "KEY_USER_INFO"
    /**
     * Starts from the saved value, or from a placeholder with code -1 when nothing is saved, so
     * userInfo is never null.
     */
    private var userInfo: UserInfo = Hawk.get(
        KEY_USER_INFO,
        UserInfo(-1, UserInfo.Data(), -1, "no info")
    )

    private val liveUserInfo = MutableLiveData(userInfo)


    var isConvertHome = 0

    /**
     * 红黑名单或检测状态下返回 true
     *
     */
    fun checkNotCanGoMoney(): Boolean {
        return isHeimindang.value == true || isCheckStatus.value == true
    }

    /**
     * 不是打金 隐藏
     */
    fun checkAwardHideMoney(): Boolean {
        // Adds isConvert to the checkNotCanGoMoney conditions, so this is true whenever that one
        // is.
        return isConvert.value == true || isHeimindang.value == true || isCheckStatus.value == true
    }

    fun signSuccess() {
        LogUtils.e("isSign signSuccess")
        isSign.value = true
    }

    fun updateInfoBalance(coinBalance: String, diamondBalance: String) {
        // Changes the shared object but keeps its code. If that code is not 1, as with the -1
        // placeholder, setRefreshUserInfo rejects it and nothing is saved or published.
        userInfo.data.coin = coinBalance
        userInfo.data.diamond = diamondBalance
        setRefreshUserInfo(userInfo)
    }

    fun observeUserInfo(owner: LifecycleOwner, observer: Observer<in UserInfo>) {
        liveUserInfo.observe(owner, observer)
    }

    fun getToken(): String {
        return Hawk.get("key_token", "")
    }

    fun cleanToken() {
        Hawk.put("key_token", "")
    }

    /**
     * 刷新用户信息，code 为 1 时保存，并可通过事件总线通知
     */
    fun setRefreshUserInfo(info: UserInfo, isBusNotify: Boolean = false): Boolean {
        if (info.code == 1) {
            userInfo = info
            liveUserInfo.value = info
            if (!info.data.token.isNullOrEmpty()) {
                Hawk.put("key_token", info.data.token)
            }
            // Once isSign is true it is not reset here, so a later response with is_sign 0 leaves
            // it true.
            if (isSign.value != true) {
                isSign.value = info.data.is_sign == 1
            }
            // Status 3 or 4 sets this flag, and isRed and isBlack each test one of those two
            // values.
            isHeimindang.value = info.data.status == 4 || info.data.status == 3
            isConvert.value = info.data.is_convert == 0
            Hawk.put(KEY_USER_INFO, info)
            if (isBusNotify) {
                LiveEventBus.get<Int>(ConstantUtil.KEY_DEVICE_LOGIN).post(1)
            }
            return true
        } else {
            return false
        }
    }


    fun isLogin(): Boolean {
        return getToken().isNotEmpty()
    }

    fun isLoginGuest(): Boolean {
        return userInfo.data.is_guest == 1
    }

    //会自动更新 使用前不用判空
    fun getUserInfo(): UserInfo? {
        return liveUserInfo.value
    }

    //判断是否渠道用户
    fun isChannelUser(): Boolean {
        val rid = SPUtils.getString(ConstantUtil.R_ID, "")
        return rid.startsWith("ch", true) || (!TextUtils.isEmpty(userInfo.data.channel_id) && "0" != userInfo.data.channel_id)
    }

    fun isRed(): Boolean {
        return userInfo.data.status == 3
    }

    // 封号
    fun isBlack(): Boolean {
        return userInfo.data.status == 4
    }
}
