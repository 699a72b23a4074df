// Stand-in for lib_ad, the ad module: it has the calls the screens make and shows no ads.
package com.example.lib_ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void loadNewInteractionAd(Activity activity) {
    }
}
