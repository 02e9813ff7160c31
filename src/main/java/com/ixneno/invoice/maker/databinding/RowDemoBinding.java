/*
 * Abstract binding for row_demo that exposes one ImageView and holds a DemoRowModel variable. The
 * static bind and inflate methods fetch the concrete binding for the row_demo layout and use
 * DataBindingUtil's default component when the caller passes none.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoRowModel;

public abstract class RowDemoBinding extends ViewDataBinding {

  /**
   * Model last passed to setRowModel and returned by getRowModel; it is null until a model is set.
   */
  @Nullable
  @Bindable
  protected DemoRowModel mRowModel;

  // views
  @NonNull
  public final ImageView imgIcon;

  /**
   * Only the icon is kept as a public field; the other views of the row belong to the
   * implementation.
   */
  protected RowDemoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
      @NonNull ImageView imgIcon) {
    super(bindingComponent, root, localFieldCount);
    this.imgIcon = imgIcon;
  }
  // variable setters

  public abstract void setRowModel(@Nullable DemoRowModel RowModel);
  @Nullable

  public DemoRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDemoBinding bind(@NonNull View view, Object component) {
    // The row_demo layout id selects the binding, and the result is cast to RowDemoBinding.
    return (RowDemoBinding) bind(component, view, com.ixneno.invoice.maker.R.layout.row_demo);
  }

  @NonNull
  public static RowDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<RowDemoBinding>inflateInternal(inflater, com.ixneno.invoice.maker.R.layout.row_demo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller gets a detached row view.
    return ViewDataBinding.<RowDemoBinding>inflateInternal(inflater, com.ixneno.invoice.maker.R.layout.row_demo, null, false, component);
  }
}
