/*
 * Turns one AdInfo.GgMap ad entry into an Advertise for its platform. create logs the platform and
 * code, compares gg_plat against each AdPlatform value in turn, and builds the matching
 * implementation with the given Activity.
 */
package com.cyvora.ad;

import android.app.Activity;
import android.util.Log;

import com.cyvora.ad.impl.CsjAdvertise;
import com.cyvora.ad.impl.FaceBookAdvertise;
import com.cyvora.ad.impl.GoogleAdvertise;
import com.cyvora.ad.impl.LovinAdvertise;
import com.cyvora.ad.impl.MintegralAdvertise;
import com.cyvora.ad.impl.UnityAdvertise;

public class AdvertisingFactory {

    public static Advertise create(Activity activity, AdInfo.GgMap ggMap) {
        Advertise advertising = null;
        // A null entry, or a gg_plat that matches no platform, yields null, so callers must check
        // the result.
        if (ggMap == null) return advertising;
        Log.d("AD", "AdvertisingFactory create: " + ggMap.getGg_plat() + " - " + ggMap.getGg_code());
        // ADMOB and ADMOB_1 both build GoogleAdvertise and differ only in the boolean passed as
        // its second argument.
        if (AdPlatform.ADMOB.getPlatform().equals(ggMap.getGg_plat())) {
            advertising = new GoogleAdvertise(activity, true, ggMap);
        } else if (AdPlatform.ADMOB_1.getPlatform().equals(ggMap.getGg_plat())) {
            advertising = new GoogleAdvertise(activity, false, ggMap);
        } else if (AdPlatform.PANGLE.getPlatform().equals(ggMap.getGg_plat())) {
            advertising = new CsjAdvertise(activity, ggMap);
        } else if (AdPlatform.MINTEGRAL.getPlatform().equals(ggMap.getGg_plat())) {
            advertising = new MintegralAdvertise(activity, ggMap);
        } else if (AdPlatform.APPLOVIN.getPlatform().equals(ggMap.getGg_plat())) {
            advertising = new LovinAdvertise(activity, ggMap);
        } else if (AdPlatform.UNITY.getPlatform().equals(ggMap.getGg_plat())) {
            advertising = new UnityAdvertise(activity, ggMap);
        } else if (AdPlatform.FACEBOOK.getPlatform().equals(ggMap.getGg_plat())) {
            advertising = new FaceBookAdvertise(activity, ggMap);
        }

        return advertising;

    }

}
