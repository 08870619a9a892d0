/*
 * Shows a tall popup listing languages fetched from the server and marks the one matching the
 * current language. onCreate wires the RecyclerView to LangAdapter, switches to the loading state,
 * starts the request and logs an analytics event each time the popup is created. On success, the
 * request callback fills the adapter and reveals the list; on failure, the error view is shown.
 * The three show functions each make exactly one of the list, error and loading views visible.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.adapter.LangAdapter
import com.talrefen.joyzoo.data.LanguageInfo
import com.talrefen.joyzoo.databinding.PopupLangSelectBinding
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyvora.util.HttpUtil
import com.cyvora.util.net.MultiLang
import org.json.JSONObject

class LangSelectPopup(val activity: Activity) : FullScreenPopupView(activity) {
    private lateinit var binding: PopupLangSelectBinding
    private val adapter = LangAdapter()

    override fun getImplLayoutId() = R.layout.popup_lang_select

    /**
     * Height is 85% of the app height, truncated to Int; for example, 2000 px gives 1700. The
     * width may span the whole app width.
     */
    override fun getPopupHeight() = (XPopupUtils.getAppHeight(context) * .85f).toInt()
    override fun getMaxWidth() = XPopupUtils.getAppWidth(context)

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupLangSelectBinding>(popupImplView)!!

        binding.popupLangTitle.text = Lang.getString(R.string.popup_lang_title)

        binding.recyclerLang.layoutManager = LinearLayoutManager(activity)
        binding.recyclerLang.adapter = adapter

        binding.close.setOnClickListener { dismiss() }

        // Loading is shown before the request starts, so the empty list is not visible while
        // waiting.
        showLoading()
        language()

        AnalyticsEventHelper.logEvent("Me_changeLanguage")
    }

    private fun language() {
        val params = mutableMapOf<String, Any>()
        HttpUtil.requestNormal("/v2.user/language", params, String::class.java, {
            val newList = mutableListOf<LanguageInfo>()
            val json = JSONObject(it)
            // Each key/value pair of the data object becomes one LanguageInfo, in the object's key
            // iteration order. Without a data field, neither setNewData nor showContent runs, so
            // the loading view stays visible.
            if (json.has("data")) {
                val data = json.getJSONObject("data")
                val keys = data.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = data.getString(key)
                    // A null current language compares as false, so no row is selected; otherwise
                    // only the key equal to it is marked.
                    val selected = MultiLang.getKeyCurrentLang()?.equals(key) == true
                    newList.add(LanguageInfo(key, value, selected))
                }

                adapter.setNewData(newList)
                showContent()
            }
        }, {
            // Any request failure replaces the loading view with the error view and leaves the
            // list hidden.
            showError()
        })
    }

    private fun showContent() {
        binding.recyclerLang.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
    }

    private fun showError() {
        binding.recyclerLang.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
    }

    private fun showLoading() {
        binding.recyclerLang.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
    }
}
