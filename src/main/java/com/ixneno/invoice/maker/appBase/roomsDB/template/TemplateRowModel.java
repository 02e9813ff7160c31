/*
 * Holds one template tile's id, name and image URL. These are set once in the constructor and only
 * read afterwards, and the tile passes between components as a Parcelable.
 */
package com.ixneno.invoice.maker.appBase.roomsDB.template;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * One invoice template tile. Kept in memory only; the id names the template's asset and the
 * image URL points at its preview drawable.
 */
public class TemplateRowModel extends BaseObservable implements Parcelable {
    /**
     * No setters and no defaults: each field holds whatever the constructor receives, null
     * included.
     */
    private String id;
    private String name;
    private String imageUrl;

    public TemplateRowModel(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    /**
     * Reads id, name and imageUrl in the order writeToParcel writes them, so the two must change
     * together.
     */
    protected TemplateRowModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        imageUrl = in.readString();
    }

    /**
     * Rebuilds a tile through the Parcel constructor; newArray supplies typed arrays.
     */
    public static final Creator<TemplateRowModel> CREATOR = new Creator<TemplateRowModel>() {
        @Override
        public TemplateRowModel createFromParcel(Parcel in) {
            return new TemplateRowModel(in);
        }

        @Override
        public TemplateRowModel[] newArray(int size) {
            return new TemplateRowModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(imageUrl);
    }
}
