/*
 * Lists DemoRowModel rows from the caller's list in a RecyclerView, inflating row_demo for each
 * one and filling it through data binding. A tap anywhere on the row view calls RecyclerItemClick
 * with the row's adapter position and the fixed click type 2. The list is held by reference, so
 * the caller's changes show only after the caller notifies the adapter.
 */
package com.ixneno.invoice.maker.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoRowModel;
import com.ixneno.invoice.maker.appBase.utils.RecyclerItemClick;
import com.ixneno.invoice.maker.databinding.RowDemoBinding;

import java.util.ArrayList;

public class DemoAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * This is the caller's list, read directly on each bind and item count.
     */
    private ArrayList<DemoRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;

    public DemoAdapter(Context context, ArrayList<DemoRowModel> arrayList,
                       RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_demo, viewGroup, false);
        return new DrawerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof DrawerHolder) {
            DrawerHolder drawerHolder = (DrawerHolder) viewHolder;
            drawerHolder.binding.setRowModel(arrayList.get(i));
            // The binding updates immediately, so a reused row never keeps the old item's values
            // for a frame.
            drawerHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class DrawerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowDemoBinding binding;

        public DrawerHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Only the root view listens, and unlike the dashboard and drawer rows, no child view
            // is wired.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition follows moves made since binding, but it is NO_POSITION (-1)
            // while a removal is pending.
            recyclerItemClick.onClick(getAdapterPosition(), 2);
        }
    }
}
