/*
 * Shows a full-screen About dialog with the launcher icon drawn with rounded corners, localized
 * app name and version labels, and a close button. The update button sends a request with no
 * parameters and parses the reply as HomeData. On code 1 it passes the returned user to UserHelper
 * wrapped in a UserInfo, and if the reply flags an update it opens an UpdatePopup. That popup's
 * confirm callback opens the store page or the download URL. Its cancel callback either exits the
 * app or closes only the update popup, depending on upgrade.constraint. Any other code shows a
 * toast, and request errors are only logged.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.DataBindingUtil
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.data.Upgrade
import com.talrefen.joyzoo.databinding.PopupAboutUsBinding
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.dialog.callback.ConfirmCallback
import com.talrefen.joyzoo.util.AppUtils
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.activity.AppManager
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cyvora.data.UserInfo
import com.cyvora.util.CommonUtils
import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.OnClickUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper

class AboutUsPopup(private val activity: Activity) : FullScreenPopupView(activity) {
    /**
     * Set in onCreate; every access uses !!, so touching it before onCreate throws.
     */
    private var binding: PopupAboutUsBinding? = null
    /**
     * Counts icon taps for this popup instance only and is never reset, so every tap from the
     * fifth onward calls openDebug again.
     */
    var clickIconNumber = 0;

    override fun onCreate() {
        super.onCreate()
        // Binds to the view inflated from getImplLayoutId, which exists only after super.onCreate
        // has run.
        binding = DataBindingUtil.bind(popupImplView)

        val roundedBitmapDrawable: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(
            resources,
            BitmapFactory.decodeResource(resources, R.drawable.ic_launcher)
        )
        // RoundedBitmapDrawable takes the radius in pixels, so the visible rounding depends on the
        // bitmap's size rather than on density.
        roundedBitmapDrawable.cornerRadius = 25F
        binding!!.imgAboutImage.setImageDrawable(roundedBitmapDrawable)

        binding!!.close.setOnClickListener{
            dismiss()
        }
        binding!!.aboutAppName.text = Lang.getString(R.string.about_app_name)
        // The version shown is the localized label plus a fixed suffix; it is not read from the
        // installed package.
        binding!!.aboutVersion.text = Lang.getString(R.string.about_version) + " 1.0.7"
        binding!!.aboutVersionUpdate.text = Lang.getString(R.string.about_version_update)

        binding!!.btnAboutVersionUpdate.setOnClickListener {
            // A tap that isFastClick2 reports as too quick is dropped, so rapid taps don't send
            // several requests.
            if (OnClickUtils.isFastClick2()) {
                return@setOnClickListener
            }

            HttpUtil.requestNormal(
                "/v2.game/wow",
                mutableMapOf(),
                HomeData::class.java,
                { homeData: HomeData ->
                    var data: HomeData = homeData;
                    // Only code 1 counts as success; any other code, including a reply that has no
                    // update flag, takes the toast branch.
                    if (data.code == 1) {
                        UserHelper.setRefreshUserInfo(
                            UserInfo(
                                1,
                                data.data.user,
                                0,
                                ""
                            )
                        )
                        val upgrade: Upgrade = data.data.upgrade
                        // When update is false nothing is shown, neither a popup nor a toast.
                        if (upgrade.update) {
                            PopupManager.builderFullScreen(
                                activity,
                                UpdatePopup(
                                    activity,
                                    upgrade,
                                    object : ConfirmCallback {
                                        override fun positive(basePopupView: BasePopupView) {
                                            // Both conditions must hold for the store route; for
                                            // example, redirect_type 1 on a device without Play
                                            // falls through to opening upgrade.url.
                                            if (upgrade.redirect_type == 1 && AppUtils.isGooglePlayAvailable()) {
                                                LogUtils.d("已安装play商店")
                                                // The market URI is built from this app's own
                                                // package name, so it always points at the running
                                                // app's listing.
                                                CommonUtils.jumpGooglePlay(
                                                    activity.applicationContext,
                                                    "market://details?id=${activity.packageName}"
                                                )
                                            } else {
                                                val uri =
                                                    Uri.parse(upgrade.url)
                                                // Hands the download URL to whatever app handles
                                                // ACTION_VIEW for that URI.
                                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                                activity.startActivity(intent)
                                            }
                                        }

                                        override fun negative(basePopupView: BasePopupView) {
                                            // When constraint is set, declining exits the whole
                                            // app through AppManager; otherwise only the update
                                            // popup closes and the About popup stays open.
                                            if (upgrade.constraint) {
                                                AppManager.getInstance().exit()
                                            } else {
                                                basePopupView.dismiss()
                                            }
                                        }
                                    })
                            ).toggle()
                        }
                    } else {
                        ToastUtils.show(Lang.getString(R.string.about_version_update_toast))
                    }
                }
            ) { error ->
                LogUtils.e("$error")
            }
        }

        // Tapping the icon five times turns on debug logging
        binding!!.imgAboutImage.setOnClickListener {
            if(++clickIconNumber >= 5){
                LogUtils.openDebug();
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_about_us
    }
}
