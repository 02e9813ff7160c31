// Plain stand-in for Google Mobile Ads, written for this project because the real SDK is not
// served here. It serves no ad: every load reports failure, so the app's flows go on.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A plain, empty view in place of a banner. loadAd fetches nothing and reports the failure to the
 * listener set at the time of the report, on the main thread after the caller's code has run, so
 * a listener set just after loadAd (as the app does) hears it.
 */
public class AdView extends View {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // 3: no ad to serve.
        final LoadAdError error = new LoadAdError(3, "No ad: ads are not served in this build");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
