// Small stand-in for androidx.databinding.adapters.ViewBindingAdapter, written for this project
// because the data-binding adapters library is not served here. Only the member the bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
