/*
 * Shows an invoice's product rows in a RecyclerView and passes taps to the RecyclerItemClick given
 * by the screen. Each RowHolder binds row_product with data binding. onBindViewHolder puts the
 * ProductRowModel for that position into the binding, and onClick reports the holder's current
 * adapter position together with a click type. The list is kept by reference, so the screen edits
 * it and then notifies the adapter.
 */
package com.ixneno.invoice.maker.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel;
import com.ixneno.invoice.maker.appBase.utils.Constants;
import com.ixneno.invoice.maker.appBase.utils.RecyclerItemClick;
import com.ixneno.invoice.maker.databinding.RowProductBinding;

import java.util.ArrayList;

/**
 * Adapter for the invoice's product rows. A tap on the delete icon is reported with action code
 * 2, a tap on the row with 1.
 */
public class ProductAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<ProductRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;

    public ProductAdapter(Context context, ArrayList<ProductRowModel> arrayList,
                          RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_product, viewGroup, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder comes from onCreateViewHolder as a RowHolder, so the check only guards the
        // cast from the raw adapter type.
        if (viewHolder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) viewHolder;
            rowHolder.binding.setRowModel(arrayList.get(i));
            rowHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowProductBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            // One listener serves both the row and the delete icon, and onClick tells them apart
            // by view id.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            binding.imgDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.imgDelete) {
                // getAdapterPosition gives the row's current place, which stays correct after
                // items above it have been removed.
                recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_BTN);
            } else {
                recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
            }
        }
    }
}
