/*
 * Drives the screen that creates a new invoice or edits an existing one. setModelDetail builds the
 * shared InvoiceRowModel, either from the launching intent plus the database or from defaults and
 * preferences, and keeps a snapshot that handleBackPressed compares against. Client, organization
 * and product details are edited in other activities launched through activityLauncher, and their
 * results are written back into the same model. Product changes then pass through notifyAdapter,
 * which refreshes the panels, the subtotal, the discount, shipping and tax summary, and the list.
 * Saving goes through checkValidation and then addUpdate, which inserts or updates the invoice,
 * may remember bank details as JSON in default shared preferences, and either opens the template
 * list or returns the model to the caller.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.adapter.CustomSpinnerAdapter;
import com.ixneno.invoice.maker.appBase.adapter.ProductAdapter;
import com.ixneno.invoice.maker.appBase.appPref.AppPref;
import com.ixneno.invoice.maker.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixneno.invoice.maker.appBase.baseClass.BetterActivityResult;
import com.ixneno.invoice.maker.appBase.models.BankDetalModel;
import com.ixneno.invoice.maker.appBase.models.spinner.SpinnerRowModel;
import com.ixneno.invoice.maker.appBase.models.toolbar.ToolbarModel;
import com.ixneno.invoice.maker.appBase.roomsDB.AppDataBase;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel;
import com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel;
import com.ixneno.invoice.maker.appBase.utils.Ad_Global;
import com.ixneno.invoice.maker.appBase.utils.AppConstants;
import com.ixneno.invoice.maker.appBase.utils.Constants;
import com.ixneno.invoice.maker.appBase.utils.RecyclerItemClick;
import com.ixneno.invoice.maker.appBase.utils.TwoButtonDialogListener;
import com.ixneno.invoice.maker.appBase.utils.adBackScreenListener;
import com.ixneno.invoice.maker.databinding.ActivityInvoiceAddEditBinding;
import com.ixneno.invoice.maker.databinding.PickerCustomTitleBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Fills in the hooks of BaseActivityRecyclerBinding: setBinding, setToolbar, setOnClicks,
 * setRecycler and initMethods. The screen state lives in the fields below and is shared by those
 * hooks, the text watchers, the spinner listener and the dialog callbacks, all of which read or
 * change the same model object.
 */
public class AddEditInvoiceActivity extends BaseActivityRecyclerBinding {

    /**
     * Intent extra keys. setModelDetail reads EXTRA_MODEL and EXTRA_IS_EDIT. openList writes
     * EXTRA_IS_DELETED, EXTRA_IS_EDIT, EXTRA_POSITION and EXTRA_MODEL back, echoing the edit flag
     * and position this screen was launched with.
     */
    public static String EXTRA_MODEL = "model";
    public static String EXTRA_ID = "id";
    public static String EXTRA_POSITION = "position";
    public static String EXTRA_IS_DELETED = "isDeleted";
    public static String EXTRA_IS_EDIT = "isEdit";
    private static final String TAG = "AddEditInvoiceActivity";
    /**
     * Created in a field initializer, so the result launcher is registered while the activity is
     * being constructed, before any lifecycle callback. All three detail editors are started
     * through it, and each one's result arrives in the lambda passed to launch.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public ToolbarModel toolbarModel;
    /**
     * Bound to the layout once, in setBinding. addUpdate and the checkbox listener later assign
     * new instances to this field without binding them again, so the layout keeps the first
     * instance.
     */
    BankDetalModel bankmodel;
    /**
     * Editor for the default shared preferences. addUpdate writes the bank JSON through it under
     * the key MyObject, which is the same key the checkbox listener reads back through pref.
     */
    SharedPreferences.Editor edit;
    private ActivityInvoiceAddEditBinding binding;
    /**
     * True when the screen is launched with an existing invoice, or after addUpdate first inserts
     * a new one. It chooses update over insert, sets the toolbar title and whether the delete
     * button shows, and decides whether Exit in saveChanges deletes product rows.
     */
    private boolean isEdit = false;
    /**
     * Index into spinnerList of the chosen currency. It ranges from 0 to 180, because
     * fillSpinnerList adds 181 entries.
     */
    private int selectedSpinnerPos = 0;
    /**
     * Assigned in setBinding before setModelDetail runs, because setModelDetail loads products
     * through it.
     */
    private AppDataBase db;
    /**
     * The invoice being edited, bound to the layout in setBinding. Its product list is the same
     * ArrayList that the adapter shows, so after setRecycler the list must be changed in place,
     * not replaced.
     */
    private InvoiceRowModel model;
    /**
     * Written only in setModelDetail and, for the currency symbol, in setCurrencyPicker. A save
     * that keeps this screen open, as the template path does, leaves it as it was.
     */
    private InvoiceRowModel oldModel;
    /**
     * Currency rows for the spinner. It is rebuilt by fillSpinnerList, and the selected flags on
     * its rows are changed by the spinner listener.
     */
    private ArrayList<SpinnerRowModel> spinnerList;
    SharedPreferences pref;


    /**
     * Starts the product editor for a new row. Position -1 with isEdit false leads
     * updateProductList to append the returned product. The invoice id is set first, so the
     * product carries this invoice's id even before the invoice itself has been inserted.
     */
    private void addProduct() {
        ProductRowModel model = new ProductRowModel();
        model.setInvoiceId(this.model.getId());
        openProductDetail(-1, model, false);
    }

    /**
     * Saves the invoice once checkValidation has passed, then opens templates or leaves the
     * screen. A database error is only logged, so the next step still runs with the in-memory
     * model.
     */
    private void addUpdate(boolean isOpenTemplate) {

        try {
            // Bank fields are copied from the edit texts whether or not the section is visible.
            // After unticking, the listener has cleared the model, and the two-way binding has
            // emptied the texts with it.
            model.setAcNo(binding.editTextAcNo.getText().toString());
            model.setAcHoder(binding.editTextAcHolder.getText().toString());
            model.setBankName(binding.editTextBankName.getText().toString());
            model.setCodePrefix(binding.editTextCodePrefix.getText().toString());
            model.setBankCode(binding.editTextCodeBankCode.getText().toString());
            // A fresh BankDetalModel filled with the same five texts, used only to serialise them
            // below.
            bankmodel = new BankDetalModel();
            bankmodel.setAcHoder(binding.editTextAcHolder.getText().toString());
            bankmodel.setBankName(binding.editTextBankName.getText().toString());
            bankmodel.setAcNo(binding.editTextAcNo.getText().toString());
            bankmodel.setCodePrefix(binding.editTextCodePrefix.getText().toString());
            bankmodel.setBankCode(binding.editTextCodeBankCode.getText().toString());

            // Only a ticked box stores these texts as the remembered bank details. commit writes
            // synchronously, so a later tick of the checkbox reads them back from MyObject. The
            // boolean result of commit is not checked.
            if (binding.checkbox.isChecked()) {
                Gson gson = new Gson();
                String json = gson.toJson(bankmodel);
                edit.putString("MyObject", json);
                edit.commit();
            }
            try {
                // isEdit chooses update for an invoice that already has a row and insert for a new
                // one.
                if (isEdit)
                    db.invoiceDao().update(model);
                else {
                    db.invoiceDao().insert(model);
                    // The invoice now exists: a later save updates it, and Exit keeps its products.
                    isEdit = true;
                }
            } catch (Exception e) {
                // A failed insert or update is logged here and the method carries on to the
                // template or list step.
                Log.e(TAG, "addUpdate: !!" + e.getMessage());
                e.printStackTrace();
            }
            // The template path keeps this screen open behind the template list. The other path
            // shows the back ad and, from its callback, returns the model to the caller with
            // isDeleted false.
            if (isOpenTemplate) {
                openTemplate();
            } else {
                MainActivityDashboard.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        openList(false);
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure: invoice number, client name,
     * at least one product, discount below 100, tax below 100, and then the bank fields when the
     * bank section is ticked. addUpdate runs only when every check passes, and isOpenTemplate is
     * passed on unchanged.
     */
    private void checkValidation(final boolean isOpenTemplate) {
        // isNotEmpty receives the invoice number field and its message. When it returns false,
        // nothing further happens.
        if (AppConstants.isNotEmpty(context, binding.editTextInvoiceNo, getString(R.string.please_enter) + " " + getString(R.string.invoice_no))) {
            // A client counts as missing when it is null or its name is null or empty. A new
            // invoice starts with an empty ClientRowModel, so this branch fires until the client
            // screen returns a named client.
            if (model.getClientRowModel() == null || model.getClientRowModel().getName() == null || model.getClientRowModel().getName().isEmpty()) {
                clientNotFoundDialog();
            } else if (model.getArrayListProduct().size() <= 0) {
                productNotFoundDialog();
            } else if (model.getDiscount() >= 100) {
                AppConstants.requestFocusAndError(context, binding.editTextDiscount, getString(R.string.discount) + " " + getString(R.string.less_then_100));
            } else if (model.getTax() >= 100) {
                AppConstants.requestFocusAndError(context, binding.editTextTax, getString(R.string.tax) + " " + getString(R.string.less_then_100));
            } else {
                // The bank checks read the edit texts after trimming, so a field holding only
                // spaces counts as empty.
                if (model.isCheckbox()) {

                    // When the box is ticked but all five bank fields are empty, the bank dialog
                    // opens instead of saving.
                    if (binding.editTextAcHolder.getText().toString().trim().length() == 0 && binding.editTextBankName.getText().toString().trim().length() == 0 &&
                            binding.editTextAcNo.getText().toString().trim().length() == 0 && binding.editTextCodePrefix.getText().toString().trim().length() == 0 &&
                            binding.editTextCodeBankCode.getText().toString().trim().length() == 0) {

                        bankDetailNotFoundDialog(isOpenTemplate);

                    } else if ((binding.editTextCodePrefix.getText().toString().trim().length() != 0 && binding.editTextCodeBankCode.getText().toString().trim().isEmpty()) || (binding.editTextCodePrefix.getText().toString().trim().isEmpty() && binding.editTextCodeBankCode.getText().toString().trim().length() != 0)) {
                        bankDetailNotFoundDialog(isOpenTemplate);
                    } else {
                        addUpdate(isOpenTemplate);
                    }

                }else {
                    // The bank section is not ticked, so the save goes ahead without bank checks.
                    // addUpdate still copies whatever text the bank fields hold into the model.
                    addUpdate(isOpenTemplate);
                }
            }
        }
    }

    /**
     * Builds the fixed currency list, sorted by code. label is the code that is shown and stored
     * as the currency. value is the symbol stored as CurrencySymbolValue, or the code itself where
     * no symbol is given. Several codes share a symbol such as $, so lookups match on label. The
     * fallback index 163 in getSelectedPositionByLabel lands on USD only while this order and
     * count stay as they are.
     */
    private void fillSpinnerList() {
        spinnerList = new ArrayList<>();
        // Each entry follows the same four steps: a new row, the code as label, the symbol as
        // value, then add. rowModel is reassigned each time, so every entry is a separate object
        // whose selected flag can be set on its own.
        SpinnerRowModel rowModel = new SpinnerRowModel();
        rowModel.setLabel("AED");
        rowModel.setValue("AED");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("AFN");
        rowModel.setValue("AFN");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("ALL");
        rowModel.setValue("Lek");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("AMD");
        rowModel.setValue("AMD");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("ANG");
        rowModel.setValue("ƒ");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("AOA");
        rowModel.setValue("AOA");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("ARS");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("AUD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("AWG");
        rowModel.setValue("ƒ");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("AZN");
        rowModel.setValue("AZN");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BAM");
        rowModel.setValue("KM");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BBD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BDT");
        rowModel.setValue("BDT");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BGN");
        rowModel.setValue("BGN");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BHD");
        rowModel.setValue("BHD");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BIF");
        rowModel.setValue("BIF");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BMD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BND");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BOB");
        rowModel.setValue("$b");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BOV");
        rowModel.setValue("BOV");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BRL");
        rowModel.setValue("R$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BSD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BTC");
        rowModel.setValue("BTC");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BTN");
        rowModel.setValue("BTN");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BWP");
        rowModel.setValue("P");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BYR");
        rowModel.setValue("p.");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("BZD");
        rowModel.setValue("BZ$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("CAD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("CDF");
        rowModel.setValue("CDF");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("CHE");
        rowModel.setValue("CHE");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("CHF");
        rowModel.setValue("CHF");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("CHW");
        rowModel.setValue("CHW");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("CLF");
        rowModel.setValue("CLF");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("CLP");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("CNY");
        rowModel.setValue("CNY");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("COP");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("COU");
        rowModel.setValue("COU");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("CRC");
        rowModel.setValue("CRC");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("CUC");
        rowModel.setValue("UC$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("CUP");
        rowModel.setValue("CUP");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("CVE");
        rowModel.setValue("CVE");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("CYP");
        rowModel.setValue("CYP");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("CZK");
        rowModel.setValue("CZK");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("DJF");
        rowModel.setValue("DJF");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("DKK");
        rowModel.setValue("kr");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("DOP");
        rowModel.setValue("RD$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("DZD");
        rowModel.setValue("DZD");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("EEK");
        rowModel.setValue("kr");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("EGP");
        rowModel.setValue("£");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("ERN");
        rowModel.setValue("ERN");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("ETB");
        rowModel.setValue("ETB");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("EUR");
        rowModel.setValue("€");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("FJD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("FKP");
        rowModel.setValue("£");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("GBP");
        rowModel.setValue("£");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("GEL");
        rowModel.setValue("GEL");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("GGP");
        rowModel.setValue("£");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("GHS");
        rowModel.setValue("¢");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("GIP");
        rowModel.setValue("£");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("GMD");
        rowModel.setValue("GMD");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("GNF");
        rowModel.setValue("GNF");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("GTQ");
        rowModel.setValue("Q");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("GWP");
        rowModel.setValue("GWP");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("GYD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("HKD");
        rowModel.setValue("元");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("HNL");
        rowModel.setValue("L");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("HRK");
        rowModel.setValue("kn");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("HTG");
        rowModel.setValue("HTG");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("HUF");
        rowModel.setValue("Ft");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("IDR");
        rowModel.setValue("Rp");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("ILS");
        rowModel.setValue("ILS");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("IMP");
        rowModel.setValue("£");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("INR");
        rowModel.setValue("Rs.");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("IQD");
        rowModel.setValue("IQD");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("IRR");
        rowModel.setValue("IRR");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("ISK");
        rowModel.setValue("kr");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("JEP");
        rowModel.setValue("£");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("JMD");
        rowModel.setValue("J$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("JOD");
        rowModel.setValue("JOD");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("JPY");
        rowModel.setValue("¥");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("KES");
        rowModel.setValue("KES");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("KGS");
        rowModel.setValue("KGS");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("KHR");
        rowModel.setValue("KHR");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("KMF");
        rowModel.setValue("KMF");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("KPW");
        rowModel.setValue("₩");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("KRW");
        rowModel.setValue("₩");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("KWD");
        rowModel.setValue("KWD");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("KYD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("KZT");
        rowModel.setValue("KZT");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("LAK");
        rowModel.setValue("LAK");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("LBP");
        rowModel.setValue("£");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("LKR");
        rowModel.setValue("Rs");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("LRD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("LSL");
        rowModel.setValue("LSL");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("LTL");
        rowModel.setValue("Lt");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("LVL");
        rowModel.setValue("Ls");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("LYD");
        rowModel.setValue("LYD");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MAD");
        rowModel.setValue("MAD");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MDL");
        rowModel.setValue("MDL");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MGA");
        rowModel.setValue("MGA");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MKD");
        rowModel.setValue("MKD");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MMK");
        rowModel.setValue("MMK");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MNT");
        rowModel.setValue("MNT");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MOP");
        rowModel.setValue("MOP");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MRO");
        rowModel.setValue("MRO");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MTL");
        rowModel.setValue("MTL");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MUR");
        rowModel.setValue("Rp");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MVR");
        rowModel.setValue("MVR");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MWK");
        rowModel.setValue("MWK");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MXN");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MXV");
        rowModel.setValue("MXV");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MYR");
        rowModel.setValue("RM");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("MZN");
        rowModel.setValue("MT");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("NAD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("NGN");
        rowModel.setValue("NGN");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("NIO");
        rowModel.setValue("C$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("NOK");
        rowModel.setValue("kr");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("NPR");
        rowModel.setValue("Rp");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("NZD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("OMR");
        rowModel.setValue("OMR");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("PAB");
        rowModel.setValue("B/.");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("PEN");
        rowModel.setValue("S/.");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("PGK");
        rowModel.setValue("PGK");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("PHP");
        rowModel.setValue("Php");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("PKR");
        rowModel.setValue("Rs");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("PLN");
        rowModel.setValue("PLN");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("PYG");
        rowModel.setValue("Gs");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("QAR");
        rowModel.setValue("QAR");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("ROL");
        rowModel.setValue("ROL");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("RON");
        rowModel.setValue("lei");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("RSD");
        rowModel.setValue("RSD");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("RUB");
        rowModel.setValue("RUB");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("RWF");
        rowModel.setValue("RWF");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SAR");
        rowModel.setValue("SAR");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SBD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SCR");
        rowModel.setValue("Rp");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SDD");
        rowModel.setValue("SDD");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SDG");
        rowModel.setValue("SDG");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SEK");
        rowModel.setValue("kr");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SGD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SHP");
        rowModel.setValue("£");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SIT");
        rowModel.setValue("SIT");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SKK");
        rowModel.setValue("SKK");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SLL");
        rowModel.setValue("SLL");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SOS");
        rowModel.setValue("S");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SRD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("STD");
        rowModel.setValue("STD");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SVC");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SYP");
        rowModel.setValue("£");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("SZL");
        rowModel.setValue("SZL");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("THB");
        rowModel.setValue("THB");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("TJS");
        rowModel.setValue("TJS");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("TMT");
        rowModel.setValue("TMT");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("TND");
        rowModel.setValue("TND");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("TOP");
        rowModel.setValue("TOP");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("TRL");
        rowModel.setValue("TL");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("TRY");
        rowModel.setValue("YTL");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("TTD");
        rowModel.setValue("TT$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("TVD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("TWD");
        rowModel.setValue("NT$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("TZS");
        rowModel.setValue("TZS");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("UAH");
        rowModel.setValue("UAH");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("UGX");
        rowModel.setValue("UGX");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        // This is index 163, the entry that getSelectedPositionByLabel returns when no label
        // matches.
        rowModel.setLabel("USD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("UYI");
        rowModel.setValue("UYI");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("UYU");
        rowModel.setValue("$U");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("UZS");
        rowModel.setValue("UZS");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("VEB");
        rowModel.setValue("VEB");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("VEF");
        rowModel.setValue("VEF");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("VND");
        rowModel.setValue("VND");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("VUV");
        rowModel.setValue("VUV");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("WST");
        rowModel.setValue("WST");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("XAF");
        rowModel.setValue("XAF");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("XCD");
        rowModel.setValue("$");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("XDR");
        rowModel.setValue("XDR");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("XOF");
        rowModel.setValue("XOF");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("XPF");
        rowModel.setValue("XPF");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("YER");
        rowModel.setValue("YER");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("ZAR");
        rowModel.setValue("R");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("ZMK");
        rowModel.setValue("ZMK");
        spinnerList.add(rowModel);
        rowModel = new SpinnerRowModel();
        rowModel.setLabel("ZWD");
        rowModel.setValue("Z$");
        spinnerList.add(rowModel);
    }

    /**
     * A linear search returns the first row whose code matches while ignoring case, so usd finds
     * USD at 163. A null label never matches, because equalsIgnoreCase returns false for null, so
     * it ends at the fixed index below.
     */
    private int getSelectedPositionByLabel(ArrayList<SpinnerRowModel> list, String label) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLabel().equalsIgnoreCase(label))
                return i;
        }
        // falls back to USD
        return 163;
    }

    /**
     * Called after every change to the product list. It updates the empty and data panels,
     * recomputes the subtotal and the totals, and then redraws the list. The adapter check skips
     * the redraw while setRecycler has not yet attached an adapter.
     */
    private void notifyAdapter() {
        setViewVisibility();
        setSubTotal();
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * Opens the client editor. When the editor returns a result intent, updateClient replaces the
     * invoice's client. A result without data leaves the client as it was.
     */
    private void openClientDetail(final int position, ClientRowModel row_model, boolean isEdit) {
        Intent intent = new Intent(context, AddEditClientActivity.class);
        intent.putExtra(AddEditClientActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditClientActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditClientActivity.EXTRA_MODEL, row_model);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null)
                updateClient(data);
        });
    }

    /**
     * Ends this screen with RESULT_OK and sends the current model back, together with the edit
     * flag and list position it was launched with, so the caller receives which row changed. A
     * missing position is sent as 0 and a missing edit flag as false.
     */
    private void openList(boolean isDeleted) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IS_DELETED, isDeleted);
        intent.putExtra(EXTRA_IS_EDIT, getIntent().getBooleanExtra(EXTRA_IS_EDIT, false));
        intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, 0));
        intent.putExtra(EXTRA_MODEL, model);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Opens the organization editor. A returned result intent reaches updateOrganization, which
     * replaces the model's organization.
     */
    private void openOrganizationDetail(final int position, OrganizationRowModel row_model, boolean isEdit) {
        Intent intent = new Intent(context, AddEditOrganizationActivity.class);
        intent.putExtra(AddEditOrganizationActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditOrganizationActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditOrganizationActivity.EXTRA_MODEL, row_model);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null)
                updateOrganization(data);
        });
    }

    /**
     * position is -1 for a new product or the row index for an edit. updateProductList acts on the
     * position and flags that the product editor sends back, not on these arguments.
     */
    private void openProductDetail(int position, ProductRowModel row_model, boolean isEdit) {
        Intent intent = new Intent(context, AddEditProductActivity.class);
        intent.putExtra(AddEditProductActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditProductActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditProductActivity.EXTRA_MODEL, row_model);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null)
                updateProductList(data);
        });
    }

    /**
     * Shows the back ad first and starts the template list with the model from the ad callback.
     * This screen is not finished here.
     */
    private void openTemplate() {
        MainActivityDashboard.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {

                Intent intent = new Intent(context, TemplateListActivity.class);
                intent.putExtra(TemplateListActivity.EXTRA_MODEL, model);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });
    }

    /**
     * Selects the invoice's stored currency code in the spinner, or index 163 when the code
     * matches none. Later choices keep the model's code and symbol in step.
     */
    private void setCurrencyPicker() {
        fillSpinnerList();
        selectedSpinnerPos = getSelectedPositionByLabel(spinnerList, model.getCurrencySymbol());
        // Only the symbol is set here. The stored code is rewritten only when a selection event
        // arrives. The snapshot gets the same symbol, so an untouched invoice leaves without asking.
        model.setCurrencySymbolValue(spinnerList.get(selectedSpinnerPos).getValue());
        oldModel.setCurrencySymbolValue(spinnerList.get(selectedSpinnerPos).getValue());
        // The selected flag lives on the row objects handed to CustomSpinnerAdapter.
        // onItemSelected clears every flag before setting the new one, so only one row stays
        // flagged.
        spinnerList.get(selectedSpinnerPos).setSelected(true);
        binding.spinner.setAdapter(new CustomSpinnerAdapter(this, spinnerList));
        binding.spinner.setSelection(selectedSpinnerPos);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setSelectionAll(spinnerList, false);
                selectedSpinnerPos = i;
                // A choice stores both the code and its symbol. For example, picking the row at
                // 163 stores USD and $.
                model.setCurrencySymbol(spinnerList.get(selectedSpinnerPos).getLabel());
                model.setCurrencySymbolValue(spinnerList.get(selectedSpinnerPos).getValue());
                spinnerList.get(selectedSpinnerPos).setSelected(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Each watcher parses its field into the model on every text change and redraws the totals, so
     * the summary follows typing without a save. Text that Double.valueOf rejects, such as an
     * empty field or a lone dot, stores 0. For example, clearing the tax field sets tax to 0, and
     * the total drops by the tax amount.
     */
    private void setEditTextChange() {
        binding.editTextDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    model.setDiscount(Double.valueOf(charSequence.toString().trim()));
                    // A value of 100 or more is still stored and only flagged on the field.
                    // checkValidation is where saving it is refused.
                    if (model.getDiscount() >= 100) {
                        AppConstants.requestFocusAndError(context, binding.editTextDiscount, getString(R.string.discount) + " " + getString(R.string.less_then_100));
                    }
                } catch (NumberFormatException e) {
                    model.setDiscount(0);
                    e.printStackTrace();
                }
                setTotalSummary();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.editTextShippingCharges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Shipping is a flat amount with no upper limit in this code. Any text
                    // Double.valueOf parses is stored.
                    model.setShippingCharge(Double.valueOf(charSequence.toString().trim()));
                } catch (NumberFormatException e) {
                    model.setShippingCharge(0);
                    e.printStackTrace();
                }
                setTotalSummary();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.editTextTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Tax is a percentage that setTotalSummary applies after the discount and
                    // shipping.
                    model.setTax(Double.valueOf(charSequence.toString().trim()));
                    if (model.getTax() >= 100) {
                        AppConstants.requestFocusAndError(context, binding.editTextTax, getString(R.string.tax) + " " + getString(R.string.less_then_100));
                    }
                } catch (NumberFormatException e) {
                    model.setTax(0);
                    e.printStackTrace();
                }
                setTotalSummary();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Writes the stored discount, shipping and tax into their fields through getFormattedPrice,
     * showing 0 if formatting throws NumberFormatException, and then draws the totals. initMethods
     * calls this before setEditTextChange, so these setText calls run with no watchers attached
     * and do not parse the formatted text back into the model.
     */
    private void setEditTextValue() {
        try {
            binding.editTextDiscount.setText(AppConstants.getFormattedPrice(model.getDiscount()));
        } catch (NumberFormatException e) {
            binding.editTextDiscount.setText("0");
            e.printStackTrace();
        }
        try {
            binding.editTextShippingCharges.setText(AppConstants.getFormattedPrice(model.getShippingCharge()));
        } catch (NumberFormatException e) {
            binding.editTextShippingCharges.setText("0");
            e.printStackTrace();
        }
        try {
            binding.editTextTax.setText(AppConstants.getFormattedPrice(model.getTax()));
        } catch (NumberFormatException e) {
            binding.editTextTax.setText("0");
            e.printStackTrace();
        }

        setTotalSummary();
    }

    /**
     * Builds model and its snapshot. db and binding must already be assigned, because this method
     * loads products from the database and writes the bank edit texts.
     */
    private void setModelDetail() {
        // Edit mode needs an intent, a model extra, an edit-flag extra, and that flag set to true.
        // Anything else creates a new invoice.
        isEdit = getIntent() != null && getIntent().hasExtra(EXTRA_MODEL) && getIntent().hasExtra(EXTRA_IS_EDIT) && getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        bankmodel = new BankDetalModel();
        if (isEdit) {
            model = getIntent().getParcelableExtra(EXTRA_MODEL);
            // The parcelled product list is replaced with a fresh one and reloaded from the
            // database by invoice id. If that query throws, the invoice opens with no products.
            model.setArrayListProduct(new ArrayList<>());
            try {
                model.getArrayListProduct().addAll(db.productDao().getAll(model.getId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The organization is taken from the current preferences in both modes, replacing the
            // one carried by the invoice.
            model.setOrganizationRowModel(AppPref.getOrganizationDetails(context));
        } else {


            model = new InvoiceRowModel();
            // With the prefix option on, the invoice number starts as the saved prefix text, ready
            // for the rest to be typed.
            if (AppPref.isInvoicePrefix(context))
                model.setInvoiceNo(AppPref.getInvoicePrefixText(context));
            // The id is assigned now, before any insert, because addProduct stamps it onto
            // products added before the first save.
            model.setId(AppConstants.getUniqueId());
            // Both dates start at the current moment. A pick in showDatePickerDialog replaces them
            // with midnight of the chosen day.
            model.setInvoiceDateInMillis(Calendar.getInstance().getTimeInMillis());
            model.setDueDateInMillis(Calendar.getInstance().getTimeInMillis());
            model.setArrayListProduct(new ArrayList<>());
            model.setOrganizationRowModel(AppPref.getOrganizationDetails(context));
            // The client is empty, not null, so onClick opens the client editor in edit mode, and
            // checkValidation checks the name instead.
            model.setClientRowModel(new ClientRowModel());
        }
        // Snapshot used by handleBackPressed to decide whether to ask about saving. Its product list
        // is a separate ArrayList holding the same product objects. Adding or removing products
        // changes only model's list, but edits made to a shared product object show in both.
        oldModel = new InvoiceRowModel(model);
        oldModel.setArrayListProduct(new ArrayList<>());
        oldModel.getArrayListProduct().addAll(model.getArrayListProduct());

        // show saved bank details in the edit texts
        if (model.isCheckbox()) {
            binding.bankcontent.setVisibility(View.VISIBLE);
            binding.editTextCodeBankCode.setText(model.getBankCode());
            binding.editTextAcHolder.setText(model.getAcHoder());
            binding.editTextCodePrefix.setText(model.getCodePrefix());
            binding.editTextAcNo.setText(model.getAcNo());
            binding.editTextBankName.setText(model.getBankName());
            // setChecked runs after the texts are set. It reaches the checkbox listener only if
            // setOnClicks has attached it by this point.
            binding.checkbox.setChecked(true);
        } else {
            binding.bankcontent.setVisibility(View.GONE);
            binding.checkbox.setChecked(false);
        }
    }

    /**
     * Sets the selected flag on every row to value. It is called with false to clear all flags
     * before one row is flagged.
     */
    private void setSelectionAll(ArrayList<SpinnerRowModel> list, boolean value) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(value);
        }
    }

    /**
     * Sums the total of each product. For example, rows of 50 and 150 give 200, and an empty list
     * gives 0. setTotalSummary then recomputes every figure that depends on the subtotal.
     */
    private void setSubTotal() {
        double sub_total = 0.0;
        for (int i = 0; i < model.getArrayListProduct().size(); i++) {
            sub_total = sub_total + model.getArrayListProduct().get(i).getTotal();
        }
        model.setSubTotal(sub_total);
        setTotalSummary();
    }

    /**
     * Applies three steps in this order: the discount as a percentage of the subtotal, shipping as
     * a flat amount, then tax as a percentage of the discounted amount plus shipping. For subtotal
     * 200, discount 10, shipping 15 and tax 5: the discount of 20 leaves 180, shipping brings it
     * to 195, and tax of 9.75 gives 204.75. Each summary text shows three lines: the amount
     * before, the change, and the amount after.
     */
    private void setTotalSummary() {
        double sub_total = model.getSubTotal();
        double discount = sub_total * model.getDiscount() / 100;
        double total = sub_total - discount;

        binding.textDiscount.setText(AppConstants.getFormattedPrice(sub_total) + "\n- " + AppConstants.getFormattedPrice(discount) + "\n= " + AppConstants.getFormattedPrice(total));
        // From here on, sub_total holds the amount after the discount, which is 180 in the
        // example.
        sub_total = total;
        total = sub_total + model.getShippingCharge();

        binding.textShippingCharges.setText(AppConstants.getFormattedPrice(sub_total) + "\n+ " + AppConstants.getFormattedPrice(model.getShippingCharge()) + "\n= " + AppConstants.getFormattedPrice(total));
        double tax = total * model.getTax() / 100;
        total = total + tax;
        // The first line is the discounted amount plus shipping, which is the same base the tax
        // was taken from, 195 in the example.
        binding.textTax.setText(AppConstants.getFormattedPrice(sub_total + model.getShippingCharge()) + "\n+ " + AppConstants.getFormattedPrice(tax) + "\n= " + AppConstants.getFormattedPrice(total));
        // The grand total is only displayed. This method does not store it on the model.
        binding.textTotal.setText(AppConstants.getFormattedPrice(total));
    }

    /**
     * The list, the subtotal row and the summary card are shown together when isListData is true,
     * and the no-data panel is shown otherwise. Tapping that panel adds a product through onClick.
     */
    private void setViewVisibility() {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linSubTotal.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.cardTotalSummary.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens a date picker seeded with the stored due date or invoice date, and stores the chosen
     * day at midnight.
     */
    private void showDatePickerDialog(final boolean isDueDate) {
        final Calendar calendar = Calendar.getInstance();
        if (isDueDate)
            calendar.setTimeInMillis(model.getDueDateInMillis());
        else
            calendar.setTimeInMillis(model.getInvoiceDateInMillis());
        // Zeroing the time before the picker opens makes each stored date the start of its day in
        // the device time zone, because the listener changes only year, month and day.
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
        calendar.set(Calendar.MILLISECOND, 00);
        DatePickerDialog dialog = new DatePickerDialog(context, R.style.AppThemeDialogActionBar,
                (datePicker, year, month, day) -> {
                    calendar.set(Calendar.YEAR, year);
                    // DatePicker months start at 0, the same as Calendar.MONTH, so no offset is
                    // needed.
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    if (isDueDate)
                        model.setDueDateInMillis(calendar.getTimeInMillis());
                    else {
                        // Choosing the invoice date also moves the due date to that same day, so
                        // the due date is never left before a new invoice date. The user can then
                        // move it later.
                        model.setInvoiceDateInMillis(calendar.getTimeInMillis());
                        model.setDueDateInMillis(calendar.getTimeInMillis());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The due date picker cannot go before the invoice date, which sits at midnight of its day
        // once a date has been picked here.
        if (isDueDate)
            dialog.getDatePicker().setMinDate(model.getInvoiceDateInMillis());

        final PickerCustomTitleBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.picker_custom_title, null, false);
        titleBinding.txtTitle.setText(getString(R.string.select) + " " + getString(isDueDate ? R.string.due_date : R.string.invoice_date));
        dialog.setCustomTitle(titleBinding.getRoot());
        // If the dialog cannot be shown, the error is printed and the dates stay unchanged.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the invoice's client with the returned one, but only when the result carries a
     * model extra. Any exception while reading it leaves the current client in place.
     */
    private void updateClient(final Intent data) {
        try {
            if (data != null && data.hasExtra(AddEditClientActivity.EXTRA_MODEL)) {
                ClientRowModel row_model = data.getParcelableExtra(AddEditClientActivity.EXTRA_MODEL);
                model.setClientRowModel(row_model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the organization only when the result carries a model extra. Any exception leaves
     * the current one in place.
     */
    private void updateOrganization(final Intent data) {
        try {
            if (data != null && data.hasExtra(AddEditOrganizationActivity.EXTRA_MODEL)) {
                OrganizationRowModel row_model = data.getParcelableExtra(AddEditOrganizationActivity.EXTRA_MODEL);
                model.setOrganizationRowModel(row_model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the product editor's result to the list. A deleted flag removes the row at the
     * returned position, an edit flag replaces that row, and with neither flag the returned
     * product is appended. The position is a row index, for example 2 for the third product. If it
     * is out of range, the exception is caught, the list stays unchanged and notifyAdapter is
     * skipped.
     */
    private void updateProductList(final Intent data) {
        try {
            if (data != null && data.hasExtra(AddEditProductActivity.EXTRA_MODEL)) {
                ProductRowModel row_model = data.getParcelableExtra(AddEditProductActivity.EXTRA_MODEL);
                // getIntExtra returns an int, so remove takes the by-index overload rather than
                // removing by matching object.
                if (data.getBooleanExtra(AddEditProductActivity.EXTRA_IS_DELETED, false))
                    model.getArrayListProduct().remove(data.getIntExtra(AddEditProductActivity.EXTRA_POSITION, 0));
                else if (data.getBooleanExtra(AddEditProductActivity.EXTRA_IS_EDIT, false))
                    model.getArrayListProduct().set(data.getIntExtra(AddEditProductActivity.EXTRA_POSITION, 0), row_model);
                else
                    model.getArrayListProduct().add(row_model);
                notifyAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pressing Add does not save. It only points the user to a field to fill. If both code fields
     * are empty, a toast appears; otherwise the empty one of prefix or bank code is flagged with
     * sample values. If both are filled, nothing happens, and the user saves again.
     */
    public void bankDetailNotFoundDialog(final boolean isOpenTemplate) {
        String message = getString(R.string.no_bank_find);
        AppConstants.showTwoButtonDialog(context, getString(R.string.add_bank_details), message, true, true, getString(R.string.add), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onOk() {
                // These lengths are taken without trimming, unlike in checkValidation, so a field
                // of spaces counts as filled here.
                if (binding.editTextCodePrefix.getText().length() == 0 && binding.editTextCodeBankCode.getText().length() == 0) {
                    Toast.makeText(context, "Please fill Bank Detail", Toast.LENGTH_SHORT).show();
                } else if (binding.editTextCodePrefix.getText().length() == 0) {
                    AppConstants.isNotEmpty(context, binding.editTextCodePrefix, getString(R.string.please_enter) + " (like IFSC, SWIFT, SORT CODE etc.)" + getString(R.string.codeprefix));
                } else if (binding.editTextCodeBankCode.getText().length() == 0) {
                    AppConstants.isNotEmpty(context, binding.editTextCodeBankCode, getString(R.string.please_enter) + "(like BN001, 145011, CITI03014 etc.)" + getString(R.string.bankcode));
                }
            }
        });
    }

    /**
     * Nothing is fetched here. The invoice comes from the intent or the database in
     * setModelDetail.
     */
    @Override
    protected void callApi() {

    }

    /**
     * After confirmation, deletes every product row stored under this invoice id and empties the
     * list. The list is cleared only if the database call returns normally, so a failed delete
     * leaves the rows on screen.
     */
    public void clearAllProduct() {
        String message = getString(R.string.clear_msg) + "<br /> <b>All Products</b>";
        AppConstants.showTwoButtonDialog(context, getString(R.string.clear_all_products), message, true, true, getString(R.string.clear), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onOk() {
                try {
                    db.productDao().deleteAll(model.getId());
                    model.getArrayListProduct().clear();
                    notifyAdapter();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shown by checkValidation when the client name is missing. Add opens the client editor in add
     * mode, and updateClient applies what it returns.
     */
    public void clientNotFoundDialog() {
        String message = getString(R.string.no_client_find);
        AppConstants.showTwoButtonDialog(context, getString(R.string.add_client_details), message, true, true, getString(R.string.add), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onOk() {
                openClientDetail(-1, new ClientRowModel(), false);
            }
        });
    }

    /**
     * Confirming deletes the invoice row, then returns to the caller with isDeleted true whether
     * or not the delete threw.
     */
    public void deleteDialog() {
        String message = getString(R.string.delete_msg) + "<br /> <b>this Invoice</b>";
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), message, true, true, getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onOk() {
                try {
                    db.invoiceDao().delete(model);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                openList(true);
            }
        });
    }

    /**
     * The product name in the message is read when the dialog opens, at the position the adapter
     * reported. On Delete, the row is removed from the database and then from the list. The list
     * removal runs even if the database call threw.
     */
    public void deleteProductDialog(final int position) {
        String message = getString(R.string.delete_msg) + "<br /> <b>" + model.getArrayListProduct().get(position).getName() + "</b>";
        AppConstants.showTwoButtonDialog(context, getString(R.string.delete_product), message, true, true, getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onOk() {
                try {
                    db.productDao().delete(model.getArrayListProduct().get(position));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                model.getArrayListProduct().remove(position);
                notifyAdapter();
            }
        });
    }

    /**
     * Nothing to do here. setModelDetail fills the model and initMethods fills the views.
     */
    @Override
    protected void fillData() {

    }

    /**
     * The order matters. The subtotal comes first, so the summary drawn by setEditTextValue uses
     * the product sum. The field values are set before the watchers, so filling them does not feed
     * back into the model. setCurrencyPicker needs model and oldModel, which setModelDetail
     * creates.
     */
    @Override
    protected void initMethods() {
        setViewVisibility();
        setSubTotal();
        setEditTextValue();
        setEditTextChange();
        setCurrencyPicker();
    }

    /**
     * Shared by the toolbar back button and the system back callback. When the model equals the
     * snapshot under InvoiceRowModel.equals, the screen finishes with no result intent. Any
     * difference opens the Save or Exit dialog.
     */
    public void handleBackPressed() {
        if (!model.equals(oldModel))
            saveChanges();
        else
            finish();
    }

    /**
     * Handles the views registered in setOnClicks. btnAddEdit validates, saves and returns to the
     * caller. imgOther validates, saves and opens the template list.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAddEdit:
                checkValidation(false);
                break;
            case R.id.cardClientDetail:
                // A new invoice holds an empty client, not null, so it opens in edit mode with
                // that empty client. The add-mode branch runs only for a null client.
                if (model.getClientRowModel() == null)
                    openClientDetail(-1, new ClientRowModel(), false);
                else
                    openClientDetail(-1, model.getClientRowModel(), true);
                break;
            case R.id.cardOrganizationDetail:
                // The organization always opens in edit mode with the current organization and
                // position -1.
                openOrganizationDetail(-1, model.getOrganizationRowModel(), true);
                break;
            // Both the date field and the row around it open the same picker.
            case R.id.editTextDueDate:
            case R.id.linDueDate:
                showDatePickerDialog(true);
                break;
            case R.id.editTextInvoiceDate:
            case R.id.linInvoiceDate:
                showDatePickerDialog(false);
                break;
            case R.id.imgAdd:
            case R.id.linNoData:
                addProduct();
                break;
            case R.id.imgBack:
                handleBackPressed();
                break;
            case R.id.imgClearAll:
                clearAllProduct();
                break;
            case R.id.imgDelete:
                deleteDialog();
                break;
            case R.id.imgOther:
                checkValidation(true);
                break;
        }
    }

    /**
     * Add opens the organization editor in add mode with an empty model, and updateOrganization
     * applies the result.
     */
    public void organizationNotFoundDialog() {
        String message = getString(R.string.no_organization_find);
        AppConstants.showTwoButtonDialog(context, getString(R.string.add_organization_details), message, true, true, getString(R.string.add), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onOk() {
                openOrganizationDetail(-1, new OrganizationRowModel(), false);
            }
        });
    }

    /**
     * Shown by checkValidation when the product list is empty. Add goes through addProduct, so the
     * new product carries this invoice's id.
     */
    public void productNotFoundDialog() {
        String message = getString(R.string.no_product_found);
        AppConstants.showTwoButtonDialog(context, getString(R.string.add_product), message, true, true, getString(R.string.add), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onOk() {
                addProduct();
            }
        });
    }

    /**
     * Offered on back when the model differs from its snapshot. Exit, the cancel button, discards
     * changes: for an invoice not yet inserted, it deletes any product rows stored under its id,
     * then finishes without a result. Save runs checkValidation. The back ad is shown first only
     * when a client and products are present, so a check that would fail shows its dialog without
     * an ad.
     */
    public void saveChanges() {
        String message = getString(R.string.exit_msg);
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), message, true, true, getString(R.string.save), getString(R.string.exit), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
                if (!isEdit) {
                    try {
                        db.productDao().deleteAll(model.getId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                finish();
            }

            @Override
            public void onOk() {
                // A missing client or an empty product list goes straight to checkValidation,
                // which opens the matching add dialog.
                if (model.getClientRowModel() == null || model.getClientRowModel().getName() == null || model.getClientRowModel().getName().isEmpty()) {
                    SplashActivity.isRated = true;
                    checkValidation(false);
                } else if (model.getArrayListProduct().size() <= 0) {
                    SplashActivity.isRated = true;
                    checkValidation(false);
                } else
                    MainActivityDashboard.BackPressedAd(AddEditInvoiceActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            SplashActivity.isRated = true;
                            checkValidation(false);
                        }
                    });
            }
        });
    }

    /**
     * Creates the layout binding, starts the banner ad, opens the database, builds the model, and
     * then binds it. db must be set before setModelDetail, which loads products. setModelDetail
     * must run before setRowModel and setBankModel, so the layout receives the objects this screen
     * works on.
     */
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_add_edit);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        db = AppDataBase.getAppDatabase(this);
        setModelDetail();
        binding.setRowModel(model);
        binding.setBankModel(bankmodel);
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        edit = pref.edit();
        // System back goes through the same unsaved-changes check as the toolbar back button. The
        // callback is created enabled, so it takes over the default back behaviour.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });
    }

    /**
     * Registers this activity as the click listener for the toolbar and form views, which onClick
     * handles, and attaches the bank checkbox listener.
     */
    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.linInvoiceDate.setOnClickListener(this);
        binding.editTextInvoiceDate.setOnClickListener(this);
        binding.linDueDate.setOnClickListener(this);
        binding.editTextDueDate.setOnClickListener(this);
        binding.cardClientDetail.setOnClickListener(this);
        binding.imgClearAll.setOnClickListener(this);
        binding.imgAdd.setOnClickListener(this);
        binding.linNoData.setOnClickListener(this);
        binding.cardOrganizationDetail.setOnClickListener(this);
        binding.btnAddEdit.setOnClickListener(this);
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Ticking shows the section and fills the five fields from the bank details that
                // addUpdate last remembered. If Gson yields null, the fields keep their current
                // text.
                if (b) {
                    model.setCheckbox(true);
                    binding.bankcontent.setVisibility(View.VISIBLE);
                    Gson gson = new Gson();
                    String json = pref.getString("MyObject", "");
                    // bankmodel is replaced here, but the layout still holds the instance given to
                    // it in setBinding.
                    bankmodel = gson.fromJson(json, BankDetalModel.class);
                    if (bankmodel != null) {
                        binding.editTextAcHolder.setText(bankmodel.getAcHoder());
                        binding.editTextBankName.setText(bankmodel.getBankName());
                        binding.editTextAcNo.setText(bankmodel.getAcNo());
                        binding.editTextCodePrefix.setText(bankmodel.getCodePrefix());
                        binding.editTextCodeBankCode.setText(bankmodel.getBankCode());
                    }
                } else {
                    // Unticking clears the bank fields on the model; the invoice is written when
                    // it is saved.
                    model.setCheckbox(false);
                    binding.bankcontent.setVisibility(View.GONE);
                    model.setAcHoder("");
                    model.setBankName("");
                    model.setAcNo("");
                    model.setCodePrefix("");
                    model.setBankCode("");
                }
            }
        });
    }

    /**
     * The adapter holds the model's own product list. updateProductList, deleteProductDialog and
     * clearAllProduct change what it shows by editing that list and calling notifyAdapter.
     */
    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new ProductAdapter(context, model.getArrayListProduct(), new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                // The delete button asks to delete the row; a tap on the row opens it for editing.
                if (clickType == Constants.CLICK_TYPE_BTN)
                    deleteProductDialog(position);
                else
                    openProductDetail(position, model.getArrayListProduct().get(position), true);
            }
        }));
    }

    /**
     * Reads isEdit, which setModelDetail sets. An existing invoice gets the update title and a
     * delete button; a new one gets the create title and no delete button. The extra menu shows a
     * print icon, and onClick sends it to checkValidation(true).
     */
    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(isEdit ? R.string.update_invoice : R.string.create_invoice));
        toolbarModel.setDelete(isEdit);
        toolbarModel.setOtherMenu(true);
        binding.includedToolbar.imgOther.setImageResource(R.drawable.print);
        binding.includedToolbar.setModel(toolbarModel);
    }
}
