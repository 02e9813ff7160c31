/*
 * Adds or edits a demo record and, unlike the client screen, writes it to the app database itself
 * before returning. The launching intent decides the mode, and a new record gets a unique id and
 * an empty note. Saving inserts or updates, then leaves through the back-pressed ad step. Deleting
 * from the menu asks for confirmation, deletes, and returns at once. Both paths return the model
 * with RESULT_OK and flags telling the caller what happened.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixneno.invoice.maker.appBase.models.toolbar.ToolbarModel;
import com.ixneno.invoice.maker.appBase.roomsDB.AppDataBase;
import com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoRowModel;
import com.ixneno.invoice.maker.appBase.utils.AppConstants;
import com.ixneno.invoice.maker.appBase.utils.TwoButtonDialogListener;
import com.ixneno.invoice.maker.appBase.utils.adBackScreenListener;
import com.ixneno.invoice.maker.databinding.ActivityDemoAddEditBinding;

public class AddEditDemoActivity extends BaseActivityRecyclerBinding {
    public static String EXTRA_MODEL = "model";
    public static String EXTRA_IS_EDIT = "isEdit";
    public static String EXTRA_POSITION = "position";
    public static String EXTRA_ID = "id";
    public static String EXTRA_IS_DELETED = "isDeleted";
    public ToolbarModel toolbarModel;
    private ActivityDemoAddEditBinding binding;
    private AppDataBase db;
    private DemoRowModel model;
    private boolean isEdit = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_add_edit);
        // The database is fetched once here, and both AddUpdate and the delete confirmation use it
        // directly.
        db = AppDataBase.getAppDatabase(this);
        setModelDetail();
        binding.setRowModel(model);
        // System back leaves without saving or setting a result; there is no unsaved-change check
        // on this screen.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        // isEdit is already known here only because setModelDetail ran inside setBinding, so
        // setBinding must be called before setToolbar.
        toolbarModel.setTitle(isEdit ? "Edit Demo" : "Add Demo");
        binding.includedToolbar.setModel(toolbarModel);
        setSupportActionBar(binding.includedToolbar.toolbar);
        // Hides the action bar's own title because the toolbar model supplies the displayed one.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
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
            finish();
        } else if (id == R.id.btnAddEdit) {
            AddUpdate();
        }
    }

    private void setModelDetail() {
        Intent intent = getIntent();
        // Edit mode needs both extras present and the flag true; otherwise a fresh record is
        // created.
        isEdit = intent != null &&
                getIntent().hasExtra(EXTRA_MODEL) &&
                getIntent().hasExtra(EXTRA_IS_EDIT) &&
                getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);

        if (isEdit) {
            model = getIntent().getParcelableExtra(EXTRA_MODEL);
        } else {
            model = new DemoRowModel();
            // A new record gets its id here, so insert stores it under that id and the returned
            // model carries the same id back.
            model.setId(AppConstants.getUniqueId());
            model.setNote("");
        }
    }

    private void AddUpdate() {
        // The mode fixed on entry chooses insert or update, and the write finishes before the ad
        // step begins.
        if (isEdit) {
            db.demoDao().update(model);
        } else {
            db.demoDao().insert(model);
        }
        MainActivityDashboard.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                openList(false);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_edit, menu);
        // Delete is offered only in edit mode, since a new record has no stored row to remove.
        menu.findItem(R.id.delete).setVisible(isEdit);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.delete) {
            deleteDemo();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void deleteDemo() {
        // The message is built as HTML, with the record's note in bold on its own line below the
        // delete prompt.
        String msg = getString(R.string.delete_msg) + "<br /> <b>" + model.getNote() + "</b>";

        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), msg, true, true,
                getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onOk() {
                        // Confirming deletes immediately and returns with isDeleted true, without
                        // going through the back-pressed ad step.
                        db.demoDao().delete(model);
                        openList(true);
                    }
                });
    }

    private void openList(boolean isDeleted) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IS_DELETED, isDeleted);
        // The edit flag and position are echoed from the launching intent so the caller can find
        // the row to update or remove; position defaults to 0 when absent.
        intent.putExtra(EXTRA_IS_EDIT, getIntent().getBooleanExtra(EXTRA_IS_EDIT, false));
        intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, 0));
        intent.putExtra(EXTRA_MODEL, model);
        setResult(RESULT_OK, intent);
        finish();

    }
}
