/*
 * Edits the organization details kept in app preferences through a data-bound form backed by an
 * OrganizationRowModel. The model is either taken from the launching intent for editing or created
 * empty, and a copy of it is kept so back presses can tell whether anything changed. The add/edit
 * button checks seven required fields before saving with AppPref. On the first launch, saving
 * opens the dashboard. Otherwise it returns the model to the caller as an activity result after
 * MainActivityDashboard.BackPressedAd calls back.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.appPref.AppPref;
import com.ixneno.invoice.maker.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixneno.invoice.maker.appBase.models.toolbar.ToolbarModel;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel;
import com.ixneno.invoice.maker.appBase.utils.AppConstants;
import com.ixneno.invoice.maker.appBase.utils.TwoButtonDialogListener;
import com.ixneno.invoice.maker.appBase.utils.adBackScreenListener;
import com.ixneno.invoice.maker.databinding.ActivityOrganizationAddEditBinding;

public class AddEditOrganizationActivity extends BaseActivityRecyclerBinding {
    public static String EXTRA_MODEL = "model";
    public static String EXTRA_ID = "id";
    public static String EXTRA_POSITION = "position";
    public static String EXTRA_IS_EDIT = "isEdit";
    public static String EXTRA_IS_DELETED = "isDeleted";
    public ToolbarModel toolbarModel;
    private ActivityOrganizationAddEditBinding binding;
    private boolean isEdit = false;
    private OrganizationRowModel model;
    private OrganizationRowModel oldModel;
    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.organization_detail));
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
        // setModelDetail runs before setRowModel so the layout is bound to the chosen model and
        // not to null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organization_add_edit);
        setModelDetail();
        binding.setRowModel(model);

        // Back presses go through handleBackPressed so that unsaved changes raise the save-or-exit
        // dialog instead of closing the screen.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });

    }

    @Override
    protected void setOnClicks() {

        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.btnAddEdit.setOnClickListener(this);

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgBack) {
                handleBackPressed();

        } else if (id == R.id.btnAddEdit) {
            checkValidation();
        }
    }

    private void checkValidation()
    {

        // The && chain stops at the first empty field, so only that field gets its "please enter"
        // message. For example, with the company name filled but the name empty, address and the
        // later fields are not checked. Email is not among the required fields.
        if (AppConstants.isNotEmpty(context, binding.editTextCompanyName, getString(R.string.please_enter) + " " + getString(R.string.company_name)) && AppConstants.isNotEmpty(context, binding.editTextName, getString(R.string.please_enter) + " " + getString(R.string.name)) && AppConstants.isNotEmpty(context, binding.editTextAddress, getString(R.string.please_enter) + " " + getString(R.string.address)) && AppConstants.isNotEmpty(context, binding.editTextCity, getString(R.string.please_enter) + " " + getString(R.string.city)) && AppConstants.isNotEmpty(context, binding.editTextState, getString(R.string.please_enter) + " " + getString(R.string.state)) && AppConstants.isNotEmpty(context, binding.editTextCountry, getString(R.string.please_enter) + " " + getString(R.string.country)) && AppConstants.isNotEmpty(context, binding.editTextZipCode, getString(R.string.please_enter) + " " + getString(R.string.zip_code))) {
            addUpdate();
       }
    }
    private void addUpdate() {

        // Only the email is trimmed. Every other field is stored exactly as it is in the model.
        model.setEmailId(model.getEmailId().trim());
        
        AppPref.setOrganizationDetails(context,model);
        // The first-launch flag is cleared before leaving, so every later save takes the else
        // branch and returns to the caller instead of opening the dashboard.
        if(AppPref.isFirstLaunch(context))
        {
            AppPref.setFirstLaunch(context,false);
            openMainActivity();
        }
        else
        {
            // The return to the caller happens inside the listener, so openList runs only when
            // BackPressedAd calls BackScreen.
            MainActivityDashboard.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    openList(false);
                }
            });

        }



    }

    private void openList(boolean isDeleted) {
        Intent i = new Intent();
        i.putExtra(AddEditClientActivity.EXTRA_IS_DELETED, isDeleted);
        // The edit flag and position are echoed from the launching intent, defaulting to false and
        // 0, so the caller can tell which entry to update. The result keys are
        // AddEditClientActivity's constants.
        i.putExtra(AddEditClientActivity.EXTRA_IS_EDIT, getIntent().getBooleanExtra(EXTRA_IS_EDIT, false));
        i.putExtra(AddEditClientActivity.EXTRA_POSITION, getIntent().getIntExtra(AddEditClientActivity.EXTRA_POSITION, 0));
        i.putExtra(AddEditClientActivity.EXTRA_MODEL, model);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    private void openMainActivity() {

        try {
            // Starts the dashboard and finishes this screen so that back does not return to the
            // setup form. Any exception is only printed.
            Intent intentDashboard = new Intent(this, MainActivityDashboard.class);
            startActivity(intentDashboard);
            finish();

                   } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void setModelDetail() {

        // Edit mode needs both extras present and the flag true. For example, isEdit true with no
        // model extra still gives a new empty model.
        isEdit = getIntent() != null && getIntent().hasExtra(EXTRA_MODEL) && getIntent().hasExtra(EXTRA_IS_EDIT) && getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);

        if (isEdit) {
            model = getIntent().getParcelableExtra(EXTRA_MODEL);
        } else {
            model = new OrganizationRowModel();
        }

        // Snapshot of the starting state, compared with model through OrganizationRowModel.equals
        // in handleBackPressed.
        oldModel = new OrganizationRowModel(model);

    }

    public void handleBackPressed() {

        // An unchanged form closes at once. Any difference raises the save-or-exit dialog.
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
                // Save reruns validation, so the screen leaves through addUpdate only when every
                // required field is filled. Otherwise the form stays open with the first empty
                // field flagged.
                checkValidation();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });

    }
}
