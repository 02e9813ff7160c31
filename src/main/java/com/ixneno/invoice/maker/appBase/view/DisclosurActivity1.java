package com.ixneno.invoice.maker.appBase.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Holds the privacy policy and terms of service links and opens them in another app.
 */
public class DisclosurActivity1 {
    public static String strPrivacyUri = "https://app.example/privacy-policy";
    public static String strTermsUri = "https://app.example/terms-of-service";

    public static void uriparse(Activity activity, String uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
