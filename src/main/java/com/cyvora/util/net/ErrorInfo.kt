package com.cyvora.util.net

import com.cyvora.util.ToastUtils

/**
 * Why a request failed: a transport failure or a reply that isn't JSON (errorCode -1, errorMsg the
 * exception's message). The server's own refusals reach the success callbacks, which read code and
 * msg themselves.
 */
data class ErrorInfo(val errorCode: Int, val errorMsg: String, val throwable: Throwable?) {
    /**
     * With no message, toString (which names the exception class) is used, so errorMsg is never
     * null.
     */
    constructor(throwable: Throwable) : this(-1, throwable.message ?: throwable.toString(), throwable)

    /** Shows the error to the user. */
    fun show() {
        ToastUtils.show(errorMsg)
    }
}
