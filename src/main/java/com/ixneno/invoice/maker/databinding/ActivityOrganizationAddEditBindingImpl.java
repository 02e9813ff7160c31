/*
 * Connects an organization add/edit form's ten text fields to an OrganizationRowModel in both
 * directions and keeps an included toolbar binding in step with it. setRowModel, or a change
 * notice from the model, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and copies the model's strings into the fields. On a
 * full invalidation it also attaches one text watcher per field. Each watcher is an
 * InverseBindingListener that reads its field's current text and writes it back through the
 * matching setter of the current model, if there is one. The toolbar binding is invalidated,
 * polled, rebound and given the lifecycle owner together with this binding.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixneno.invoice.maker.BR;

/**
 * Bit 0x1 marks the row model as changed, 0x2 marks the included toolbar, and 0x4 marks a full
 * invalidation, as the flag mapping at the end records.
 */
public class ActivityOrganizationAddEditBindingImpl extends ActivityOrganizationAddEditBinding  {

    /**
     * Describes the one included layout: the view in slot 0, the root LinearLayout, holds
     * toolbar_binding, and that layout's binding goes into slot 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 12 to 14, so mapBindings can
     * place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 15 matches the 15 slots, 0 to 14, that mapBindings fills for this
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {11},
            new int[] {com.ixneno.invoice.maker.R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.scrollRoot, 12);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.linRoot, 13);
        sViewsWithIds.put(com.ixneno.invoice.maker.R.id.btnAddEdit, 14);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and returns a 15-slot array indexed as in sIncludes
     * and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityOrganizationAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields watched through onFieldChange: 0 for the row model and 1
        // for the included toolbar. The casts must follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            );
        // Clears the tags that let mapBindings find these bound views, now that each view is held
        // in a field.
        this.editTextAddress.setTag(null);
        this.editTextAddress2.setTag(null);
        this.editTextCity.setTag(null);
        this.editTextCompanyName.setTag(null);
        this.editTextCountry.setTag(null);
        this.editTextEmailId.setTag(null);
        this.editTextMobileNo.setTag(null);
        this.editTextName.setTag(null);
        this.editTextState.setTag(null);
        this.editTextZipCode.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup of the binding from that
        // view finds this object.
        setRootTag(root);
        // This first invalidation sets bit 0x4, and executeBindings needs that bit to attach the
        // text watchers. Without it, a model set later would fill the fields but no edits would
        // flow back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. 0x4 alone still
                // triggers both the text pass, which tests mask 0x5, and the watcher pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is notified in setRowModel. Any other id is reported as not set.
        if (BR.rowModel == variableId) {
            setRowModel((com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel) variable);
        }
        else {
            variableSet = false;
        }
            // For example, setVariable(BR.rowModel, model) returns true, while any other id
            // returns false and leaves the binding unchanged.
            return variableSet;
    }

    /**
     * A null model is accepted. The fields then receive null text, and the watchers stop writing
     * back.
     */
    public void setRowModel(@Nullable com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel RowModel) {
        // Moves local field 0 from the old model to this one, so that later notices from it reach
        // onFieldChange case 0.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Marks only the row model as dirty. executeBindings still rewrites all ten fields,
            // because it tests the combined mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its rowModel property changed, and then schedules
        // the rebind.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the toolbar binding, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a change notice was registered under: 0 for the row model and 1
        // for the toolbar. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel RowModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model as dirty. A notice for a single
        // property id returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixneno.invoice.maker.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Same rule as for the row model, but this sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change made while this method
        // runs therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelAddress = null;
        java.lang.String rowModelMobileNo = null;
        java.lang.String rowModelAddress2 = null;
        java.lang.String rowModelName = null;
        java.lang.String rowModelCompanyName = null;
        java.lang.String rowModelCountry = null;
        java.lang.String rowModelState = null;
        java.lang.String rowModelEmailId = null;
        // Reads mRowModel once into a local, so every getter below works on the same object even
        // if setRowModel runs in the meantime.
        com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel rowModel = mRowModel;
        java.lang.String rowModelZipCode = null;
        java.lang.String rowModelCity = null;

        // Mask 0x5 means the row model changed or everything was invalidated. With a null model
        // every value stays null, and the fields get null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (rowModel != null) {
                    // read rowModel.address
                    rowModelAddress = rowModel.getAddress();
                    // read rowModel.mobileNo
                    rowModelMobileNo = rowModel.getMobileNo();
                    // read rowModel.address2
                    rowModelAddress2 = rowModel.getAddress2();
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                    // read rowModel.companyName
                    rowModelCompanyName = rowModel.getCompanyName();
                    // read rowModel.country
                    rowModelCountry = rowModel.getCountry();
                    // read rowModel.state
                    rowModelState = rowModel.getState();
                    // read rowModel.emailId
                    rowModelEmailId = rowModel.getEmailId();
                    // read rowModel.zipCode
                    rowModelZipCode = rowModel.getZipCode();
                    // read rowModel.city
                    rowModelCity = rowModel.getCity();
                }
        }
        // Tests the same mask again, this time to push the values read above into the ten fields.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, rowModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress2, rowModelAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCity, rowModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCompanyName, rowModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCountry, rowModelCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmailId, rowModelEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobileNo, rowModelMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, rowModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextState, rowModelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextZipCode, rowModelZipCode);
        }
        // Watchers are attached only on a full invalidation (bit 0x4), not on every model change.
        // The three nulls leave the inverse listener as the watcher's only callback.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddress2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextZipCodeandroidTextAttrChanged);
        }
        // Runs the toolbar binding's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(includedToolbar);
    }
    /**
     * Fires when the address field's text changes. It reads the text as a string and, if a model
     * is set, stores it with setAddress. With no model the edit is dropped.
     */
    private InverseBindingListener editTextAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.address
            //         is rowModel.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddress);
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel rowModel = mRowModel;



            // The null test and the setter call both use the local copy, so they act on the same
            // model.
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same steps as the address listener, but for the second address line, through setAddress2.
     */
    private InverseBindingListener editTextAddress2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.address2
            //         is rowModel.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddress2);
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel rowModel = mRowModel;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the city field's text through setCity, and only when a model is present.
     */
    private InverseBindingListener editTextCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.city
            //         is rowModel.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCity);
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel rowModel = mRowModel;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the company name field's text through setCompanyName, and only when a model is
     * present.
     */
    private InverseBindingListener editTextCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.companyName
            //         is rowModel.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCompanyName);
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel rowModel = mRowModel;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the country field's text through setCountry, and only when a model is present.
     */
    private InverseBindingListener editTextCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.country
            //         is rowModel.setCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCountry);
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel rowModel = mRowModel;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setCountry(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the email field's text through setEmailId, and only when a model is present.
     */
    private InverseBindingListener editTextEmailIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.emailId
            //         is rowModel.setEmailId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmailId);
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel rowModel = mRowModel;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setEmailId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the mobile number field's text through setMobileNo, and only when a model is present.
     */
    private InverseBindingListener editTextMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.mobileNo
            //         is rowModel.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMobileNo);
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel rowModel = mRowModel;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the name field's text through setName, and only when a model is present.
     */
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.name
            //         is rowModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel rowModel = mRowModel;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the state field's text through setState, and only when a model is present.
     */
    private InverseBindingListener editTextStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.state
            //         is rowModel.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextState);
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel rowModel = mRowModel;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setState(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the zip code field's text through setZipCode, and only when a model is present.
     */
    private InverseBindingListener editTextZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.zipCode
            //         is rowModel.setZipCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextZipCode);
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel rowModel = mRowModel;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setZipCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
