/*
 * Callback pair for the cancel and confirm buttons of a two-button dialog.
 */
package com.ixneno.invoice.maker.appBase.utils;

public interface TwoButtonDialogListener {
    void onCancel();

    void onOk();
}
