package com.ixneno.invoice.maker.appBase.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Starts on construction: doInBackground runs on a worker thread, then onPostExecute on the main
 * thread. With showProgress and an Activity context a progress dialog with message is shown
 * meanwhile.
 */
public class BackgroundAsync {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public BackgroundAsync(Context context, boolean showProgress, String message, OnAsyncBackground onAsyncBackground) {
        final CustomProgressDialog progressDialog;
        if (showProgress && context instanceof Activity) {
            progressDialog = new CustomProgressDialog((Activity) context);
            progressDialog.setMessage(message);
            progressDialog.showDialog();
        } else {
            progressDialog = null;
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            onAsyncBackground.doInBackground();
            mainHandler.post(() -> {
                if (progressDialog != null) {
                    progressDialog.dismissDialog();
                }
                onAsyncBackground.onPostExecute();
            });
        });
    }
}
