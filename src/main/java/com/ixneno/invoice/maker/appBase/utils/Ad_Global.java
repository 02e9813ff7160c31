/*
 * Holds the banner and full-screen ad unit ids, read from a native library when the class loads,
 * and places adaptive Google Mobile Ads banners into a caller's layout. loadBannerAd sizes the
 * banner to the screen width through getAdSize. It hides the container frame when the user is
 * ad-free or the load fails, and hides the shimmer frame once an ad arrives.
 */
package com.ixneno.invoice.maker.appBase.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.ixneno.invoice.maker.appBase.appPref.AppPref;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class Ad_Global {

    public static int adCount = 0;
    public static int adLimit = 5;
    public static int adShown = 0;

    /*    AdMob ids*/
    public static String AD_Full, AD_Banner;

    static {
        // This static block sits above the one that calls the native getters, and Java runs static
        // initializers in textual order, so the library is loaded before StrADFULL and StrADBANNER
        // are called.
        System.loadLibrary("native-lib");
    }

    /*    AdMob  */
    private static native String StrADFULL();

    private static native String StrADBANNER();

    static {
        AD_Full = StrADFULL();
        AD_Banner = StrADBANNER();
    }


    /**
     * Converts the display width from pixels to density-independent pixels, which is what the
     * anchored adaptive size call takes; for example, 1080 px at density 2.625 gives 411 dp. The
     * context must be an Activity because of the cast.
     */
    public static AdSize getAdSize(Context context) {
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Ad-free users get both the container and shimmer hidden and no AdView is created. Any
     * exception, such as a context cast failure in getAdSize, is printed and swallowed.
     */
    public static void loadBannerAd(Activity activity, final FrameLayout frmContainer, final FrameLayout frmShimmer, FrameLayout frmBanner) {
        try {
            if (AppPref.getIsAdfree()) {
                frmContainer.setVisibility(View.GONE);
                frmShimmer.setVisibility(View.GONE);
                return;
            }
            AdView mAdView = new AdView(activity);
            mAdView.setAdUnitId(AD_Banner);
            frmBanner.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdSize(activity);
            mAdView.setAdSize(adSize);
            mAdView.loadAd(adRequest);

            mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        frmShimmer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("banner", "onAdFailedToLoad - " + loadAdError.getCode());
                        frmContainer.setVisibility(View.GONE);
                    }
                });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
