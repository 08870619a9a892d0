/*
 * Drives a check-in and withdrawal screen. loadData fills respMutableLiveData with the sign page,
 * and loadWithdrawListData fills withdrawPageLiveData with payout options, giving each one an
 * editable account form prefilled from saved accounts. The commit methods post one chosen option
 * to the same signDeposit endpoint, each with different account-number rules, and return a new
 * LiveData for every call. commitWithdrawCarrierBilling reads withdrawPageLiveData, so its area
 * prefix only applies after loadWithdrawListData has succeeded.
 */
package com.talrefen.joyzoo.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.talrefen.joyzoo.data.CheckInData
import com.talrefen.joyzoo.data.WithdrawIndexData
import com.talrefen.joyzoo.data.WithdrawInfoBean
import com.talrefen.joyzoo.data.WithdrawSignData
import com.cyvora.util.HttpUtil
import com.cyvora.util.net.MultiLang
import com.cyvora.viewmodel.BaseViewModel

class CheckInViewModel(app: Application) : BaseViewModel(app) {

    /**
     * On any request failure this is set to null, so observers must handle a null value.
     */
    var respMutableLiveData = MutableLiveData<CheckInData.Data>()

    //提现列表页数据
    val withdrawPageLiveData = MutableLiveData<WithdrawIndexData.Data?>()

    fun loadData() {
        val params = linkedMapOf<String, String>()
        HttpUtil.requestData(
            "/v2.task/signPage",
            this,
            params,
            CheckInData::class.java,
            {
                // Only code 1 counts as success; any other code clears the data and shows the
                // server error through errCode and msg.
                if (it.code == 1) {
                    respMutableLiveData.value = it.data
                } else {
                    respMutableLiveData.value = null
                    MultiLang.showError(it.errCode, it.msg)
                }
            },
            {
                respMutableLiveData.value = null
                it.show()
            }
        )
    }

    /**
     * 获取签到提现数据
     */
    fun loadWithdrawListData(sign_id: Int) {
        val params = linkedMapOf<String, String>()
        params["sign_id"] = "${sign_id}"
        HttpUtil.requestData(
            "/v2.deposit/sign_index",
            this,
            params,
            WithdrawIndexData::class.java,
            {
                if (it.code == 1) {
                    // Stays true only if no item arrives with isPopupSelect set. In that case the
                    // first item is selected below; for example, lists [A, B] with neither
                    // selected ends with A selected.
                    var findOpened = true
                    it.data.lists.forEach { listItem ->
                        if (listItem.isPopupSelect) {
                            findOpened = false
                        }
                        // Each form field starts from the matching saved account. If there is no
                        // match, or the field is absent, it starts as an empty MutableLiveData
                        // whose value is null.
                        val findAccount = getAccount(it.data.accounts, listItem.pay_plat)
                        listItem.writeWithdrawInfoBean = WithdrawInfoBean(
                            findAccount?.account_no?.let { no -> MutableLiveData(no) }
                                ?: MutableLiveData<String>(),
                            findAccount?.account_name?.let { no -> MutableLiveData(no) }
                                ?: MutableLiveData<String>(),
                            findAccount?.document_id?.let { no -> MutableLiveData(no) }
                                ?: MutableLiveData<String>(),
                            findAccount?.account_type?.let { no -> MutableLiveData(no) }
                                ?: MutableLiveData<String>(),
                            findAccount?.payee_bank_code?.let { no ->
                                MutableLiveData(
                                    no
                                )
                            }
                                ?: MutableLiveData<String>(),
                            findAccount
                        )
                    }
                    // The isNotEmpty check keeps lists[0] from being read on an empty list.
                    if (findOpened && it.data.lists.isNotEmpty()) {
                        it.data.lists[0].isPopupSelect = true
                    }
                    withdrawPageLiveData.value = it.data
                } else {
                    withdrawPageLiveData.value = null
                    MultiLang.showError(it.errCode, it.msg)
                }
            },
            {
                withdrawPageLiveData.value = null
                it.show()
            }
        )
    }

    /**
     * Returns the first account whose account_plat equals pay_plat. It returns null when accounts
     * is null or nothing matches.
     */
    private fun getAccount(
        accounts: List<WithdrawIndexData.Account>?,
        pay_plat: String?
    ): WithdrawIndexData.Account? {
        if (accounts == null) return null
        accounts.forEach {
            if (it.account_plat == pay_plat) {
                return it
            }
        }
        return null
    }

    fun commitWithdrawPIX(selectItem: WithdrawIndexData.Lists): MutableLiveData<WithdrawSignData?> {
        val responseLiveData = MutableLiveData<WithdrawSignData?>()
        // Requires the form's account value to be set; the !! on the next line throws if it is
        // still null.
        val accountType: String? = selectItem.writeWithdrawInfoBean.type.value
        val accountNo = selectItem.writeWithdrawInfoBean.account.value!!
        var accountNoPhoneNumberAddCountryCode = accountNo
        //phone类型，判断+55
        if (accountType == "phone" && !accountNo.contains("+55")) {
            accountNoPhoneNumberAddCountryCode =
                "+55$accountNo"
        }
        val params = hashMapOf<String, String?>()
        params["depositId"] = selectItem.deposit_id.toString()
        // Calling toString on a null LiveData value sends the text "null", not an empty field.
        params["accountName"] = selectItem.writeWithdrawInfoBean.name.value.toString()
        params["accountNo"] = accountNoPhoneNumberAddCountryCode
        params["accountType"] = accountType.toString()
        params["documentId"] = selectItem.writeWithdrawInfoBean.cpf.value.toString()

        // The cast accepts the nullable-valued map; every value put above is already a String.
        HttpUtil.requestData(
            "/v2.deposit/signDeposit",
            this,
            params as Map<String, String>,
            WithdrawSignData::class.java,
            {
                // The whole response is passed on whatever its code is, so the caller must check
                // code itself.
                responseLiveData.value = it
            },
            {
                it.show()
                responseLiveData.value = null
            }
        )
        return responseLiveData
    }

    fun commitWithdraw(selectItem: WithdrawIndexData.Lists): MutableLiveData<WithdrawSignData?> {
        val responseLiveData = MutableLiveData<WithdrawSignData?>()
        // For DANA, GoPay and OVO, a number not starting with "08" gets that prefix, so "123"
        // becomes "08123". A null number is left unchanged.
        var accountNo: String? = selectItem.writeWithdrawInfoBean.account.value
        if ((selectItem.pay_plat == "DANA" || selectItem.pay_plat == "GoPay" || selectItem.pay_plat == "OVO")
            && accountNo != null && !accountNo.startsWith("08")
        ) {
            accountNo = "08$accountNo"
        }

        val params = hashMapOf<String, String?>()
        params["depositId"] = selectItem.deposit_id.toString()
        params["accountName"] = selectItem.writeWithdrawInfoBean.name.value.toString()
        params["accountNo"] = accountNo.toString()
        HttpUtil.requestData(
            "/v2.deposit/signDeposit",
            this,
            params as Map<String, String>,
            WithdrawSignData::class.java,
            {
                responseLiveData.value = it
            },
            {
                it.show()
                responseLiveData.value = null
            }
        )
        return responseLiveData
    }

    /**
     * Applies the same DANA/GoPay/OVO prefix rule as commitWithdraw, and also sends
     * payee_bank_code from the form.
     */
    fun commitWithdraw2(selectItem: WithdrawIndexData.Lists): MutableLiveData<WithdrawSignData?> {
        val responseLiveData = MutableLiveData<WithdrawSignData?>()
        var accountNo: String? = selectItem.writeWithdrawInfoBean.account.value
        if ((selectItem.pay_plat == "DANA" || selectItem.pay_plat == "GoPay" || selectItem.pay_plat == "OVO")
            && accountNo != null && !accountNo.startsWith("08")
        ) {
            accountNo = "08$accountNo"
        }

        val params = hashMapOf<String, String?>()
        params["depositId"] = selectItem.deposit_id.toString()
        params["accountName"] = selectItem.writeWithdrawInfoBean.name.value.toString()
        params["accountNo"] = accountNo.toString()
        // An unset bank code is sent as the text "null".
        params["payee_bank_code"] = selectItem.writeWithdrawInfoBean.payee_bank_code.value.toString()

        HttpUtil.requestData(
            "/v2.deposit/signDeposit",
            this,
            params as Map<String, String>,
            WithdrawSignData::class.java,
            {
                responseLiveData.value = it
            },
            {
                it.show()
                responseLiveData.value = null
            }
        )
        return responseLiveData
    }


    fun commitWithdrawCarrierBilling(selectItem: WithdrawIndexData.Lists): MutableLiveData<WithdrawSignData?> {
        val responseLiveData = MutableLiveData<WithdrawSignData?>()
        val accountNo: String? = selectItem.writeWithdrawInfoBean.account.value
        val params = hashMapOf<String, String?>()
        params["depositId"] = selectItem.deposit_id.toString()
        params["accountName"] = selectItem.writeWithdrawInfoBean.name.value.toString()

        // Uses the area from the last withdraw page that loaded. If that page is null or its area
        // is empty, the number is sent as typed.
        val area = withdrawPageLiveData.value
        if (area != null && !TextUtils.isEmpty(area.area)) {
            val accountNo = "${area.area}${accountNo}"
            // Joins the area and the number, then strips every "+". For example, area "+62" and
            // number "812" give "62812".
            params["accountNo"] = accountNo.replace("+", "")

        } else {
            params["accountNo"] = accountNo.toString()
        }
        val cb_code = selectItem.cb_code
        // Without a cb_code the parameter is still sent, as an empty string.
        if (cb_code == null) {
            params["cb_code"] = ""
        } else {
            params["cb_code"] = cb_code.code.toString()
        }
        HttpUtil.requestData(
            "/v2.deposit/signDeposit",
            this,
            params as Map<String, String>,
            WithdrawSignData::class.java,
            {
                responseLiveData.value = it
            },
            {
                // On failure the error is shown first, then null is posted so the caller can tell
                // the submit did not go through.
                it.show()
                responseLiveData.value = null
            }
        )
        return responseLiveData
    }
}
