/*
 * Builds a vertical list with one inflated text row per CBConfig, in list order, and passes the
 * tapped config object to a replaceable callback. The reported height grows with the number of
 * configs.
 */
package com.talrefen.joyzoo.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.WithdrawIndexData
import com.talrefen.joyzoo.databinding.ViewWithdrawCarrierTypeBinding
import com.cyvora.util.DensityUtil

class WithdrawCarrierTypeView(
    val activity: Context,
    val cbConfigs: List<WithdrawIndexData.CBConfig>,
) : LinearLayout(activity) {

    init {
        setBackgroundResource(R.drawable.withdraw_pix_type)
        orientation = VERTICAL
        // Every inflation attaches to this LinearLayout, so rows stack vertically. An empty list
        // produces only the styled background.
        cbConfigs.forEach {
            val binding =
                ViewWithdrawCarrierTypeBinding.inflate(LayoutInflater.from(activity), this, true)
            binding.tv.text = it.name
            binding.tv.setOnClickListener { _ ->
                listener.invoke(it)
            }
        }
    }

    fun getSelfWidth(): Int {
        return DensityUtil.dip2px(activity, 180f)
    }

    fun getSelfHeight(): Int {
        // The height is 48f per config. For example, three configs pass 144f to dip2px, and an
        // empty list passes 0f.
        return DensityUtil.dip2px(activity, 48f * cbConfigs.size)
    }

    var listener: (WithdrawIndexData.CBConfig) -> Unit = {

    }
}
