/*
 * Shows a list of DrawerRowModel items in a RecyclerView, inflating one row_dashboard_item per
 * item and filling it through data binding. A tap on the row or on its linMain child goes to the
 * RecyclerItemClick callback with the row's adapter position and Constants.CLICK_TYPE_ROW. The
 * adapter keeps the caller's list by reference, so the caller owns that list and must notify the
 * adapter after changing it.
 */
package com.ixneno.invoice.maker.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.models.drawer.DrawerRowModel;
import com.ixneno.invoice.maker.appBase.utils.Constants;
import com.ixneno.invoice.maker.appBase.utils.RecyclerItemClick;
import com.ixneno.invoice.maker.databinding.RowDashboardItemBinding;

import java.util.ArrayList;

public class DashboardAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * This is the caller's list, not a copy, and getItemCount and binding read it live.
     */
    private ArrayList<DrawerRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;

    public DashboardAdapter(Context context, ArrayList<DrawerRowModel> arrayList,
                            RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_dashboard_item, viewGroup, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) viewHolder;
            rowHolder.binding.setRowModel(arrayList.get(i));
            // The model is applied now rather than on the next frame, so a recycled row never
            // briefly shows the previous item's values.
            rowHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowDashboardItemBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            // linMain gets the same listener, so taps that land on that child still reach
            // recyclerItemClick.
            binding.linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Every view id falls to the default branch, so row and linMain taps report the same
            // type. getAdapterPosition can be NO_POSITION (-1) while an update is pending, and it
            // is passed on unchecked.
            switch (v.getId()) {
                default:
                    recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
                    break;
            }
        }
    }
}
