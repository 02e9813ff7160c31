/*
 * Holds ten client text fields, each defaulting to an empty string, and exposes them to data
 * binding through @Bindable getters. It can be copied field by field, written to and read from a
 * Parcel in a fixed field order, and compared by value across all ten fields. Two derived address
 * strings come from a single helper, join, which trims each part and skips the blank ones.
 */
package com.ixneno.invoice.maker.appBase.roomsDB.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.invoice.maker.BR;

import java.util.Objects;

/**
 * The invoice's client. Stored flat in the last ten columns of invoiceList. Each setter notifies
 * its own property id, so two-way bound fields refresh one at a time.
 */
public class ClientRowModel extends BaseObservable implements Parcelable {
    private String companyName = "";
    private String name = "";
    private String address = "";
    private String address2 = "";
    private String city = "";
    private String state = "";
    private String country = "";
    private String zipCode = "";
    private String mobileNo = "";
    private String emailId = "";

    public ClientRowModel() {
    }

    /**
     * Field-by-field copy. Strings are immutable, so later setter calls on either object do not
     * affect the other. A null source throws NullPointerException.
     */
    public ClientRowModel(ClientRowModel clientRowModel) {
        companyName = clientRowModel.companyName;
        name = clientRowModel.name;
        address = clientRowModel.address;
        address2 = clientRowModel.address2;
        city = clientRowModel.city;
        state = clientRowModel.state;
        country = clientRowModel.country;
        zipCode = clientRowModel.zipCode;
        mobileNo = clientRowModel.mobileNo;
        emailId = clientRowModel.emailId;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ClientRowModel(Parcel in) {
        companyName = in.readString();
        name = in.readString();
        address = in.readString();
        address2 = in.readString();
        city = in.readString();
        state = in.readString();
        country = in.readString();
        zipCode = in.readString();
        mobileNo = in.readString();
        emailId = in.readString();
    }

    /**
     * Rebuilds a client through the Parcel constructor; newArray lets the platform create typed
     * arrays.
     */
    public static final Creator<ClientRowModel> CREATOR = new Creator<ClientRowModel>() {
        @Override
        public ClientRowModel createFromParcel(Parcel in) {
            return new ClientRowModel(in);
        }

        @Override
        public ClientRowModel[] newArray(int size) {
            return new ClientRowModel[size];
        }
    };

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        // BR.companyName is the data-binding id of the @Bindable getter above, so only views bound
        // to that property refresh.
        notifyPropertyChanged(BR.companyName);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
        notifyPropertyChanged(BR.address2);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(BR.country);
    }

    @Bindable
    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
        notifyPropertyChanged(BR.zipCode);
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(BR.mobileNo);
    }

    @Bindable
    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
        notifyPropertyChanged(BR.emailId);
    }

    // City and state, e.g. "Springfield, Oregon". Empty parts are left out.
    public String getAddressOther() {
        return join(city, state);
    }

    // Every address line with city, state and zip code; the country is shown on its own.
    public String getAddressAll() {
        return join(address, address2, city, state, zipCode);
    }

    /**
     * Trims each part and joins the kept parts with ", ". Null, empty and blank parts are skipped,
     * so separators are never doubled. Example: (" 12 Main St ", "", null, "Springfield") gives
     * "12 Main St, Springfield"; all blank parts give "".
     */
    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            // trim().length() > 0 treats a whitespace-only string as blank.
            if (part != null && part.trim().length() > 0) {
                // A separator is written only between two kept parts, never first or last.
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(part.trim());
            }
        }
        return sb.toString();
    }

    /**
     * Compares all ten fields with Objects.equals, so two nulls count as equal. Because the type
     * check uses instanceof, an OrganizationRowModel compares equal to a plain client with the
     * same fields.
     */
    @Override
    public boolean equals(Object obj) {
        // Also false for null, since null is never an instance of any type.
        if (!(obj instanceof ClientRowModel)) {
            return false;
        }
        ClientRowModel other = (ClientRowModel) obj;
        return Objects.equals(companyName, other.companyName)
                && Objects.equals(name, other.name)
                && Objects.equals(address, other.address)
                && Objects.equals(address2, other.address2)
                && Objects.equals(city, other.city)
                && Objects.equals(state, other.state)
                && Objects.equals(country, other.country)
                && Objects.equals(zipCode, other.zipCode)
                && Objects.equals(mobileNo, other.mobileNo)
                && Objects.equals(emailId, other.emailId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order exactly; a new field has
        // to go at the same position in both.
        dest.writeString(companyName);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(address2);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeString(zipCode);
        dest.writeString(mobileNo);
        dest.writeString(emailId);
    }
}
