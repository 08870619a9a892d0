/*
 * Shows a full-screen seed shop for one farmland plot: four tiles of seeds needed by orders and
 * ten tiles of all shop seeds, each with its coin price. A seed counts as locked, shown dimmed
 * with a lock icon, when the player's seed list lacks its id. Tapping an unlocked tile asks the
 * game view to plant it on this plot and then closes the shop. Tapping a locked tile plays an ad,
 * then requests the unlock and redraws with the returned seed list. A "plant all" button sends a
 * bulk request, and failure messages route to sponsor, unlock or tip popups. isClickPlant blocks a
 * second request while one is still pending.
 */
package com.talrefen.joyzoo.dialog.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.databinding.PopupShopBinding
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.game.BotanyHelper
import com.talrefen.joyzoo.game.Farmland
import com.talrefen.joyzoo.game.GameHelper
import com.talrefen.joyzoo.game.GameView
import com.talrefen.joyzoo.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cyvora.ad.AdManager
import com.cyvora.ad.GgLogIdAdListener

@SuppressLint("ViewConstructor")
class ShopPopup(
    val activity: Activity,
    val gameView: GameView,
    private val farmland: Farmland,
    private val shopSeeds: List<HomeData.UserSeed>,
    private val userSeeds: List<HomeData.UserSeed>,
    private val orderConf: List<HomeData.OrderConfItem>
) : FullScreenPopupView(activity) {
    /**
     * Null until onCreate binds the view, and the callbacks below use it with !!, so they depend
     * on onCreate having bound it.
     */
    private var binding: PopupShopBinding? = null
    /**
     * Set before each plant, plant-all or unlock request and cleared in that request's callbacks,
     * so taps made meanwhile are ignored.
     */
    var isClickPlant = false

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        // If binding fails, the popup stays open with no listeners attached, not even the close
        // button.
        if (binding == null) return
        binding!!.close.setOnClickListener {
            dismiss()
        }
        // Besides drawing the tiles, this fills userSeedsUpdate from the constructor list, which
        // findUnlockSeed later reads.
        updateUI(binding!!, userSeeds)

        binding!!.shopTitle.text = Lang.getString(R.string.shop_title)
        binding!!.shopAllNeeds.text = Lang.getString(R.string.shop_all_needs)
        binding!!.shopOrderNeeds.text = Lang.getString(R.string.shop_order_needs)
        binding!!.popupShopAllPlantTv.text = Lang.getString(R.string.popup_shop_all_plant_tv)
        binding!!.popupShopAllPlantDesc.text = Lang.getString(R.string.popup_shop_all_plant_desc)
        binding!!.popupShopAllPlant.setOnClickListener {
            if (isClickPlant) return@setOnClickListener
            isClickPlant = true
            // The first callback closes the shop. The second gets a message, and the branches
            // below choose a follow-up by comparing its exact text with localized strings.
            gameView.requestAllPlant({
                isClickPlant = false
                dismiss()
            }, { msg ->
                isClickPlant = false
                if (msg == Lang.getStringByKey("ymts_21")) {
                    // 助力
                    GameHelper.checkSponsor("ymts_21")
                    return@requestAllPlant
                } else if (msg == Lang.getStringByKey("ymts_38")) {
                    // 解锁植物
                    val item = findUnlockSeed()
                    // Null means every order seed is already unlocked, so only the plain tip is
                    // shown.
                    if (item == null) {
                        PopupManager.builderFullScreen(
                            activity, TipPopup(
                                activity, msg, true
                            ) {
                                if (it.isShow()) {
                                    it.dismiss()
                                }
                            }).toggle()
                    } else {
                        PopupManager.builderFullScreen(
                            activity, GameSeedUnlockPopup(
                                activity, msg
                            ) {
                                // A successful unlock redraws the tiles with the returned list and
                                // keeps the shop open. A failure changes nothing on screen.
                                gameView.requestUnlockSeed(
                                    it, item.id, {
                                        isClickPlant = false
                                        updateUI(binding!!, it)
                                    }, {
                                        isClickPlant = false
                                    })
                            }).toggle()
                    }
                } else {
                    PopupManager.builderFullScreen(
                        activity, TipPopup(
                            activity, msg, true
                        ) {
                            if (it.isShow()) {
                                it.dismiss()
                            }
                        }).toggle()
                }
            })
        }
    }

    /**
     * Collects shop seeds whose ids appear in orderConf, in orderConf order, and returns the first
     * one missing from the latest user seed list. It returns null when none is missing or none
     * match.
     */
    private fun findUnlockSeed(): HomeData.UserSeed? {
        // 找到还没解锁的
        val seeds = mutableListOf<HomeData.UserSeed>()
        for (conf in orderConf) {
            for (seed in shopSeeds) {
                if (seed.id == conf.id) {
                    seeds.add(seed)
                }
            }
        }
        for (seed in seeds) {
            // Reads userSeedsUpdate rather than the constructor list, so seeds unlocked since the
            // popup opened are not offered again.
            if (isLock(userSeedsUpdate, seed)) {
                return seed
            }
        }
        return null
    }

    /**
     * Holds the four views of one tile slot so both grids can be filled by the same index loop.
     */
    private inner class ItemAll(
        val layout: LinearLayout,
        val img: ImageView,
        val tv: TextView,
        val lock: ImageView
    )

    /**
     * Copy of the seed list most recently passed to updateUI, replaced wholesale on each redraw.
     */
    private val userSeedsUpdate = mutableListOf<HomeData.UserSeed>()
    /**
     * Called on open and after each unlock. Each call rebuilds slot lists, texts, lock states and
     * click listeners from the given list.
     */
    private fun updateUI(binding: PopupShopBinding, userSeeds: List<HomeData.UserSeed>) {
        userSeedsUpdate.clear()
        userSeedsUpdate.addAll(userSeeds)

        // 按订单需求
        val orderAll = mutableListOf<ItemAll>()
        orderAll.add(ItemAll(binding.shopOrderLayout1, binding.shopOrderImg1, binding.shopOrderTv1, binding.shopOrderLock1))
        orderAll.add(ItemAll(binding.shopOrderLayout2, binding.shopOrderImg2, binding.shopOrderTv2, binding.shopOrderLock2))
        orderAll.add(ItemAll(binding.shopOrderLayout3, binding.shopOrderImg3, binding.shopOrderTv3, binding.shopOrderLock3))
        orderAll.add(ItemAll(binding.shopOrderLayout4, binding.shopOrderImg4, binding.shopOrderTv4, binding.shopOrderLock4))
        val orderSeeds = mutableListOf<HomeData.UserSeed>()
        /**
         * Example: orderConf ids [3,7] and shop ids [1,3,5,7] give orderSeeds [3,7]. A shop seed
         * listed twice in shopSeeds is added twice.
         */
        for (conf in orderConf) {
            for (seed in shopSeeds) {
                if (seed.id == conf.id) {
                    orderSeeds.add(seed)
                }
            }
        }
        for (item in orderAll.withIndex()) {
            // Matches past the fourth are not shown, and slots without a match are hidden.
            if (item.index < orderSeeds.size) {
                val seed = orderSeeds[item.index]
                BotanyHelper.getIconById(seed.id)?.let {
                    item.value.img.setImageResource(it)
                }
                item.value.layout.visibility = View.VISIBLE
                item.value.tv.text = seed.buy_coin
                // Locked tiles get the lock icon and half opacity, and unlocked tiles are fully
                // opaque with no lock.
                if (isLock(userSeeds, seed)) {
                    item.value.lock.visibility = View.VISIBLE
                    item.value.img.alpha = 0.5f
                } else {
                    item.value.lock.visibility = View.GONE
                    item.value.img.alpha = 1f
                }
                // The lock state is checked again on tap against the list this redraw received.
                item.value.layout.setOnClickListener {
                    clickPlantBotany(seed, farmland, isLock(
                        userSeeds, seed
                    ))
                }
            } else {
                // INVISIBLE rather than GONE keeps the empty slot's space, so the remaining tiles
                // stay in place.
                item.value.layout.visibility = View.INVISIBLE
            }
        }

        // 全部商品
        val shopAll = mutableListOf<ItemAll>()
        shopAll.add(ItemAll(binding.shopAllLayout1, binding.shopAllImg1, binding.shopAllTv1, binding.shopAllLock1))
        shopAll.add(ItemAll(binding.shopAllLayout2, binding.shopAllImg2, binding.shopAllTv2, binding.shopAllLock2))
        shopAll.add(ItemAll(binding.shopAllLayout3, binding.shopAllImg3, binding.shopAllTv3, binding.shopAllLock3))
        shopAll.add(ItemAll(binding.shopAllLayout4, binding.shopAllImg4, binding.shopAllTv4, binding.shopAllLock4))
        shopAll.add(ItemAll(binding.shopAllLayout5, binding.shopAllImg5, binding.shopAllTv5, binding.shopAllLock5))
        shopAll.add(ItemAll(binding.shopAllLayout6, binding.shopAllImg6, binding.shopAllTv6, binding.shopAllLock6))
        shopAll.add(ItemAll(binding.shopAllLayout7, binding.shopAllImg7, binding.shopAllTv7, binding.shopAllLock7))
        shopAll.add(ItemAll(binding.shopAllLayout8, binding.shopAllImg8, binding.shopAllTv8, binding.shopAllLock8))
        shopAll.add(ItemAll(binding.shopAllLayout9, binding.shopAllImg9, binding.shopAllTv9, binding.shopAllLock9))
        shopAll.add(ItemAll(binding.shopAllLayout10, binding.shopAllImg10, binding.shopAllTv10, binding.shopAllLock10))
        for (item in shopAll.withIndex()) {
            // Shop seeds beyond the tenth are not shown.
            if (item.index < shopSeeds.size) {
                val seed = shopSeeds[item.index]
                BotanyHelper.getIconById(seed.id)?.let {
                    item.value.img.setImageResource(it)
                }
                item.value.layout.visibility = View.VISIBLE
                item.value.tv.text = seed.buy_coin
                if (isLock(userSeeds, seed)) {
                    item.value.lock.visibility = View.VISIBLE
                    item.value.img.alpha = 0.5f
                } else {
                    item.value.lock.visibility = View.GONE
                    item.value.img.alpha = 1f
                }
                item.value.layout.setOnClickListener {
                    clickPlantBotany(seed, farmland, isLock(userSeeds, seed))
                }
            } else {
                item.value.layout.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Returns true when no entry in userSeeds has the seed's id, so an empty list makes every seed
     * locked.
     */
    private fun isLock(
        userSeeds: List<HomeData.UserSeed>,
        conf: HomeData.UserSeed
    ): Boolean {
        for (item in userSeeds) {
            if (item.id == conf.id) {
                return false
            }
        }
        return true
    }

    /**
     * Shares the isClickPlant guard with plant-all. The farmland parameter shadows the field of
     * the same name.
     */
    private fun clickPlantBotany(conf: HomeData.UserSeed, farmland: Farmland, isLock: Boolean) {
        if (isClickPlant) return
        isClickPlant = true
        if (isLock) {
            // 看广告后解锁种子
            AdManager.loadVideoOrInterstitial(
                activity, "game_jszz_jl",
                object : GgLogIdAdListener() {
                    // Records whether playback finished, so onClosed can tell a skipped ad from a
                    // watched one.
                    private var completed = false

                    // An ad that fails or closes unfinished frees the shop; after a completed one,
                    // isClickPlant is cleared when the unlock request answers.
                    override fun onError(error: String?) {
                        isClickPlant = false
                    }

                    override fun onPlayComplete() {
                        completed = true
                        super.onPlayComplete()
                    }

                    override fun onClosed() {
                        if (!completed) isClickPlant = false
                    }

                    // Passes the ad log id and seed id to the unlock request. Both outcomes clear
                    // the guard, and success redraws with the returned list.
                    override fun onPlayCompleteGetGgLogId(ggLogId: String) {
                        gameView.requestUnlockSeed(
                            ggLogId, conf.id, {
                                isClickPlant = false
                                updateUI(binding!!, it)
                            }, {
                                isClickPlant = false
                            })
                    }
                }, false)
            // Keeps a locked seed from reaching the plant request below.
            return
        }
        // The plot's landId is sent as a string. Success closes the shop, and failure only frees
        // the guard so the player can try again.
        gameView.requestPlant(conf.id, farmland.landId.toString(), {
            isClickPlant = false
            dismiss()
        }, {
            isClickPlant = false
        })
    }

    /**
     * Tells the popup library which layout to inflate, and onCreate binds that layout's views.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_shop
    }
}
