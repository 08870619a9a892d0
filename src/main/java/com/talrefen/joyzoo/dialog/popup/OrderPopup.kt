/*
 * Shows a centered order-list popup that lists orderConf.list and shows the order's max_money.
 * Tapping an order logs an analytics event and opens the award popup with that order's award. The
 * award popup gets a GameHttpListener that forwards only requestSubOrder and refreshGame to
 * awardListener; its other request methods do nothing. A successful sub-order call runs the award
 * popup's ok callback and then dismisses this order popup.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.adapter.OrderAdapter
import com.talrefen.joyzoo.data.CoinInfo
import com.talrefen.joyzoo.data.GameAccelerationData
import com.talrefen.joyzoo.data.GameAllPlantData
import com.talrefen.joyzoo.data.GameBuyManureData
import com.talrefen.joyzoo.data.GameHarvestData
import com.talrefen.joyzoo.data.GamePlantData
import com.talrefen.joyzoo.data.GameSubOrderData
import com.talrefen.joyzoo.data.GameUnlockData
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.databinding.PopupOrderBinding
import com.talrefen.joyzoo.game.GameHttpListener
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyvora.util.DensityUtil
import me.jingbin.library.decoration.SpacesItemDecoration

class OrderPopup(
    val activity: Activity,
    private val orderConf: HomeData.OrderConf,
    private val awardListener: GameHttpListener
) :
    CenterPopupView(activity) {

    private lateinit var binding: PopupOrderBinding
    /**
     * The adapter is created when the popup is constructed, before onCreate binds the views. Its
     * click callback receives the tapped item as it and passes that item's award on.
     */
    private val adapter = OrderAdapter {
        AnalyticsEventHelper.logPlayGame("finishOrder")
        OrderReceiveAwardPopup.showOrderReceiveAwardPopup(activity, it.award, object : GameHttpListener {
            override fun requestPlant(
                botanyId: String,
                landId: String,
                ok: (GamePlantData) -> Unit,
                error: () -> Unit
            ) {
            }

            override fun requestAllPlant(ok: (GameAllPlantData) -> Unit, error: (String) -> Unit) {
            }

            override fun requestHarvest(
                landId: String,
                ok: (GameHarvestData) -> Unit,
                ymts_63: () -> Unit,
                error: () -> Unit
            ) {
            }

            override fun requestBuyManure(ok: (GameBuyManureData) -> Unit, error: () -> Unit) {
            }

            override fun requestAcceleration(
                landId: String,
                ggId: String,
                type: String,
                is_free: String,
                ok: (GameAccelerationData) -> Unit,
                error: () -> Unit
            ) {
            }

            override fun requestUnlock(
                ggId: String,
                id: String,
                type: String,
                ok: (GameUnlockData) -> Unit,
                error: () -> Unit
            ) {
            }

            override fun requestSubOrder(ok: (GameSubOrderData) -> Unit, error: () -> Unit) {
                // ok is wrapped so the caller's success handler runs first and this order popup
                // closes afterwards. error is passed through unchanged, so a failed request leaves
                // the order popup open.
                awardListener.requestSubOrder({
                    ok(it)
                    dismiss()
                }, error)
            }

            // Refresh requests go straight to the outer listener with no extra step.
            override fun refreshGame() {
                awardListener.refreshGame()
            }
        })
    }

    override fun getPopupHeight(): Int {
        // Example: an app height of 2000 px gives (2000 * 0.85f).toInt() = 1700 px, and toInt
        // drops any fraction.
        return (XPopupUtils.getAppHeight(context) * 0.85f).toInt()
    }

    override fun getMaxWidth(): Int {
        // The width is capped at the full app width, so the popup may span the screen from edge to
        // edge.
        return XPopupUtils.getAppWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener { dismiss() }

        binding.popupOrderTitle.text = Lang.getString(R.string.popup_order_title)
        binding.popupOrderDesc.text = Lang.getString(R.string.popup_order_desc)
        // max_money is shown as given, with no formatting.
        binding.popupOrderMoney.text = orderConf.max_money

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The spacing is 13 dp converted to pixels and drawn in a transparent color, so items are
        // separated by gaps rather than visible lines.
        val dividerItemDecoration = SpacesItemDecoration(context, LinearLayoutManager.VERTICAL)
            .setNoShowDivider(0, 1)
            .setParam(
                R.color.transparency,
                DensityUtil.dip2px(context, 13f),
                13f, 13f
            )
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.recyclerView.adapter = adapter

        // The list is set last, after the layout manager, decoration and adapter are attached to
        // the RecyclerView.
        adapter.setNewData(orderConf.list)
    }

    private fun getCoin(coinInfo: GameSubOrderData.CoinInfo): CoinInfo {
        return CoinInfo(
            coinInfo.coin,
            coinInfo.coinBalance,
            coinInfo.diamond,
            coinInfo.diamondBalance,
            coinInfo.coinBalance,
            coinInfo.diamondBalance,
            1,
            "",
            "",
            true
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_order
    }
}
