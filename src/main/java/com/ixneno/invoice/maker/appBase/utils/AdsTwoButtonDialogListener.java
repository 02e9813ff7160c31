/*
 * Callback pair for a two-button dialog whose confirm action reports whether the user rated.
 */
package com.ixneno.invoice.maker.appBase.utils;

public interface AdsTwoButtonDialogListener {
    void onCancel();

    void onOk(boolean isRated);
}
