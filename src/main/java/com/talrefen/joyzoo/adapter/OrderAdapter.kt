/*
 * Binds each order row: up to four required items with collected/required counts, the order level,
 * the award amount and a button. Only the row at position 0 is drawn as the current order, with
 * coloured icons from BotanyHelper and an enabled progress badge. Once all of its filled slots
 * satisfy exist_num >= num, its button becomes a claim button that passes the order to
 * awardListener. Every other row uses grey icons from mapGray and a received-style button whose
 * click does nothing.
 */
package com.talrefen.joyzoo.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.databinding.ItemOrderBinding
import com.talrefen.joyzoo.game.BotanyHelper
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.StringUtils
import com.talrefen.joyzoo.view.StrokeTextView

class OrderAdapter(
    private val awardListener: (HomeData.OrderConfList) -> Unit
) : BaseBindingAdapter<HomeData.OrderConfList, ItemOrderBinding>(R.layout.item_order) {

    /**
     * Returns null for any id other than the keys "1" to "9". In that case fillData skips
     * setImageResource, and the recycled ImageView keeps whatever image it showed before.
     */
    fun getGreyIconById(id: String): Int? {
        return mapGray[id]
    }

    override fun bindView(
        holder: BaseBindingHolder<*, *>?,
        bean: HomeData.OrderConfList,
        binding: ItemOrderBinding,
        position: Int
    ) {
        // All four slots are hidden first because rows are recycled, and fillData makes visible
        // only the slots it fills. An order with two items therefore shows exactly two slots.
        binding.item1Layout.visibility = View.INVISIBLE
        binding.item2Layout.visibility = View.INVISIBLE
        binding.item3Layout.visibility = View.INVISIBLE
        binding.item4Layout.visibility = View.INVISIBLE
        val currentOrder = position == 0
        // Starts true and is cleared by any filled slot that is short of its count, so an empty
        // item list leaves it true.
        var allComplete = true
        for (i in bean.list.indices) {
            val orderConfItem = bean.list[i]
            // The index picks one of the four fixed slot views, and there is no else branch. Items
            // at index 4 and beyond are neither shown nor counted toward allComplete.
            when (i) {
                0 -> {
                    val complete = fillData(
                        orderConfItem,
                        binding.item1Layout,
                        binding.itemImg1,
                        binding.itemProgress1Layout,
                        binding.itemProgress1,
                        currentOrder
                    )
                    if (!complete) allComplete = false
                }
                1 -> {
                    val complete = fillData(
                        orderConfItem,
                        binding.item2Layout,
                        binding.itemImg2,
                        binding.itemProgress2Layout,
                        binding.itemProgress2,
                        currentOrder
                    )
                    if (!complete) allComplete = false
                }
                2 -> {
                    val complete = fillData(
                        orderConfItem,
                        binding.item3Layout,
                        binding.itemImg3,
                        binding.itemProgress3Layout,
                        binding.itemProgress3,
                        currentOrder
                    )
                    if (!complete) allComplete = false
                }
                3 -> {
                    val complete = fillData(
                        orderConfItem,
                        binding.item4Layout,
                        binding.itemImg4,
                        binding.itemProgress4Layout,
                        binding.itemProgress4,
                        currentOrder
                    )
                    if (!complete) allComplete = false
                }
            }
        }
        binding.itemLevel.text = StringUtils.fromString(
            Lang.getString(R.string.popup_order_item_level),
            "${bean.level}"
        )
        binding.itemHighest.text = Lang.getString(R.string.popup_order_item_highest)

        // Resets any listener left over from an earlier binding of this recycled view, so only a
        // complete current order ends up with a working click.
        binding.itemBtn.setOnClickListener {  }
        if (currentOrder) {
            binding.itemLevelBg.setBackgroundResource(R.mipmap.public_pup_bg_img_order_grade)
            binding.itemLevel.setBorderColor(Color.parseColor("#CF4A09"))
            binding.itemHighest.visibility = View.INVISIBLE
            // Claim state: the coin icon is removed with GONE, and the button text switches from
            // the award amount to the award label.
            if (allComplete){
                binding.itemBtn.setBackgroundResource(R.mipmap.public_pup_btn_receive_min)
                binding.itemBtnIv.visibility = View.GONE
                binding.itemBtnTv.text = Lang.getString(R.string.popup_order_item_award)
                binding.itemBtnTv.setTextColor(Color.parseColor("#FFFFFF"))
                binding.itemStateTv.text = Lang.getString(R.string.popup_order_item_complete)
                binding.itemStateTv.setTextColor(Color.parseColor("#FF3138"))
                // The whole bean is passed out, so the caller decides what claiming does.
                binding.itemBtn.setOnClickListener {
                    awardListener.invoke(bean)
                }
            } else {
                // In progress: the button shows the coin icon and bean.award, but keeps the empty
                // listener set above.
                binding.itemBtn.setBackgroundResource(R.mipmap.public_pup_btn_inprogress_min)
                binding.itemBtnIv.setImageResource(R.mipmap.public_icon_money_38)
                binding.itemBtnIv.visibility = View.VISIBLE
                binding.itemBtnTv.text = bean.award
                binding.itemBtnTv.setTextColor(Color.parseColor("#1D760F"))
                binding.itemStateTv.text = Lang.getString(R.string.popup_order_item_in_progress)
                binding.itemStateTv.setTextColor(Color.parseColor("#33A71F"))
            }
        } else {
            // Non-current rows always get this grey style and show itemHighest, whatever their
            // items' counts are.
            binding.itemLevelBg.setBackgroundResource(R.mipmap.public_pup_bg_img_order_grade_gray)
            binding.itemLevel.setBorderColor(Color.parseColor("#8C8A88"))
            binding.itemHighest.visibility = View.VISIBLE
            binding.itemBtn.setBackgroundResource(R.mipmap.public_pup_btn_received_min)
            binding.itemBtnIv.setImageResource(R.mipmap.public_icon_money_38_gray)
            binding.itemBtnIv.visibility = View.VISIBLE
            binding.itemBtnTv.text = bean.award
            binding.itemBtnTv.setTextColor(Color.parseColor("#807F7F"))
            binding.itemStateTv.text = Lang.getString(R.string.popup_order_item_to_complete)
            binding.itemStateTv.setTextColor(Color.parseColor("#999999"))
        }
    }

    /**
     * @return 返回true代表已收集数量达到要求
     */
    private fun fillData(
        orderConfItem: HomeData.OrderConfItem, item1Layout: View, itemImg1: ImageView,
        itemProgress1Layout: View, itemProgress1: StrokeTextView, currentOrder: Boolean
    ): Boolean {
        item1Layout.visibility = View.VISIBLE
        // For example, exist_num 3 and num 5 shows "3/5", and this slot then returns false.
        itemProgress1.text = "${orderConfItem.exist_num}/${orderConfItem.num}"
        if (currentOrder){
            // An id with no icon in BotanyHelper leaves the ImageView unchanged, as with the grey
            // map.
            BotanyHelper.getIconById(orderConfItem.id)?.let { itemImg1.setImageResource(it) }
            // isEnabled is set on both branches, so a recycled badge never keeps the state from
            // its previous row.
            itemProgress1Layout.isEnabled = true
            itemProgress1.setTextColor(Color.parseColor("#ffffff"))
            itemProgress1.setBorderColor(Color.parseColor("#AA3A18"))
        } else {
            getGreyIconById(orderConfItem.id)?.let { itemImg1.setImageResource(it) }
            itemProgress1.setTextColor(Color.parseColor("#ffffff"))
            itemProgress1.setBorderColor(Color.parseColor("#00ffffff"))
            itemProgress1Layout.isEnabled = false
        }
        // The check uses >=, so overshooting still counts as complete: 6/5 returns true, while 4/5
        // returns false.
        return orderConfItem.exist_num >= orderConfItem.num
    }

    /**
     * Keys are item ids stored as strings. The map is built once per adapter instance and is only
     * read through getGreyIconById.
     */
    private val mapGray = mutableMapOf<String, Int>().apply {
        put("1", R.mipmap.public_botany_1_gray)
        put("2", R.mipmap.public_botany_2_gray)
        put("3", R.mipmap.public_botany_3_gray)
        put("4", R.mipmap.public_botany_4_gray)
        put("5", R.mipmap.public_botany_5_gray)
        put("6", R.mipmap.public_botany_6_gray)
        put("7", R.mipmap.public_botany_7_gray)
        put("8", R.mipmap.public_botany_8_gray)
        put("9", R.mipmap.public_botany_9_gray)
    }
}
