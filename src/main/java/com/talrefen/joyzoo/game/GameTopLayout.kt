/*
 * Shows the game screen's top bar: coin and diamond counts, level, avatar, withdraw entry and the
 * current order with up to four item rows. The host calls setBalance, which sets checkStatus from
 * the balance flag or the user's black state. setOrderConf and the user popup then read that flag,
 * so setBalance should run before setOrderConf. observeBalance keeps the two counters in step with
 * later user info, and onDestroy passes teardown on to the broadcast view.
 */
package com.talrefen.joyzoo.game

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.databinding.ViewGameTopBinding
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.dialog.popup.OrderPopup
import com.talrefen.joyzoo.dialog.popup.OrderReceiveAwardPopup
import com.talrefen.joyzoo.dialog.popup.UserSettingPopup
import com.talrefen.joyzoo.ui.LoginActivity
import com.talrefen.joyzoo.ui.WithdrawActivity
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper
import com.cyvora.data.UserInfo
import com.cyvora.util.AFAnalyticsHelper
import com.cyvora.util.OnClickUtils
import com.cyvora.util.UserHelper

class GameTopLayout(val activity: Context) : FrameLayout(activity) {
    val binding: ViewGameTopBinding =
        ViewGameTopBinding.inflate(LayoutInflater.from(activity), this, true)

    init {
        binding.coinText.text = "0"
        binding.diamondText.text = "0"
        // Guests are sent to the login screen and return early, so the withdraw analytics event is
        // logged only for signed-in users.
        binding.withdrawBtn.setOnClickListener {
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(activity, true, "game")
                return@setOnClickListener
            }
            AnalyticsEventHelper.logHomeNextPage("withdraw")
            WithdrawActivity.go(activity)
        }
    }

    /**
     * One Rect is reused, so every call overwrites and returns the same instance; a caller that
     * keeps it across calls needs its own copy.
     */
    private val withdrawRect = Rect(0, 0, 0, 0)
    fun getWithdrawLayoutRect(): Rect {
        binding.withdrawLayout.getGlobalVisibleRect(withdrawRect)
        return withdrawRect
    }

    /**
     * True when the balance reports check_status 1 or the user is black; it is passed to the user
     * settings popup and the broadcast view, and it stops setOrderConf from showing the order bar.
     */
    var checkStatus = false
    fun observeBalance(owner: LifecycleOwner) {
        // Each user info delivered to this callback rewrites both counters, replacing whatever
        // setBalance last showed.
        UserHelper.observeUserInfo(owner) {
            binding.coinText.text = "" + it.data.coin
            binding.diamondText.text = checkDiamondText("" + it.data.diamond)
        }
    }

    fun setUserInfo(userInfo: UserInfo.Data) {
        binding.userLayout.setOnClickListener {
            // Rapid repeat taps are dropped so the popup is not toggled twice.
            if (OnClickUtils.isFastClick2()) return@setOnClickListener
            AnalyticsEventHelper.logHomeNextPage("me")
            // The popup needs an Activity; with any other Context the tap only logs the analytics
            // event.
            if (activity is Activity) {
                PopupManager.builderFullScreen(activity, UserSettingPopup(activity, userInfo,checkStatus)).toggle()
            }
        }
        // The default head image shows while loading and also when the avatar fails to load.
        Glide.with(context)
            .load(userInfo.img)
            .placeholder(R.mipmap.default_head_img)
            .error(R.mipmap.default_head_img)
            .into(binding.topUserImg)
    }

    fun setBalance(balance: HomeData.Balance, level: Int,broadcastConfig: HomeData.BroadcastConfig) {
        binding.withdrawBtn.text = Lang.getString(R.string.home_withdraw)
        binding.coinText.text = "" + balance.coin
        binding.diamondText.text =  checkDiamondText(""+balance.diamond)
        binding.levelText.text = Lang.getString(R.string.home_lv) + level
        AFAnalyticsHelper.onCheckLogEventActivateLevel(activity, level)
        UserHelper.updateInfoBalance(balance.coin, balance.diamond)
        // Nothing here makes hidden parts visible again; orderLayout is shown again only by
        // setOrderConf, when checkStatus is false and the first order has items.
        if (balance.check_status == 1 || UserHelper.isBlack()) {
            checkStatus = true
            binding.withdrawLayout.visibility = View.GONE
            binding.orderLayout.visibility = View.GONE
        } else {
            checkStatus = false
        }
        // Only the withdraw button is hidden when conversion is on or the user is red; its layout
        // stays on screen.
        if (balance.is_convert == 1 || UserHelper.isRed()) {
            binding.withdrawBtn.visibility = View.GONE
        }

        binding.gameBroadcastView.setConf(broadcastConfig,checkStatus,balance.is_convert==1)
    }
    /**
     * Text that does not parse as an Int is returned as given, the caught exception being ignored;
     * a parsed value over 10000 is written back from the Int.
     */
    private fun checkDiamondText(content:String):String{
        var result = content
         try {
             val intValue = content.toInt()
             if(intValue>10000){
                 result = ""+intValue
             }
         }catch (e:Exception){

         }
         return result
    }

    fun setOrderConf(orderConf: HomeData.OrderConf,awardListener: GameHttpListener,isCheckShowOrder:Boolean = false) {
        // All four rows are hidden first, so rows left from an earlier, longer order do not stay
        // on screen.
        binding.orderItemLayout1.visibility = View.GONE
        binding.orderItemLayout2.visibility = View.GONE
        binding.orderItemLayout3.visibility = View.GONE
        binding.orderItemLayout4.visibility = View.GONE
        // INVISIBLE keeps the bar's space in the layout, unlike the GONE used by setBalance.
        if (orderConf.list.isEmpty() || checkStatus) {
            binding.orderLayout.visibility = View.INVISIBLE
            return
        }

        // Only the first order in the list is shown; the popup opened from the award button still
        // gets the whole orderConf.
        val orderConfList = orderConf.list[0]
        val orderDeskText = String.format(Lang.getString(R.string.home_order_desc),
            orderConfList.level.toString())
        binding.homeOrderDesc.text = orderDeskText
        binding.orderAwardBtn.text = orderConfList.award
        // Items past index 3 have no row and are skipped.
        orderConfList.list.forEachIndexed { index, orderConfItem ->
            when (index) {
                0 -> fillData(orderConfItem,
                              binding.orderItemLayout1,
                              binding.orderItemImg1,
                              binding.orderItemProgress1,
                              binding.orderItemTv1)

                1 -> fillData(orderConfItem,
                              binding.orderItemLayout2,
                              binding.orderItemImg2,
                              binding.orderItemProgress2,
                              binding.orderItemTv2)

                2 -> fillData(orderConfItem,
                              binding.orderItemLayout3,
                              binding.orderItemImg3,
                              binding.orderItemProgress3,
                              binding.orderItemTv3)

                3 -> fillData(orderConfItem,
                              binding.orderItemLayout4,
                              binding.orderItemImg4,
                              binding.orderItemProgress4,
                              binding.orderItemTv4)
            }
        }
        val layoutParams = binding.space.layoutParams
        if (layoutParams is LinearLayout.LayoutParams) {
            // Fewer items give the spacer more weight: 1 item gives (4 - 1) / 1.2 = 2.5, 3 items
            // give about 0.83, and 4 items give 0.
            val weight = (4 - orderConfList.list.size) / 1.2f
            layoutParams.weight = weight
            binding.space.layoutParams = layoutParams
        }
        // An order with no items leaves the bar invisible even though its labels were set above.
        if (orderConfList.list.isEmpty()) {
            binding.orderLayout.visibility = View.INVISIBLE
        } else {
            binding.orderLayout.visibility = View.VISIBLE
        }
        binding.orderAwardBtn.setOnClickListener {
            if (activity is Activity) {
                PopupManager.builderFullScreen(activity,
                                               OrderPopup(activity,orderConf,awardListener))
                    .toggle()
            }
        }
        // The reward popup opens on its own only when the caller asks, every item of the first
        // order is complete, and OrderReceiveAwardPopup.showNumber is zero or less.
        if(isCheckShowOrder){
            if(checkOrderOk(orderConf)){
                if(activity is Activity && OrderReceiveAwardPopup.showNumber<=0){
                    OrderReceiveAwardPopup.showOrderReceiveAwardPopup(activity,orderConf.list[0].award,awardListener)
                }
            }
        }
    }

    /**
     * The first order counts as done when no item has exist_num below num; items at 5/5 and 3/4
     * give false because of the second. An empty order list gives false, while a first order with
     * no items gives true.
     */
    private fun checkOrderOk(orderConf: HomeData.OrderConf): Boolean {
        if(orderConf.list.isEmpty())
            return false
        for(orderConfItem in orderConf.list[0].list){
            if(orderConfItem.exist_num<orderConfItem.num)
                return false
        }
        if(orderConf.list.isNotEmpty())
            return true
        return false
    }

    private fun fillData(
        orderConfItem: HomeData.OrderConfItem,
        orderItemLayout: LinearLayout,
        orderItemImg: ImageView,
        orderItemProgress: ProgressBar,
        orderItemTv: TextView,
    ) {
        orderItemLayout.visibility = View.VISIBLE
        // An id with no icon leaves the ImageView's earlier image in place.
        val iconById = BotanyHelper.getIconById(orderConfItem.id)
        if (iconById != null) {
            orderItemImg.setImageResource(iconById)
        }
        // The bar fills as exist_num over num, and the label reads "3/5" for exist_num 3 and num
        // 5.
        orderItemProgress.max = orderConfItem.num
        orderItemProgress.progress = orderConfItem.exist_num

        orderItemTv.text = "${orderConfItem.exist_num}/${orderConfItem.num}"
    }

    fun onDestroy() {
        binding.gameBroadcastView.onDestroy()
    }
}
