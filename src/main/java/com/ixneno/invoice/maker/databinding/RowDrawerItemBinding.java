/*
 * Abstract binding for row_drawer_item with an icon, two LinearLayouts (linMain and linSub) and a
 * DrawerRowModel variable, the same model type the dashboard row uses. The concrete binding behind
 * setRowModel is obtained through bind or inflate. Both use DataBindingUtil's default component
 * when none is given.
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

public abstract class RowDrawerItemBinding extends ViewDataBinding {

  /**
   * Set by the implementation's setRowModel; it stays null until then, and getRowModel returns it
   * unchanged.
   */
  @Nullable
  @Bindable
  protected DrawerRowModel mRowModel;

  // views
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linSub;

  /**
   * Takes the three views already located in the inflated tree; localFieldCount says how many
   * observable objects the subclass watches.
   */
  protected RowDrawerItemBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull ImageView imgIcon, @NonNull LinearLayout linMain,
      @NonNull LinearLayout linSub) {
    super(bindingComponent, root, localFieldCount);
    this.imgIcon = imgIcon;
    this.linMain = linMain;
    this.linSub = linSub;
  }
  // variable setters

  public abstract void setRowModel(@Nullable DrawerRowModel RowModel);
  @Nullable

  public DrawerRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDrawerItemBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for row_drawer_item on an existing view and casts it to this type.
    return (RowDrawerItemBinding) bind(component, view, com.ixneno.invoice.maker.R.layout.row_drawer_item);
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; a parent passed as root shapes the row's layout parameters
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDrawerItemBinding>inflateInternal(inflater, com.ixneno.invoice.maker.R.layout.row_drawer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row comes back detached, to be added by the caller.
    return ViewDataBinding.<RowDrawerItemBinding>inflateInternal(inflater, com.ixneno.invoice.maker.R.layout.row_drawer_item, null, false, component);
  }
}
