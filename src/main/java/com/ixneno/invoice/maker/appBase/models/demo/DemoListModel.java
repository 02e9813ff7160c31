/*
 * Holds the demo notes and the empty-state icon, title and detail as a data-binding model for the
 * demo list screen. Only setArrayList notifies observers; the three no-data setters do not, so
 * their values reach the views only at the next rebind.
 */
package com.ixneno.invoice.maker.appBase.models.demo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoRowModel;

import java.util.ArrayList;

public class DemoListModel extends BaseObservable {

    private ArrayList<DemoRowModel> arrayList;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;

    @Bindable
    public ArrayList<DemoRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<DemoRowModel> arrayList) {
        this.arrayList = arrayList;
        // notifyChange marks every property as changed, so bound expressions that use isListData
        // are re-read along with the list.
        notifyChange();
    }


    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    /**
     * Returns false both for null and for an empty list; DemoListFragment.updateList uses it to
     * choose between linData and linNoData.
     */
    public boolean isListData() {
        return getArrayList() != null && getArrayList().size() > 0;
    }
}
