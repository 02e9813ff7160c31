/*
 * Lists rows from the demo table in a RecyclerView and opens AddEditDemoActivity to add or edit
 * them. setBinding creates the list model with an empty list and the no-data texts and opens the
 * database, and setRecycler and fillData both depend on those. Tapping a row or the add button
 * launches the detail screen through activityLauncher. The returned intent is applied to the same
 * list by updateList, which then refreshes the visibility and the adapter. The add button hides
 * while scrolling down and reappears when scrolling up.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.adapter.DemoAdapter;
import com.ixneno.invoice.maker.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixneno.invoice.maker.appBase.baseClass.BetterActivityResult;
import com.ixneno.invoice.maker.appBase.models.demo.DemoListModel;
import com.ixneno.invoice.maker.appBase.models.toolbar.ToolbarModel;
import com.ixneno.invoice.maker.appBase.roomsDB.AppDataBase;
import com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoRowModel;
import com.ixneno.invoice.maker.appBase.utils.AppConstants;
import com.ixneno.invoice.maker.appBase.utils.RecyclerItemClick;
import com.ixneno.invoice.maker.databinding.ActivityDemoListBinding;

import java.util.ArrayList;

public class DemoListActivity extends BaseActivityRecyclerBinding {
    private DemoListModel model;
    private ToolbarModel toolbarModel;
    private ActivityDemoListBinding binding;
    private AppDataBase db;

    /**
     * Created when the activity is constructed. openDetail launches through it and gets the result
     * in a callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(
            this);
    @Override
    protected void setToolbar() {

        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.app_name));
        binding.includedToolbar.setModel(toolbarModel);

    }

    @Override
    protected void setRecycler() {

        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given the list created in setBinding. updateList later changes that list
        // and then notifies the adapter.
        binding.recycler.setAdapter(new DemoAdapter(context, model.getArrayList(), new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {

                // 2 for edit
                if (type == 2) {
                    openDetail(position, model.getArrayList().get(position), true);
                }

            }

        }));
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);

                // Scrolling down (dy > 0) hides the visible add button and scrolling up shows it
                // again. The visibility checks avoid repeating a hide or show.
                if (dy > 0 && binding.fabAdd.getVisibility() == View.VISIBLE) {
                    binding.fabAdd.hide();
                } else if (dy < 0 && binding.fabAdd.getVisibility() != View.VISIBLE) {
                    binding.fabAdd.show();
                }
            }
        });
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {

        try {
            // Appends every stored row. A database exception is printed and leaves the list as it
            // was.
            model.getArrayList().addAll(db.demoDao().getAll());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_list);
        model = new DemoListModel();
        // The list is created here, before setRecycler or fillData reads it.
        model.setArrayList(new ArrayList<>());

        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleDemo));
        model.setNoDataDetail(getString(R.string.noDataDescDemo));

        binding.setModel(model);

        db = AppDataBase.getAppDatabase(context);


        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fabAdd) {
            // New entries use position -1 and edit false, so updateList appends them rather than
            // using the position.
            openDetail(-1, new DemoRowModel(), false);
        } else if (id == R.id.imgBack) {
            finish();
        }
    }

    private void openDetail(int position, DemoRowModel model, boolean isEdit) {
        Intent i = new Intent(context, AddEditDemoActivity.class);

        i.putExtra(AddEditDemoActivity.EXTRA_IS_EDIT, isEdit);
        i.putExtra(AddEditDemoActivity.EXTRA_POSITION, position);
        i.putExtra(AddEditDemoActivity.EXTRA_MODEL, model);

        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing AddEditDemoActivity in
        // the task rather than stacking another copy.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activityLauncher.launch(i, result -> {
            Intent intent = result.getData();

            // Results with no data, such as a detail screen that finishes without setting a
            // result, are ignored.
            if (intent != null) {
                updateList(intent);
            }
        });
    }

    public void updateList(String val) {

    }

    private void updateList(final Intent data) {
        try {

            if (data != null && data.hasExtra(AddEditDemoActivity.EXTRA_MODEL)) {
                DemoRowModel rModel = data.getParcelableExtra(AddEditDemoActivity.EXTRA_MODEL);
                // Delete wins over edit, so an intent with both flags true removes the entry. The
                // position is an int, so remove drops the element at that index. For example,
                // position 2 in a list of 5 leaves 4 items with the later ones shifted down. A
                // missing position defaults to 0.
                if (data.getBooleanExtra(AddEditDemoActivity.EXTRA_IS_DELETED, false)) {
                    this.model.getArrayList().remove(data.getIntExtra(AddEditDemoActivity.EXTRA_POSITION, 0));
                } else if (data.getBooleanExtra(AddEditDemoActivity.EXTRA_IS_EDIT, false)) {
                    this.model.getArrayList().set(data.getIntExtra(AddEditDemoActivity.EXTRA_POSITION, 0), rModel);
                } else {
                    this.model.getArrayList().add(rModel);
                }

                // Reached only when a model extra was present. It refreshes the data and no-data
                // views before notifying the adapter.
                notifyAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyAdapter() {
        setViewVisibility();
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void setViewVisibility() {
        // Exactly one of the data and no-data containers is visible, chosen by model.isListData().
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);

    }


    /**
     * Inserts ten demo rows, each with a unique id and a note from "note 0" to "note 9". A failed
     * insert is printed and the loop continues.
     */
    private void addDummyData() {

        for (int a = 0; a < 10; a++) {
            DemoRowModel demoRowModel = new DemoRowModel();
            demoRowModel.setId(AppConstants.getUniqueId());
            demoRowModel.setNote("note " + a);

            try {
                db.demoDao().insert(demoRowModel);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}
