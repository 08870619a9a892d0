/*
 * Holds withdrawal form inputs as MutableLiveData so each field stays observable and editable.
 */
package com.talrefen.joyzoo.data

import androidx.lifecycle.MutableLiveData

/**
 * Only payee_bank_code has a default, an unset MutableLiveData, so callers may omit it.
 */
data class WithdrawInfoBean(
    var account: MutableLiveData<String>,
    var name: MutableLiveData<String>,
    var cpf: MutableLiveData<String>,
    var type: MutableLiveData<String>,
    var payee_bank_code: MutableLiveData<String> = MutableLiveData(),
    var accountInfo: WithdrawIndexData.Account?
)
