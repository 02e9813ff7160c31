/*
 * Lists InvoiceRowModel rows in a RecyclerView, inflating row_invoice for each entry of the
 * caller's list and filling it through data binding. A tap on the row view reports the row's
 * adapter position to RecyclerItemClick together with the fixed click type 2. The list is kept by
 * reference, so the caller must notify the adapter after changing it.
 */
package com.ixneno.invoice.maker.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel;
import com.ixneno.invoice.maker.appBase.utils.RecyclerItemClick;
import com.ixneno.invoice.maker.databinding.RowInvoiceBinding;

import java.util.ArrayList;

public class InvoiceAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * This is the caller's list, read directly for every bind and count.
     */
    private ArrayList<InvoiceRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;

    public InvoiceAdapter(Context context, ArrayList<InvoiceRowModel> arrayList,
                          RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_invoice, viewGroup, false);
        return new DrawerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof DrawerHolder) {
            DrawerHolder drawerHolder = (DrawerHolder) viewHolder;
            drawerHolder.binding.setRowModel(arrayList.get(i));
            // Forces the bound values into the views now, so a recycled row can't show the
            // previous invoice's data.
            drawerHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class DrawerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowInvoiceBinding binding;

        public DrawerHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener sits only on the root view; no child view is wired here.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The reported position is read at tap time, so it follows later moves, but it is
            // NO_POSITION (-1) while a removal is pending.
            recyclerItemClick.onClick(getAdapterPosition(), 2);
        }
    }
}
