/*
 * Shows a full-screen withdrawal reward popup with the award after a plus sign and localized
 * texts. The next button loads a video or interstitial ad through AdManager. When play completes,
 * listener receives a callback that dismisses the popup, so the caller chooses when, or whether,
 * the popup closes.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.PopupWithdrawAwardBinding
import com.talrefen.joyzoo.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener

class WithdrawAwardPopup(
    private val activity: Activity,
    private val award: String,
    private val listener: (() -> Unit) -> Unit
) :
    FullScreenPopupView(activity) {

    private lateinit var binding: PopupWithdrawAwardBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        // An award of "5" shows as +5; the string is used exactly as given.
        binding.maxTv.text = "+$award"
        binding.popupWithdrawAwardTitle.text =
            Lang.getString(R.string.popup_withdraw_award_title)
        binding.popupWithdrawAwardDesc.text =
            Lang.getString(R.string.popup_withdraw_award_desc)
        binding.popupWithdrawAwardBtnTv.text =
            Lang.getString(R.string.popup_withdraw_award_btn_tv)
        binding.popupWithdrawAwardClose.text =
            Lang.getString(R.string.popup_withdraw_award_close)
        binding.popupWithdrawAwardClose.setOnClickListener { dismiss() }
        binding.sllNext.setOnClickListener {
            // Only onPlayComplete is overridden; every other QxADListener callback keeps its
            // default behavior.
            AdManager.loadVideoOrInterstitial(activity, "withdraw_txy-tjtx",object : QxADListener {
                override fun onPlayComplete() {
                    super.onPlayComplete()
                    // The lambda handed to listener only calls dismiss(); the popup stays open
                    // unless the listener invokes it.
                    listener.invoke {
                        dismiss()
                    }
                }
            })
        }
    }


    override fun getImplLayoutId(): Int = R.layout.popup_withdraw_award
}
