package com.ixneno.invoice.maker.appBase.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import com.google.android.material.snackbar.Snackbar;
import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.databinding.AlertDialogTwoButtonBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class AppConstants {
    // Folder of the saved invoices, below the public Download folder.
    private static final String PDF_FOLDER = "InvoiceMaker";
    // A4 in PostScript points, used when the WebView has not been laid out.
    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;

    /**
     * Two decimals with a dot and no grouping, e.g. 1234.5 gives "1234.50", so the text can be
     * parsed again with Double.valueOf.
     */
    public static String getFormattedPrice(double price) {
        return String.format(Locale.US, "%.2f", price);
    }

    public static String getFormattedDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    // A drawable id appended to this gives a URI that ImageView.setImageURI can load.
    public static String getPackageResourcePath(Context context) {
        return Constants.PATH_RESOURCE + context.getPackageName() + "/";
    }

    /**
     * True when the field holds more than blanks; otherwise the field shows errorMsg, takes the
     * focus, and false is returned.
     */
    public static boolean isNotEmpty(Context context, EditText editText, String errorMsg) {
        if (editText.getText().toString().trim().length() > 0) {
            return true;
        }
        requestFocusAndError(context, editText, errorMsg);
        return false;
    }

    public static void requestFocusAndError(Context context, EditText editText, String errorMsg) {
        editText.setError(errorMsg);
        editText.requestFocus();
    }

    /**
     * Shows title and an HTML message (e.g. "<br /> <b>name</b>") with two buttons. Either button
     * closes the dialog, then calls onOk or onCancel. Closing it with back or outside touch, where
     * allowed, calls neither.
     */
    public static void showTwoButtonDialog(Context context, String title, String message, boolean cancelable, boolean canceledOnTouchOutside, String okText, String cancelText, TwoButtonDialogListener listener) {
        AlertDialogTwoButtonBinding binding = AlertDialogTwoButtonBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(binding.getRoot())
                .setCancelable(cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        binding.txtTitle.setText(title);
        binding.txtDec.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.btnOk.setText(okText);
        binding.btnCancel.setText(cancelText);
        binding.btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            listener.onOk();
        });
        binding.btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    // Asks the user to rate the app; rating opens the store page.
    public static void showRattingDialog(Context context) {
        showTwoButtonDialog(context, context.getString(R.string.app_name), Constants.RATTING_BAR_TITLE.replace("\n", "<br />"),
                true, true, context.getString(R.string.drawerTitleRatting), context.getString(R.string.cancel), new TwoButtonDialogListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onOk() {
                        openPlayStore(context);
                    }
                });
    }

    // Follow-up after the user has worked on an invoice: asks once more to rate.
    public static void showDialogAction(Context context) {
        String message = "Thank you for using " + context.getString(R.string.app_name) + "!<br />Would you take a moment to rate it?";
        showTwoButtonDialog(context, context.getString(R.string.app_name), message,
                true, true, context.getString(R.string.drawerTitleRatting), context.getString(R.string.cancel), new TwoButtonDialogListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onOk() {
                        openPlayStore(context);
                    }
                });
    }

    // The store app when there is one, else the store's web page.
    private static void openPlayStore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.APP_PLAY_STORE_URL)));
        }
    }

    public static void emailUs(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.APP_EMAIL_ID));
        intent.putExtra(Intent.EXTRA_SUBJECT, Constants.APP_EMAIL_SUBJECT);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No e-mail app found", Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + "\n" + Constants.APP_PLAY_STORE_URL);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    /**
     * Draws the WebView onto one PDF page the size of the view and saves it as
     * Download/InvoiceMaker/fileName: below Android Q as a file, announced to the media scanner;
     * from Q through MediaStore.Downloads. The outcome is shown on view (a Toast when view is
     * null). A failure is reported, not thrown.
     */
    public static void createWebPrintJob(Activity activity, WebView webView, String fileName, View view) {
        String relativePath = Environment.DIRECTORY_DOWNLOADS + "/" + PDF_FOLDER;
        PdfDocument document = new PdfDocument();
        try {
            int width = webView.getWidth() > 0 ? webView.getWidth() : PAGE_WIDTH;
            int height = webView.getHeight() > 0 ? webView.getHeight() : PAGE_HEIGHT;
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, 1).create());
            webView.draw(page.getCanvas());
            document.finishPage(page);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
                ContentResolver resolver = activity.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new IOException("MediaStore did not create " + fileName);
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        throw new IOException("Cannot write " + uri);
                    }
                    document.writeTo(out);
                }
            } else {
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), PDF_FOLDER);
                folder.mkdirs();
                File file = new File(folder, fileName);
                try (OutputStream out = new FileOutputStream(file)) {
                    document.writeTo(out);
                }
                Constants.refreshFiles(activity, file);
            }
            showMessage(activity, view, "PDF saved in " + relativePath + "/" + fileName);
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(activity, view, "Could not save the PDF");
        } finally {
            document.close();
        }
    }

    private static void showMessage(Context context, View view, String message) {
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
