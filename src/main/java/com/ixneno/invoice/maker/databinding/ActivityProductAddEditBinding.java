/*
 * Declares the view holder for the product add/edit screen: a button, three text fields, the
 * included toolbar binding, two LinearLayouts and a NestedScrollView, each set once by the
 * constructor. The bound ProductRowModel lives in mRowModel. A concrete subclass stores it through
 * setRowModel, and getRowModel reads it back. The static inflate and bind methods reach
 * ViewDataBinding with the activity_product_add_edit layout, using DataBindingUtil's default
 * component when none is given.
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
import com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel;

public abstract class ActivityProductAddEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextQuantity;

  @NonNull
  public final EditText editTextUnitCost;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  @Bindable
  protected ProductRowModel mRowModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass routes through
   * onFieldChange.
   */
  protected ActivityProductAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddEdit, EditText editTextName, EditText editTextQuantity,
      EditText editTextUnitCost, ToolbarBindingBinding includedToolbar, LinearLayout linMain,
      LinearLayout linRoot, NestedScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.editTextName = editTextName;
    this.editTextQuantity = editTextQuantity;
    this.editTextUnitCost = editTextUnitCost;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
  }

  /**
   * Declared abstract so the concrete binding decides how a new model is stored and rebound. The
   * argument may be null.
   */
  public abstract void setRowModel(@Nullable ProductRowModel rowModel);

  @Nullable
  public ProductRowModel getRowModel() {
    // Returns the model last stored, or null if none has been stored.
    return mRowModel;
  }

  /**
   * Delegates to the four-argument form with the default component. When attachToRoot is true, the
   * inflated view is added to root.
   */
  public static ActivityProductAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductAddEditBinding>inflateInternal(inflater, R.layout.activity_product_add_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityProductAddEditBinding>inflateInternal(inflater, R.layout.activity_product_add_edit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to come from
   * activity_product_add_edit.
   */
  public static ActivityProductAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductAddEditBinding)bind(component, view, R.layout.activity_product_add_edit);
  }
}
