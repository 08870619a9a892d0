/*
 * Supplies custom-layout ad loaders with a layout resource and a holder that inflates it into a
 * container and finds the ad views by id. Each constructed instance is registered in
 * AdUtils.cashAd under its activity's simple class name, and destroy removes that name before the
 * base cleanup runs.
 */
package com.cyvora.ad.impl;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvora.ad.QxADListener;
import com.cyvora.ad.R;

public class AdImplCustomBase extends AdImplBase {
    protected int res;

    public static class AdHolder {
        public View view;
        public final ImageView img_poster;
        public final FrameLayout ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final ImageView ad_img_logo;
        public final ImageView ad_img_app_logo;

        public AdHolder(Context context, int layoutId, ViewGroup adView) {
            // Clearing first keeps an earlier ad's views out; with attachToRoot true, inflate
            // returns adView itself, so the lookups below search the whole container.
            if (adView.getChildCount() > 0) {
                adView.removeAllViews();
            }
            view = LayoutInflater.from(context).inflate(layoutId, adView, true);
            // An id the layout lacks leaves its field null.
            img_poster = view.findViewById(R.id.img_poster);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_logo = view.findViewById(R.id.ad_img_logo);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
        }
    }

    public AdImplCustomBase(Activity context, String code, int res, QxADListener l) {
        super(context, code, l);
        this.res = res;

        if (context != null) {
            String name = context.getClass().getSimpleName();
            // Keyed by class name, so a second instance for the same activity class replaces the
            // first.
            AdUtils.cashAd.put(name, this);
        }
    }

    @Override
    public void destroy() {
        if (context != null) {
            String name = context.getClass().getSimpleName();
            AdUtils.cashAd.remove(name);
        }
        super.destroy();
    }
}
