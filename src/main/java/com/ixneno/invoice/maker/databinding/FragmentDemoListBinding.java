/*
 * Declares typed view handles and a bindable DemoListModel for the fragment_demo_list layout, plus
 * static inflate and bind entry points that return this type. Each overload without a component
 * argument looks up the default binding component and delegates to the overload that takes one.
 * That overload then inflates or binds fragment_demo_list. The view fields are set once from the
 * constructor, and a subtype supplies setModel to fill mModel.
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

public abstract class FragmentDemoListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the last model passed to setModel; it is null until a model is set, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected DemoListModel mModel;

  protected FragmentDemoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, LinearLayout linData, LinearLayout linMain,
      LinearLayout linNoData, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
  }

  /**
   * FragmentDemoListBindingImpl stores the model, observes it for changes and queues a rebind of
   * the views.
   */
  public abstract void setModel(@Nullable DemoListModel model);

  @Nullable
  public DemoListModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDemoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<FragmentDemoListBinding>inflateInternal(inflater, R.layout.fragment_demo_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root view comes back unattached.
    return ViewDataBinding.<FragmentDemoListBinding>inflateInternal(inflater, R.layout.fragment_demo_list, null, false, component);
  }

  public static FragmentDemoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_demo_list, whose layout id selects
    // the binding type.
    return (FragmentDemoListBinding)bind(component, view, R.layout.fragment_demo_list);
  }
}
