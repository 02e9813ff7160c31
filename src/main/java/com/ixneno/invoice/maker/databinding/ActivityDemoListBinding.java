/*
 * Declares the typed view references and the model variable for the activity_demo_list layout,
 * with static factories that inflate or bind that layout and return the concrete binding. A
 * subclass fills the final view fields through the protected constructor and implements setModel;
 * getModel just returns the field that subclass writes.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.models.demo.DemoListModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityDemoListBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from a slot the subclass mapped.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setModel and read back by getModel; it is null until set.
   */
  @Bindable
  protected DemoListModel mModel;

  /**
   * _localFieldCount is how many observable objects the subclass can watch; the view arguments
   * arrive already cast to their types.
   */
  protected ActivityDemoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, ToolbarBindingBinding includedToolbar, LinearLayout linData,
      LinearLayout linMain, LinearLayout linNoData, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.includedToolbar = includedToolbar;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
  }

  /**
   * Supplies the default component from DataBindingUtil and delegates to the overload that takes a
   * component.
   */
  @NonNull
  public static ActivityDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not added to any ViewGroup.
   */
  @NonNull
  public static ActivityDemoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_demo_list and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ActivityDemoListBinding>inflateInternal(inflater, R.layout.activity_demo_list, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoListBinding>inflateInternal(inflater, R.layout.activity_demo_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_demo_list, using the default component.
   */
  public static ActivityDemoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityDemoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDemoListBinding)bind(component, view, R.layout.activity_demo_list);
  }

  @Nullable
  public DemoListModel getModel() {
    return mModel;
  }

  /**
   * The subclass stores the model, observes it as local field 0, marks it dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable DemoListModel model);
}
