package com.ixneno.invoice.maker.appBase.roomsDB.invoice;

import android.os.Parcel;

/**
 * The user's own organization, printed on every invoice: the same fields as a client. Not stored in
 * the database but kept as JSON through AppPref.
 */
public class OrganizationRowModel extends ClientRowModel {

    public OrganizationRowModel() {
    }

    public OrganizationRowModel(OrganizationRowModel organizationRowModel) {
        super(organizationRowModel);
    }

    protected OrganizationRowModel(Parcel in) {
        super(in);
    }

    public static final Creator<OrganizationRowModel> CREATOR = new Creator<OrganizationRowModel>() {
        @Override
        public OrganizationRowModel createFromParcel(Parcel in) {
            return new OrganizationRowModel(in);
        }

        @Override
        public OrganizationRowModel[] newArray(int size) {
            return new OrganizationRowModel[size];
        }
    };
}
