/*
 * Carries one PDF file's display fields (name, date text, size text, path) plus a numeric size and
 * a millisecond timestamp, and packs them into an Android Parcel so a whole record can be passed
 * between components. The Parcel constructor and writeToParcel must keep the same field order, and
 * CREATOR is how the platform rebuilds an instance from that stream.
 */
package com.ixneno.invoice.maker.appBase.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AllFileModel implements Parcelable {
    /**
     * These four strings are display text only; sorting uses the numeric bytes and millis values,
     * not these.
     */
    private String pdf_name, pdf_date, pdf_size, pdf_path;
    /**
     * Fields are read in exactly the order writeToParcel writes them: four strings, then bytes and
     * millis.
     * Changing one side without the other shifts every value.
     */
    protected AllFileModel(Parcel in) {
        pdf_name = in.readString();
        pdf_date = in.readString();
        pdf_size = in.readString();
        pdf_path = in.readString();
        bytes = in.readDouble();
        millis = in.readLong();
    }

    /**
     * The platform calls createFromParcel for each parcelled element and newArray to size the
     * array when a whole array of these is unpacked.
     */
    public static final Creator<AllFileModel> CREATOR = new Creator<AllFileModel>() {
        @Override
        public AllFileModel createFromParcel(Parcel in) {
            return new AllFileModel(in);
        }

        @Override
        public AllFileModel[] newArray(int size) {
            return new AllFileModel[size];
        }
    };

    /**
     * Leaves bytes at 0.0 and millis at 0, so those zeros are what writeToParcel sends and what
     * size or date ordering sees.
     */
    public AllFileModel(String pdf_name, String pdf_date, String pdf_size, String pdf_path) {
        this.pdf_name = pdf_name;
        this.pdf_date = pdf_date;
        this.pdf_size = pdf_size;
        this.pdf_path = pdf_path;
    }

    public String getPdf_name() {
        return pdf_name;
    }

    public String getPdf_date() {
        return pdf_date;
    }

    public String getPdf_size() {
        return pdf_size;
    }

    public String getPdf_path() {
        return pdf_path;
    }

    public void setPdf_name(String pdf_name) {
        this.pdf_name = pdf_name;
    }

    public void setPdf_date(String pdf_date) {
        this.pdf_date = pdf_date;
    }

    public void setPdf_size(String pdf_size) {
        this.pdf_size = pdf_size;
    }

    public void setPdf_path(String pdf_path) {
        this.pdf_path = pdf_path;
    }
    /**
     * Numeric size, so files can be compared as numbers rather than by the size text.
     */
    double bytes;
    // The time pdf_date shows, in milliseconds, for sorting by date.
    long millis;

    public AllFileModel(String pdf_name, String pdf_date, String pdf_size, String pdf_path, double bytes, long millis) {
        this.pdf_name = pdf_name;
        this.pdf_date = pdf_date;
        this.pdf_size = pdf_size;
        this.pdf_path = pdf_path;
        this.bytes = bytes;
        this.millis = millis;
    }

    public long getMillis() {
        return millis;
    }

    public double getBytes() {
        return bytes;
    }

    public void setBytes(double bytes) {
        this.bytes = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pdf_name);
        dest.writeString(pdf_date);
        dest.writeString(pdf_size);
        dest.writeString(pdf_path);
        dest.writeDouble(bytes);
        dest.writeLong(millis);
    }
}
