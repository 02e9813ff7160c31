/*
 * Lists generated PDF files from a list of AllFileModel entries and runs the file actions offered
 * for each one. Binding fills a row with name, date and size, and puts a border on rows whose
 * positions are in the selected list. It wires the info icon to a details dialog and the row to an
 * action menu. The menu leads to opening, sharing, deleting or renaming, and each branch splits on
 * Android Q. On Q and later the stored path is treated as a content Uri string handled through
 * MediaStore or the ContentResolver. Before Q it is a java.io.File path exposed through a
 * FileProvider. Deletes and renames edit dirList in place and then notify the adapter.
 */
package com.ixneno.invoice.maker.appBase.adapter;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.models.AllFileModel;
import com.ixneno.invoice.maker.appBase.utils.Constants;

import java.io.File;
import java.util.ArrayList;

public class GeneratedPdfAdapter extends RecyclerView.Adapter<GeneratedPdfAdapter.GeneratedPdf> {

    /**
     * Rows shown by the adapter; the constructor swaps in the caller's list, so both sides share
     * one list.
     */
    public ArrayList<AllFileModel> dirList = new ArrayList<>();
    /**
     * Positions drawn with the selection border; this is also the caller's list, read on every
     * bind.
     */
    public ArrayList<Integer> selected_allfilesList = new ArrayList<>();
    /**
     * Holds the model of the row bound most recently; only onBindViewHolder writes it.
     */
    AllFileModel allfile;
    /**
     * Scratch list, rebuilt from the dirList names each time a rename is confirmed on Q.
     */
    ArrayList<String> listName = new ArrayList<>();
    /**
     * Path of the file that remove last tried to delete before Q.
     */
    String targetPath;
    private Context context;

    public GeneratedPdfAdapter(ArrayList<AllFileModel> pdfList, ArrayList<Integer> selectedPositions, Context context) {
        dirList = pdfList;
        selected_allfilesList = selectedPositions;
        this.context = context;
    }

    public static void openFile(Context context, String fileUrl) {
        File pdfFile = new File(fileUrl);
        Intent pdfFileIntent = new Intent(Intent.ACTION_VIEW);
        pdfFileIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        pdfFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pdfFileIntent.setDataAndType(Uri.parse(fileUrl), "application/pdf");
        } else {
            pdfFileIntent.setDataAndType(FileProvider.getUriForFile(context, "com.ixneno.invoice.maker.provider", pdfFile), "application/pdf");
        }
        Intent shareIntent = Intent.createChooser(pdfFileIntent, "Open File");
        try {
            context.startActivity(shareIntent);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(context, "No app to read PDF File", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows a title-less dialog with the given name, path, date and size. Any failure while
     * building it is only logged.
     */
    public void File_Info_Dialog(String f_name, String f_path, String f_date, String f_size) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.file_info_layout);
            Button btn_ok = dialog.findViewById(R.id.btn_ok);
            TextView name = dialog.findViewById(R.id.f_name);
            TextView path = dialog.findViewById(R.id.f_path);
            TextView date = dialog.findViewById(R.id.f_date);
            TextView size = dialog.findViewById(R.id.f_size);
            name.setText(f_name);

            // On Q the stored path is a Uri string (remove parses it as one), so the dialog shows
            // the Downloads directory name plus InvoiceMaker and the file name instead.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                path.setText(Environment.DIRECTORY_DOWNLOADS + "/InvoiceMaker/" + f_name);
            } else {
                path.setText(f_path);
            }
            date.setText(f_date);
            size.setText(f_size);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the four-choice action menu for the row at pos. path is that row's stored path and
     * goes unchanged to the open, rename and share helpers.
     */
    public void Show_Dialog(final int pos, final String path) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle("PDF Action");
        final String[] items = {"Open File", "Delete File", "Rename File","Share File"};
        alert.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // items[which] is the same literal object as the strings it is compared with, so
                // each if matches exactly one choice.
                String item = items[which];
                if (item == "Open File") {
                    openFile(context,path);
                }
                if (item == "Delete File") {
                    // Deletion needs a second confirmation: only the Delete button calls remove,
                    // and Cancel just closes the dialog.
                    new AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
                            .setTitle("Delete Image")
                            .setMessage("Are you sure you want to delete this File?")
                            .setPositiveButton(context.getText(R.string.action_delete), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    remove(pos);
                                }
                            })
                            .setNeutralButton(context.getText(R.string.action_cancle), null)
                            .show();
                }
                if (item == "Rename File") {
                    // renameFile only shows the name prompt and returns at once, so this notify
                    // runs before a new name is entered. The prompt's OK handler notifies again
                    // after it renames.
                    renameFile(path, pos);
                    notifyItemChanged(pos);
                }
                if (item == "Share File") {
                    shareFile(path);
                }
            }
        });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    /**
     * Looks up a MediaStore external file id by exact display name, for example "inv1.pdf".
     * moveToFirst places the cursor on the first match, and that row's id is returned. With no
     * match it returns null, and when several files share the name the first row from the query
     * wins.
     */
    Long getIdFromDisplayName(Context context, String displayName) {
        String[] projection = new String[]{MediaStore.Files.FileColumns._ID};
        String selection = MediaStore.Files.FileColumns.DISPLAY_NAME + " = ?";
        String[] args = new String[]{displayName};
        ContentResolver contentResolver = context.getContentResolver();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        Cursor cur = contentResolver.query(contentUri, projection, selection, args, null);
        cur.moveToFirst();
        if (cur.getCount() > 0) {
            long id = cur.getLong(cur.getColumnIndex(projection[0]));
            cur.close();
            return id;
        }
        cur.close();
        return null;
    }

    @Override
    public int getItemCount() {
        return dirList.size();
    }

    @Override
    public void onBindViewHolder(final GeneratedPdf holder, final int position) {

        // allfile is overwritten on every bind, while the listeners below use the final locals,
        // not this field.
        allfile = dirList.get(position);
        final String pdf_name = allfile.getPdf_name();
        final String pdf_path = allfile.getPdf_path();
        final String pdf_date = allfile.getPdf_date();
        final String pdf_size = allfile.getPdf_size();

        holder.pdfname.setText(pdf_name);
        holder.pdfdate.setText(pdf_date);
        holder.pdfsize.setText(pdf_size);

        // Rows whose position is in selected_allfilesList get the border. Resource 0 clears the
        // background, so a recycled row drops a border left from an earlier item.
        if (selected_allfilesList.contains(position)) {
            holder.pdf.setBackgroundResource(R.drawable.select_item_border_layout);
        } else {
            holder.pdf.setBackgroundResource(0);
        }

        holder.info_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File_Info_Dialog(pdf_name, pdf_path, pdf_date, pdf_size);
            }
        });

        // The position captured here is the one from bind time, and Show_Dialog, remove and rename
        // act on it.
        holder.click_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Show_Dialog(position, pdf_path);
            }
        });
    }

    @Override
    public GeneratedPdf onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pdf_display_layout, parent, false);
        return new GeneratedPdf(view);
    }

    /**
     * Deletes the file behind dirList[position] and drops its row. On Q the stored path is parsed
     * as a Uri and deleted through the ContentResolver; any exception leaves the list untouched
     * and shows a toast. Before Q the path is a file deleted directly, and the list changes only
     * if File.delete returns true.
     */
    public void remove(int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                Uri uri = Uri.parse(dirList.get(position).getPdf_path());
                context.getContentResolver().delete(uri, null, null);
                dirList.remove(position);
                notifyItemRemoved(position);
                // The rows after the removed one shift down by one, so their bound positions are
                // refreshed.
                notifyItemRangeChanged(position, dirList.size());
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "File can't be deleted.", Toast.LENGTH_SHORT).show();
            }
        } else {
            targetPath = dirList.get(position).getPdf_path();
            File mFile = new File(targetPath);
            try {
                // A file that no longer exists is left alone: no row is removed and no toast is
                // shown.
                if (mFile.exists()) {
                    if (mFile.delete()) {
                        dirList.remove(position);
                        notifyDataSetChanged();
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, dirList.size());
                        // The deleted file and its parent folder are both passed to
                        // Constants.refreshFiles.
                        Constants.refreshFiles(context, mFile);
                        File myDir = mFile.getParentFile();
                        if (myDir != null) {
                            Constants.refreshFiles(context, myDir);
                        }
                        Toast.makeText(context, "File deleted.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "File can't be deleted.", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Prompts for a new base name and appends ".pdf" to it, so typing inv2 renames the file to
     * inv2.pdf. Cancel just closes the prompt. OK checks the name and renames, and the prompt
     * stays open on every failure.
     */
    public void renameFile(final String path, final int pos) {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.pdf_name_prompt_menu, null);
        final EditText pdfName = promptsView.findViewById(R.id.inputpdfname);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle);
        alertDialogBuilder.setView(promptsView);
        final AlertDialog dialog = alertDialogBuilder.create();

        Button cancel = promptsView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button ok = promptsView.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String PdfName = pdfName.getText().toString();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Q only a fully empty entry is refused, so spaces alone pass, unlike the
                    // trimmed check used before Q.
                    if (PdfName.equals("")) {
                        Toast.makeText(context, "Name cannot be blank", Toast.LENGTH_LONG).show();
                    } else {
                        // A name already in listName, the names now listed, is refused with a toast.
                        listName.clear();
                        for (AllFileModel file : dirList) {
                            listName.add(file.getPdf_name());
                        }
                        if (!listName.contains(PdfName + ".pdf")) {
                            // renameFiles looks up the row's current display name in MediaStore,
                            // and the model's name changes only if that call returns true.
                            if (renameFiles(context, PdfName + ".pdf", dirList.get(pos).getPdf_name())) {
                                dirList.get(pos).setPdf_name(PdfName + ".pdf");
                                notifyDataSetChanged();
                                Toast.makeText(context, "File renamed", Toast.LENGTH_LONG).show();
                                dialog.dismiss();
                            } else {
                                Toast.makeText(context, "File can't be renamed.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(context, "Name Already Exist", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (PdfName.trim().isEmpty()) {
                        Toast.makeText(context, "Name cannot be blank", Toast.LENGTH_LONG).show();
                    } else {
                        File from = new File(path);
                        // Keeps the old path up to and including its last '/', then adds the new
                        // name: /storage/docs/a.pdf with inv2 becomes /storage/docs/inv2.pdf.
                        File to = new File(path.substring(0, path.lastIndexOf("/") + 1) + PdfName + ".pdf");
                        // An existing file at the target is refused rather than overwritten.
                        if (!to.exists()) {
                            if (from.renameTo(to)) {
                                dirList.get(pos).setPdf_name(to.getName());
                                // Both name and path are updated, because open, share and delete
                                // later read the path.
                                dirList.get(pos).setPdf_path(to.getPath());
                                notifyItemChanged(pos);
                                notifyDataSetChanged();
                                Toast.makeText(context, "File renamed", Toast.LENGTH_LONG).show();
                                dialog.dismiss();
                                Constants.refreshFiles(context, from);
                                Constants.refreshFiles(context, to);
                            } else {
                                Toast.makeText(context, "File can't be renamed.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(context, "File name already exists", Toast.LENGTH_LONG).show();
                        }
                        // Before Q the keyboard is hidden after every non-blank attempt, whether
                        // or not the rename worked.
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(pdfName.getWindowToken(), 0);
                    }
                }
            }
        });
        // Alpha 0 makes the dialog window's own background transparent, so only the inflated
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 200, 200, 200)));
        dialog.show();
    }

    /**
     * Renames a MediaStore entry from curName to newName in two updates. The first sets IS_PENDING
     * to 1, and the second writes DISPLAY_NAME and IS_PENDING 0 together. It returns true once
     * both updates run without throwing. It returns false on any exception, including a null id
     * from getIdFromDisplayName, which fails when unboxed for withAppendedId.
     */
    boolean renameFiles(Context context, String newName, String curName) {

        try {
            Long fileId = getIdFromDisplayName(context, curName);

            ContentResolver mContentResolver = context.getContentResolver();
            Uri fileUri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), fileId);

            ContentValues mNewFileName = new ContentValues();
            mNewFileName.put(MediaStore.MediaColumns.IS_PENDING, 1);
            mContentResolver.update(fileUri, mNewFileName, null, null);
            mNewFileName.clear();
            mNewFileName.put(MediaStore.MediaColumns.DISPLAY_NAME, newName);
            mNewFileName.put(MediaStore.MediaColumns.IS_PENDING, 0);
            mContentResolver.update(fileUri, mNewFileName, null, null);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void shareFile(String fileUrl) {
        File pdfFile = new File(fileUrl);
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("*/*");
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri fileUri = Uri.parse(fileUrl);
            emailIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        } else {
            Uri fileUri = FileProvider.getUriForFile(context, "com.ixneno.invoice.maker.provider", pdfFile);
            emailIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        }
        try {
            context.startActivity(Intent.createChooser(emailIntent, "Share File "));
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(context, "No app to read PDF File", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Looks up the row's views once per inflated row, so binding doesn't search the layout again.
     */
    public class GeneratedPdf extends RecyclerView.ViewHolder {
        RelativeLayout click_layout;
        RelativeLayout pdf;
        ImageView pdflogo;
        ImageView info_button;
        TextView pdfname;
        TextView pdfsize;
        TextView pdfdate;

        public GeneratedPdf(View view) {
            super(view);
            click_layout = view.findViewById(R.id.click_layout);
            pdf = view.findViewById(R.id.pdf);
            pdflogo = view.findViewById(R.id.pdf_logo);
            info_button = view.findViewById(R.id.info_button);
            pdfname = view.findViewById(R.id.pdfname);
            pdfsize = view.findViewById(R.id.pdfsize);
            pdfdate = view.findViewById(R.id.date);
        }
    }

}
