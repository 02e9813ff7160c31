/*
 * Holds one set of bank details (account holder, bank name, account number, code prefix and bank
 * code) as a data-binding observable. Each setter stores its value and calls notifyChange(), which
 * tells the binding to refresh every bound property of this object, not just the one that changed.
 */
package com.ixneno.invoice.maker.appBase.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Serializable, so a whole set of details can travel as a single value; every field is a String.
 */
public class BankDetalModel extends BaseObservable implements Serializable {
    private String AcHoder,BankName,AcNo,CodePrefix,BankCode;
    @Bindable
    public String getAcHoder() {
        return AcHoder;
    }

    public void setAcHoder(String acHoder) {
        this.AcHoder = acHoder;
        notifyChange();
    }
    @Bindable
    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        this.BankName = bankName;
        notifyChange();
    }
    @Bindable
    public String getAcNo() {
        return AcNo;
    }

    public void setAcNo(String acNo) {
        this.AcNo = acNo;
        notifyChange();
    }
    @Bindable
    public String getCodePrefix() {
        return CodePrefix;
    }

    public void setCodePrefix(String codePrefix) {
        this.CodePrefix = codePrefix;
        notifyChange();
    }
    @Bindable
    public String getBankCode() {
        return BankCode;
    }

    public void setBankCode(String bankCode) {
        this.BankCode = bankCode;
        notifyChange();
    }
}
