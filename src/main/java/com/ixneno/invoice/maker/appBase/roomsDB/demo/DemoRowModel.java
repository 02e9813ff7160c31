/*
 * Holds one demoList row, an id and a note, both starting as empty strings, and passes it between
 * components as a Parcelable through CREATOR.
 */
package com.ixneno.invoice.maker.appBase.roomsDB.demo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * A note in the demoList table. The bindings listen only for whole-object changes, so setNote
 * calls notifyChange.
 */
public class DemoRowModel extends BaseObservable implements Parcelable {
    /**
     * These defaults can become null when getAll reads a NULL column.
     */
    private String id = "";
    private String note = "";

    public DemoRowModel() {
    }

    /**
     * Reads id and then note, the order writeToParcel writes them; reversing either side would
     * swap the two values.
     */
    protected DemoRowModel(Parcel in) {
        id = in.readString();
        note = in.readString();
    }

    public static final Creator<DemoRowModel> CREATOR = new Creator<DemoRowModel>() {
        @Override
        public DemoRowModel createFromParcel(Parcel in) {
            return new DemoRowModel(in);
        }

        @Override
        public DemoRowModel[] newArray(int size) {
            return new DemoRowModel[size];
        }
    };

    public String getId() {
        return id;
    }

    /**
     * Sends no change notice, unlike setNote, so bound views do not refresh when only the id
     * changes.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(note);
    }
}
