/*
 * Shows the saved invoices in a two-column grid and lets the user add, edit or delete them through
 * AddEditInvoiceActivity. It also opens the PDF file list, asking for storage permissions first on
 * versions below Android Q. setBinding creates the model and database handle that setRecycler and
 * fillData then use, so it must run before them. fillData and updateList change the model's list,
 * then call notifyAdapter. notifyAdapter switches between the data and empty views and refreshes
 * the grid.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.adapter.InvoiceAdapter;
import com.ixneno.invoice.maker.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixneno.invoice.maker.appBase.baseClass.BetterActivityResult;
import com.ixneno.invoice.maker.appBase.models.invoice.InvoiceListModel;
import com.ixneno.invoice.maker.appBase.models.toolbar.ToolbarModel;
import com.ixneno.invoice.maker.appBase.roomsDB.AppDataBase;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel;
import com.ixneno.invoice.maker.appBase.utils.Ad_Global;
import com.ixneno.invoice.maker.appBase.utils.BackgroundAsync;
import com.ixneno.invoice.maker.appBase.utils.ItemOffsetDecoration;
import com.ixneno.invoice.maker.appBase.utils.OnAsyncBackground;
import com.ixneno.invoice.maker.appBase.utils.RecyclerItemClick;
import com.ixneno.invoice.maker.databinding.ActivityInvoiceListBinding;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

@SuppressLint("NonConstantResourceId")
public class InvoiceListActivity extends BaseActivityRecyclerBinding
        implements EasyPermissions.PermissionCallbacks {


    /**
     * Holds subscriptions for this screen; nothing in the shown code adds to it.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Built while the activity is constructed, so the launcher already exists when openDetail
     * first calls launch.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private ActivityInvoiceListBinding binding;
    private InvoiceListModel model;
    private ToolbarModel toolbarModel;
    private AppDataBase db;
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Requested only below Android Q. See openPdfListWithPermission.
     */
    String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final int STORAGE_PERMISIION_CODE = 108;
    private static final int STORAGE_PERMISIION_CODE_ = 109;

    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_list);

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        model = new InvoiceListModel();
        // Starts empty so the adapter and the empty-state check have a non-null list before
        // fillData loads rows.
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleInvoice));
        model.setNoDataDetail(getString(R.string.noDataDescInvoice));

        binding.setModel(model);

        // The handle must exist before fillData queries invoiceDao.
        db = AppDataBase.getAppDatabase(context);

        // Back simply closes this screen, the same as the toolbar back icon.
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
        toolbarModel.setTitle(getString(R.string.drawerTitleInvoices));
        toolbarModel.setPdf(true);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);
        binding.includedToolbar.imgpdf.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        setSearch();
    }

    @Override
    protected void setRecycler() {

        binding.recycler.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recycler.addItemDecoration(new ItemOffsetDecoration(context, R.dimen.cardItemOffsetInvoice));

        // Takes the model's list at creation time; later adds and removes reach the screen only
        // through notifyAdapter.
        binding.recycler.setAdapter(new InvoiceAdapter(context, model.getArrayList(), new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // Only click type 2 opens an invoice, in edit mode at its grid position; any other
                // type is ignored.
                switch (type) {
                    case 2:
                        openDetail(position, model.getArrayList().get(position), true);
                        break;
                }

            }
        }));

        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Scrolling down (dy > 0, for example 12) hides the add button and scrolling up
                // shows it. The visibility checks stop repeated hide or show calls on every scroll
                // frame.
                if (dy > 0 && binding.fabAdd.getVisibility() == View.VISIBLE) {
                    binding.fabAdd.hide();
                } else if (dy < 0 && binding.fabAdd.getVisibility() != View.VISIBLE) {
                    binding.fabAdd.show();
                }
            }
        });
    }

    @Override
    protected void fillData() {


        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void doInBackground() {
                try {
                    // Appends every stored row to whatever the list already holds. If the query
                    // throws, the error is printed and the list keeps its earlier contents.
                    model.getArrayList().addAll(db.invoiceDao().getAll());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
                // Runs even when the load failed, so the empty view appears when nothing was
                // added.
                notifyAdapter();
            }
        });
    }

    @Override
    protected void callApi() {

    }


    /////////////////////////////////////////////////////////Common Methods////////////////////////////////////////////////

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.fabAdd:
                // Position -1, a blank model and isEdit false make the detail screen create a new
                // invoice instead of editing one.
                openDetail(-1, new InvoiceRowModel(), false);
                break;
            case R.id.imgpdf:
                openPdfListWithPermission();
                break;
        }
    }

    @AfterPermissionGranted(STORAGE_PERMISIION_CODE)
    private void openPdfListWithPermission() {
        // From Q onward no storage permission is requested. Below Q, both read and write must
        // already be held, or the request is made with STORAGE_PERMISIION_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startActivity(new Intent(this, PdfFileListActivity.class));
        } else {
            if (EasyPermissions.hasPermissions(this, storagePermissions)) {
                startActivity(new Intent(this, PdfFileListActivity.class));
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.camera_and_location_rationale),
                        STORAGE_PERMISIION_CODE, storagePermissions);
            }
        }
    }

    private void notifyAdapter() {
        // Visibility is set before the refresh so the empty view matches the list's current size.
        setViewVisibility();

        // The adapter is null until setRecycler runs; the check avoids a crash if this is reached
        // earlier.
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void openDetail(int position, InvoiceRowModel item, boolean isEdit) {
        Intent i = new Intent(context, AddEditInvoiceActivity.class);
        i.putExtra(AddEditInvoiceActivity.EXTRA_IS_EDIT, isEdit);
        i.putExtra(AddEditInvoiceActivity.EXTRA_POSITION, position);
        i.putExtra(AddEditInvoiceActivity.EXTRA_MODEL, item);
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing AddEditInvoiceActivity
        // instead of stacking a new copy on top.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityLauncher.launch(i, result -> {
            Intent data = result.getData();
            // A null result intent, for example when the user backs out without saving, leaves the
            // list unchanged.
            if (data != null) {
                updateList(data);
            }
        });
    }

    /**
     * Intent overload: applies the detail screen's result to the list.
     */
    private void updateList(final Intent data) {
        try {
            // Nothing changes unless the result carries the invoice model.
            if (data != null && data.hasExtra(AddEditInvoiceActivity.EXTRA_MODEL)) {

                InvoiceRowModel item = data.getParcelableExtra(AddEditInvoiceActivity.EXTRA_MODEL);


                // The delete flag is checked first, so a result marked both deleted and edited
                // removes the row. A missing position defaults to 0. For example, EXTRA_IS_EDIT
                // true with position 3 replaces item 3. With neither flag set, the new invoice is
                // added at the end.
                if (data.getBooleanExtra(AddEditInvoiceActivity.EXTRA_IS_DELETED, false)) {
                    // remove(int) drops by index; an out-of-range index throws, and the catch
                    // below prints it and leaves the list unchanged.
                    model.getArrayList().remove(data.getIntExtra(AddEditInvoiceActivity.EXTRA_POSITION, 0));
                } else if (data.getBooleanExtra(AddEditInvoiceActivity.EXTRA_IS_EDIT, false)) {
                    model.getArrayList().set(data.getIntExtra(AddEditInvoiceActivity.EXTRA_POSITION, 0), item);
                } else {
                    model.getArrayList().add(item);
                }

                notifyAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setViewVisibility() {
        // Exactly one of linData and linNoData is visible, driven by model.isListData().
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Opens the settings dialog when EasyPermissions reports a permanently denied permission,
        // or a storage permission that is still denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms) || EasyPermissions.somePermissionDenied(this, storagePermissions)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions triggers onPermissionsGranted or
        // onPermissionsDenied and the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /////////////////////////////////Search/////////////////////////////

    private void setSearch() {
        binding.includedToolbar.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Calls the String overload, not the Intent one.
                updateList(s);
                return false;
            }
        });
    }

    /**
     * Only calls notifyAdapter, so each change to the query re-shows the current list without
     * filtering it.
     */
    public void updateList(String search) {
        notifyAdapter();
    }
}
