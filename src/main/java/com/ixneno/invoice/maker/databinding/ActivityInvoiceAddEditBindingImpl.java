/*
 * Binds an invoice add/edit screen to an InvoiceRowModel, including the nested client and
 * organization records, and writes typed text back into the model. Changes come in through
 * setRowModel, through property notifications dispatched by onFieldChange, or through
 * invalidateAll, and each one ORs a bit into mDirtyFlags under the object lock. executeBindings
 * then takes and clears those bits, reads only the model properties whose masks match, and pushes
 * them into the EditTexts and TextViews. Eight EditTexts get inverse listeners that copy their
 * text back into the row model. An included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.ixneno.invoice.maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.models.BankDetalModel;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel;

/**
 * Holds the bound views that the base class does not expose, the inverse text listeners and a bit
 * set of pending changes. Bits 0x1 to 0x20000 stand for single sources or properties, and 0x40000
 * means refresh everything.
 */
public class ActivityInvoiceAddEditBindingImpl extends ActivityInvoiceAddEditBinding  {

    /**
     * Records that the root layout at slot 0 includes toolbar_binding, whose binding object is
     * placed in slot 24 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 is the length of the bindings array that mapBindings fills: slots 0 to 23 hold views
        // with binding expressions, slot 24 the toolbar binding and slots 25 to 51 the views
        // listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {24},
            new int[] {R.layout.toolbar_binding});
        // Views that carry an id but no binding expression each get a fixed slot here, so the
        // constructor can cast bindings[n] to the right widget type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 25);
        sViewsWithIds.put(R.id.frmShimmer, 26);
        sViewsWithIds.put(R.id.bannerView, 27);
        sViewsWithIds.put(R.id.scrollRoot, 28);
        sViewsWithIds.put(R.id.linRoot, 29);
        sViewsWithIds.put(R.id.linInvoiceDate, 30);
        sViewsWithIds.put(R.id.linDueDate, 31);
        sViewsWithIds.put(R.id.cardClientDetail, 32);
        sViewsWithIds.put(R.id.imgClearAll, 33);
        sViewsWithIds.put(R.id.imgAdd, 34);
        sViewsWithIds.put(R.id.linData, 35);
        sViewsWithIds.put(R.id.recycler, 36);
        sViewsWithIds.put(R.id.linSubTotal, 37);
        sViewsWithIds.put(R.id.linNoData, 38);
        sViewsWithIds.put(R.id.cardTotalSummary, 39);
        sViewsWithIds.put(R.id.editTextDiscount, 40);
        sViewsWithIds.put(R.id.textDiscount, 41);
        sViewsWithIds.put(R.id.editTextShippingCharges, 42);
        sViewsWithIds.put(R.id.textShippingCharges, 43);
        sViewsWithIds.put(R.id.editTextTax, 44);
        sViewsWithIds.put(R.id.textTax, 45);
        sViewsWithIds.put(R.id.spinner, 46);
        sViewsWithIds.put(R.id.textTotal, 47);
        sViewsWithIds.put(R.id.checkbox, 48);
        sViewsWithIds.put(R.id.bankcontent, 49);
        sViewsWithIds.put(R.id.cardOrganizationDetail, 50);
        sViewsWithIds.put(R.id.btnAddEdit, 51);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows organizationRowModel.companyName; mboundView19 to mboundView23 show that
     * organization's name, addressAll, country, mobileNo and emailId, and the last two are also
     * hidden when blank.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows clientRowModel.companyName; mboundView5 to mboundView9 show the client's name,
     * addressAll, country, mobileNo and emailId, and mboundView8 and mboundView9 are hidden when
     * blank. mboundView10 shows the row model's subTotalLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAcHolderandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in editTextAcHolder once the watcher is attached in the first
        // full pass of executeBindings. It reads the current text and stores it in the row model.
        @Override
        public void onChange() {
            // Inverse of rowModel.acHoder
            //         is rowModel.setAcHoder((java.lang.String) callbackArg_0)
            String rowModelAcHoder = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAcHolder);
            // localize variables for thread safety
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel rowModel = mRowModel;



            // When no row model is set, the typed text is not stored anywhere, and the next
            // setRowModel overwrites the field with the new model's value.
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {



                rowModel.setAcHoder(((java.lang.String) (rowModelAcHoder)));
            }
        }
    };
    /**
     * Copies editTextAcNo text into rowModel.acNo on each edit, and does nothing while mRowModel
     * is null.
     */
    private InverseBindingListener editTextAcNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.acNo
            //         is rowModel.setAcNo((java.lang.String) callbackArg_0)
            String rowModelAcNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAcNo);
            // localize variables for thread safety
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel rowModel = mRowModel;


            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {



                rowModel.setAcNo(((java.lang.String) (rowModelAcNo)));
            }
        }
    };
    /**
     * Copies editTextBankName text into rowModel.bankName. It follows the same null rule as the
     * other inverse listeners.
     */
    private InverseBindingListener editTextBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.bankName
            //         is rowModel.setBankName((java.lang.String) callbackArg_0)
            String rowModelBankName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextBankName);
            // localize variables for thread safety
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel rowModel = mRowModel;


            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {



                rowModel.setBankName(((java.lang.String) (rowModelBankName)));
            }
        }
    };
    /**
     * Copies editTextCodeBankCode text into rowModel.bankCode whenever a row model is present.
     */
    private InverseBindingListener editTextCodeBankCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.bankCode
            //         is rowModel.setBankCode((java.lang.String) callbackArg_0)
            String rowModelBankCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCodeBankCode);
            // localize variables for thread safety
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel rowModel = mRowModel;


            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {



                rowModel.setBankCode(((java.lang.String) (rowModelBankCode)));
            }
        }
    };
    /**
     * Copies editTextCodePrefix text into rowModel.codePrefix; the model is read into a local
     * first, so one callback sees a single model reference.
     */
    private InverseBindingListener editTextCodePrefixandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.codePrefix
            //         is rowModel.setCodePrefix((java.lang.String) callbackArg_0)
            String rowModelCodePrefix = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCodePrefix);
            // localize variables for thread safety
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;


            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {



                rowModel.setCodePrefix(((java.lang.String) (rowModelCodePrefix)));
            }
        }
    };
    /**
     * Copies editTextInvoiceNo text into rowModel.invoiceNo. If the model raises BR.invoiceNo in
     * response, onChangeRowModel sets 0x20 and the field is refreshed from the model.
     */
    private InverseBindingListener editTextInvoiceNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.invoiceNo
            //         is rowModel.setInvoiceNo((java.lang.String) callbackArg_0)
            String rowModelInvoiceNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInvoiceNo);
            // localize variables for thread safety
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel rowModel = mRowModel;


            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {



                rowModel.setInvoiceNo(((java.lang.String) (rowModelInvoiceNo)));
            }
        }
    };
    /**
     * Copies editTextNotes text into rowModel.note; the view field is named Notes but the model
     * property is note.
     */
    private InverseBindingListener editTextNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.note
            //         is rowModel.setNote((java.lang.String) callbackArg_0)
            String rowModelNotes = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNotes);
            // localize variables for thread safety
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel rowModel = mRowModel;


            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {



                rowModel.setNote(((java.lang.String) (rowModelNotes)));
            }
        }
    };
    /**
     * Copies editTextTerms text into rowModel.terms whenever a row model is present.
     */
    private InverseBindingListener editTextTermsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.terms
            //         is rowModel.setTerms((java.lang.String) callbackArg_0)
            String rowModelTerms = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTerms);
            // localize variables for thread safety
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel rowModel = mRowModel;


            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {



                rowModel.setTerms(((java.lang.String) (rowModelTerms)));
            }
        }
    };

    /**
     * Finds every view through the layout's binding tags and the id table, producing the 52-slot
     * array that the private constructor then unpacks.
     */
    public ActivityInvoiceAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local field ids this binding uses, matching cases 0 to
        // 4 in onFieldChange. The remaining arguments are the views the base class keeps as public
        // fields, each cast from its fixed slot.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[49]
            , (FrameLayout) bindings[27]
            , (Button) bindings[51]
            , (CardView) bindings[32]
            , (CardView) bindings[50]
            , (CardView) bindings[39]
            , (CheckBox) bindings[48]
            , (EditText) bindings[11]
            , (EditText) bindings[13]
            , (EditText) bindings[12]
            , (EditText) bindings[15]
            , (EditText) bindings[14]
            , (EditText) bindings[40]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[16]
            , (EditText) bindings[42]
            , (EditText) bindings[44]
            , (EditText) bindings[17]
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[26]
            , (ImageView) bindings[34]
            , (ImageView) bindings[33]
            , (com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) bindings[24]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[37]
            , (RecyclerView) bindings[36]
            , (NestedScrollView) bindings[28]
            , (Spinner) bindings[46]
            , (TextView) bindings[41]
            , (TextView) bindings[43]
            , (TextView) bindings[45]
            , (TextView) bindings[47]
            );
        // Clears the binding tag that the layout puts on each bound view, so the view's tag is
        // free for other use once mapping is done.
        this.editTextAcHolder.setTag(null);
        this.editTextAcNo.setTag(null);
        this.editTextBankName.setTag(null);
        this.editTextCodeBankCode.setTag(null);
        this.editTextCodePrefix.setTag(null);
        // The due date and invoice date fields are filled from the model but get no inverse
        // listener, so edits to them are not copied back by this class.
        this.editTextDueDate.setTag(null);
        this.editTextInvoiceDate.setTag(null);
        this.editTextInvoiceNo.setTag(null);
        this.editTextNotes.setTag(null);
        this.editTextTerms.setTag(null);
        // Links the included toolbar binding to this one, so that its changes reach onFieldChange
        // under local id 0.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        // The views bound only through expressions have no base-class field, so they are kept
        // here, taken from their slots.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root view's tag, which lets the data binding library find the
        // binding from the view later.
        setRootTag(root);
        // Schedules the first complete bind. No model is set yet at this point, so the views
        // receive null values until setRowModel is called.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this layout and the included toolbar, then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because every mask tested in
                // executeBindings contains 0x40000. Bits 0x1 and 0x2 are dropped, and the toolbar
                // is handled by its own invalidateAll on the next line.
                mDirtyFlags = 0x40000L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or the included toolbar has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is read under the lock, because setters and change callbacks write it
            // under the same lock.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.bankModel == variableId) {
            setBankModel((com.ixneno.invoice.maker.appBase.models.BankDetalModel) variable);
        }
        else if (BR.rowModel == variableId) {
            setRowModel((com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so the views do not
     * change from this call alone.
     */
    public void setBankModel(@Nullable BankDetalModel BankModel) {
        this.mBankModel = BankModel;
    }
    /**
     * Replaces the bound invoice row model and schedules a refresh of every view that depends on
     * it.
     */
    public void setRowModel(@Nullable InvoiceRowModel RowModel) {
        // Moves the property listener for local id 2 from the old model to this one, so later
        // property notifications arrive in onChangeRowModel. A null model only removes the
        // listener.
        updateRegistration(2, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x4 is part of every mask that reads the row model, its client or its
            // organization, so one setRowModel call re-reads all of them.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding object that its rowModel variable changed, before the
        // views are rebuilt.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included toolbar so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local id given at registration: 0 is the toolbar, 1 the
     * bank model, 2 the row model, 3 the row model's client and 4 its organization. Returning true
     * tells the base class that a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.ixneno.invoice.maker.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeBankModel((com.ixneno.invoice.maker.appBase.models.BankDetalModel) object, fieldId);
            case 2 :
                return onChangeRowModel((com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel) object, fieldId);
            case 3 :
                return onChangeRowModelClientRowModel((com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel) object, fieldId);
            case 4 :
                return onChangeRowModelOrganizationRowModel((com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any change in the toolbar binding sets 0x1. executeBindings tests no mask containing that
     * bit, and the toolbar is refreshed through executeBindingsOn instead.
     */
    private boolean onChangeIncludedToolbar(com.ixneno.invoice.maker.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 on a whole-object change. No mask in executeBindings contains 0x2, so this bit
     * alone refreshes no view.
     */
    private boolean onChangeBankModel(com.ixneno.invoice.maker.appBase.models.BankDetalModel BankModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the generated BR property ids
    private boolean onChangeRowModel(com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel RowModel, int fieldId) {
        // Each row-model property has its own bit, so a change refreshes only the views that read
        // it. For example, BR.invoiceNo sets 0x20, which matches only the masks 0x40024 and
        // 0x7fffc, so only editTextInvoiceNo is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.clientRowModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.acHoder) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.acNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.codePrefix) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bankCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.terms) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.organizationRowModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles notifications from the nested client model. addressAll has no bit of its own, so the
     * address view changes only on a whole-client, whole-row or full refresh.
     */
    private boolean onChangeRowModelClientRowModel(com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel ClientRowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.companyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.country) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.emailId) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes of the organization model are tracked. A single organization
     * property notification returns false and updates nothing.
     */
    private boolean onChangeRowModelOrganizationRowModel(com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel OrganizationRowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in a fixed order: snapshot the dirty bits, read the needed model
     * values into locals, then write the views and run the toolbar binding last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rowModelAcHoder = null;
        int rowModelClientRowModelMobileNoJavaLangStringTrimIsEmptyViewGONEViewVISIBLE = 0;
        int rowModelClientRowModelEmailIdJavaLangStringTrimIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String rowModelClientRowModelEmailId = null;
        java.lang.String rowModelClientRowModelMobileNo = null;
        java.lang.String rowModelClientRowModelMobileNoJavaLangStringTrim = null;
        // The model is read once, so every view in this pass comes from the same model even if
        // setRowModel runs at the same time.
        com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel rowModel = mRowModel;
        java.lang.String rowModelSubTotalLabel = null;
        java.lang.String rowModelCodePrefix = null;
        boolean rowModelClientRowModelMobileNoJavaLangStringTrimIsEmpty = false;
        boolean rowModelClientRowModelEmailIdJavaLangStringTrimIsEmpty = false;
        int rowModelOrganizationRowModelMobileNoJavaLangStringTrimIsEmptyViewGONEViewVISIBLE = 0;
        int rowModelOrganizationRowModelEmailIdJavaLangStringTrimIsEmptyViewGONEViewVISIBLE = 0;
        com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel rowModelClientRowModel = null;
        java.lang.String rowModelInvoiceDate = null;
        java.lang.String rowModelOrganizationRowModelEmailIdJavaLangStringTrim = null;
        java.lang.String rowModelClientRowModelCompanyName = null;
        java.lang.String rowModelClientRowModelEmailIdJavaLangStringTrim = null;
        java.lang.String rowModelInvoiceNo = null;
        java.lang.String rowModelClientRowModelAddressAll = null;
        java.lang.String rowModelBankCode = null;
        java.lang.String rowModelOrganizationRowModelMobileNo = null;
        com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel rowModelOrganizationRowModel = null;
        java.lang.String rowModelOrganizationRowModelCompanyName = null;
        boolean rowModelOrganizationRowModelMobileNoJavaLangStringTrimIsEmpty = false;
        java.lang.String rowModelBankName = null;
        java.lang.String rowModelClientRowModelCountry = null;
        java.lang.String rowModelClientRowModelName = null;
        java.lang.String rowModelDueDate = null;
        java.lang.String rowModelAcNo = null;
        java.lang.String rowModelOrganizationRowModelCountry = null;
        java.lang.String rowModelTerms = null;
        java.lang.String rowModelOrganizationRowModelMobileNoJavaLangStringTrim = null;
        java.lang.String rowModelNotes = null;
        boolean rowModelOrganizationRowModelEmailIdJavaLangStringTrimIsEmpty = false;
        java.lang.String rowModelOrganizationRowModelAddressAll = null;
        java.lang.String rowModelOrganizationRowModelName = null;
        java.lang.String rowModelOrganizationRowModelEmailId = null;

        // 0x7fffc covers every bit from 0x4 to 0x40000, so a pass caused only by the toolbar (0x1)
        // or the bank model (0x2) skips all model reads.
        if ((dirtyFlags & 0x7fffcL) != 0) {

            // Due date, invoice date and subTotalLabel have no property bits, so they are
            // refreshed only by setRowModel (0x4) or a full refresh (0x40000). With a null model
            // they stay null.
            if (((dirtyFlags & 0x40004L) != 0)) {
                    if (rowModel != null) {
                        // read rowModel.dueDate
                        rowModelDueDate = rowModel.getDueDate();
                        // read rowModel.invoiceDate
                        rowModelInvoiceDate = rowModel.getInvoiceDate();
                        // read rowModel.subTotalLabel
                        rowModelSubTotalLabel = rowModel.getSubTotalLabel();
                    }
            }
            if (((dirtyFlags & 0x40404L) != 0)) {
                    if (rowModel != null) {
                        // read rowModel.bankCode
                        rowModelBankCode = rowModel.getBankCode();
                    }
            }
            if (((dirtyFlags & 0x41004L) != 0)) {
                    if (rowModel != null) {
                        // read rowModel.terms
                        rowModelTerms = rowModel.getTerms();
                    }
            }
            if (((dirtyFlags & 0x40044L) != 0)) {
                    if (rowModel != null) {
                        // read rowModel.acHoder
                        rowModelAcHoder = rowModel.getAcHoder();
                    }
            }
            if (((dirtyFlags & 0x40024L) != 0)) {
                    if (rowModel != null) {
                        // read rowModel.invoiceNo
                        rowModelInvoiceNo = rowModel.getInvoiceNo();
                    }
            }
            if (((dirtyFlags & 0x40804L) != 0)) {
                    if (rowModel != null) {
                        // read rowModel.note
                        rowModelNotes = rowModel.getNote();
                    }
            }
            // 0x7e00c combines the full, row and client bits with the five client property bits
            // 0x2000 to 0x20000, so any of them causes the client to be fetched.
            if ((((dirtyFlags & 0x7e00cL) != 0))) {
                    if (rowModel != null) {
                        // read rowModel.clientRowModel
                        rowModelClientRowModel = rowModel.getClientRowModel();
                    }
                    // Re-points listener 3 at the client currently held by the row model. If the
                    // row model is null, the local stays null and the listener is removed.
                    updateRegistration(3, rowModelClientRowModel);
                    // The mobile number is handled on bits 0x10000, 0x8, 0x4 or 0x40000. For
                    // example, a BR.mobileNo notification gives 0x10000, which matches 0x5000c but
                    // not the email mask 0x6000c.
                    if (((dirtyFlags & 0x5000cL) != 0)) {
                            if (rowModelClientRowModel != null) {
                                // read rowModel.clientRowModel.mobileNo
                                rowModelClientRowModelMobileNo = rowModelClientRowModel.getMobileNo();
                            }


                            if (rowModelClientRowModelMobileNo != null) {
                                // read rowModel.clientRowModel.mobileNo.trim()
                                rowModelClientRowModelMobileNoJavaLangStringTrim = rowModelClientRowModelMobileNo.trim();
                            }


                            // read rowModel.clientRowModel.mobileNo.trim().isEmpty()
                            rowModelClientRowModelMobileNoJavaLangStringTrimIsEmpty = false;
                            // A null mobile number leaves isEmpty false, so the view stays
                            // VISIBLE. A value of "  " trims to "" and hides it with GONE, while
                            // "12" keeps it visible.
                            if (rowModelClientRowModelMobileNoJavaLangStringTrim != null) {
                                rowModelClientRowModelMobileNoJavaLangStringTrimIsEmpty = rowModelClientRowModelMobileNoJavaLangStringTrim.isEmpty();
                            }
                        // Bits above 0x40000 record which branch of the visibility choice was
                        // taken. They live only in the local copy and never reach mDirtyFlags.
                        if((dirtyFlags & 0x5000cL) != 0) {
                            if(rowModelClientRowModelMobileNoJavaLangStringTrimIsEmpty) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                            // read rowModel.clientRowModel.mobileNo.trim().isEmpty() ? View.GONE : View.VISIBLE
                            rowModelClientRowModelMobileNoJavaLangStringTrimIsEmptyViewGONEViewVISIBLE = ((rowModelClientRowModelMobileNoJavaLangStringTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // The email is handled like the mobile number, on mask 0x6000c. A blank or
                    // whitespace-only email hides mboundView9, and a null one leaves it visible.
                    if (((dirtyFlags & 0x6000cL) != 0)) {
                            if (rowModelClientRowModel != null) {
                                // read rowModel.clientRowModel.emailId
                                rowModelClientRowModelEmailId = rowModelClientRowModel.getEmailId();
                            }


                            if (rowModelClientRowModelEmailId != null) {
                                // read rowModel.clientRowModel.emailId.trim()
                                rowModelClientRowModelEmailIdJavaLangStringTrim = rowModelClientRowModelEmailId.trim();
                            }


                            // read rowModel.clientRowModel.emailId.trim().isEmpty()
                            rowModelClientRowModelEmailIdJavaLangStringTrimIsEmpty = false;
                            if (rowModelClientRowModelEmailIdJavaLangStringTrim != null) {
                                rowModelClientRowModelEmailIdJavaLangStringTrimIsEmpty = rowModelClientRowModelEmailIdJavaLangStringTrim.isEmpty();
                            }
                        if((dirtyFlags & 0x6000cL) != 0) {
                            if(rowModelClientRowModelEmailIdJavaLangStringTrimIsEmpty) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                            // read rowModel.clientRowModel.emailId.trim().isEmpty() ? View.GONE : View.VISIBLE
                            rowModelClientRowModelEmailIdJavaLangStringTrimIsEmptyViewGONEViewVISIBLE = ((rowModelClientRowModelEmailIdJavaLangStringTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // addressAll is read only on the whole-client, whole-row or full bits in
                    // 0x4000c, matching the notification handling above.
                    if (((dirtyFlags & 0x4000cL) != 0)) {
                            if (rowModelClientRowModel != null) {
                                // read rowModel.clientRowModel.addressAll
                                rowModelClientRowModelAddressAll = rowModelClientRowModel.getAddressAll();
                            }
                    }
                    if (((dirtyFlags & 0x4400cL) != 0)) {
                            if (rowModelClientRowModel != null) {
                                // read rowModel.clientRowModel.name
                                rowModelClientRowModelName = rowModelClientRowModel.getName();
                            }
                    }
                    if (((dirtyFlags & 0x4800cL) != 0)) {
                            if (rowModelClientRowModel != null) {
                                // read rowModel.clientRowModel.country
                                rowModelClientRowModelCountry = rowModelClientRowModel.getCountry();
                            }
                    }
                    if (((dirtyFlags & 0x4200cL) != 0)) {
                            if (rowModelClientRowModel != null) {
                                // read rowModel.clientRowModel.companyName
                                rowModelClientRowModelCompanyName = rowModelClientRowModel.getCompanyName();
                            }
                    }
            }
            // The organization is read whenever bit 0x10, the row bit 0x4 or the full bit is set.
            // All six of its properties are read together because no per-property bits exist for
            // it.
            if (((dirtyFlags & 0x40014L) != 0)) {
                    if (rowModel != null) {
                        // read rowModel.organizationRowModel
                        rowModelOrganizationRowModel = rowModel.getOrganizationRowModel();
                    }
                    // Re-points listener 4 at the current organization model, or removes it when
                    // that model is null.
                    updateRegistration(4, rowModelOrganizationRowModel);
                    if (rowModelOrganizationRowModel != null) {
                        // read rowModel.organizationRowModel.country
                        rowModelOrganizationRowModelCountry = rowModelOrganizationRowModel.getCountry();
                        // read rowModel.organizationRowModel.mobileNo
                        rowModelOrganizationRowModelMobileNo = rowModelOrganizationRowModel.getMobileNo();
                        // read rowModel.organizationRowModel.companyName
                        rowModelOrganizationRowModelCompanyName = rowModelOrganizationRowModel.getCompanyName();
                        // read rowModel.organizationRowModel.addressAll
                        rowModelOrganizationRowModelAddressAll = rowModelOrganizationRowModel.getAddressAll();
                        // read rowModel.organizationRowModel.emailId
                        rowModelOrganizationRowModelEmailId = rowModelOrganizationRowModel.getEmailId();
                        // read rowModel.organizationRowModel.name
                        rowModelOrganizationRowModelName = rowModelOrganizationRowModel.getName();
                    }


                    // The same blank test as for the client: a null mobile number stays VISIBLE,
                    // and a value that trims to empty makes mboundView22 GONE.
                    if (rowModelOrganizationRowModelMobileNo != null) {
                        // read rowModel.organizationRowModel.mobileNo.trim()
                        rowModelOrganizationRowModelMobileNoJavaLangStringTrim = rowModelOrganizationRowModelMobileNo.trim();
                    }


                    // read rowModel.organizationRowModel.mobileNo.trim().isEmpty()
                    rowModelOrganizationRowModelMobileNoJavaLangStringTrimIsEmpty = false;
                    if (rowModelOrganizationRowModelMobileNoJavaLangStringTrim != null) {
                        rowModelOrganizationRowModelMobileNoJavaLangStringTrimIsEmpty = rowModelOrganizationRowModelMobileNoJavaLangStringTrim.isEmpty();
                    }
                if((dirtyFlags & 0x40014L) != 0) {
                    if(rowModelOrganizationRowModelMobileNoJavaLangStringTrimIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read rowModel.organizationRowModel.mobileNo.trim().isEmpty() ? View.GONE : View.VISIBLE
                    rowModelOrganizationRowModelMobileNoJavaLangStringTrimIsEmptyViewGONEViewVISIBLE = ((rowModelOrganizationRowModelMobileNoJavaLangStringTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // An organization email that trims to empty hides mboundView23; a null one
                    // leaves it visible.
                    if (rowModelOrganizationRowModelEmailId != null) {
                        // read rowModel.organizationRowModel.emailId.trim()
                        rowModelOrganizationRowModelEmailIdJavaLangStringTrim = rowModelOrganizationRowModelEmailId.trim();
                    }


                    // read rowModel.organizationRowModel.emailId.trim().isEmpty()
                    rowModelOrganizationRowModelEmailIdJavaLangStringTrimIsEmpty = false;
                    if (rowModelOrganizationRowModelEmailIdJavaLangStringTrim != null) {
                        rowModelOrganizationRowModelEmailIdJavaLangStringTrimIsEmpty = rowModelOrganizationRowModelEmailIdJavaLangStringTrim.isEmpty();
                    }
                if((dirtyFlags & 0x40014L) != 0) {
                    if(rowModelOrganizationRowModelEmailIdJavaLangStringTrimIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read rowModel.organizationRowModel.emailId.trim().isEmpty() ? View.GONE : View.VISIBLE
                    rowModelOrganizationRowModelEmailIdJavaLangStringTrimIsEmptyViewGONEViewVISIBLE = ((rowModelOrganizationRowModelEmailIdJavaLangStringTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bank fields and the code prefix each reload only on their own bit, the row bit or
            // the full bit. For example, BR.acNo gives 0x100, which matches only 0x40104.
            if (((dirtyFlags & 0x40104L) != 0)) {
                    if (rowModel != null) {
                        // read rowModel.acNo
                        rowModelAcNo = rowModel.getAcNo();
                    }
            }
            if (((dirtyFlags & 0x40084L) != 0)) {
                    if (rowModel != null) {
                        // read rowModel.bankName
                        rowModelBankName = rowModel.getBankName();
                    }
            }
            if (((dirtyFlags & 0x40204L) != 0)) {
                    if (rowModel != null) {
                        // read rowModel.codePrefix
                        rowModelCodePrefix = rowModel.getCodePrefix();
                    }
            }
        }
        // The write phase reuses the same masks as the read phase, so a view is touched only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x40044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAcHolder, rowModelAcHoder);
        }
        // The text watchers are attached only on a full refresh, which happens in the constructor,
        // so they are installed once rather than on every model change.
        if ((dirtyFlags & 0x40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAcHolder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAcHolderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAcNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAcNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCodeBankCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCodeBankCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCodePrefix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCodePrefixandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInvoiceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInvoiceNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTerms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTermsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAcNo, rowModelAcNo);
        }
        if ((dirtyFlags & 0x40084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBankName, rowModelBankName);
        }
        if ((dirtyFlags & 0x40404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCodeBankCode, rowModelBankCode);
        }
        if ((dirtyFlags & 0x40204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCodePrefix, rowModelCodePrefix);
        }
        // Both date fields and the subtotal label are written together, because they share the
        // mask 0x40004.
        if ((dirtyFlags & 0x40004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDueDate, rowModelDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInvoiceDate, rowModelInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rowModelSubTotalLabel);
        }
        if ((dirtyFlags & 0x40024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInvoiceNo, rowModelInvoiceNo);
        }
        if ((dirtyFlags & 0x40804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNotes, rowModelNotes);
        }
        if ((dirtyFlags & 0x41004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTerms, rowModelTerms);
        }
        // All organization views are rewritten and both visibilities are recomputed together,
        // because the organization has a single mask.
        if ((dirtyFlags & 0x40014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, rowModelOrganizationRowModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, rowModelOrganizationRowModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, rowModelOrganizationRowModelAddressAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, rowModelOrganizationRowModelCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, rowModelOrganizationRowModelMobileNo);
            this.mboundView22.setVisibility(rowModelOrganizationRowModelMobileNoJavaLangStringTrimIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, rowModelOrganizationRowModelEmailId);
            this.mboundView23.setVisibility(rowModelOrganizationRowModelEmailIdJavaLangStringTrimIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4200cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rowModelClientRowModelCompanyName);
        }
        if ((dirtyFlags & 0x4400cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rowModelClientRowModelName);
        }
        if ((dirtyFlags & 0x4000cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rowModelClientRowModelAddressAll);
        }
        if ((dirtyFlags & 0x4800cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rowModelClientRowModelCountry);
        }
        // The text and the visibility of the client mobile view are always set together, so a
        // value typed as spaces shows as hidden rather than as an empty line.
        if ((dirtyFlags & 0x5000cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rowModelClientRowModelMobileNo);
            this.mboundView8.setVisibility(rowModelClientRowModelMobileNoJavaLangStringTrimIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, rowModelClientRowModelEmailId);
            this.mboundView9.setVisibility(rowModelClientRowModelEmailIdJavaLangStringTrimIsEmptyViewGONEViewVISIBLE);
        }
        // Runs any pending bindings of the included toolbar in the same pass, after this layout's
        // views are written.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
