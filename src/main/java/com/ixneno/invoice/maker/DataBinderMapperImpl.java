/*
 * Lets the Android data binding runtime turn an inflated layout into its binding object and
 * translate between layout tags, resource IDs and property names. A layout resource ID is first
 * converted through INTERNAL_LAYOUT_ID_LOOKUP into an internal index from 1 to 30. The single-view
 * getDataBinder switches on that index, checks the root view's tag and constructs the matching
 * binding class. getLayoutId maps a tag string back to a resource ID, and convertBrIdToString
 * turns a numeric property id into its name. collectDependencies returns the androidx base
 * adapters mapper as the one other mapper to consult.
 */
package com.ixneno.invoice.maker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneno.invoice.maker.databinding.ActivityClientAddEditBindingImpl;
import com.ixneno.invoice.maker.databinding.ActivityDemoAddEditBindingImpl;
import com.ixneno.invoice.maker.databinding.ActivityDemoListBindingImpl;
import com.ixneno.invoice.maker.databinding.ActivityInvoiceAddEditBindingImpl;
import com.ixneno.invoice.maker.databinding.ActivityInvoiceListBindingImpl;
import com.ixneno.invoice.maker.databinding.ActivityInvoicePreviewBindingImpl;
import com.ixneno.invoice.maker.databinding.ActivityMainDashboardBindingImpl;
import com.ixneno.invoice.maker.databinding.ActivityMainDrawerBindingImpl;
import com.ixneno.invoice.maker.databinding.ActivityMainPagerBindingImpl;
import com.ixneno.invoice.maker.databinding.ActivityOrganizationAddEditBindingImpl;
import com.ixneno.invoice.maker.databinding.ActivityPrivacyPolicyBindingImpl;
import com.ixneno.invoice.maker.databinding.ActivityProductAddEditBindingImpl;
import com.ixneno.invoice.maker.databinding.ActivitySettingBindingImpl;
import com.ixneno.invoice.maker.databinding.ActivitySplashBindingImpl;
import com.ixneno.invoice.maker.databinding.ActivityTemplateListBindingImpl;
import com.ixneno.invoice.maker.databinding.AlertDialogTwoButtonBindingImpl;
import com.ixneno.invoice.maker.databinding.AppBarMainBindingImpl;
import com.ixneno.invoice.maker.databinding.FragmentDemoListBindingImpl;
import com.ixneno.invoice.maker.databinding.FragmentMainBindingImpl;
import com.ixneno.invoice.maker.databinding.PickerCustomTitleBindingImpl;
import com.ixneno.invoice.maker.databinding.RowCustomSpinnerItemBindingImpl;
import com.ixneno.invoice.maker.databinding.RowCustomSpinnerItemOpenBindingImpl;
import com.ixneno.invoice.maker.databinding.RowCustomTabBindingImpl;
import com.ixneno.invoice.maker.databinding.RowDashboardItemBindingImpl;
import com.ixneno.invoice.maker.databinding.RowDemoBindingImpl;
import com.ixneno.invoice.maker.databinding.RowDrawerItemBindingImpl;
import com.ixneno.invoice.maker.databinding.RowInvoiceBindingImpl;
import com.ixneno.invoice.maker.databinding.RowProductBindingImpl;
import com.ixneno.invoice.maker.databinding.RowTemplateBindingImpl;
import com.ixneno.invoice.maker.databinding.ToolbarBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is listed four times: as a LAYOUT_ constant, as an INTERNAL_LAYOUT_ID_LOOKUP entry,
 * as a switch case in getDataBinder that spells out its tag string, and as an InnerLayoutIdLookup
 * key. Adding, renaming or removing a layout means changing all four together, or lookups for it
 * no longer agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not a layout of this module", so no layout may be given index
   * 0.
   */
  private static final int LAYOUT_ACTIVITYCLIENTADDEDIT = 1;

  private static final int LAYOUT_ACTIVITYDEMOADDEDIT = 2;

  private static final int LAYOUT_ACTIVITYDEMOLIST = 3;

  private static final int LAYOUT_ACTIVITYINVOICEADDEDIT = 4;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 5;

  private static final int LAYOUT_ACTIVITYINVOICEPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYMAINDASHBOARD = 7;

  private static final int LAYOUT_ACTIVITYMAINDRAWER = 8;

  private static final int LAYOUT_ACTIVITYMAINPAGER = 9;

  private static final int LAYOUT_ACTIVITYORGANIZATIONADDEDIT = 10;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 11;

  private static final int LAYOUT_ACTIVITYPRODUCTADDEDIT = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYTEMPLATELIST = 15;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 16;

  private static final int LAYOUT_APPBARMAIN = 17;

  private static final int LAYOUT_FRAGMENTDEMOLIST = 18;

  private static final int LAYOUT_FRAGMENTMAIN = 19;

  private static final int LAYOUT_PICKERCUSTOMTITLE = 20;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEM = 21;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEMOPEN = 22;

  private static final int LAYOUT_ROWCUSTOMTAB = 23;

  private static final int LAYOUT_ROWDASHBOARDITEM = 24;

  private static final int LAYOUT_ROWDEMO = 25;

  private static final int LAYOUT_ROWDRAWERITEM = 26;

  private static final int LAYOUT_ROWINVOICE = 27;

  private static final int LAYOUT_ROWPRODUCT = 28;

  private static final int LAYOUT_ROWTEMPLATE = 29;

  /**
   * The highest index, 30, equals the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below; the indexes run with no gaps.
   */
  private static final int LAYOUT_TOOLBARBINDING = 30;

  /**
   * Keyed by R.layout resource ID and valued by the LAYOUT_ index. A SparseIntArray avoids boxing
   * the int keys and values. The initial capacity of 30 matches the entry count, though the array
   * would grow if more were put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call; each resource ID maps to one index here, and no index is used twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_add_edit, LAYOUT_ACTIVITYCLIENTADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_add_edit, LAYOUT_ACTIVITYDEMOADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_list, LAYOUT_ACTIVITYDEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_add_edit, LAYOUT_ACTIVITYINVOICEADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_preview, LAYOUT_ACTIVITYINVOICEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_dashboard, LAYOUT_ACTIVITYMAINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_drawer, LAYOUT_ACTIVITYMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_pager, LAYOUT_ACTIVITYMAINPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_add_edit, LAYOUT_ACTIVITYORGANIZATIONADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_add_edit, LAYOUT_ACTIVITYPRODUCTADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_list, LAYOUT_ACTIVITYTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo_list, LAYOUT_FRAGMENTDEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picker_custom_title, LAYOUT_PICKERCUSTOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item, LAYOUT_ROWCUSTOMSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item_open, LAYOUT_ROWCUSTOMSPINNERITEMOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_tab, LAYOUT_ROWCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_item, LAYOUT_ROWDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_demo, LAYOUT_ROWDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invoice, LAYOUT_ROWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product, LAYOUT_ROWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_template, LAYOUT_ROWTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_binding, LAYOUT_TOOLBARBINDING);
  }

  /**
   * Supplies the other mappers the runtime should also consult; only the androidx base adapters
   * mapper is returned, in a fresh list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view into its binding. Example: for R.layout.row_invoice the lookup gives
   * 27, the tag must equal "layout/row_invoice_0", and a new RowInvoiceBindingImpl is built from
   * the component and view. A resource ID not in the table yields 0, and the method returns null
   * without reading the tag. A known ID with a null tag throws RuntimeException, and a known ID
   * with any other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the ID is known to belong to this module, so views of other
      // layouts may lack a tag without error here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 30 indexes have a case, and each case either returns or throws, so a positive index
      // never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLIENTADDEDIT: {
          // equals is called on the literal and compares the whole string, so a tag that is not a
          // String fails the match and reaches the throw. Only the _0 form of each tag is
          // accepted.
          if ("layout/activity_client_add_edit_0".equals(tag)) {
            return new ActivityClientAddEditBindingImpl(component, view);
          }
          // String concatenation calls the received tag's toString to build the message.
          throw new IllegalArgumentException("The tag for activity_client_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOADDEDIT: {
          if ("layout/activity_demo_add_edit_0".equals(tag)) {
            return new ActivityDemoAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOLIST: {
          if ("layout/activity_demo_list_0".equals(tag)) {
            return new ActivityDemoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEADDEDIT: {
          if ("layout/activity_invoice_add_edit_0".equals(tag)) {
            return new ActivityInvoiceAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICELIST: {
          if ("layout/activity_invoice_list_0".equals(tag)) {
            return new ActivityInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEPREVIEW: {
          if ("layout/activity_invoice_preview_0".equals(tag)) {
            return new ActivityInvoicePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDASHBOARD: {
          if ("layout/activity_main_dashboard_0".equals(tag)) {
            return new ActivityMainDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDRAWER: {
          if ("layout/activity_main_drawer_0".equals(tag)) {
            return new ActivityMainDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPAGER: {
          if ("layout/activity_main_pager_0".equals(tag)) {
            return new ActivityMainPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONADDEDIT: {
          if ("layout/activity_organization_add_edit_0".equals(tag)) {
            return new ActivityOrganizationAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTADDEDIT: {
          if ("layout/activity_product_add_edit_0".equals(tag)) {
            return new ActivityProductAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATELIST: {
          if ("layout/activity_template_list_0".equals(tag)) {
            return new ActivityTemplateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTWOBUTTON: {
          if ("layout/alert_dialog_two_button_0".equals(tag)) {
            return new AlertDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMOLIST: {
          if ("layout/fragment_demo_list_0".equals(tag)) {
            return new FragmentDemoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERCUSTOMTITLE: {
          if ("layout/picker_custom_title_0".equals(tag)) {
            return new PickerCustomTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_custom_title is invalid. Received: " + tag);
        }
        // row_custom_spinner_item and row_custom_spinner_item_open are distinct layouts with
        // separate tags. The shorter tag never matches the longer one, because equals compares
        // whole strings, not prefixes.
        case  LAYOUT_ROWCUSTOMSPINNERITEM: {
          if ("layout/row_custom_spinner_item_0".equals(tag)) {
            return new RowCustomSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEMOPEN: {
          if ("layout/row_custom_spinner_item_open_0".equals(tag)) {
            return new RowCustomSpinnerItemOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMTAB: {
          if ("layout/row_custom_tab_0".equals(tag)) {
            return new RowCustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBOARDITEM: {
          if ("layout/row_dashboard_item_0".equals(tag)) {
            return new RowDashboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDEMO: {
          if ("layout/row_demo_0".equals(tag)) {
            return new RowDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDRAWERITEM: {
          if ("layout/row_drawer_item_0".equals(tag)) {
            return new RowDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINVOICE: {
          if ("layout/row_invoice_0".equals(tag)) {
            return new RowInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCT: {
          if ("layout/row_product_0".equals(tag)) {
            return new RowProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTEMPLATE: {
          if ("layout/row_template_0".equals(tag)) {
            return new RowTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_template is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBINDING: {
          if ("layout/toolbar_binding_0".equals(tag)) {
            return new ToolbarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once. For any of this module's
   * layouts, the first view must still carry a tag or RuntimeException is thrown. The switch that
   * follows has no cases, so every call that gets past the tag check returns null. Unknown
   * resource IDs also return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/row_demo_0" gives
   * R.layout.row_demo. A null tag, or one not in the map, gives 0, the same value SparseIntArray
   * uses for a miss, so 0 consistently means "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys first triggers that nested class's initialization, so the
    // map is built on the first getLayoutId call rather than when this class loads. The JVM runs
    // that initializer once, even when first calls happen concurrently.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name, for example 27 to "mobileNo" or 0 to "_all".
   * SparseArray.get returns null for an id outside 0 to 49, and that null is returned unchanged.
   * The table lives in InnerBrLookup, so it too is built on first use.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds 50 entries with contiguous ids 0 through 49, matching the capacity passed to
   * SparseArray. After "_all" at 0, the names run in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Because id 0 is present, convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "acHoder");
      sKeys.put(2, "acNo");
      sKeys.put(3, "add");
      sKeys.put(4, "address");
      sKeys.put(5, "address2");
      sKeys.put(6, "arrayList");
      sKeys.put(7, "arrayListProduct");
      sKeys.put(8, "back");
      sKeys.put(9, "bankCode");
      sKeys.put(10, "bankModel");
      sKeys.put(11, "bankName");
      sKeys.put(12, "city");
      sKeys.put(13, "clientRowModel");
      sKeys.put(14, "codePrefix");
      sKeys.put(15, "companyName");
      sKeys.put(16, "country");
      sKeys.put(17, "currencySymbol");
      sKeys.put(18, "currencySymbolValue");
      sKeys.put(19, "delete");
      sKeys.put(20, "discount");
      sKeys.put(21, "dueDateInMillis");
      sKeys.put(22, "emailId");
      sKeys.put(23, "feedback");
      sKeys.put(24, "home");
      sKeys.put(25, "invoiceDateInMillis");
      sKeys.put(26, "invoiceNo");
      sKeys.put(27, "mobileNo");
      sKeys.put(28, "model");
      sKeys.put(29, "name");
      sKeys.put(30, "note");
      sKeys.put(31, "organizationRowModel");
      sKeys.put(32, "otherEt");
      sKeys.put(33, "otherEtHint");
      sKeys.put(34, "otherEtText");
      sKeys.put(35, "otherMenu");
      sKeys.put(36, "pdf");
      sKeys.put(37, "progressMenu");
      sKeys.put(38, "rowModel");
      sKeys.put(39, "searchMenu");
      sKeys.put(40, "selected");
      sKeys.put(41, "shippingCharge");
      sKeys.put(42, "spinnerMenu");
      sKeys.put(43, "state");
      sKeys.put(44, "subTotal");
      sKeys.put(45, "tax");
      sKeys.put(46, "terms");
      sKeys.put(47, "title");
      sKeys.put(48, "viewType");
      sKeys.put(49, "zipCode");
    }
  }

  /**
   * Tag-to-resource-ID map read only by getLayoutId. Its keys are exactly the strings the switch
   * in getDataBinder compares against, so a tag accepted there maps back here to the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 30 gets a 32-slot table and, at the default load factor of
     * 0.75, a resize threshold of 24. Putting all 30 entries therefore resizes it once to 64
     * slots, and lookups behave the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Every key follows the pattern layout/<layout name>_0, the same suffix getDataBinder
      // requires.
      sKeys.put("layout/activity_client_add_edit_0", R.layout.activity_client_add_edit);
      sKeys.put("layout/activity_demo_add_edit_0", R.layout.activity_demo_add_edit);
      sKeys.put("layout/activity_demo_list_0", R.layout.activity_demo_list);
      sKeys.put("layout/activity_invoice_add_edit_0", R.layout.activity_invoice_add_edit);
      sKeys.put("layout/activity_invoice_list_0", R.layout.activity_invoice_list);
      sKeys.put("layout/activity_invoice_preview_0", R.layout.activity_invoice_preview);
      sKeys.put("layout/activity_main_dashboard_0", R.layout.activity_main_dashboard);
      sKeys.put("layout/activity_main_drawer_0", R.layout.activity_main_drawer);
      sKeys.put("layout/activity_main_pager_0", R.layout.activity_main_pager);
      sKeys.put("layout/activity_organization_add_edit_0", R.layout.activity_organization_add_edit);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_product_add_edit_0", R.layout.activity_product_add_edit);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_template_list_0", R.layout.activity_template_list);
      sKeys.put("layout/alert_dialog_two_button_0", R.layout.alert_dialog_two_button);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/fragment_demo_list_0", R.layout.fragment_demo_list);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/picker_custom_title_0", R.layout.picker_custom_title);
      sKeys.put("layout/row_custom_spinner_item_0", R.layout.row_custom_spinner_item);
      sKeys.put("layout/row_custom_spinner_item_open_0", R.layout.row_custom_spinner_item_open);
      sKeys.put("layout/row_custom_tab_0", R.layout.row_custom_tab);
      sKeys.put("layout/row_dashboard_item_0", R.layout.row_dashboard_item);
      sKeys.put("layout/row_demo_0", R.layout.row_demo);
      sKeys.put("layout/row_drawer_item_0", R.layout.row_drawer_item);
      sKeys.put("layout/row_invoice_0", R.layout.row_invoice);
      sKeys.put("layout/row_product_0", R.layout.row_product);
      sKeys.put("layout/row_template_0", R.layout.row_template);
      sKeys.put("layout/toolbar_binding_0", R.layout.toolbar_binding);
    }
  }
}
