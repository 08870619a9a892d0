/*
 * Shows four fixed choices and, on a tap, passes one fixed label string to a callback that can be
 * replaced after construction. The view has a constant 180f by 202f size as reported through
 * DensityUtil.dip2px.
 */
package com.talrefen.joyzoo.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talrefen.joyzoo.databinding.ViewWithdrawPixTypeBinding
import com.cyvora.util.DensityUtil

class WithdrawPixTypeView(
    val activity: Context
) : FrameLayout(activity) {

    val binding: ViewWithdrawPixTypeBinding =
        ViewWithdrawPixTypeBinding.inflate(LayoutInflater.from(activity), this, true)

    init {
        binding.email.setOnClickListener {
            listener.invoke("email")
        }
        binding.phone.setOnClickListener {
            listener.invoke("phone")
        }
        // The cpf row reports the combined label "CPF/CNPJ" rather than its own view name, and evp
        // reports it in upper case. Whatever compares these strings has to match them exactly.
        binding.cpf.setOnClickListener {
            listener.invoke("CPF/CNPJ")
        }
        binding.evp.setOnClickListener {
            listener.invoke("EVP")
        }
    }

    fun getSelfWidth(): Int {
        return DensityUtil.dip2px(activity, 180f)
    }

    fun getSelfHeight(): Int {
        return DensityUtil.dip2px(activity, 202f)
    }

    var listener: (String) -> Unit = {

    }
}
