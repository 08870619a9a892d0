/*
 * Full-screen tip popup that, once created, binds its popup_tip layout, fills the title and button
 * text from localized strings and shows the caller's content as HTML; the close icon and the
 * bottom button both just dismiss it.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.PopupTipBinding
import com.talrefen.joyzoo.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView

class WithdrawTipPopup(private val activity: Activity, val content: String) :
    FullScreenPopupView(activity) {
    private lateinit var binding: PopupTipBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener { dismiss() }
        binding.tipTitle.text = Lang.getString(R.string.txtc_15)
        binding.tipBtnTv.text = Lang.getString(R.string.txtc_23)
        // The content can carry HTML markup, and Html.fromHtml turns the tags into styled text
        // instead of showing them literally.
        binding.tipContent.text = Html.fromHtml(content)
        binding.tipBtn.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tip
    }
}
