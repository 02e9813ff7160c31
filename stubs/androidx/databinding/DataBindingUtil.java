// Small stand-in for androidx.databinding.DataBindingUtil, written for this project because the
// data-binding runtime library is not served here. It holds only the members that the generated
// binding classes and the app call.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Inflates and binds layouts through the app's DataBinderMapperImpl and its dependencies. */
public class DataBindingUtil {

    private static List<DataBinderMapper> sMappers;

    private DataBindingUtil() {
    }

    /** The app's mapper first, then every mapper it depends on, each class once. */
    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> mappers = new ArrayList<>();
            Set<Class<?>> seen = new HashSet<>();
            List<DataBinderMapper> queue = new ArrayList<>();
            queue.add(new com.ixneno.invoice.maker.DataBinderMapperImpl());
            while (!queue.isEmpty()) {
                DataBinderMapper mapper = queue.remove(0);
                if (seen.add(mapper.getClass())) {
                    mappers.add(mapper);
                    queue.addAll(mapper.collectDependencies());
                }
            }
            sMappers = mappers;
        }
        return sMappers;
    }

    /** No component is ever set in this app. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /** Sets the activity's content to layoutId and binds the root that was added. */
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /** Inflates layoutId and binds its root (the child just added to parent when attached). */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * The binding of a root view inflated without data binding (such as a RecyclerView row): an
     * existing one, else a new one for the layout that the root's "layout/..._0" tag names.
     */
    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        @SuppressWarnings("unchecked")
        T binding = (T) getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = 0;
        for (DataBinderMapper mapper : mappers()) {
            layoutId = mapper.getLayoutId((String) tag);
            if (layoutId != 0) {
                break;
            }
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(getDefaultComponent(), root, layoutId);
    }

    /** A new binding of root for layoutId from the first mapper that knows the layout, or null. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @Nullable
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        @SuppressWarnings("unchecked")
        T binding = (T) ViewDataBinding.getBinding(view);
        return binding;
    }
}
