/*
 * Fills a list of DrawerRowModel rows, binding each model from the caller's list into an inflated
 * row_drawer_item. Taps on the row view or on its linMain child both go to the RecyclerItemClick
 * given to the constructor. Each tap carries the tapped row's adapter position and
 * Constants.CLICK_TYPE_ROW. The list is shared rather than copied, so the caller must notify the
 * adapter after editing it.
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
import com.ixneno.invoice.maker.databinding.RowDrawerItemBinding;

import java.util.ArrayList;

public class DrawerAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * This is the caller's list, read on every bind and count.
     */
    private ArrayList<DrawerRowModel> arrayList;
    private RecyclerItemClick recyclerItemClick;

    public DrawerAdapter(Context context, ArrayList<DrawerRowModel> arrayList, RecyclerItemClick listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_drawer_item, viewGroup, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof RowHolder) {
            RowHolder holder = (RowHolder) viewHolder;
            holder.binding.setRowModel(arrayList.get(i));
            // executePendingBindings pushes the model into the views at once, so a recycled row
            // does not show stale text until the next frame.
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowDrawerItemBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
            // Wiring linMain as well means taps caught by that child are still reported.
            binding.linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The switch has only a default branch, so any view id gives the same call. The
            // position can be NO_POSITION (-1) if the row is being removed.
            switch (v.getId()) {
                default:
                    recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
                    break;
            }
        }
    }
}
