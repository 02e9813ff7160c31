/*
 * Binds a ClientRowModel to ten EditTexts in both directions. From model to view, setRowModel and
 * the model's property callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and pushes only the affected strings into their fields. From
 * view to model, one InverseBindingListener per field is installed as a text watcher and copies
 * edited text back through the model's setter whenever a model is bound. The included toolbar
 * binding is observed as a second local field and is invalidated, rebound and given the lifecycle
 * owner together with this binding.
 */
package com.ixneno.invoice.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;

public class ActivityClientAddEditBindingImpl extends ActivityClientAddEditBinding {

    /**
     * Records the one include: the view at binding index 0 contains toolbar_binding, whose binding
     * lands at index 11 of the 15-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {11},
            new int[] {R.layout.toolbar_binding});
        // Views found by id rather than by a binding tag, placed at indexes 12 to 14 so the
        // constructor can pass them to the base class; they carry no expressions and
        // executeBindings never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 12);
        sViewsWithIds.put(R.id.linRoot, 13);
        sViewsWithIds.put(R.id.btnAddEdit, 14);
    }
    /**
     * Installed on editTextAddress by the 0x1000 block of executeBindings; on every text change it
     * reads the current text as a String and stores it in whatever model is bound at that moment.
     */
    private InverseBindingListener editTextAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.address
            //         is rowModel.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddress);
            // localize variables for thread safety
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            // With no model bound the edit stays only in the view; a model set later overwrites
            // the field with its own value on the next bind.
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                // TextViewBindingAdapter.setText skips text equal to what is already shown, so if
                // this setter raises a change callback, the rebind it causes does not feed back
                // into this listener in a loop.
                rowModel.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Installed on editTextAddress2 in the same 0x1000 block; the model's matching change bit is
     * 0x20.
     */
    private InverseBindingListener editTextAddress2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.address2
            //         is rowModel.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddress2);
            // localize variables for thread safety
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            // Edits are dropped while no model is bound, as for the address field.
            if (rowModelJavaLangObjectNull) {




                rowModel.setAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Installed on editTextCity in the same 0x1000 block; the model's matching change bit is 0x40.
     */
    private InverseBindingListener editTextCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.city
            //         is rowModel.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCity);
            // localize variables for thread safety
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Installed on editTextCompanyName in the same 0x1000 block; the model's matching change bit
     * is 0x4.
     */
    private InverseBindingListener editTextCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.companyName
            //         is rowModel.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCompanyName);
            // localize variables for thread safety
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Installed on editTextCountry in the same 0x1000 block; the model's matching change bit is
     * 0x100.
     */
    private InverseBindingListener editTextCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.country
            //         is rowModel.setCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCountry);
            // localize variables for thread safety
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setCountry(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Installed on editTextEmailId in the same 0x1000 block; the model's matching change bit is
     * 0x800.
     */
    private InverseBindingListener editTextEmailIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.emailId
            //         is rowModel.setEmailId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmailId);
            // localize variables for thread safety
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setEmailId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Installed on editTextMobileNo in the same 0x1000 block; the model's matching change bit is
     * 0x400.
     */
    private InverseBindingListener editTextMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.mobileNo
            //         is rowModel.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMobileNo);
            // localize variables for thread safety
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Installed on editTextName in the same 0x1000 block; the model's matching change bit is 0x8.
     */
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.name
            //         is rowModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Installed on editTextState in the same 0x1000 block; the model's matching change bit is
     * 0x80.
     */
    private InverseBindingListener editTextStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.state
            //         is rowModel.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextState);
            // localize variables for thread safety
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setState(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Installed on editTextZipCode in the same 0x1000 block; the model's matching change bit is
     * 0x200.
     */
    private InverseBindingListener editTextZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.zipCode
            //         is rowModel.setZipCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextZipCode);
            // localize variables for thread safety
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setZipCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and collects every tagged view, the include and the
     * id-mapped views into one 15-slot array, using the two static tables above.
     */
    public ActivityClientAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields: 0 for the row model and 1 for the toolbar,
     * matching the cases in onFieldChange. The array follows the layout's binding tags rather than
     * the field order: index 1 is the company name, 2 the name and 3 the address, so these casts
     * must change whenever the layout's tagged views change.
     */
    private ActivityClientAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings used to find these views, so the views' tag
        // slot is free again.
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
        // Links the toolbar binding to this one, so its rebind requests go through this binding
        // and it is executed from executeBindings.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find the binding from
        // the view.
        setRootTag(root);
        // Schedules the first full bind, which fills every field and installs the ten text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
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
        // Returns false for any id other than BR.rowModel, so callers can detect variables this layout does
        // not declare; a non-null variable that is not a ClientRowModel makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel rowModel) {
        // Moves the change listener in local slot 0 from the previous model to this one, so the
        // new model's property changes reach onChangeRowModel and the old model's stop arriving.
        updateRegistration(0, rowModel);
        this.mRowModel = rowModel;
        synchronized(this) {
            // Bit 0x1 is part of every field mask (for example 0x1011 for the address), so
            // replacing the model refreshes all ten fields on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own rowModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included toolbar works with the same lifecycle owner as this
        // layout.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel RowModel, int fieldId) {
        // Each known property id sets its own bit; BR._all sets 0x1, which refreshes every field
        // just as a model replacement does. Example: a BR.city change sets 0x40, and in
        // executeBindings only the 0x1041 checks match, so only the city is read and written.
        // Unknown ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.companyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.address2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.country) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.zipCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.emailId) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixneno.invoice.maker.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar is recorded, as 0x2; executeBindings leaves
        // that bit out of its 0x1ffd check, so it causes no model reads and only executeBindingsOn
        // at the end does work.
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
        // Takes and clears the flags under the lock, then updates views outside it, so a change
        // arriving during the update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelAddress = null;
        java.lang.String rowModelEmailId = null;
        java.lang.String rowModelAddress2 = null;
        java.lang.String rowModelCity = null;
        java.lang.String rowModelZipCode = null;
        // Read once so every getter below uses the same model; with no model each string stays
        // null and every selected field is given null.
        com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel rowModel = mRowModel;
        java.lang.String rowModelMobileNo = null;
        java.lang.String rowModelState = null;
        java.lang.String rowModelCompanyName = null;
        java.lang.String rowModelName = null;
        java.lang.String rowModelCountry = null;

        // 0x1ffd covers every bit except the toolbar's 0x2, so a toolbar-only change skips all the
        // getter calls.
        if ((dirtyFlags & 0x1ffdL) != 0) {



                // Each read mask joins the invalidate bit 0x1000, the model bit 0x1 and the
                // field's own bit, here 0x10 for the address.
                if ((dirtyFlags & 0x1011L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.address
                            rowModelAddress = rowModel.getAddress();
                        }
                }
                // Company name uses bit 0x4.
                if ((dirtyFlags & 0x1005L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.companyName
                            rowModelCompanyName = rowModel.getCompanyName();
                        }
                }
                // Second address line uses bit 0x20.
                if ((dirtyFlags & 0x1021L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.address2
                            rowModelAddress2 = rowModel.getAddress2();
                        }
                }
                // City uses bit 0x40.
                if ((dirtyFlags & 0x1041L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.city
                            rowModelCity = rowModel.getCity();
                        }
                }
                // Zip code uses bit 0x200.
                if ((dirtyFlags & 0x1201L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.zipCode
                            rowModelZipCode = rowModel.getZipCode();
                        }
                }
                // Mobile number uses bit 0x400.
                if ((dirtyFlags & 0x1401L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.mobileNo
                            rowModelMobileNo = rowModel.getMobileNo();
                        }
                }
                // State uses bit 0x80.
                if ((dirtyFlags & 0x1081L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.state
                            rowModelState = rowModel.getState();
                        }
                }
                // Name uses bit 0x8.
                if ((dirtyFlags & 0x1009L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.name
                            rowModelName = rowModel.getName();
                        }
                }
                // Country uses bit 0x100.
                if ((dirtyFlags & 0x1101L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.country
                            rowModelCountry = rowModel.getCountry();
                        }
                }
                // Email uses bit 0x800.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.emailId
                            rowModelEmailId = rowModel.getEmailId();
                        }
                }
        }
        // Each write uses the same mask as its read, so a field is written only when its value was
        // just read; fields whose bits are clear keep their current text, including anything the
        // user typed.
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, rowModelAddress);
        }
        // 0x1000 is set only by invalidateAll, so the watchers are attached at construction and
        // after each full invalidation, not on every model change; the three null callbacks leave
        // the inverse listener as the only reaction to typing.
        if ((dirtyFlags & 0x1000L) != 0) {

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
        // Refreshed for bit 0x20, a model replacement or a full invalidation.
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress2, rowModelAddress2);
        }
        // Refreshed for bit 0x40, a model replacement or a full invalidation.
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCity, rowModelCity);
        }
        // Refreshed for bit 0x4, a model replacement or a full invalidation.
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCompanyName, rowModelCompanyName);
        }
        // Refreshed for bit 0x100, a model replacement or a full invalidation.
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCountry, rowModelCountry);
        }
        // Refreshed for bit 0x800, a model replacement or a full invalidation.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmailId, rowModelEmailId);
        }
        // Refreshed for bit 0x400, a model replacement or a full invalidation.
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobileNo, rowModelMobileNo);
        }
        // Refreshed for bit 0x8, a model replacement or a full invalidation.
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, rowModelName);
        }
        // Refreshed for bit 0x80, a model replacement or a full invalidation.
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextState, rowModelState);
        }
        // Refreshed for bit 0x200, a model replacement or a full invalidation.
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextZipCode, rowModelZipCode);
        }
        // Runs the toolbar binding's own pending work after this layout's fields are updated.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
