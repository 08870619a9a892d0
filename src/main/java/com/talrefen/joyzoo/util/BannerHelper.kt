/*
 * Holds two process-wide LiveData slots through which banner Views are published and observed.
 */
package com.talrefen.joyzoo.util

import android.view.View
import androidx.lifecycle.MutableLiveData

object BannerHelper {
    val liveUserSettingBanner = MutableLiveData<View>()
    val liveFeedBackBanner = MutableLiveData<View>()
}
