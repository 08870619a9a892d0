/*
 * Lists withdraw ratio options, each showing its percentage and minimum level, and highlights
 * those whose isSelect is true. liveSelectRatio publishes a selected option when new data arrives
 * and whenever selectItemRatio is called. Taps on item_layout are reported through the holder's
 * child-click mechanism.
 */
package com.talrefen.joyzoo.adapter

import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.WithdrawRatioData
import com.talrefen.joyzoo.databinding.ItemWithdrawRatioBinding

class WithdrawRatioAdapter(

) : BaseBindingAdapter<WithdrawRatioData, ItemWithdrawRatioBinding>(R.layout.item_withdraw_ratio) {
    val liveSelectRatio = MutableLiveData<WithdrawRatioData>()
    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        bean: WithdrawRatioData,
        binding: ItemWithdrawRatioBinding,
        position: Int
    ) {
        // Registers item_layout for the adapter's child-click callback, where the owner can pass
        // the tapped position to selectItemRatio.
        holder.addOnClickListener(R.id.item_layout)
        // For example, ratio 30 and min_level 5 render as "30%" and "Lv.5".
        binding.tv.text = "${bean.ratio}%"
        binding.itemLevel.text = "Lv.${bean.ratioCondition.min_level}"
        if (bean.isSelect){
            binding.tv.setTextColor(Color.parseColor("#FF1E00"))
            binding.itemSelect.visibility = View.VISIBLE
        } else {
            binding.tv.setTextColor(Color.parseColor("#853D12"))
            binding.itemSelect.visibility = View.INVISIBLE
        }
    }

    override fun setNewData(data: MutableList<WithdrawRatioData>) {
        super.setNewData(data)
        // If several incoming items are marked selected, the last one is published. If none is,
        // liveSelectRatio keeps its previous value.
        for (withdrawRatioData in data) {
            if (withdrawRatioData.isSelect){
                liveSelectRatio.value = withdrawRatioData
            }
        }
    }

    /**
     * @param position 选中位置
     */
    fun selectItemRatio(position: Int){
        val item: WithdrawRatioData = getItemData(position)
        for (withdrawRatioData in data) {
            // Selection is decided by equality with the item at position, which clears isSelect on
            // every non-equal item. Publishing and then notifyDataSetChanged redraws both the old
            // and the new selection.
            withdrawRatioData.isSelect = withdrawRatioData == item
        }
        liveSelectRatio.value = item
        notifyDataSetChanged()
    }
}
