package com.ixneno.invoice.maker.appBase.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.adapter.DemoAdapter;
import com.ixneno.invoice.maker.appBase.baseClass.BaseFragmentBinding;
import com.ixneno.invoice.maker.appBase.baseClass.BetterActivityResult;
import com.ixneno.invoice.maker.appBase.models.demo.DemoListModel;
import com.ixneno.invoice.maker.appBase.roomsDB.AppDataBase;
import com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoRowModel;
import com.ixneno.invoice.maker.appBase.utils.RecyclerItemClick;
import com.ixneno.invoice.maker.databinding.FragmentDemoListBinding;

import java.util.ArrayList;

/**
 * The demo list of DemoListActivity as a fragment of the drawer screen: rows from Room, the FAB
 * and a row tap open AddEditDemoActivity, and its result is patched into the list.
 */
public class DemoListFragment extends BaseFragmentBinding {
    private FragmentDemoListBinding binding;
    private DemoListModel model;
    private AppDataBase db;

    /**
     * Registered as a field, before the fragment is created.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_demo_list, container, false);
        model = new DemoListModel();
        model.setArrayList(new ArrayList<>());

        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleDemo));
        model.setNoDataDetail(getString(R.string.noDataDescDemo));

        binding.setModel(model);

        db = AppDataBase.getAppDatabase(requireContext());
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.fabAdd.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        fillData();
        setRecycler();
    }

    private void fillData() {
        try {
            model.getArrayList().addAll(db.demoDao().getAll());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter shares the model's list, which updateList changes in place.
        binding.recycler.setAdapter(new DemoAdapter(requireContext(), model.getArrayList(), new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // 2 for edit
                if (type == 2) {
                    openDetail(position, model.getArrayList().get(position), true);
                }
            }
        }));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fabAdd) {
            openDetail(-1, new DemoRowModel(), false);
        }
    }

    private void openDetail(int position, DemoRowModel rowModel, boolean isEdit) {
        Intent i = new Intent(requireContext(), AddEditDemoActivity.class);

        i.putExtra(AddEditDemoActivity.EXTRA_IS_EDIT, isEdit);
        i.putExtra(AddEditDemoActivity.EXTRA_POSITION, position);
        i.putExtra(AddEditDemoActivity.EXTRA_MODEL, rowModel);

        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activityLauncher.launch(i, result -> {
            Intent intent = result.getData();
            // No data when the editor closes without a result, such as on back.
            if (intent != null) {
                updateList(intent);
            }
        });
    }

    /**
     * Called by the drawer screen's search; it only refreshes the list.
     */
    public void updateList(String val) {
        if (binding != null) {
            notifyAdapter();
        }
    }

    private void updateList(final Intent data) {
        try {
            if (data.hasExtra(AddEditDemoActivity.EXTRA_MODEL)) {
                DemoRowModel rModel = data.getParcelableExtra(AddEditDemoActivity.EXTRA_MODEL);
                // Delete is checked before edit, as in DemoListActivity.
                if (data.getBooleanExtra(AddEditDemoActivity.EXTRA_IS_DELETED, false)) {
                    model.getArrayList().remove(data.getIntExtra(AddEditDemoActivity.EXTRA_POSITION, 0));
                } else if (data.getBooleanExtra(AddEditDemoActivity.EXTRA_IS_EDIT, false)) {
                    model.getArrayList().set(data.getIntExtra(AddEditDemoActivity.EXTRA_POSITION, 0), rModel);
                } else {
                    model.getArrayList().add(rModel);
                }

                notifyAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyAdapter() {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }
}
