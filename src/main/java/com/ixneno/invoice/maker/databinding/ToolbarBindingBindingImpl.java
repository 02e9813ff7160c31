/*
 * Keeps a toolbar's icons, spinner, search field, progress bar, title and edit field in step with
 * a ToolbarModel. setModel registers the model in observable slot 0. Each later property notice
 * reaches onChangeModel, which sets one bit per property in mDirtyFlags; 0x1 stands for the whole
 * model and 0x8000 for invalidateAll. executeBindings snapshots the bits, calls only the getters
 * whose bit group is set, works out VISIBLE or GONE for each view, and writes only to views whose
 * group is dirty. The back and drawer icons depend on both home and back, so those two values are
 * combined before either view is updated.
 */
package com.ixneno.invoice.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.models.toolbar.ToolbarModel;

public class ToolbarBindingBindingImpl extends ToolbarBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These four views carry only ids and no binding expressions; mapBindings puts them in
        // slots 14 to 17, after the tagged views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linMainTool, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.linBack, 16);
        sViewsWithIds.put(R.id.linMenu, 17);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set at first, so pending work is reported even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: tagged views 0 to 13 plus the four id-only views.
        this(bindingComponent, root, ToolbarBindingBindingImpl.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of ToolbarBindingBinding; for example slot 12
        // is the edit field and slot 1 is the drawer icon.
        super(bindingComponent, root, 1
                , (EditText) bindings[12]
                , (ImageView) bindings[11]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[16]
                , (FrameLayout) bindings[14]
                , (LinearLayout) bindings[17]
                , (ProgressBar) bindings[6]
                , (SearchView) bindings[13]
                , (Spinner) bindings[5]
                , (TextView) bindings[4]
                , (Toolbar) bindings[15]
        );
        // Tags are cleared only on the tagged views; the id-only views linBack, linMainTool,
        // linMenu and toolbar are left untouched.
        this.etOther.setTag(null);
        this.feedback.setTag(null);
        this.imageHome.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.imgDrawer.setTag(null);
        this.imgOther.setTag(null);
        this.imgpdf.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.search.setTag(null);
        this.spinner.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32768 is 0x8000, the invalidate bit; every update mask in executeBindings includes
            // it, so every view is written on the first pass and after each invalidateAll.
            mDirtyFlags = 32768;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ToolbarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit and returns true, so a rebind follows; an unknown
     * field id returns false and changes nothing.
     */
    private boolean onChangeModel(ToolbarModel Model, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.home
        else if (fieldId == BR.home) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.back
        else if (fieldId == BR.back) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.title
        else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.spinnerMenu
        else if (fieldId == BR.spinnerMenu) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.progressMenu
        else if (fieldId == BR.progressMenu) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.add
        else if (fieldId == BR.add) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.delete
        else if (fieldId == BR.delete) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.otherMenu
        else if (fieldId == BR.otherMenu) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // model.pdf
        else if (fieldId == BR.pdf) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // model.feedback
        else if (fieldId == BR.feedback) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // model.otherEtHint
        else if (fieldId == BR.otherEtHint) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // model.otherEtText
        else if (fieldId == BR.otherEtText) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // model.otherEt
        else if (fieldId == BR.otherEt) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // model.searchMenu
        else if (fieldId == BR.searchMenu) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other variable id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.model == variableId) {
            setModel((ToolbarModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ToolbarModel Model) {
        // Moves the slot-0 listener to the new model, so its property notices arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is part of every mask, so swapping the model refreshes all views, not only
            // the changed properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; bits set by a notice during the pass survive for the
        // next rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, null or 0 and keep those defaults when their group is clean; such
        // defaults are never written, because each view is written under the same mask as the
        // getter call that feeds it.
        String modelOtherEtText = null;
        int modelHomeViewVISIBLEViewGONE = 0;
        boolean modelHome = false;
        boolean modelHomeNot = false;
        int modelPdfViewVISIBLEViewGONE = 0;
        String modelTitle = null;
        String modelOtherEtHint = null;
        // Read once per pass. With a null model every boolean stays false and every string null,
        // so the drawer icon and an empty title show while every other icon, the spinner, the
        // search field and the edit field are GONE.
        ToolbarModel Model = mModel;
        boolean modelBack = false;
        boolean modelBackNot = false;
        boolean modelHomeNotModelBack = false;
        boolean modelHomeNotModelBackNot = false;
        int modelBackViewVISIBLEViewGONE = 0;
        int modelDrawerViewVISIBLEViewGONE = 0;
        int modelAddViewVISIBLEViewGONE = 0;
        int modelFeedbackViewVISIBLEViewGONE = 0;
        boolean modelAdd = false;
        boolean modelSpinnerMenu = false;
        boolean modelSearchMenu = false;
        int modelSearchMenuViewVISIBLEViewGONE = 0;
        int modelOtherMenuViewVISIBLEViewGONE = 0;
        boolean modelOtherMenu = false;
        boolean modelOtherEt = false;
        int modelOtherEtViewVISIBLEViewGONE = 0;
        int modelSpinnerMenuViewVISIBLEViewGONE = 0;
        int modelSpinnerMenuViewGONEViewVISIBLE = 0;
        boolean modelFeedback = false;
        boolean modelDelete = false;
        int modelDeleteViewVISIBLEViewGONE = 0;
        boolean modelIsPdf = false;
        boolean modelProgressMenu = false;
        int modelProgressMenuViewVISIBLEViewGONE = 0;

        // 0xffff covers flags 0 to 15, meaning any model or property change plus the invalidate
        // bit; with none of them set, no getter is called.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Home is read when home or back changes, because the back and drawer icons are
            // derived from both values.
            if ((dirtyFlags & 0x8007L) != 0) {

                    if (Model != null) {
                        // read model.home
                        modelHome = Model.isHome();
                    }
                if((dirtyFlags & 0x8003L) != 0) {
                    if (modelHome) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read !model.home
                    modelHomeNot = !modelHome;
                // 0x20000 / 0x80000 mark that model.back has to be read below
                if((dirtyFlags & 0x8007L) != 0) {
                    // When home is true, back is never read, so modelBack and modelBackNot stay
                    // false and both combined values below come out false.
                    if (modelHomeNot) {
                            dirtyFlags |= 0xa0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
                }


                    // read model.home ? View.VISIBLE : View.GONE
                    modelHomeViewVISIBLEViewGONE = (((dirtyFlags & 0x8003L) != 0 && modelHomeNot) ? (View.GONE) : (View.VISIBLE));
            }
            // Single-property views share one shape, with mask 0x8000, 0x1 and the property bit;
            // here 0x200 for isPdf gives 0x8201, so the getter runs only when the model, that
            // property or an invalidate is pending.
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (Model != null) {
                        // read model.isPdf()
                        modelIsPdf = Model.isPdf();
                    }
                if((dirtyFlags & 0x8201L) != 0) {
                    if (modelIsPdf) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read model.isPdf() ? View.VISIBLE : View.GONE
                    modelPdfViewVISIBLEViewGONE = ((modelIsPdf) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x40 is the add bit; the same read-then-choose shape follows for feedback (0x400),
            // delete (0x80), otherMenu (0x100) and progressMenu (0x20).
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (Model != null) {
                        // read model.add
                        modelAdd = Model.isAdd();
                    }
                if((dirtyFlags & 0x8041L) != 0) {
                    if (modelAdd) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read model.add ? View.VISIBLE : View.GONE
                    modelAddViewVISIBLEViewGONE = ((modelAdd) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (Model != null) {
                        // read model.feedback
                        modelFeedback = Model.isFeedback();
                    }
                if((dirtyFlags & 0x8401L) != 0) {
                    if (modelFeedback) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.feedback ? View.VISIBLE : View.GONE
                    modelFeedbackViewVISIBLEViewGONE = ((modelFeedback) ? (View.VISIBLE) : (View.GONE));
            }
            // Text values need no visibility choice; 0x1000 is the otherEtText bit.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (Model != null) {
                        // read model.otherEtText
                        modelOtherEtText = Model.getOtherEtText();
                    }
            }
            // One value drives two views in opposite ways: the spinner is VISIBLE and the title
            // GONE when spinnerMenu is true, and the reverse when it is false, so exactly one of
            // them shows.
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (Model != null) {
                        // read model.isSpinnerMenu()
                        modelSpinnerMenu = Model.isSpinnerMenu();
                    }
                if((dirtyFlags & 0x8011L) != 0) {
                    if (modelSpinnerMenu) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read model.isSpinnerMenu() ? View.VISIBLE : View.GONE
                    modelSpinnerMenuViewVISIBLEViewGONE = ((modelSpinnerMenu) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x8011L) != 0) {
                    if (!modelSpinnerMenu) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read model.isSpinnerMenu() ? View.GONE : View.VISIBLE
                    modelSpinnerMenuViewGONEViewVISIBLE = ((modelSpinnerMenu) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (Model != null) {
                        // read model.isOtherMenu()
                        modelOtherMenu = Model.isOtherMenu();
                    }
                if((dirtyFlags & 0x8101L) != 0) {
                    if (modelOtherMenu) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read model.isOtherMenu() ? View.VISIBLE : View.GONE
                    modelOtherMenuViewVISIBLEViewGONE = ((modelOtherMenu) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (Model != null) {
                        // read model.delete
                        modelDelete = Model.isDelete();
                    }
                if((dirtyFlags & 0x8081L) != 0) {
                    if (modelDelete) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read model.delete ? View.VISIBLE : View.GONE
                    modelDeleteViewVISIBLEViewGONE = ((modelDelete) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (Model != null) {
                        // read model.progressMenu
                        modelProgressMenu = Model.isProgressMenu();
                    }
                if((dirtyFlags & 0x8021L) != 0) {
                    if (modelProgressMenu) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.progressMenu ? View.VISIBLE : View.GONE
                    modelProgressMenuViewVISIBLEViewGONE = ((modelProgressMenu) ? (View.VISIBLE) : (View.GONE));
            }
            // Search uses 0x4000, the highest property bit, which gives mask 0xc001.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (Model != null) {
                        // read model.searchMenu
                        modelSearchMenu = Model.isSearchMenu();
                    }
                if((dirtyFlags & 0xc001L) != 0) {
                    if (modelSearchMenu) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read model.searchMenu ? View.VISIBLE : View.GONE
                    modelSearchMenuViewVISIBLEViewGONE = ((modelSearchMenu) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (Model != null) {
                        // read model.otherEtHint
                        modelOtherEtHint = Model.getOtherEtHint();
                    }
            }
            // The title text refreshes on bit 0x8 alone, independent of the spinner-driven
            // visibility of the same view.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (Model != null) {
                        // read model.title
                        modelTitle = Model.getTitle();
                    }
            }
            // 0x2000 (otherEt) controls only the edit field's visibility; its text and hint have
            // their own bits, 0x1000 and 0x800, so each can refresh alone.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (Model != null) {
                        // read model.isOtherEt()
                        modelOtherEt = Model.isOtherEt();
                    }
                if((dirtyFlags & 0xa001L) != 0) {
                    if (modelOtherEt) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read model.isOtherEt() ? View.VISIBLE : View.GONE
                    modelOtherEtViewVISIBLEViewGONE = ((modelOtherEt) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Reached only when home was found false, because 0xa0000 is set only on that branch.
        if ((dirtyFlags & 0xa0000L) != 0) {

                if (Model != null) {
                    // read model.back
                    modelBack = Model.isBack();
                }

            // 0x20000 is set together with 0x80000 on the same branch, so backNot is computed
            // whenever back is read.
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read !model.back
                    modelBackNot = !modelBack;
            }
        }

        // Worked values: home true makes both results false, so back and drawer are GONE; home
        // false with back true shows only the back icon; home false with back false shows only the
        // drawer.
        if ((dirtyFlags & 0x8007L) != 0) {

                // read !model.home ? !model.back : false
                modelHomeNotModelBackNot = ((modelHomeNot) ? (modelBackNot) : (false));
                // read !model.home ? model.back : false
                modelHomeNotModelBack = ((modelHomeNot) ? (modelBack) : (false));
            if((dirtyFlags & 0x8007L) != 0) {
                if (modelHomeNotModelBackNot) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x8007L) != 0) {
                if (modelHomeNotModelBack) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // drawer is shown when neither home nor back is set
                modelDrawerViewVISIBLEViewGONE = ((modelHomeNotModelBackNot) ? (View.VISIBLE) : (View.GONE));
                modelBackViewVISIBLEViewGONE = ((modelHomeNotModelBack) ? (View.VISIBLE) : (View.GONE));
        }
        // Each write uses the same mask as its read, so a view is touched only when a value it
        // depends on may have changed.
        if ((dirtyFlags & 0x8401L) != 0) {

            this.feedback.setVisibility(modelFeedbackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            // The home icon is VISIBLE when model.home is true and GONE otherwise; the value is
            // applied under the same 0x8003 mask that computed it.
            this.imageHome.setVisibility(modelHomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            this.imgAdd.setVisibility(modelAddViewVISIBLEViewGONE);
        }
        // Both icons share mask 0x8007 because each depends on home and back together.
        if ((dirtyFlags & 0x8007L) != 0) {

            this.imgBack.setVisibility(modelBackViewVISIBLEViewGONE);
            this.imgDrawer.setVisibility(modelDrawerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            this.imgDelete.setVisibility(modelDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            this.imgOther.setVisibility(modelOtherMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            this.imgpdf.setVisibility(modelPdfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            this.progressbar.setVisibility(modelProgressMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.search.setVisibility(modelSearchMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            this.spinner.setVisibility(modelSpinnerMenuViewVISIBLEViewGONE);
            // The spinner and title visibilities share one mask, so the two views always switch
            // together in the same pass.
            this.textTitle.setVisibility(modelSpinnerMenuViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, modelTitle);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            // The edit field text is overwritten only on an otherEtText, model or invalidate
            // change, so other rebinds leave typed text in place.
            TextViewBindingAdapter.setText(this.etOther, modelOtherEtText);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            this.etOther.setVisibility(modelOtherEtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // A null hint, as with a null model, clears the hint.
            this.etOther.setHint(modelOtherEtHint);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.home
        flag 2 (0x4L): model.back
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model.spinnerMenu
        flag 5 (0x20L): model.progressMenu
        flag 6 (0x40L): model.add
        flag 7 (0x80L): model.delete
        flag 8 (0x100L): model.otherMenu
        flag 9 (0x200L): model.isPdf()
        flag 10 (0x400L): model.feedback
        flag 11 (0x800L): model.otherEtHint
        flag 12 (0x1000L): model.otherEtText
        flag 13 (0x2000L): model.otherEt
        flag 14 (0x4000L): model.searchMenu
        flag 15 (0x8000L): null
    flag mapping end*/
}
