/*
 * Declares the typed view holder for the demo add/edit layout: one text field, a button, the
 * included toolbar binding and three containers, plus a bindable DemoRowModel that a concrete
 * subclass assigns through setRowModel. Every static inflate or bind overload ends in
 * ViewDataBinding with R.layout.activity_demo_add_edit. The shorter overloads add
 * DataBindingUtil's default component, and inflate(inflater) also uses no parent.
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
import com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoRowModel;

public abstract class ActivityDemoAddEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEdit;

  @NonNull
  public final EditText etKicks;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * Read back by getRowModel; it stays null until a concrete binding's setRowModel assigns it.
   */
  @Bindable
  protected DemoRowModel mRowModel;

  /**
   * Receives views the subclass has already located; _localFieldCount sets how many observed
   * objects the base class tracks.
   */
  protected ActivityDemoAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddEdit, EditText etKicks, ToolbarBindingBinding includedToolbar,
      LinearLayout linMain, LinearLayout linRoot, NestedScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etKicks = etKicks;
    this.includedToolbar = includedToolbar;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
  }

  /**
   * Abstract so the concrete binding can register for the model's changes and schedule a rebind
   * when the model is replaced.
   */
  public abstract void setRowModel(@Nullable DemoRowModel rowModel);

  @Nullable
  public DemoRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ActivityDemoAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemoAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoAddEditBinding>inflateInternal(inflater, R.layout.activity_demo_add_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDemoAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is left detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityDemoAddEditBinding>inflateInternal(inflater, R.layout.activity_demo_add_edit, null, false, component);
  }

  public static ActivityDemoAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (ActivityDemoAddEditBinding)bind(component, view, R.layout.activity_demo_add_edit);
  }
}
