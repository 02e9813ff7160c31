/*
 * Shows a two-column grid of four built-in invoice templates. Tapping one opens
 * InvoicePreviewActivity with that template's id and the invoice handed to this screen. setBinding
 * reads the invoice extra and creates the model, whose list is given to the adapter and indexed by
 * the click handler. fillData appends the templates to that list. Opening the preview goes through
 * MainActivityDashboard.BackPressedAd, and the activity starts only when that call invokes its
 * callback.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.adapter.TemplateAdapter;
import com.ixneno.invoice.maker.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixneno.invoice.maker.appBase.models.template.TemplateListModel;
import com.ixneno.invoice.maker.appBase.models.toolbar.ToolbarModel;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel;
import com.ixneno.invoice.maker.appBase.roomsDB.template.TemplateRowModel;
import com.ixneno.invoice.maker.appBase.utils.Ad_Global;
import com.ixneno.invoice.maker.appBase.utils.AppConstants;
import com.ixneno.invoice.maker.appBase.utils.ItemOffsetDecoration;
import com.ixneno.invoice.maker.appBase.utils.RecyclerItemClick;
import com.ixneno.invoice.maker.appBase.utils.adBackScreenListener;
import com.ixneno.invoice.maker.databinding.ActivityTemplateListBinding;

import java.util.ArrayList;

public class TemplateListActivity extends BaseActivityRecyclerBinding {
    /**
     * Intent keys for this screen. The invoice under EXTRA_MODEL is never read here, only passed
     * on to the preview.
     */
    public static String EXTRA_MODEL = "model";
    public static String EXTRA_ID = "id";
    private ActivityTemplateListBinding binding;
    private ToolbarModel toolbarModel;
    private TemplateListModel model;
    private InvoiceRowModel invoiceRowModel;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_template_list);

        // Null when the caller sent no invoice; either way it is forwarded to the preview
        // unchanged.
        invoiceRowModel = getIntent().getParcelableExtra(EXTRA_MODEL);

        model = new TemplateListModel();
        // The list is created here so that setRecycler and fillData both work on the list held by
        // this model.
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleDemo));
        model.setNoDataDetail(getString(R.string.noDataDescDemo));
        binding.setModel(model);
        Ad_Global.loadBannerAd(TemplateListActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }

    @Override
    protected void setRecycler() {
        // Two columns, with a fixed offset from cardItemOffset around each card.
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recycler.addItemDecoration(new ItemOffsetDecoration(context, R.dimen.cardItemOffset));
        binding.recycler.setAdapter(new TemplateAdapter(context, model.getArrayList(), new RecyclerItemClick() {
            @Override
            public void onClick(int pos, int type) {
                // pos indexes the model's list, so a tapped card maps to its template id; the type
                // argument is ignored.
                openDetail(model.getArrayList().get(pos).getId());
            }
        }));
    }

    @Override
    protected void setToolbar() {
        // Toolbar
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.templates));
        binding.includedToolbar.setModel(toolbarModel);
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
    protected void callApi() {

    }


    @Override
    protected void fillData() {
        // Each id here is what the preview screen receives as EXTRA_ID. The drawable's id is
        // appended as a string to the package resource path.
        model.getArrayList().add(new TemplateRowModel("template1", "Template 1", AppConstants.getPackageResourcePath(context) + R.drawable.template1));
        model.getArrayList().add(new TemplateRowModel("template2", "Template 2", AppConstants.getPackageResourcePath(context) + R.drawable.template2));
        model.getArrayList().add(new TemplateRowModel("template3", "Template 3", AppConstants.getPackageResourcePath(context) + R.drawable.template3));
        model.getArrayList().add(new TemplateRowModel("template4", "Template 4", AppConstants.getPackageResourcePath(context) + R.drawable.template4));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgBack) {
            finish();
        }
    }


    /**
     * Recomputes which panel is visible, then redraws the grid. The null check covers a call made
     * before setRecycler has attached an adapter.
     */
    private void notifyAdapter() {
        setViewVisibility();
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void setViewVisibility() {
        // The two panels are always opposite: linData when the model reports list data, linNoData
        // otherwise.
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }


    private void openDetail(String id) {
        // The preview starts only inside BackScreen, so nothing opens unless BackPressedAd calls
        // back.
        MainActivityDashboard.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                Intent intent = new Intent(context, InvoicePreviewActivity.class);
                intent.putExtra(InvoicePreviewActivity.EXTRA_ID, id);
                intent.putExtra(InvoicePreviewActivity.EXTRA_MODEL, invoiceRowModel);
                // If an InvoicePreviewActivity is already in the task, the activities above it are
                // cleared instead of the new one being stacked on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }
}
