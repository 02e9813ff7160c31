/*
 * Declares typed references for the views the activity_invoice_add_edit layout exposes, plus two
 * bindable variables, a BankDetalModel and an InvoiceRowModel, for a concrete subclass to bind to
 * those views. Static factories inflate the layout, or bind an existing view, with the default
 * binding component and return the concrete binding. The protected constructor receives each view
 * already cast, in alphabetical order by field name, and stores it in a final field. Callers set
 * the models through the abstract setters and read them back with the getters.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.models.BankDetalModel;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel;

public abstract class ActivityInvoiceAddEditBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once by the constructor.
   */
  @NonNull
  public final LinearLayout bankcontent;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final CardView cardClientDetail;

  @NonNull
  public final CardView cardOrganizationDetail;

  @NonNull
  public final CardView cardTotalSummary;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editTextAcHolder;

  @NonNull
  public final EditText editTextAcNo;

  @NonNull
  public final EditText editTextBankName;

  @NonNull
  public final EditText editTextCodeBankCode;

  @NonNull
  public final EditText editTextCodePrefix;

  @NonNull
  public final EditText editTextDiscount;

  @NonNull
  public final EditText editTextDueDate;

  @NonNull
  public final EditText editTextInvoiceDate;

  @NonNull
  public final EditText editTextInvoiceNo;

  @NonNull
  public final EditText editTextNotes;

  @NonNull
  public final EditText editTextShippingCharges;

  @NonNull
  public final EditText editTextTax;

  @NonNull
  public final EditText editTextTerms;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgClearAll;

  /**
   * Holds the binding object of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linDueDate;

  @NonNull
  public final LinearLayout linInvoiceDate;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linSubTotal;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textShippingCharges;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textTotal;

  /**
   * Both bindable fields are written by the subclass setters and returned unchanged by
   * getBankModel and getRowModel; each is null until its setter runs.
   */
  @Bindable
  protected BankDetalModel mBankModel;

  @Bindable
  protected InvoiceRowModel mRowModel;

  /**
   * _localFieldCount is how many observable objects the subclass may watch; each remaining
   * argument is a view that the subclass found and cast.
   */
  protected ActivityInvoiceAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bankcontent, FrameLayout bannerView, Button btnAddEdit,
      CardView cardClientDetail, CardView cardOrganizationDetail, CardView cardTotalSummary,
      CheckBox checkbox, EditText editTextAcHolder, EditText editTextAcNo,
      EditText editTextBankName, EditText editTextCodeBankCode, EditText editTextCodePrefix,
      EditText editTextDiscount, EditText editTextDueDate, EditText editTextInvoiceDate,
      EditText editTextInvoiceNo, EditText editTextNotes, EditText editTextShippingCharges,
      EditText editTextTax, EditText editTextTerms, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgAdd, ImageView imgClearAll,
      ToolbarBindingBinding includedToolbar, LinearLayout linData, LinearLayout linDueDate,
      LinearLayout linInvoiceDate, LinearLayout linMain, LinearLayout linNoData,
      LinearLayout linRoot, LinearLayout linSubTotal, RecyclerView recycler,
      NestedScrollView scrollRoot, Spinner spinner, TextView textDiscount,
      TextView textShippingCharges, TextView textTax, TextView textTotal) {
    // The base class must be initialised with the root and the field count before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankcontent = bankcontent;
    this.bannerView = bannerView;
    this.btnAddEdit = btnAddEdit;
    this.cardClientDetail = cardClientDetail;
    this.cardOrganizationDetail = cardOrganizationDetail;
    this.cardTotalSummary = cardTotalSummary;
    this.checkbox = checkbox;
    this.editTextAcHolder = editTextAcHolder;
    this.editTextAcNo = editTextAcNo;
    this.editTextBankName = editTextBankName;
    this.editTextCodeBankCode = editTextCodeBankCode;
    this.editTextCodePrefix = editTextCodePrefix;
    this.editTextDiscount = editTextDiscount;
    this.editTextDueDate = editTextDueDate;
    this.editTextInvoiceDate = editTextInvoiceDate;
    this.editTextInvoiceNo = editTextInvoiceNo;
    this.editTextNotes = editTextNotes;
    this.editTextShippingCharges = editTextShippingCharges;
    this.editTextTax = editTextTax;
    this.editTextTerms = editTextTerms;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgAdd = imgAdd;
    this.imgClearAll = imgClearAll;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linDueDate = linDueDate;
    this.linInvoiceDate = linInvoiceDate;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.linRoot = linRoot;
    this.linSubTotal = linSubTotal;
    this.recycler = recycler;
    this.scrollRoot = scrollRoot;
    this.spinner = spinner;
    this.textDiscount = textDiscount;
    this.textShippingCharges = textShippingCharges;
    this.textTax = textTax;
    this.textTotal = textTotal;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * root is added to root.
   */
  @NonNull
  public static ActivityInvoiceAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any
   * ViewGroup.
   */
  @NonNull
  public static ActivityInvoiceAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityInvoiceAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_invoice_add_edit and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityInvoiceAddEditBinding>inflateInternal(inflater, R.layout.activity_invoice_add_edit, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityInvoiceAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent; the component may be null.
    return ViewDataBinding.<ActivityInvoiceAddEditBinding>inflateInternal(inflater, R.layout.activity_invoice_add_edit, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_invoice_add_edit, using the default
   * component.
   */
  public static ActivityInvoiceAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityInvoiceAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_invoice_add_edit on the given view and casts it to this
    // type.
    return (ActivityInvoiceAddEditBinding)bind(component, view, R.layout.activity_invoice_add_edit);
  }

  @Nullable
  public BankDetalModel getBankModel() {
    return mBankModel;
  }

  @Nullable
  public InvoiceRowModel getRowModel() {
    return mRowModel;
  }

  /**
   * Implemented by the concrete binding, which stores the value that getBankModel later returns.
   */
  public abstract void setBankModel(@Nullable BankDetalModel BankModel);

  /**
   * Implemented by the concrete binding, which stores the value that getRowModel later returns.
   */
  public abstract void setRowModel(@Nullable InvoiceRowModel RowModel);
}
