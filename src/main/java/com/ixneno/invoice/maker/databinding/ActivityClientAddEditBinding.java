/*
 * Declares the typed view holder for the client add/edit layout: ten text fields, a button, the
 * included toolbar binding and three containers, plus a bindable ClientRowModel that a concrete
 * subclass assigns through setRowModel. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_client_add_edit. The shorter overloads only add
 * DataBindingUtil's default component.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel;

public abstract class ActivityClientAddEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextAddress2;

  @NonNull
  public final EditText editTextCity;

  @NonNull
  public final EditText editTextCompanyName;

  @NonNull
  public final EditText editTextCountry;

  @NonNull
  public final EditText editTextEmailId;

  @NonNull
  public final EditText editTextMobileNo;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextState;

  @NonNull
  public final EditText editTextZipCode;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * Read back by getRowModel; it stays null until setRowModel in the concrete binding assigns it,
   * and null is a valid value meaning no client is shown.
   */
  @Bindable
  protected ClientRowModel mRowModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observed objects (for the client form, the model and the toolbar binding) it must track.
   */
  protected ActivityClientAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddEdit, EditText editTextAddress, EditText editTextAddress2, EditText editTextCity,
      EditText editTextCompanyName, EditText editTextCountry, EditText editTextEmailId,
      EditText editTextMobileNo, EditText editTextName, EditText editTextState,
      EditText editTextZipCode, ToolbarBindingBinding includedToolbar, LinearLayout linMain,
      LinearLayout linRoot, NestedScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.editTextAddress = editTextAddress;
    this.editTextAddress2 = editTextAddress2;
    this.editTextCity = editTextCity;
    this.editTextCompanyName = editTextCompanyName;
    this.editTextCountry = editTextCountry;
    this.editTextEmailId = editTextEmailId;
    this.editTextMobileNo = editTextMobileNo;
    this.editTextName = editTextName;
    this.editTextState = editTextState;
    this.editTextZipCode = editTextZipCode;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
  }

  /**
   * Abstract because the concrete binding must also register for the model's change callbacks and
   * schedule a rebind when the model is replaced.
   */
  public abstract void setRowModel(@Nullable ClientRowModel rowModel);

  @Nullable
  public ClientRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityClientAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater's rules, a non-null root with attachToRoot false only supplies
    // layout parameters, and the returned binding's root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding created for
    // it, typed by the generic argument.
    return ViewDataBinding.<ActivityClientAddEditBinding>inflateInternal(inflater, R.layout.activity_client_add_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClientAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root is left detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityClientAddEditBinding>inflateInternal(inflater, R.layout.activity_client_add_edit, null, false, component);
  }

  public static ActivityClientAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated from this layout, such as one passed
    // to setContentView, instead of inflating a new one.
    return (ActivityClientAddEditBinding)bind(component, view, R.layout.activity_client_add_edit);
  }
}
