// Plain stand-in for Google Mobile Ads, written for this project because the real SDK is not
// served here. It serves no ad: every load reports failure, so the app's flows go on.
package com.google.android.gms.ads;

/** Why an ad could not be loaded or shown. */
public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ")";
    }
}
