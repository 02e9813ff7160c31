/*
 * Supplies a Spinner's rows from a list of SpinnerRowModel. getCount and getItem read the list
 * directly. getView and getDropDownView each inflate or rebind a data-binding row and give it the
 * model at the position. The list is held by reference, not copied, so a caller that changes it
 * must call notifyDataSetChanged for the spinner to redraw.
 */
package com.ixneno.invoice.maker.appBase.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.models.spinner.SpinnerRowModel;
import com.ixneno.invoice.maker.databinding.RowCustomSpinnerItemBinding;
import com.ixneno.invoice.maker.databinding.RowCustomSpinnerItemOpenBinding;

import java.util.ArrayList;

/**
 * Spinner adapter over SpinnerRowModel: row_custom_spinner_item for the closed spinner and
 * row_custom_spinner_item_open for the drop-down rows.
 */
public class CustomSpinnerAdapter extends BaseAdapter {
    private Activity activity;
    private ArrayList<SpinnerRowModel> arrayList;

    public CustomSpinnerAdapter(Activity activity, ArrayList<SpinnerRowModel> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public SpinnerRowModel getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowCustomSpinnerItemBinding binding;
        // A recycled view is rebound rather than inflated again; bind expects convertView to come
        // from the same row layout.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_custom_spinner_item, parent, false);
        } else {
            binding = DataBindingUtil.bind(convertView);
        }
        binding.setRowModel(arrayList.get(position));
        // Applies the new model at once instead of on the next frame, so a recycled row never
        // shows the previous item's label.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        RowCustomSpinnerItemOpenBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_custom_spinner_item_open, parent, false);
        } else {
            binding = DataBindingUtil.bind(convertView);
        }
        binding.setRowModel(arrayList.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
