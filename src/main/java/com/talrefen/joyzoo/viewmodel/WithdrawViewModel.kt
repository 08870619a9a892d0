/*
 * Loads the deposit index from the server, groups its options by ratio, and exposes the results
 * through LiveData. It also submits deposit requests to one shared endpoint with different
 * parameter sets, loads pages of the deposit log, and claims a deposit award. liveData keeps the
 * last index response. commitWithdrawCarrierBilling reads its area, so requestDepositIndex should
 * have succeeded first for that prefix to apply. Each commit method returns a new LiveData that
 * later receives the server response, or null when the request fails.
 */
package com.talrefen.joyzoo.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.talrefen.joyzoo.data.WithdrawAwardData
import com.talrefen.joyzoo.data.WithdrawCoinInfoBean
import com.talrefen.joyzoo.data.WithdrawHistoryData
import com.talrefen.joyzoo.data.WithdrawIndexData
import com.talrefen.joyzoo.data.WithdrawInfoBean
import com.talrefen.joyzoo.data.WithdrawNewIndexData
import com.talrefen.joyzoo.data.WithdrawRatioData
import com.cyvora.util.HttpUtil
import com.cyvora.util.UserHelper
import com.cyvora.util.net.MultiLang
import com.cyvora.viewmodel.BaseViewModel

class WithdrawViewModel (app: Application) : BaseViewModel(app) {

    /**
     * Holds the last index response, or null after a failed request. It is read back by
     * commitWithdrawCarrierBilling.
     */
    val liveData: MutableLiveData<WithdrawNewIndexData?> = MutableLiveData()
    /**
     * Is set only on a code 1 response and keeps its old list when a request fails.
     */
    val liveRatioData: MutableLiveData<List<WithdrawRatioData>?> = MutableLiveData()
    /**
     * Holds one page of the deposit log. It is set to null when the request fails or the code is
     * not 1.
     */
    var respMutableLiveData: MutableLiveData<WithdrawHistoryData.Data?> = MutableLiveData()

    fun requestDepositIndex() {
        val map: MutableMap<String, String> = LinkedHashMap()
        HttpUtil.requestData(
            "/v3.deposit/index",
            this,
            map,
            WithdrawNewIndexData::class.java,
            {
                // A code of 1 marks success. Any other code is handled as a server-side error in
                // the else branch.
                if (it.code == 1) {
                    // group deposit options by ratio, keeping the order they arrive in
                    val map = mutableMapOf<String, WithdrawRatioData>()
                    // The first item seen for a ratio creates its group, and later items with the
                    // same ratio are appended to it.
                    it.data.deposit_lists.forEach { it2 ->
                        val ratio = it2.ratio
                        if (map[ratio] != null) {
                            // Items appended to an existing group get isPopupSelect false, so only
                            // the first item of each ratio starts preselected.
                            map[ratio]?.lists?.add(getOldItem(it, it2, false))
                        } else {
                            // The group's condition and money come from the first item of that
                            // ratio. map.isEmpty() flags only the first group created. For
                            // example, ratios "1", "2", "1" give two groups: "1" is flagged and
                            // holds two items, and "2" holds one.
                            val model = WithdrawRatioData(
                                ratio,
                                map.isEmpty(),
                                WithdrawRatioData.RatioCondition(it2.min_level, it2.is_bool, it2.limiting),
                                it2.money, mutableListOf(getOldItem(it, it2, true))
                            )
                            map[ratio] = model
                        }
                    }
                    val list = mutableListOf<WithdrawRatioData>()
                    list.addAll(map.values)
                    // liveData is set before liveRatioData. A liveData observer that reads
                    // liveRatioData therefore still sees the previous list.
                    liveData.value=(it)
                    liveRatioData.value=(list)
                } else {
                    // Clears the index and shows the server error. liveRatioData is not touched.
                    liveData.value=(null)
                    MultiLang.showError(it.errCode,it.msg)
                }
            },
            {
                liveData.value=(null)
                it.show()
            }
        )
    }

    // converts an item of the new index format into the older list item, prefilled with the saved account
    private fun getOldItem(
        newIndexData: WithdrawNewIndexData,
        item: WithdrawNewIndexData.ListsNew,
        isPopupSelect: Boolean
    ): WithdrawIndexData.Lists {
        // Prefills the form from the saved account whose platform matches the item. With no match,
        // every field starts as an empty MutableLiveData.
        val account = getAccount(newIndexData.data.accounts, item.pay_plat)
        val writeWithdrawInfoBean = WithdrawInfoBean(
            account?.account_no?.let { MutableLiveData(it) } ?: MutableLiveData(),
            account?.account_name?.let { MutableLiveData(it) } ?: MutableLiveData(),
            account?.document_id?.let { MutableLiveData(it) } ?: MutableLiveData(),
            account?.account_type?.let { MutableLiveData(it) } ?: MutableLiveData(),
            account?.payee_bank_code?.let { MutableLiveData(it) } ?: MutableLiveData(),
            account
        )
        // The item's money is converted to Float. Currency comes from the index as a whole, not
        // from the item.
        return WithdrawIndexData.Lists(
            item.deposit_id,
            item.deposit_type,
            newIndexData.data.currency_symbol,
            item.floor,
            item.money.toFloat(),
            item.icon,
            0,
            true,
            item.is_show,
            item.pay_plat,
            item.pay_plat_code,
            isPopupSelect,
            writeWithdrawInfoBean,
            null
        )
    }


    /**
     * Returns the first account whose account_plat equals payPlat. Returns null for a null list or
     * when nothing matches.
     */
    private fun getAccount(
        accounts: List<WithdrawIndexData.Account>?,
        payPlat: String
    ): WithdrawIndexData.Account? {
        if (accounts == null) {
            return null
        }
        for (account in accounts) {
            if (account.account_plat == payPlat) {
                return account
            }
        }
        return null
    }


    /**
     * Sends the form as strings built with "" + value. A null field value therefore becomes the
     * text "null".
     */
    fun commitWithdrawPIX(selectItem: WithdrawIndexData.Lists): MutableLiveData<WithdrawCoinInfoBean?> {
        val data = MutableLiveData<WithdrawCoinInfoBean?>()
        val type = selectItem.writeWithdrawInfoBean.type.value
        // account number
        val account = selectItem.writeWithdrawInfoBean.account.value!!
        // Phone accounts get a +55 prefix unless "+55" already appears anywhere in them. For
        // example, "11987654321" becomes "+5511987654321".
        var accountNo = if (type == "phone" && !account.contains("+55")) "+55$account" else account
        val map = hashMapOf<String, String>()
        map["depositId"]="" + selectItem.deposit_id
        map["accountName"]="" + selectItem.writeWithdrawInfoBean.name.value
        map["accountNo"]="" + accountNo
        map["accountType"]="" + type
        map["documentId"]="" + selectItem.writeWithdrawInfoBean.cpf.value
        // The returned LiveData is empty at first and is filled when the request completes. The
        // success branch stores the response whatever its code is.
        HttpUtil.requestData(
            "/v2.deposit/doDeposit",
            this,
            map,
            WithdrawCoinInfoBean::class.java,
            {
                data.value=(it)
            },
            {
                it.show()
                // Shows the failure before posting null, so observers can treat null as a finished
                // but failed request.
                data.value=(null)
            }
        )
        return data
    }

    /**
     * Sends only the deposit id, account name and account number.
     */
    fun commitWithdraw(selectItem: WithdrawIndexData.Lists): MutableLiveData<WithdrawCoinInfoBean?> {
        val data = MutableLiveData<WithdrawCoinInfoBean?>()
        var account = selectItem.writeWithdrawInfoBean.account.value
        // For DANA, GoPay and OVO, a non-null account not starting with "08" gets that prefix. For
        // example, "123456" becomes "08123456".
        if (("DANA" == selectItem.pay_plat || "GoPay" == selectItem.pay_plat || "OVO" == selectItem.pay_plat) && account != null && !account.startsWith(
                "08"
            )
        ) {
            account = "08$account"
        }
        val map = hashMapOf<String, String>()
        map["depositId"]="" + selectItem.deposit_id
        map["accountName"]="" + selectItem.writeWithdrawInfoBean.name.value
        map["accountNo"]="" + account
        HttpUtil.requestData("/v2.deposit/doDeposit",
            this,
            map,
            WithdrawCoinInfoBean::class.java,
            {
                data.value=(it)
            },
            {
                it.show()
                data.value=(null)
            })
        return data
    }

    /**
     * Works like commitWithdraw but also sends payee_bank_code from the form.
     */
    fun commitWithdraw2(selectItem: WithdrawIndexData.Lists): MutableLiveData<WithdrawCoinInfoBean?> {
        val data = MutableLiveData<WithdrawCoinInfoBean?>()
        var account = selectItem.writeWithdrawInfoBean.account.value
        if (("DANA" == selectItem.pay_plat || "GoPay" == selectItem.pay_plat || "OVO" == selectItem.pay_plat) && account != null && !account.startsWith(
                "08"
            )
        ) {
            account = "08$account"
        }
        val map = hashMapOf<String, String>()
        map["depositId"]="" + selectItem.deposit_id
        map["accountName"]="" + selectItem.writeWithdrawInfoBean.name.value
        map["accountNo"]="" + account
        map["payee_bank_code"]="" + selectItem.writeWithdrawInfoBean.payee_bank_code.value
        HttpUtil.requestData("/v2.deposit/doDeposit",
            this,
            map,
            WithdrawCoinInfoBean::class.java,
            {
                data.value=(it)
            },
            {
                it.show()
                data.value=(null)
            })
        return data
    }

    /**
     * Builds the account number from the index area and the typed account, and adds the item's
     * cb_code.
     */
    fun commitWithdrawCarrierBilling(selectItem: WithdrawIndexData.Lists): MutableLiveData<WithdrawCoinInfoBean?> {
        val data = MutableLiveData<WithdrawCoinInfoBean?>()
        val account = selectItem.writeWithdrawInfoBean.account.value
        val map = hashMapOf<String, String>()
        map["depositId"]="" + selectItem.deposit_id
        map["accountName"]="" + selectItem.writeWithdrawInfoBean.name.value
        // The area is used only when an index response is loaded and its area is not empty.
        // Otherwise the account is sent as typed.
        val value = liveData.value
        if (value != null
            && !TextUtils.isEmpty(value.data.area)
        ) {
            // Every "+" is removed after joining. For example, area "+62" and account "812" give
            // "62812".
            map["accountNo"]=(value.data.area + account).replace("+", "")
        } else {
            map["accountNo"]="" + account
        }
        val value1 = selectItem.cb_code
        // A missing cb_code is sent as an empty string instead of being left out.
        if (value1 == null) {
            map["cb_code"]=""
        } else {
            map["cb_code"]=""+value1.code
        }
        HttpUtil.requestData("/v2.deposit/doDeposit",
            this,
            map,
            WithdrawCoinInfoBean::class.java,
            {
                data.value=(it)
            },
            {
                it.show()
                data.value=(null)
            })
        return data
    }

    fun loadRecordData(page: Int) {
        val map = hashMapOf<String, String>()
        // The page number is sent as a string, and each response replaces the previous page in
        // respMutableLiveData.
        map["page"]="" +page
        HttpUtil.requestData("/v2.deposit/log",
            this,
            map,
            WithdrawHistoryData::class.java,
            {
                if(it.code==1){
                    respMutableLiveData.value=(it.data)
                }else{
                    respMutableLiveData.value=(null)
                }
            },
            {
                respMutableLiveData.value=(null)
            })
    }

    /**
     * Calls ok before updating the stored coin and diamond balances, and only on a code 1
     * response.
     */
    fun requestWithdrawAward(ok: () -> Unit) {
        HttpUtil.requestData("/v2.deposit/draw_deposit_award",
            this,
            hashMapOf<String, String>(),
            WithdrawAwardData::class.java,
            {
                if(it.code==1){
                    ok.invoke()
                    UserHelper.updateInfoBalance(it.data.coinInfo.coinBalance, it.data.coinInfo.diamondBalance)
                }else{
                    // Server-side errors are shown but ok is not called. Network failures at the
                    // next callback are likewise only shown.
                    MultiLang.showError(it.errCode,it.msg)
                }
            },
            {
                it.show()
            })
    }

}
