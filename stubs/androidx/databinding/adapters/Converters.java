// Small stand-in for androidx.databinding.adapters.Converters, written for this project because
// the data-binding adapters library is not served here. Only the member the bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    private Converters() {
    }

    /** A colour int bound where a Drawable is expected becomes a solid ColorDrawable. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
