/*
 * Edits a client, either a new empty one or one passed in the launching intent. It hands the
 * client back to the caller as an activity result instead of storing it. A copy taken on entry
 * lets both the system back gesture and the toolbar arrow detect unsaved edits and offer a
 * save-or-exit dialog. Saving runs the field validations, trims the email, and then, through the
 * back-pressed ad step, returns the model, edit flag and position with RESULT_OK.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixneno.invoice.maker.appBase.models.toolbar.ToolbarModel;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel;
import com.ixneno.invoice.maker.appBase.utils.AppConstants;
import com.ixneno.invoice.maker.appBase.utils.TwoButtonDialogListener;
import com.ixneno.invoice.maker.appBase.utils.adBackScreenListener;
import com.ixneno.invoice.maker.databinding.ActivityClientAddEditBinding;

public class AddEditClientActivity extends BaseActivityRecyclerBinding {
    /**
     * Extra keys shared with the caller. EXTRA_MODEL and EXTRA_IS_EDIT are read on entry, and
     * every key except EXTRA_ID is written into the result.
     */
    public static String EXTRA_MODEL = "model";
    public static String EXTRA_IS_EDIT = "isEdit";
    public static String EXTRA_POSITION = "position";
    public static String EXTRA_ID = "id";
    public static String EXTRA_IS_DELETED = "isDeleted";
    public ToolbarModel toolbarModel;
    private ActivityClientAddEditBinding binding;
    private ClientRowModel model, oldModel;
    private boolean isEdit = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_add_edit);
        // setModelDetail must run before setRowModel so the layout binds to the loaded or new
        // model rather than null.
        setModelDetail();

        binding.setRowModel(model);
        // Routes the system back gesture through the same unsaved-change check as the toolbar back
        // arrow.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });
    }

    public void handleBackPressed() {
        // oldModel is a separate copy made on entry, so edits made through the bound model are
        // compared against the starting values via ClientRowModel.equals.
        if (!model.equals(oldModel)) {
            saveChanges();
        } else {
            finish();
        }

    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.client_detail));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.btnAddEdit.setOnClickListener(this);
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void callApi() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgBack) {
            handleBackPressed();
        } else if (id == R.id.btnAddEdit) {
            checkValidation();
        }
    }

    private void setModelDetail() {
        Intent intent = getIntent();
        // Edit mode needs both extras present and the flag true. For example, an intent with
        // isEdit true but no model opens a new, empty client.
        isEdit = intent != null &&
                getIntent().hasExtra(EXTRA_MODEL) &&
                getIntent().hasExtra(EXTRA_IS_EDIT) &&
                getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);

        if (isEdit) {
            model = getIntent().getParcelableExtra(EXTRA_MODEL);
        } else {
            model = new ClientRowModel();
        }
        // The copy is taken after the model is chosen, so both modes compare against their own
        // starting state.
        oldModel = new ClientRowModel(model);
    }

    // check the validations on add and edit
    private void checkValidation() {

        // The && chain stops at the first empty field, in order from company name to zip code, and
        // passes only that field's message to isNotEmpty. Email is not among the checked fields.
        if ((AppConstants.isNotEmpty(context, binding.editTextCompanyName,
                getString(R.string.please_enter) + " " + getString(R.string.company_name))) &&
                (AppConstants.isNotEmpty(context, binding.editTextName,
                        getString(R.string.please_enter) + " " + getString(R.string.name))) &&
                (AppConstants.isNotEmpty(context, binding.editTextAddress,
                        getString(R.string.please_enter) + " " + getString(R.string.address))) &&
                (AppConstants.isNotEmpty(context, binding.editTextCity,
                        getString(R.string.please_enter) + " " + getString(R.string.city))) &&
                (AppConstants.isNotEmpty(context, binding.editTextState,
                        getString(R.string.please_enter) + " " + getString(R.string.state))) &&
                (AppConstants.isNotEmpty(context, binding.editTextCountry,
                        getString(R.string.please_enter) + " " + getString(R.string.country))) &&
                (AppConstants.isNotEmpty(context, binding.editTextZipCode,
                        getString(R.string.please_enter) + " " + getString(R.string.zip_code)))) {
            addUpdate();

        }

    }

    // hand the edited model back to the caller
    private void addUpdate() {
        // Email is not validated here, only trimmed before the model is returned.
        model.setEmailId(model.getEmailId().trim());
        openList(false);
    }

    public void saveChanges() {
        String msg = getString(R.string.exit_msg);

        // Save maps to onOk and reruns validation, so an invalid form keeps the user on this
        // screen. Exit maps to onCancel and finishes without setting a result.
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), msg,
                true, true, getString(R.string.save), getString(R.string.exit), new TwoButtonDialogListener() {
                    @Override
                    public void onCancel() {
                        finish();
                    }

                    @Override
                    public void onOk() {
                        checkValidation();
                    }
                });
    }


    /**
     * addUpdate is the only caller, and it always passes false. The result is built inside
     * BackScreen, so nothing is returned until the back-pressed ad step calls back.
     */
    private void openList(boolean isDeleted) {
        MainActivityDashboard.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_IS_DELETED, isDeleted);
                intent.putExtra(EXTRA_IS_EDIT, getIntent().getBooleanExtra(EXTRA_IS_EDIT, false));
                // Position falls back to 0 when the caller passed none, as for a new client.
                intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, 0));
                intent.putExtra(EXTRA_MODEL, model);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

}
