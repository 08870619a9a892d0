package com.cyvora.util.net

import com.cyvora.util.ToastUtils

/**
 * Why a request failed: the server's refusal (its errCode and msg, a key of the language table),
 * or a transport failure (throwable set, errorCode -1, errorMsg the exception's message).
 */
data class ErrorInfo(val errorCode: Int, val errorMsg: String, val throwable: Throwable? = null) {
    constructor(throwable: Throwable) : this(-1, throwable.message ?: throwable.toString(), throwable)

    /** Shows the error to the user: a server error through MultiLang, else its message. */
    fun show() {
        if (throwable == null) {
            MultiLang.showError(errorCode, errorMsg)
        } else {
            ToastUtils.show(errorMsg)
        }
    }
}
