/*
 * Shows a full-screen tip with the given content and a close button. Its action label depends on
 * isAllPlant, and a click passes this popup to btnListener.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.PopupTipBinding
import com.talrefen.joyzoo.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

class TipPopup(private val activity: Activity, val content : String, val isAllPlant : Boolean, val btnListener : (TipPopup) -> Unit) :
    FullScreenPopupView(activity) {

    private lateinit var binding: PopupTipBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener { dismiss() }
        binding.tipTitle.text =Lang.getString(R.string.tip_title)
        binding.tipBtnTv.text = Lang.getString(if (isAllPlant) R.string.ymts_38_1 else R.string.tip_btn_tv)
        binding.tipContent.text = content
        // A click does not dismiss the popup here; it stays open unless btnListener closes it.
        binding.tipBtn.setOnClickListener { btnListener.invoke(this) }
    }


    override fun getImplLayoutId(): Int = R.layout.popup_tip
}
