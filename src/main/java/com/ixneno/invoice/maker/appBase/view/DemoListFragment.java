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
import com.ixneno.invoice.maker.databinding.FragmentDemoListBinding;

import java.util.ArrayList;

/**
 * The drawer screen's demo list: the notes from Room with an empty state; the FAB opens
 * AddEditDemoActivity and the note it saves is appended.
 */
public class DemoListFragment extends BaseFragmentBinding {
    private FragmentDemoListBinding binding;
    private DemoListModel model;

    /**
     * Registered as a field, before the fragment is created.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_demo_list, container, false);
        model = new DemoListModel();
        model.setArrayList(new ArrayList<>(AppDataBase.getAppDatabase(requireContext()).demoDao().getAll()));
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleDemo));
        model.setNoDataDetail(getString(R.string.noDataDescDemo));
        binding.setModel(model);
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
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Rows are only shown here; the adapter reports taps, which need nothing.
        binding.recycler.setAdapter(new DemoAdapter(requireContext(), model.getArrayList(), (position, type) -> {
        }));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fabAdd) {
            activityLauncher.launch(new Intent(requireContext(), AddEditDemoActivity.class), result -> {
                // No data when the editor closes without saving.
                if (result.getData() != null) {
                    model.getArrayList().add(result.getData().getParcelableExtra(AddEditDemoActivity.EXTRA_MODEL));
                    updateList("");
                }
            });
        }
    }

    /**
     * Called by the drawer screen's search; it only refreshes the list.
     */
    public void updateList(String val) {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
        binding.recycler.getAdapter().notifyDataSetChanged();
    }
}
