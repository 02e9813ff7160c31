/*
 * Wraps a Dialog that shows a message and a progress bar while a long task runs. showDialog and
 * dismissDialog track visibility in an isShowing flag, so repeated show calls are ignored until a
 * dismiss. A dismiss is skipped once the weakly referenced activity is no longer reachable.
 */
package com.ixneno.invoice.maker.appBase.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixneno.invoice.maker.R;

import java.lang.ref.WeakReference;

public class CustomProgressDialog {
    private Dialog progressDialog = null;
    TextView textView, txtPercent;
    ProgressBar progressBar;
    boolean isShowing = false;
    WeakReference<Activity> weakReference;
    Activity activity;

    public CustomProgressDialog(Activity activity) {
        progressDialog = new Dialog(activity);
        this.activity = activity;
        weakReference = new WeakReference<>(activity);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        textView = progressDialog.findViewById(R.id.message);
        progressBar = progressDialog.findViewById(R.id.progressBar);
        // Starts non-cancelable so back presses and outside taps cannot close it mid-task;
        // setCancelable can change this later.
        progressDialog.setCancelable(false);
    }

    public void setPercent(String strPercent) {
    }

    public void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
            if (txtPercent != null) {
                txtPercent.setText(progress + "%");
            }
        }
    }

    public void showDialog() {
        if (progressDialog != null) {
            // The local flag, not Dialog.isShowing, guards against a second show, and only
            // dismissDialog resets it.
            if (!isShowing) {
                progressDialog.show();
                isShowing = true;
            }
        }
    }

    public void dismissDialog() {
        // Dismisses only while the dialog is actually visible and the activity is still reachable;
        // otherwise isShowing keeps its current value.
        if (progressDialog != null && progressDialog.isShowing() && weakReference.get() != null) {
            progressDialog.dismiss();
            isShowing = false;
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setCancelable(boolean b) {
        progressDialog.setCancelable(b);
    }

    public void setMessage(String message) {
        textView.setText(message);
    }

    public void setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        progressDialog.setOnKeyListener(onKeyListener);
    }
}
