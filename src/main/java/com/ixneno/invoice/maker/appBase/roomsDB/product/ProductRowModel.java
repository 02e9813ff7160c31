/*
 * Holds one product line: its own id, the invoice id it belongs to, a name, a unit cost and a
 * quantity. The total is not stored but recomputed on every call as unit cost times quantity, and
 * the two labels format it and its factors through AppConstants.getFormattedPrice. Instances are
 * copied field by field, travel as Parcelables in a fixed field order, and compare by value.
 */
package com.ixneno.invoice.maker.appBase.roomsDB.product;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.invoice.maker.BR;
import com.ixneno.invoice.maker.appBase.utils.AppConstants;

import java.util.Objects;

/**
 * One product line of an invoice, a row of productList grouped by invoiceId. The row labels are
 * derived from unit cost and quantity, so their setters refresh everything with notifyChange.
 */
public class ProductRowModel extends BaseObservable implements Parcelable {
    /**
     * Both ids start empty, and their setters send no change notice.
     */
    private String id = "";
    private String invoiceId = "";
    private String name = "";
    /**
     * Both numbers start at zero, so a new line totals 0.00.
     */
    private double unitCost = 0;
    private double quantity = 0;

    public ProductRowModel() {
    }

    public ProductRowModel(ProductRowModel productRowModel) {
        id = productRowModel.id;
        invoiceId = productRowModel.invoiceId;
        name = productRowModel.name;
        unitCost = productRowModel.unitCost;
        quantity = productRowModel.quantity;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ProductRowModel(Parcel in) {
        id = in.readString();
        invoiceId = in.readString();
        name = in.readString();
        unitCost = in.readDouble();
        quantity = in.readDouble();
    }

    public static final Creator<ProductRowModel> CREATOR = new Creator<ProductRowModel>() {
        @Override
        public ProductRowModel createFromParcel(Parcel in) {
            return new ProductRowModel(in);
        }

        @Override
        public ProductRowModel[] newArray(int size) {
            return new ProductRowModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public double getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(double unitCost) {
        this.unitCost = unitCost;
        notifyChange();
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
        notifyChange();
    }

    public double getTotal() {
        // Recomputed on every call. Example: unit cost 12.5 and quantity 2 give 25.0, which
        // getTotalLabel shows as "25.00".
        return unitCost * quantity;
    }

    public String getTotalLabel() {
        return AppConstants.getFormattedPrice(getTotal());
    }

    // Quantity times unit cost, e.g. "2.00 x 12.50".
    public String getMultiplicationLabel() {
        return AppConstants.getFormattedPrice(quantity) + " x " + AppConstants.getFormattedPrice(unitCost);
    }

    /**
     * Ids and name compare with Objects.equals, where two nulls are equal; cost and quantity
     * compare with ==, so they must match exactly.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ProductRowModel)) {
            return false;
        }
        ProductRowModel other = (ProductRowModel) obj;
        return Objects.equals(id, other.id)
                && Objects.equals(invoiceId, other.invoiceId)
                && Objects.equals(name, other.name)
                && unitCost == other.unitCost
                && quantity == other.quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: three strings, then two doubles.
        dest.writeString(id);
        dest.writeString(invoiceId);
        dest.writeString(name);
        dest.writeDouble(unitCost);
        dest.writeDouble(quantity);
    }
}
