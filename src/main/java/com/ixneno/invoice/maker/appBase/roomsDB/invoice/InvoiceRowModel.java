/*
 * Holds one invoice as an observable, parcelable model: header fields, client and organization,
 * product lines, price adjustments, currency and bank details. Most setters store the value and
 * call notifyChange so data-bound views refresh. The derived getters compute totals and format
 * dates on demand from the stored fields. Instances travel between components through
 * writeToParcel and the Parcel constructor, which must write and read the fields in the same
 * order. equals compares content field by field, and checks product lines through compareArrays.
 */
package com.ixneno.invoice.maker.appBase.roomsDB.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.invoice.maker.appBase.MyApplication;
import com.ixneno.invoice.maker.appBase.appPref.AppPref;
import com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel;
import com.ixneno.invoice.maker.appBase.utils.AppConstants;

import java.util.ArrayList;
import java.util.Objects;

public class InvoiceRowModel extends BaseObservable implements Parcelable {
    private String id = "";
    private String invoiceNo = "";
    /**
     * Invoice and due dates are millisecond values; getInvoiceDate and getDueDate turn them into
     * text using the date format saved in app preferences.
     */
    private long invoiceDateInMillis;
    private long dueDateInMillis;
    /**
     * Default note shown on a new invoice until the user changes it.
     */
    private String note = "Thank you for your business!";
    private String terms = "";
    private double subTotal = 0;
    /**
     * discount and tax are percentages while shippingCharge is a flat amount, as applied in
     * getTotalWithoutTax and getTotal.
     */
    private double discount = 0;
    private double shippingCharge = 0;
    private double tax = 0;
    /**
     * currencySymbol holds the currency code; currencySymbolValue is the prefix placed before
     * formatted amounts, and getCurrencySymbolValue pads it.
     */
    private String currencySymbol = "USD";
    private String currencySymbolValue = "";
    private String AcHoder = "";
    private String BankName = "";
    private String AcNo = "";
    private String CodePrefix = "";
    private String BankCode = "";
    private ClientRowModel clientRowModel;
    /**
     * Product lines of the invoice; it may be null, which isListData and compareArrays check for.
     */
    private ArrayList<ProductRowModel> arrayListProduct;
    private OrganizationRowModel organizationRowModel;
    /**
     * Selection flag with no bindable getter; it is still parcelled and compared in equals.
     */
    private boolean Checkbox;


    public InvoiceRowModel() {
        Checkbox =false;
    }

    /**
     * Rebuilds an invoice from a parcel. The read order must match writeToParcel exactly, because
     * Parcel values carry no names. A new field must be added at the same position in both
     * methods.
     */
    protected InvoiceRowModel(Parcel in) {
        Checkbox =false;
        id = in.readString();
        invoiceNo = in.readString();
        invoiceDateInMillis = in.readLong();
        dueDateInMillis = in.readLong();
        note = in.readString();
        terms = in.readString();
        // Nested models are read with their own class loader so the framework can find their
        // CREATOR.
        clientRowModel = in.readParcelable(ClientRowModel.class.getClassLoader());
        // Rebuilds the product list through ProductRowModel.CREATOR; a list written as null comes
        // back null.
        arrayListProduct = in.createTypedArrayList(ProductRowModel.CREATOR);
        subTotal = in.readDouble();
        discount = in.readDouble();
        shippingCharge = in.readDouble();
        tax = in.readDouble();
        currencySymbol = in.readString();
        currencySymbolValue = in.readString();
        organizationRowModel = in.readParcelable(OrganizationRowModel.class.getClassLoader());
        AcHoder = in.readString();
        BankName = in.readString();
        AcNo = in.readString();
        CodePrefix = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false.
        Checkbox = in.readByte() != 0;
        BankCode = in.readString();

    }


    /**
     * Copies the fields of another invoice. The client and organization objects are shared by
     * reference rather than cloned, so editing them through the copy also changes the source.
     */
    public InvoiceRowModel(InvoiceRowModel invoiceRowModel) {
        Checkbox =false;
        id = invoiceRowModel.id;
        invoiceNo = invoiceRowModel.invoiceNo;
        invoiceDateInMillis = invoiceRowModel.invoiceDateInMillis;
        dueDateInMillis = invoiceRowModel.dueDateInMillis;
        note = invoiceRowModel.note;
        terms = invoiceRowModel.terms;
        clientRowModel = invoiceRowModel.clientRowModel;
        subTotal = invoiceRowModel.subTotal;
        discount = invoiceRowModel.discount;
        shippingCharge = invoiceRowModel.shippingCharge;
        tax = invoiceRowModel.tax;
        currencySymbol = invoiceRowModel.currencySymbol;
        currencySymbolValue = invoiceRowModel.currencySymbolValue;
        organizationRowModel = invoiceRowModel.organizationRowModel;
        AcHoder = invoiceRowModel.AcHoder;
        BankName = invoiceRowModel.BankName;
        AcNo = invoiceRowModel.AcNo;
        CodePrefix = invoiceRowModel.CodePrefix;
        BankCode = invoiceRowModel.BankCode;
        Checkbox = invoiceRowModel.Checkbox;


    }





    @Bindable
    public String getCurrencySymbol() {
        return currencySymbol;
    }

    /**
     * Each notifying setter stores the value and calls notifyChange, which tells bound views to
     * re-read every property, not just this one.
     */
    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        notifyChange();
    }

    @Bindable
    public long getInvoiceDateInMillis() {
        return invoiceDateInMillis;
    }

    public void setInvoiceDateInMillis(long invoiceDateInMillis) {
        this.invoiceDateInMillis = invoiceDateInMillis;
        notifyChange();
    }

    @Bindable
    public long getDueDateInMillis() {
        return dueDateInMillis;
    }

    public void setDueDateInMillis(long dueDateInMillis) {
        this.dueDateInMillis = dueDateInMillis;
        notifyChange();
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyChange();
    }

    @Bindable
    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
        notifyChange();
    }

    @Bindable
    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
        notifyChange();
    }

    /**
     * Subtotal as text through the shared price formatter, without a currency prefix.
     */
    public String getSubTotalLabel() {
        return AppConstants.getFormattedPrice(getSubTotal());
    }

    @Bindable
    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
        notifyChange();
    }

    @Bindable
    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
        notifyChange();
    }

    @Bindable
    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
        notifyChange();
    }

    @Bindable
    public ClientRowModel getClientRowModel() {
        return clientRowModel;
    }

    public void setClientRowModel(ClientRowModel clientRowModel) {
        this.clientRowModel = clientRowModel;
        notifyChange();
    }

    @Bindable
    public ArrayList<ProductRowModel> getArrayListProduct() {
        return arrayListProduct;
    }

    public void setArrayListProduct(ArrayList<ProductRowModel> arrayListProduct) {
        this.arrayListProduct = arrayListProduct;
        notifyChange();
    }

    /**
     * True only when the product list exists and is non-empty; a null list gives false without
     * throwing.
     */
    public boolean isListData() {
        return getArrayListProduct() != null && getArrayListProduct().size() > 0;
    }

    @Bindable
    public double getShippingCharge() {
        return shippingCharge;
    }

    public void setShippingCharge(double shippingCharge) {
        this.shippingCharge = shippingCharge;
        notifyChange();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // A single-character symbol is used as is; longer codes get a trailing space before the amount.
    @Bindable
    public String getCurrencySymbolValue() {
        // For example "$" is returned as "$", while "USD" becomes "USD ".
        return currencySymbolValue.length() == 1 ? currencySymbolValue : currencySymbolValue + " ";
    }


    public void setCurrencySymbolValue(String currencySymbolValue) {
        this.currencySymbolValue = currencySymbolValue;
        notifyChange();
    }

    @Bindable
    public OrganizationRowModel getOrganizationRowModel() {
        return organizationRowModel;
    }

    public void setOrganizationRowModel(OrganizationRowModel organizationRowModel) {
        this.organizationRowModel = organizationRowModel;
        notifyChange();
    }
    @Bindable
    public String getAcHoder() {
        return AcHoder;
    }

    public void setAcHoder(String AcHoder) {
        this.AcHoder = AcHoder;
        notifyChange();
    }
    public boolean isCheckbox() {
        return Checkbox;
    }

    public void setCheckbox(boolean Checkbox) {
        this.Checkbox = Checkbox;

    }

    @Bindable
    public String getBankName() {
        return BankName;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
        notifyChange();
    }
    @Bindable
    public String getAcNo() {
        return AcNo;
    }

    public void setAcNo(String AcNo) {
        this.AcNo = AcNo;
        notifyChange();
    }
    @Bindable
    public String getCodePrefix() {
        return CodePrefix;
    }

    public void setCodePrefix(String CodePrefix) {
        this.CodePrefix = CodePrefix;
        notifyChange();
    }
    @Bindable
    public String getBankCode() {
        return BankCode;
    }

    public void setBankCode(String BankCode) {
        this.BankCode = BankCode;
        notifyChange();
    }

    /**
     * Parcelable factory the framework uses to rebuild invoices and to create arrays of them.
     */
    public static final Creator<InvoiceRowModel> CREATOR = new Creator<InvoiceRowModel>() {
        @Override
        public InvoiceRowModel createFromParcel(Parcel in) {
            return new InvoiceRowModel(in);
        }

        @Override
        public InvoiceRowModel[] newArray(int size) {
            return new InvoiceRowModel[size];
        }
    };

    // Tax is a percentage applied to the total after discount and shipping.
    public double getTotal() {
        double total = getTotalWithoutTax();
        // For example, a subtotal of 200 with a 10% discount and 20 shipping gives 200 from
        // getTotalWithoutTax. A 5% tax then adds 10, for a total of 210.
        total += (getTax() * total) / 100;
        return total;
    }

    // Discount is a percentage of the subtotal; shipping is added afterwards.
    public double getTotalWithoutTax() {
        double total = getSubTotal();
        // The discount percentage reduces only the subtotal, before shipping is added: 200 with a
        // 10% discount gives 180.
        total -= (getDiscount() * total) / 100;
        return total + getShippingCharge();
    }

    public String getTotalLabelWithCurrency() {
        // Currency prefix followed by the formatted total, for example "USD " then the formatted
        // 210.
        return getCurrencySymbolValue() + AppConstants.getFormattedPrice(getTotal());
    }

    public String getTotalLabel() {
        return AppConstants.getFormattedPrice(getTotal());
    }


    /**
     * Reads the date format through the application instance, so the application object must exist
     * before this is called.
     */
    public String getDueDate() {
        return AppConstants.getFormattedDate(dueDateInMillis, AppPref.getDateFormat(MyApplication.getInstance()
                .getApplicationContext()));
    }

    public String getInvoiceDate() {
        return AppConstants.getFormattedDate(invoiceDateInMillis, AppPref.getDateFormat(MyApplication.getInstance()
                .getApplicationContext()));
    }


    /**
     * No file descriptors are parcelled, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them. The nested client and
     * organization models and each product line are written through their own Parcelable code.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(invoiceNo);
        dest.writeLong(invoiceDateInMillis);
        dest.writeLong(dueDateInMillis);
        dest.writeString(note);
        dest.writeString(terms);
        dest.writeParcelable(clientRowModel, flags);
        // Each product line is written through its own writeToParcel; a null list is written as a
        // marker and read back as null.
        dest.writeTypedList(arrayListProduct);
        dest.writeDouble(subTotal);
        dest.writeDouble(discount);
        dest.writeDouble(shippingCharge);
        dest.writeDouble(tax);
        dest.writeString(currencySymbol);
        dest.writeString(currencySymbolValue);
        dest.writeParcelable(organizationRowModel, flags);
        dest.writeString(AcHoder);
        dest.writeString(BankName);
        dest.writeString(AcNo);
        dest.writeString(CodePrefix);
        dest.writeByte((byte) (Checkbox ? 1 : 0));
        dest.writeString(BankCode);

    }

    @Override
    public boolean equals(Object objInvoiceRowModel) {

        InvoiceRowModel invoiceRowModel = (InvoiceRowModel) objInvoiceRowModel;

        // Text fields match ignoring case and numbers match exactly. Client models are compared
        // with Objects.equals, so two null clients match. The id is not compared, so two invoices
        // that differ only by id are equal.
        return  invoiceRowModel.getInvoiceNo().equalsIgnoreCase(getInvoiceNo())
                && invoiceRowModel.getInvoiceDateInMillis() ==getInvoiceDateInMillis()
                && invoiceRowModel.getDueDateInMillis() ==getDueDateInMillis()
                && invoiceRowModel.getNote().equalsIgnoreCase(getNote())
                && invoiceRowModel.getTerms().equalsIgnoreCase(getTerms())
                && Objects.equals(invoiceRowModel.getClientRowModel(), getClientRowModel())
                && compareArrays(invoiceRowModel.getArrayListProduct(), getArrayListProduct())
                && invoiceRowModel.getDiscount()==getDiscount()
                && invoiceRowModel.getShippingCharge() ==getShippingCharge()
                && invoiceRowModel.getTax()==getTax()
                && invoiceRowModel.getCurrencySymbol().equalsIgnoreCase(getCurrencySymbol())
                && invoiceRowModel.getCurrencySymbolValue().equalsIgnoreCase(getCurrencySymbolValue())
                && invoiceRowModel.getAcHoder().equalsIgnoreCase(getAcHoder())
                && invoiceRowModel.getBankName().equalsIgnoreCase(getBankName())
                && invoiceRowModel.getAcNo().equalsIgnoreCase(getAcNo())
                && invoiceRowModel.getCodePrefix().equalsIgnoreCase(getCodePrefix())
                && invoiceRowModel.getBankCode().equalsIgnoreCase(getBankCode())
                && invoiceRowModel.isCheckbox() == isCheckbox();

    }
  /**
   * Returns true only when both lists are non-null, have the same size and hold equal products at
   * every position, so the order of the lines matters.
   */
  public boolean compareArrays(ArrayList<ProductRowModel> list1,ArrayList<ProductRowModel> list2){
      if(list1!=null && list2!=null){
          if(list1.size() != list2.size()) return false;
          for (int i=0; i<list2.size(); i++){
              if(!list2.get(i).equals(list1.get(i))){
                  return false;
              }

          }
          return true;
      }else{
          return false;
      }
  }


}
