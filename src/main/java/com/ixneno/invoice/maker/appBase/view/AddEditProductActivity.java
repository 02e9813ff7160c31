/*
 * Adds, edits or deletes one product row in the Room database through a data-bound form backed by
 * a ProductRowModel from the launching intent. setModelDetail decides edit mode and keeps a copy
 * of the model. The unit-cost and quantity fields are filled once and then fed back into the model
 * by text watchers. The add/edit button validates name, unit cost and quantity, then inserts or
 * updates the row. It returns the model, its list position and the edit/delete flags to the caller
 * as an activity result. Back presses compare the model with the starting copy and ask to save or
 * exit when they differ.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixneno.invoice.maker.appBase.models.toolbar.ToolbarModel;
import com.ixneno.invoice.maker.appBase.roomsDB.AppDataBase;
import com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel;
import com.ixneno.invoice.maker.appBase.utils.AppConstants;
import com.ixneno.invoice.maker.appBase.utils.TwoButtonDialogListener;
import com.ixneno.invoice.maker.appBase.utils.adBackScreenListener;
import com.ixneno.invoice.maker.databinding.ActivityProductAddEditBinding;

public class AddEditProductActivity extends BaseActivityRecyclerBinding {
    public static String EXTRA_MODEL = "model";
    public static String EXTRA_ID = "id";
    public static String EXTRA_POSITION = "position";
    public static String EXTRA_IS_EDIT = "isEdit";
    public static String EXTRA_IS_DELETED = "isDeleted";
    public ToolbarModel toolbarModel;
    private AppDataBase db;
    private ActivityProductAddEditBinding binding;
    private boolean isEdit = false;
    private ProductRowModel model;
    private ProductRowModel oldModel;

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        // isEdit is set by setModelDetail during setBinding, so this must run after setBinding or
        // the title and delete icon would show add mode.
        toolbarModel.setTitle(getString(isEdit ? R.string.update_product : R.string.add_product));
        toolbarModel.setDelete(isEdit);
        binding.includedToolbar.setModel(toolbarModel);

    }

    @Override
    protected void setRecycler() {
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_add_edit);
        // The database is opened before setModelDetail, and every DAO call later in this screen
        // uses this instance.
        db = AppDataBase.getAppDatabase(this);
        setModelDetail();
        binding.setRowModel(model);

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });

    }

    @Override
    protected void setOnClicks() {

        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.btnAddEdit.setOnClickListener(this);

    }

    @Override
    protected void initMethods() {
        // Values are written into the fields before the watchers are attached, so this initial
        // setText does not pass back through onTextChanged into the model.
        setEditTextValue();
        setEditTextChange();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgDelete) {
            deleteProduct();
        } else if (id == R.id.imgBack) {
                handleBackPressed();

        } else if (id == R.id.btnAddEdit) {
            checkValidation();
        }
    }

    private void checkValidation()
    {

        // Checks stop at the first failure: an empty name, then a unit cost not above 0, then a
        // quantity not above 0. For example, name "Pen", cost 2.5 and quantity 0 reach the
        // quantity error and nothing is saved.
        if (AppConstants.isNotEmpty(context, binding.editTextName, getString(R.string.please_enter) + " " + getString(R.string.name_description))) {
            if (model.getUnitCost() > 0) {
                if (model.getQuantity() > 0) {
                    addUpdate();
                } else {
                    AppConstants.requestFocusAndError(context, binding.editTextQuantity, getString(R.string.please_enter) + " " + getString(R.string.quantity));
                }
            } else {
                AppConstants.requestFocusAndError(context, binding.editTextUnitCost, getString(R.string.please_enter) + " " + getString(R.string.unit_cost));
            }
        }
    }
    private void addUpdate() {

        // Edit mode updates the existing row. Add mode inserts under the id assigned in
        // setModelDetail. A DAO exception is only printed, and the screen still goes on to return
        // the result.
        try {
            if (isEdit) {
                db.productDao().update(model);
            } else {
                db.productDao().insert(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The result is returned only when BackPressedAd calls BackScreen on this listener.
        MainActivityDashboard.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                openList(false);
            }
        });

    }

    public void deleteProduct() {

        String finalMsg = getString(R.string.delete_msg);
        // The message becomes an HTML fragment with a line break and the product name in bold.
        finalMsg = finalMsg + "<br /> <b>" + model.getName() + "</b>";

        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), finalMsg, true, true, getString(
                R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                // Deletes the row for the current model, then returns with isDeleted true so the
                // caller can drop the entry at the echoed position.
                db.productDao().delete(AddEditProductActivity.this.model);
                openList(true);
            }

            @Override
            public void onCancel() {
            }
        });

    }

    private void openList(boolean isDeleted) {
        Intent i = new Intent();
        i.putExtra(EXTRA_IS_DELETED, isDeleted);
        // The edit flag and position come from the launching intent, defaulting to false and 0.
        i.putExtra(EXTRA_IS_EDIT, getIntent().getBooleanExtra(EXTRA_IS_EDIT, false));
        i.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, 0));
        i.putExtra(EXTRA_MODEL, model);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    private void setEditTextValue() {

        try {
            // A NumberFormatException while formatting falls back to showing 0 in that field. The
            // same holds for quantity below.
            binding.editTextUnitCost.setText(AppConstants.getFormattedPrice(model.getUnitCost()));
        } catch (NumberFormatException e) {
            binding.editTextUnitCost.setText("0");
            e.printStackTrace();
        }

        try {
            binding.editTextQuantity.setText(AppConstants.getFormattedPrice(model.getQuantity()));
        } catch (NumberFormatException e) {
            binding.editTextQuantity.setText("0");
            e.printStackTrace();
        }
    }

    private void setModelDetail() {

        try {
            // Edit mode needs the flag extra present and true. A missing intent or flag means add
            // mode.
            isEdit = getIntent() != null && getIntent().hasExtra(EXTRA_IS_EDIT) && getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (isEdit) {
                model = getIntent().getParcelableExtra(EXTRA_MODEL);
            } else {
                // Add mode also takes the model from the intent, then gives it a new id from
                // AppConstants.getUniqueId so the insert in addUpdate creates a separate row.
                model = getIntent().getParcelableExtra(EXTRA_MODEL);
                model.setId(AppConstants.getUniqueId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This snapshot is compared against the model in handleBackPressed to decide whether to
        // prompt before leaving.
        oldModel = new ProductRowModel(model);

    }

    public void handleBackPressed() {

        // An unchanged model closes at once. Any difference, including cost or quantity typed
        // through the watchers, raises the save-or-exit dialog.
        if (!model.equals(oldModel)) {
            saveChanges();
        } else
            finish();
    }

    public void saveChanges() {

        String exitMsg = getString(R.string.exit_msg);
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), exitMsg, true, true, getString(
                R.string.save), getString(R.string.exit), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                // Save reruns the full validation, so leaving through Save writes to the database
                // only when name, cost and quantity pass. Exit finishes without writing.
                checkValidation();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });

    }

    private void setEditTextChange() {

        binding.editTextUnitCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Each text change parses the trimmed text into the model. Text that is not a
                    // number, such as an empty field or "1.2.3", sets 0. Typing "12.5" stores
                    // 12.5, and clearing the field stores 0.
                    model.setUnitCost(Double.valueOf(s.toString().trim()));
                } catch (NumberFormatException e) {
                    model.setUnitCost(0d);
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.editTextQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Quantity uses the same parsing. Because validation needs a quantity above 0,
                    // a cleared field blocks saving.
                    model.setQuantity(Double.valueOf(s.toString().trim()));
                } catch (NumberFormatException e) {
                    model.setQuantity(0d);
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
