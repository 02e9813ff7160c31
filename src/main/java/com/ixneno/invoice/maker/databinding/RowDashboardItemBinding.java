/*
 * Abstract binding for row_dashboard_item that exposes its icon and root LinearLayout and holds a
 * DrawerRowModel variable. Callers get an instance through bind or inflate, which use
 * DataBindingUtil's default component unless one is passed. They then call setRowModel, whose
 * implementation decides how the model reaches the views.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.invoice.maker.appBase.models.drawer.DrawerRowModel;

public abstract class RowDashboardItemBinding extends ViewDataBinding {

  @Nullable
  @Bindable
  protected DrawerRowModel mRowModel;

  // views
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linMain;

  protected RowDashboardItemBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull ImageView imgIcon, @NonNull LinearLayout linMain) {
    super(bindingComponent, root, localFieldCount);
    this.imgIcon = imgIcon;
    this.linMain = linMain;
  }
  // variable setters

  public abstract void setRowModel(@Nullable DrawerRowModel RowModel);
  /**
   * Returns the stored field as it is, without reading anything back from the views.
   */
  @Nullable

  public DrawerRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardItemBinding bind(@NonNull View view, Object component) {
    // The row_dashboard_item layout id selects the binding, and the result is cast to this type.
    return (RowDashboardItemBinding) bind(component, view, com.ixneno.invoice.maker.R.layout.row_dashboard_item);
  }

  @NonNull
  public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<RowDashboardItemBinding>inflateInternal(inflater, com.ixneno.invoice.maker.R.layout.row_dashboard_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row comes back detached.
    return ViewDataBinding.<RowDashboardItemBinding>inflateInternal(inflater, com.ixneno.invoice.maker.R.layout.row_dashboard_item, null, false, component);
  }
}
