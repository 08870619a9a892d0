/*
 * Shows a table of deposit tiers under three localized column titles. Each DepositConfig is
 * rendered as one inflated row with a level range, a formatted rate and a money text. The titles
 * are bound only when the context is an AppCompatActivity. setData fills the rows once, and after
 * that it ignores later calls.
 */
package com.talrefen.joyzoo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.WithdrawIndexData
import com.talrefen.joyzoo.databinding.ViewWithdrawRatioBinding
import com.talrefen.joyzoo.databinding.ViewWithdrawRatioItemBinding
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.StringUtils

class WithdrawRatioView(
    val activity: Context,
    attrs: AttributeSet,
) : FrameLayout(activity, attrs) {

    val binding: ViewWithdrawRatioBinding =
        ViewWithdrawRatioBinding.inflate(LayoutInflater.from(activity), this, true)

    init {
        // Lang.setLiveString is given the activity itself, so a plain Context skips the titles and
        // leaves them as the layout defines them.
        if (activity is AppCompatActivity) {
            Lang.setLiveString(activity, binding.ratioTitleLevel, R.string.ratio_title_level)
            Lang.setLiveString(activity, binding.ratioTitleRatio, R.string.ratio_title_ratio)
            Lang.setLiveString(
                activity,
                binding.ratioTitleEstimated,
                R.string.ratio_title_estimated
            )
        }
    }

    fun setData(deposit_config: List<WithdrawIndexData.DepositConfig>) {
        // Rows have already been added
        if (binding.container.childCount > 1) {
            return
        }
        deposit_config.forEachIndexed { index, depositConfig ->
            val itemBinding = ViewWithdrawRatioItemBinding.inflate(
                LayoutInflater.from(context),
                binding.container,
                true
            )
            // This removes the separator above the first row only. Every following row keeps its
            // line.
            if (index == 0) {
                itemBinding.itemLine.visibility = View.GONE
            }
            itemBinding.itemLevel.text = StringUtils.fromString(
                Lang.getString(R.string.withdraw_ratio_level),
                if (depositConfig.min_level == depositConfig.max_level) {
                    depositConfig.min_level.toString()
                } else {
                    "${depositConfig.min_level}-${depositConfig.max_level}"
                }
            )
            itemBinding.itemRatio.text = StringUtils.fromString(
                Lang.getString(R.string.ratio_title_ratio_end),
                "${depositConfig.rate}"
            )
            itemBinding.itemMoney.text = depositConfig.money
        }
    }
}
