// Small stand-in for androidx.databinding.adapters.TextViewBindingAdapter, written for this
// project because the data-binding adapters library is not served here. It holds only the
// members the generated binding classes call.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** Text binding for TextViews: one-way text and the watcher behind two-way text. */
public class TextViewBindingAdapter {

    /**
     * The watcher each view got from setTextWatcher. Held weakly: the view itself keeps its
     * watcher, which (through the binding) keeps the view, so a strong value would never let go.
     */
    private static final Map<TextView, WeakReference<TextWatcher>> WATCHERS = new WeakHashMap<>();

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless the view already shows the same characters (null counts as ""), so
     * writing back what the user just typed neither moves the cursor nor fires the watchers.
     */
    public static void setText(TextView view, CharSequence text) {
        String newText = text == null ? "" : text.toString();
        CharSequence oldText = view.getText();
        if (newText.equals(oldText == null ? "" : oldText.toString())) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher an earlier call put on this view with one that forwards to the given
     * callbacks and reports every text change to textAttrChanged. All null removes it only.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on, final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher newWatcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher oldWatcher;
        synchronized (WATCHERS) {
            WeakReference<TextWatcher> ref = newWatcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, new WeakReference<>(newWatcher));
            oldWatcher = ref == null ? null : ref.get();
        }
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
