/*
 * Models a server response as an envelope of code, errCode and msg around a Data payload of
 * account fields. Data can fill its own token from Hawk storage under KEY_TOKEN. Runtime contains
 * a Client, and Echo is a separate pair of strings.
 */
package com.cyvora.data

import com.orhanobut.hawk.Hawk

data class UserInfo(
        val code: Int,
        val `data`: Data,
        val errCode: Int,
        val msg: String
){
        /**
         * Defaults apply only when the Kotlin constructor omits an argument, and the token default
         * reads Hawk again on each such construction, giving "" if nothing is stored. Only coin,
         * diamond, is_convert, is_read and is_show_money are var and can change after
         * construction.
         */
        data class Data(
                val bind_status_apple: Int = 0,
                val bind_status_facebook: Int = 0,
                val bind_status_google: Int = 0,
                val deposit_money: String? = "$0.00",
                var coin: String = "", // 金币
                var diamond: String = "",
                val img: String? ="",
                val is_guest: Int = 0,
                val is_sign: Int = 0,
                val kf_public_url: String? ="",
                val kf_url: String? ="",
                val name: String? ="",
                val name_apple: String? ="",
                val name_facebook: String? ="",
                val name_google: String? ="",
                val parent_id: Long = 0L,
                val status: Int = 0,
                val channel_id: String? = "",
                val user_id: Int = 0,
                var is_convert: Int = 0,
                var is_read: Int = 0,
                val token: String? = Hawk.get<String>(KEY_TOKEN, ""),
                var is_show_money: Int? = 0,
        )
        companion object {
                /**
                 * Data reads its token under this key, so a stored token is only found there if it
                 * was written under the same key.
                 */
                const val KEY_TOKEN = "key_token"
        }

        /**
         * Runtime holds its Client by value.
         */
        data class Runtime(
                val apiFinish: Boolean,
                val apiLog: Boolean,
                val client: Client,
                val country: String,
                val isDebug: Boolean,
                val isInit: Boolean,
                val userId: Long
        )
        data class Client(
                val client: String,
                val country: String,
                val device: String,
                val ip: String,
                val locale: String,
                val timezone: String,
                val token: String,
                val tz: String,
                val version: String,
                val version_code: String
        )
        data class Echo(
                val nonceStr: String,
                val timeStamp: String
        )
}
