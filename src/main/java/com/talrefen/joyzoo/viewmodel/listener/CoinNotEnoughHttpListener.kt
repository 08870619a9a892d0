/*
 * Declares a coin request that passes SponsorAwardData to ok or calls error.
 */
package com.talrefen.joyzoo.viewmodel.listener

import com.talrefen.joyzoo.data.SponsorAwardData

interface CoinNotEnoughHttpListener {

    fun requestCoin(ggId: String, token: String,
                       ok: (SponsorAwardData) -> Unit, error: () -> Unit)
}
