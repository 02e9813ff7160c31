package com.ixneno.invoice.maker.appBase.utils;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Image setters called by the generated bindings.
 */
public class CustomBindingAdapter {

    // 0 clears the image.
    @BindingAdapter("image")
    public static void setImage(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * Loads a local URI such as "android.resource://<package>/<id>"; the placeholder shows when
     * there is no URL.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, Drawable placeholder) {
        if (url != null && url.length() > 0) {
            imageView.setImageURI(Uri.parse(url));
        } else {
            imageView.setImageDrawable(placeholder);
        }
    }
}
