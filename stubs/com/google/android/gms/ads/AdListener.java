// Plain stand-in for Google Mobile Ads, written for this project because the real SDK is not
// served here. It serves no ad: every load reports failure, so the app's flows go on.
package com.google.android.gms.ads;

/** Hears how a banner load ended; here it always ends in onAdFailedToLoad. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
