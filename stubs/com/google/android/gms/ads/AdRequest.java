// Plain stand-in for Google Mobile Ads, written for this project because the real SDK is not
// served here. It serves no ad: every load reports failure, so the app's flows go on.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing, as no ad is ever fetched. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
