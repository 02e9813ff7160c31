/*
 * Binds a DemoListModel to the demo list screen: it switches between a data panel and an
 * empty-state panel and fills the empty-state icon and two texts. setModel, or setVariable with
 * the model id, stores the model, observes it as field 0, sets dirty flag 0 and queues a rebind. A
 * whole-object change on the model later comes back through onFieldChange and sets the same flag.
 * executeBindings takes and clears the flags under the lock and reads the model once. When flag 0
 * or the full-invalidation flag 1 is set, it pushes visibility, image and texts to the views.
 */
package com.ixneno.invoice.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.models.demo.DemoListModel;
import com.ixneno.invoice.maker.appBase.utils.CustomBindingAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentDemoListBindingImpl extends FragmentDemoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler and the fab are found by id; the other views are located through
        // binding tags in slots 0 to 5.
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.fabAdd, 7);
    }

    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentDemoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: root 0, linData 1, linNoData 2, the image and the two texts 3 to
        // 5, recycler 6 and fab 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDemoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[7]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[6]
        );
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        // The image and the two texts in slots 3 to 5 stay private because only executeBindings
        // writes to them.
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting flag 1 alone makes the next executeBindings rebuild every view from the
            // current model.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.model gives false, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setModel.
        if (BR.model == variableId) {
            setModel((DemoListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DemoListModel Model) {
        // Moves observation of slot 0 to the new model and drops the listener on any earlier one;
        // a null model just clears it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is queued rather than run here, so several setter calls before the next pass
        // lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DemoListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DemoListModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty; a change to a single property is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared under the lock, a change arriving during
            // binding sets fresh flags and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelNoDataText = null;
        String modelNoDataDetail = null;
        int modelNoDataIcon = 0;
        int linDataVisibility = 0;
        int linNoDataVisibility = 0;
        boolean modelIsListData = false;
        // The model is read once into a local, so the whole pass uses one model even if setModel
        // runs at the same time.
        DemoListModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxLinNoDataVLinearLayoutGONELinearLayoutVISIBLE = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both texts null, the icon 0 and isListData false, which
                // shows the empty-state panel.
                if (model != null) {
                    modelNoDataText = model.getNoDataText();
                    modelNoDataDetail = model.getNoDataDetail();
                    modelNoDataIcon = model.getNoDataIcon();
                    modelIsListData = model.isListData();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsListData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For example, isListData true gives linData VISIBLE and, below, linNoData GONE; false
            // gives the reverse, so exactly one panel is visible.
            if(modelIsListData) {
                    linDataVisibility = View.VISIBLE;
            }
            else {
                    linDataVisibility = View.GONE;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if(modelIsListData) {
                    androidxDatabindingViewDataBindingSafeUnboxLinNoDataVLinearLayoutGONELinearLayoutVISIBLE = true;
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxLinNoDataVLinearLayoutGONELinearLayoutVISIBLE = false;
            }
            // The boolean mirrors isListData, so linNoData is GONE whenever the list has data and
            // VISIBLE otherwise.
            linNoDataVisibility = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxLinNoDataVLinearLayoutGONELinearLayoutVISIBLE) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.linData.setVisibility(linDataVisibility);
            this.linNoData.setVisibility(linNoDataVisibility);
            // The icon value goes to CustomBindingAdapter.setImage, and it is 0 when the model is
            // null.
            CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
