/*
 * Holds typed references to the views of the activity_organization_add_edit form: ten EditText
 * fields, a button, layout containers, a NestedScrollView and an included toolbar binding. It also
 * holds the OrganizationRowModel the form is bound to. The model sits in the @Bindable field
 * mRowModel. Callers read it with getRowModel and assign it through the abstract setRowModel,
 * which a concrete subclass implements to store the model and schedule a rebind. The static
 * factories inflate or bind R.layout.activity_organization_add_edit and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel;

public abstract class ActivityOrganizationAddEditBinding extends ViewDataBinding {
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

  /**
   * This is the binding of the included toolbar layout, not a View. Its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  @Bindable
  protected OrganizationRowModel mRowModel;

  /**
   * The fields are final and set once here from the views the subclass mapped. They cannot be
   * reassigned after construction.
   */
  protected ActivityOrganizationAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddEdit, EditText editTextAddress, EditText editTextAddress2,
      EditText editTextCity, EditText editTextCompanyName, EditText editTextCountry,
      EditText editTextEmailId, EditText editTextMobileNo, EditText editTextName,
      EditText editTextState, EditText editTextZipCode, ToolbarBindingBinding includedToolbar,
      LinearLayout linMain, LinearLayout linRoot, NestedScrollView scrollRoot) {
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
   * This returns the last model passed to setRowModel, or null if none was set or null was passed.
   */
  @Nullable
  public OrganizationRowModel getRowModel() {
    return mRowModel;
  }

  /**
   * Subclasses decide how a new model is stored and pushed into the EditTexts. Passing null is
   * allowed by the annotation.
   */
  public abstract void setRowModel(@Nullable OrganizationRowModel rowModel);

  @NonNull
  public static ActivityOrganizationAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganizationAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller sets binding.getRoot() as content or adds it to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the runtime creates. The cast through the type
    // parameter assumes that layout belongs to this class.
    return ViewDataBinding.<ActivityOrganizationAddEditBinding>inflateInternal(inflater, R.layout.activity_organization_add_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the 4-argument form with a null root and no attachment.
    return ViewDataBinding.<ActivityOrganizationAddEditBinding>inflateInternal(inflater, R.layout.activity_organization_add_edit, null, false, component);
  }

  /**
   * This wraps an already-inflated tree of this layout. No new views are created.
   */
  public static ActivityOrganizationAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This works only on a view from R.layout.activity_organization_add_edit. A view from another
    // layout gives a binding of a different type.
    return (ActivityOrganizationAddEditBinding)bind(component, view, R.layout.activity_organization_add_edit);
  }
}
