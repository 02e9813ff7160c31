package com.ixneno.invoice.maker.appBase.models.spinner;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.invoice.maker.BR;

/**
 * One spinner choice. For currencies the label is the code and the value the symbol; for date
 * formats the label is a sample date and the value the pattern.
 */
public class SpinnerRowModel extends BaseObservable {
    private String label = "";
    private String value = "";
    private boolean selected;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
