/*
 * Singleton that parses an incoming deep link URI into a DeepLinkBean held in memory, reading the
 * page_type, r_id and url query parameters. A non-empty r_id is also saved through SPUtils under
 * the key r_id, and clear drops the held bean.
 */
package com.talrefen.joyzoo.util.deeplink;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.talrefen.joyzoo.data.DeepLinkBean;
import com.cyvora.util.SPUtils;

public class DeepLinkManager {
    private static final String TAG = "DeepLinkManager";

    private static DeepLinkManager instance = null;
    private DeepLinkBean deepLinkBean;

    private DeepLinkManager() {
    }

    public static DeepLinkManager getInstance() {
        if (instance == null) {
            synchronized (DeepLinkManager.class) {
                if (instance == null) {
                    instance = new DeepLinkManager();
                }
            }
        }
        return instance;
    }

    public void handleDeepLink(Uri data) {
        if (data == null) {
            return;
        }
        Log.d(TAG, "深度链接：" + data.toString());

        // Each call builds a fresh bean that replaces the previous one, so only the latest link is
        // kept.
        deepLinkBean = new DeepLinkBean();
        String page_type = data.getQueryParameter("page_type");
        String r_id = data.getQueryParameter("r_id");
        String url = data.getQueryParameter("url");
        bindRid(r_id);
        deepLinkBean.url = url;
        try {
            // A missing or non-numeric page_type makes parseInt throw; the exception is caught, so
            // page_type=abc leaves the bean's default value while url is still set.
            deepLinkBean.page_type = Integer.parseInt(page_type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d(TAG, "深度链接：" + data.toString());
    }

    private void bindRid(String rid) {
        // An empty r_id returns early, so it never overwrites an r_id saved by an earlier link.
        if (TextUtils.isEmpty(rid)) {
            return;
        }
        SPUtils.putString("r_id", rid);
    }


    public void clear() {
        if (deepLinkBean != null) {
            deepLinkBean = null;
        }
    }
}
