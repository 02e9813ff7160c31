/*
 * Holds typed references to the views of the activity_main_pager layout: a toolbar with a title
 * TextView and an add ImageView, a TabLayout, a ViewPager, and a RelativeLayout named adView.
 * Every static factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main_pager. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the mapped views to the protected
 * constructor.
 */
package com.ixneno.invoice.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixneno.invoice.maker.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainPagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes _localFieldCount as 0, because this layout has no observed fields or
   * included bindings. The view arguments are stored as they are given.
   */
  protected ActivityMainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, ImageView imgAdd, TabLayout tabLayout, TextView textTitle,
      Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.imgAdd = imgAdd;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, with a null root. The caller adds getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the runtime creates, and the result is returned
    // typed as ActivityMainPagerBinding.
    return ViewDataBinding.<ActivityMainPagerBinding>inflateInternal(inflater, R.layout.activity_main_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPagerBinding>inflateInternal(inflater, R.layout.activity_main_pager, null, false, component);
  }

  /**
   * This binds an existing view tree instead of inflating a new one.
   */
  public static ActivityMainPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from R.layout.activity_main_pager.
    return (ActivityMainPagerBinding)bind(component, view, R.layout.activity_main_pager);
  }
}
