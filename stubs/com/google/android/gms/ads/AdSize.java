// Plain stand-in for Google Mobile Ads, written for this project because the real SDK is not
// served here. It serves no ad: every load reports failure, so the app's flows go on.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp. */
public final class AdSize {

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A full-width banner for the given width in dp: the common banner heights 50, 60 and 90 dp
     * for widths from 468 and 728 dp up.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int height = width >= 728 ? 90 : width >= 468 ? 60 : 50;
        return new AdSize(width, height);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
