/*
 * Builds a fixed-size panel with one tappable row per payee bank code and reports the tapped
 * code's text through a replaceable callback. When the view is constructed, the init block checks
 * each of the twelve nullable code fields on the PayeeBankCode. A present code gets its text, a
 * click handler and a visible row. An absent code hides its row, and for every bank except AGB it
 * also hides the paired divider. The size getters return fixed values that do not depend on how
 * many rows are visible.
 */
package com.talrefen.joyzoo.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.talrefen.joyzoo.data.WithdrawIndexData
import com.talrefen.joyzoo.databinding.ViewWithdrawBankCodeBinding
import com.cyvora.util.DensityUtil

class WithdrawBankCodeView(
    val activity: Context,
    val bank: WithdrawIndexData.PayeeBankCode,
) : FrameLayout(activity) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child and every
     * row below is reached through this binding.
     */
    val binding: ViewWithdrawBankCodeBinding =
        ViewWithdrawBankCodeBinding.inflate(LayoutInflater.from(activity), this, true)

    init {
        // AGB has no divider view, so only the row itself is toggled. Each later bank toggles both
        // its row and its matching line.
        if (bank.AGB != null) {
            binding.AGB.text = bank.AGB
            binding.AGB.setOnClickListener {
                // The lambda reads listener when the row is tapped, not when it is built, so a
                // callback assigned after construction is the one that receives the code.
                listener.invoke(bank.AGB)
            }
            binding.AGB.visibility = View.VISIBLE
        } else {
            binding.AGB.visibility = View.GONE
        }
        if (bank.BIDV != null) {
            binding.BIDV.text = bank.BIDV
            binding.BIDV.setOnClickListener {
                listener.invoke(bank.BIDV)
            }
            binding.BIDV.visibility = View.VISIBLE
            // The divider follows its row's visibility, so a missing code leaves no stray
            // separator behind.
            binding.BIDVLine.visibility = View.VISIBLE
        } else {
            binding.BIDV.visibility = View.GONE
            binding.BIDVLine.visibility = View.GONE
        }
        if (bank.STB != null) {
            binding.STB.text = bank.STB
            binding.STB.setOnClickListener {
                listener.invoke(bank.STB)
            }
            binding.STB.visibility = View.VISIBLE
            binding.STBLine.visibility = View.VISIBLE
        } else {
            binding.STB.visibility = View.GONE
            binding.STBLine.visibility = View.GONE
        }
        if (bank.ICB != null) {
            binding.ICB.text = bank.ICB
            binding.ICB.setOnClickListener {
                listener.invoke(bank.ICB)
            }
            binding.ICB.visibility = View.VISIBLE
            binding.ICBLine.visibility = View.VISIBLE
        } else {
            binding.ICB.visibility = View.GONE
            binding.ICBLine.visibility = View.GONE
        }
        if (bank.TCB != null) {
            binding.TCB.text = bank.TCB
            binding.TCB.setOnClickListener {
                listener.invoke(bank.TCB)
            }
            binding.TCB.visibility = View.VISIBLE
            binding.TCBLine.visibility = View.VISIBLE
        } else {
            binding.TCB.visibility = View.GONE
            binding.TCBLine.visibility = View.GONE
        }
        if (bank.VIB != null) {
            binding.VIB.text = bank.VIB
            binding.VIB.setOnClickListener {
                listener.invoke(bank.VIB)
            }
            binding.VIB.visibility = View.VISIBLE
            binding.VIBLine.visibility = View.VISIBLE
        } else {
            binding.VIB.visibility = View.GONE
            binding.VIBLine.visibility = View.GONE
        }
        if (bank.VCB != null) {
            binding.VCB.text = bank.VCB
            binding.VCB.setOnClickListener {
                listener.invoke(bank.VCB)
            }
            binding.VCB.visibility = View.VISIBLE
            binding.VCBLine.visibility = View.VISIBLE
        } else {
            binding.VCB.visibility = View.GONE
            binding.VCBLine.visibility = View.GONE
        }
        if (bank.MB != null) {
            binding.MB.text = bank.MB
            binding.MB.setOnClickListener {
                listener.invoke(bank.MB)
            }
            binding.MB.visibility = View.VISIBLE
            binding.MBLine.visibility = View.VISIBLE
        } else {
            binding.MB.visibility = View.GONE
            binding.MBLine.visibility = View.GONE
        }
        if (bank.ACB != null) {
            binding.ACB.text = bank.ACB
            binding.ACB.setOnClickListener {
                listener.invoke(bank.ACB)
            }
            binding.ACB.visibility = View.VISIBLE
            binding.ACBLine.visibility = View.VISIBLE
        } else {
            binding.ACB.visibility = View.GONE
            binding.ACBLine.visibility = View.GONE
        }
        if (bank.VPB != null) {
            binding.VPB.text = bank.VPB
            binding.VPB.setOnClickListener {
                listener.invoke(bank.VPB)
            }
            binding.VPB.visibility = View.VISIBLE
            binding.VPBLine.visibility = View.VISIBLE
        } else {
            binding.VPB.visibility = View.GONE
            binding.VPBLine.visibility = View.GONE
        }
        if (bank.SHB != null) {
            binding.SHB.text = bank.SHB
            binding.SHB.setOnClickListener {
                listener.invoke(bank.SHB)
            }
            binding.SHB.visibility = View.VISIBLE
            binding.SHBLine.visibility = View.VISIBLE
        } else {
            binding.SHB.visibility = View.GONE
            binding.SHBLine.visibility = View.GONE
        }
        if (bank.OCB != null) {
            binding.OCB.text = bank.OCB
            binding.OCB.setOnClickListener {
                listener.invoke(bank.OCB)
            }
            binding.OCB.visibility = View.VISIBLE
            binding.OCBLine.visibility = View.VISIBLE
        } else {
            binding.OCB.visibility = View.GONE
            binding.OCBLine.visibility = View.GONE
        }
    }

    /**
     * Passes a constant 180f to DensityUtil.dip2px with this view's context. The result is the
     * same no matter which banks are shown.
     */
    fun getSelfWidth(): Int {
        return DensityUtil.dip2px(activity, 180f)
    }

    /**
     * Also constant at 400f, even when most rows are GONE. Callers that size a container from this
     * value get the same height for one bank or twelve.
     */
    fun getSelfHeight(): Int {
        return DensityUtil.dip2px(activity, 400f)
    }

    /**
     * Kotlin initializes properties in declaration order, so this default no-op is assigned after
     * init has run. That is harmless because init only registers handlers and never calls listener
     * directly.
     */
    var listener: (String) -> Unit = {

    }
}
