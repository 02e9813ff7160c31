/*
 * Backs a bound list screen of template rows, with an icon, title and detail shown when there are
 * none. setArrayList refreshes bindings and isListData tells the layout which view to show. It is
 * also Parcelable, writing the row list and the three empty-state fields in one fixed order that
 * the Parcel constructor reads back the same way.
 */
package com.ixneno.invoice.maker.appBase.models.template;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.invoice.maker.appBase.roomsDB.template.TemplateRowModel;

import java.util.ArrayList;

public class TemplateListModel extends BaseObservable implements Parcelable {


    private ArrayList<TemplateRowModel> arrayList;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;

    /**
     * Leaves the list null, so isListData stays false until setArrayList is called.
     */
    public TemplateListModel() {

    }

    @Bindable
    public ArrayList<TemplateRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<TemplateRowModel> arrayList) {
        this.arrayList = arrayList;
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

    public boolean isListData() {
        // Null and empty lists both count as no data.
        return getArrayList() != null && getArrayList().size() > 0;
    }

    protected TemplateListModel(Parcel in) {
        // Must stay first to match writeToParcel; a list written as null comes back as null, since
        // writeTypedList marks null and createTypedArrayList returns null for that mark.
        arrayList = in.createTypedArrayList(TemplateRowModel.CREATOR);
        noDataIcon = in.readInt();
        noDataText = in.readString();
        noDataDetail = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each row is written through TemplateRowModel's own parcelling, which the constructor
        // reads back with TemplateRowModel.CREATOR.
        dest.writeTypedList(arrayList);
        dest.writeInt(noDataIcon);
        dest.writeString(noDataText);
        dest.writeString(noDataDetail);
    }

    public static final Creator<TemplateListModel> CREATOR = new Creator<TemplateListModel>() {
        @Override
        public TemplateListModel createFromParcel(Parcel in) {
            return new TemplateListModel(in);
        }

        @Override
        public TemplateListModel[] newArray(int size) {
            return new TemplateListModel[size];
        }
    };
}
