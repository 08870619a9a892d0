/*
 * Builds a full-screen settings popup. On creation it binds the layout, marks the logged-in user's
 * linked Facebook and Google accounts, fills the labels from Lang, shows the cache size and moves
 * a supplied ad view into its ad container. Clicks open web pages or the about and language
 * popups, or run clearCache. clearCache wraps the clearing between showLoadingDialog and
 * cancelLoadingDialog, which share the loadDialog field.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.PopupSettingBinding
import com.talrefen.joyzoo.dialog.DialogUtils
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.ui.WebActivity
import com.talrefen.joyzoo.util.GlideCacheUtils
import com.talrefen.joyzoo.util.Lang
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper

class SettingPopup(private val activity: Activity,private val adView: View) :
    FullScreenPopupView(activity) {

    /**
     * Assigned in onCreate; being lateinit, any read before onCreate runs throws.
     */
    private lateinit var binding: PopupSettingBinding
    /**
     * Holds the progress dialog between showLoadingDialog and cancelLoadingDialog; null when none
     * is open.
     */
    private var loadDialog: Dialog? = null

    override fun onCreate() {
        super.onCreate()
        // The !! makes onCreate throw if popupImplView has no binding, so R.layout.popup_setting
        // must be a data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener { dismiss() }
        binding.agreement.setOnClickListener {
            WebActivity.go(activity,"https://app-site.example/service.html", Lang.getString(R.string.user_policy))
        }
        binding.privacy.setOnClickListener {
            WebActivity.go(activity,"https://app-site.example/policy.html", Lang.getString(R.string.privacy_policy))
        }

        // With no user info nothing is marked; each account is shown as bound, with its name made
        // visible, only when its status equals 1.
        UserHelper.getUserInfo()?.let {
            if (it.data.bind_status_facebook ==1){
                binding.facebookBindIcon.isSelected = true
                binding.facebookName.text = it.data.name_facebook
                binding.facebookName.visibility = View.VISIBLE
            }
            if (it.data.bind_status_google ==1){
                binding.googleBindIcon.isSelected = true
                binding.googleName.text = it.data.name_google
                binding.googleName.visibility = View.VISIBLE
            }
        }

        // The size text is read once here and is refreshed only by clearCache.
        binding.cacheText.text = GlideCacheUtils.getInstance().getAppCacheSize(activity)
        binding.clearCache.setOnClickListener { clearCache() }

        binding.about.setOnClickListener {
            PopupManager.builderFullScreen(activity, AboutUsPopup(activity)).toggle()
        }

        binding.lang.setOnClickListener {
            PopupManager.builderFullScreen(activity, LangSelectPopup(activity)).toggle()
        }
        binding.settingLang.text = Lang.getString(R.string.setting_lang)
        binding.settingCurrentLang.text = Lang.getString(R.string.setting_current_lang)
        binding.settingClearCache.text = Lang.getString(R.string.setting_clear_cache)
        binding.settingAgreement.text = Lang.getString(R.string.setting_agreement)
        binding.settingPrivacy.text = Lang.getString(R.string.setting_privacy)
        binding.settingAbout.text = Lang.getString(R.string.setting_about)
        binding.settingAccountSafe.text = Lang.getString(R.string.setting_account_safe)

        (adView.parent as? ViewGroup)?.apply {
            // This runs only when adView already has a ViewGroup parent. That parent is emptied,
            // its other children included, because a View can have only one parent. An adView
            // without a parent is never added.
            removeAllViews()
            binding.flAdContainerRoot.addView(adView)
        }
    }

    /**
     * 清除缓存
     */
    private fun clearCache() {
        // A size below one byte counts as empty: the success toast shows and the label is set to
        // 0.0B without opening the dialog or clearing anything.
        if (GlideCacheUtils.getInstance().getAppCacheSizeLong(activity) < 1) {
            ToastUtils.show(Lang.getString(R.string.set_clear_cache_success))
            binding.cacheText.text = "0.0B"
            return
        }
        showLoadingDialog()
        // The clearing is posted to the root view's queue, so it runs on the UI thread after this
        // click returns and the dialog is shown; the label is then reread.
        binding.root.post {
            GlideCacheUtils.getInstance().clearImageAllCache(activity)
            ToastUtils.show(Lang.getString(R.string.set_clear_cache_success))
            binding.cacheText.text = GlideCacheUtils.getInstance().getAppCacheSize(activity)
            cancelLoadingDialog()
        }
    }

    private fun showLoadingDialog() {
        // Overwrites any earlier reference, so cancelLoadingDialog dismisses only the newest
        // dialog.
        loadDialog =
            DialogUtils.createProgressDialog(activity, "", false, false).also {
                it.show()
            }
    }

    private fun cancelLoadingDialog() {
        // Dismisses only a dialog that is still showing, and always drops the reference; calling
        // it with no dialog does nothing.
        loadDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        loadDialog = null
    }

    override fun getImplLayoutId(): Int = R.layout.popup_setting
}
