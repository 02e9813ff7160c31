/*
 * Lists PDF files on the device and lets the user sort them, select several with a long press, and
 * delete the selection. On Android Q and later the rows come from a MediaStore query on PDF MIME
 * types; on older versions a recursive walk of an InvoiceMaker folder under Downloads fills the
 * same pdfList. Both loads run on an RxJava io thread, then on the main thread hide the progress
 * bar and build the adapter over pdfList and multiselect_list. Selection state lives in
 * multiselect_list, isMultiSelect, longPressed and mActionMode, which the touch listener,
 * multi_select, SelectAll and the action-mode callback all read and reset. Back navigation goes
 * through an ad helper that finishes the activity from its callback.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.content.ContentUris;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.adapter.GeneratedPdfAdapter;
import com.ixneno.invoice.maker.appBase.models.AllFileModel;
import com.ixneno.invoice.maker.appBase.utils.Ad_Global;
import com.ixneno.invoice.maker.appBase.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class PdfFileListActivity extends AppCompatActivity
{

    public ActionMode mActionMode;
    public TextView default_msg;
    private PdfFileListActivity binding;
    String path;
    File rootFolder;
    ProgressBar progressBar;
    RecyclerView recyclerView;
    RelativeLayout main_layout;
    private GeneratedPdfAdapter generatedPdfAdapter;
    /**
     * Filled by whichever background loader runs, shown by the adapter, and sorted in place by the
     * options menu, so every sort changes the adapter's rows directly.
     */
    private ArrayList<AllFileModel> pdfList = new ArrayList<>();
    /**
     * Holds adapter positions, which are indices into pdfList, not file ids. The field is replaced
     * with new lists on a first long press and when action mode ends, which is why refreshAdapter
     * hands the current instance to the adapter after each change.
     */
    private ArrayList<Integer> multiselect_list = new ArrayList<>();
    /**
     * A plain tap toggles selection only while both isMultiSelect and longPressed are true; both
     * are set on a long press and cleared in onDestroyActionMode.
     */
    boolean isMultiSelect = false;
    boolean longPressed = false;
    boolean flag_delete = false;
    int sortCounter = 0;
    /**
     * Holds the load subscriptions so onDestroy can dispose them and stop their main-thread
     * callbacks from touching views of a finished activity.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    FrameLayout frmMainBannerView,frmShimmer,bannerView;

    /**
     * Rebuilds the selection as every position from 0 to itemCount - 1, but only while action mode
     * is active. With three rows the list becomes [0, 1, 2] and the title reads "3 Selected"; with
     * no rows it stays empty and action mode ends.
     */
    private void SelectAll() {
        multiselect_list.clear();
        for (int i = 0; i < generatedPdfAdapter.getItemCount(); i++) {
            if (mActionMode != null) {
                if (!multiselect_list.contains(i))
                    multiselect_list.add(i);
            }
        }
        if (multiselect_list.size() > 0)
            mActionMode.setTitle("" + multiselect_list.size() + " Selected");
        else
            mActionMode.finish();

        refreshAdapter();
    }

    /**
     * Runs on the io thread through loadFromMediaStore and appends one model per matching row,
     * newest modification first, without clearing pdfList beforehand.
     */
    private void getDatabyUri() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm");
        path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/InvoiceMaker";

        // Each LIKE pattern ends in %, so it matches any MIME type that begins with the type
        // looked up for the extension.
        String pdf_TypeSelection =
                MediaStore.Files.FileColumns.MIME_TYPE
                        + " LIKE '" + MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf") + "%'"
                        + " OR " + MediaStore.Files.FileColumns.MIME_TYPE
                        + " LIKE '" + MimeTypeMap.getSingleton().getMimeTypeFromExtension("PDF") + "%' ";                //only pdf files

        // MediaStore.Video.Media.SIZE inherits the same size column as FileColumns.SIZE, which is
        // the name read back below.
        String[] projection = new String[]{MediaStore.Files.FileColumns._ID,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.BUCKET_ID,
                MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.Video.Media.SIZE};                            //columns to read

        Cursor allfilecursor = getContentResolver().query(
                MediaStore.Files.getContentUri("external"),
                projection, pdf_TypeSelection, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");


        // A null or empty cursor leaves pdfList as it was.
        if (allfilecursor != null && allfilecursor.getCount() > 0) {
            if (allfilecursor.moveToFirst()) {
                do {
                    String disp = allfilecursor.getString(allfilecursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));

                    long allfile_length = allfilecursor.getLong(allfilecursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));         //file size
                    // The row's _ID appended to the external files URI gives a content URI, and
                    // its string form goes into the model's path slot.
                    Uri contentUri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), allfilecursor.getLong(allfilecursor.getColumnIndex(MediaStore.Files.FileColumns._ID)));  // file uri
                    // DATE_MODIFIED is in seconds, so it is multiplied by 1000 below both for
                    // SimpleDateFormat and for the millisecond sort key.
                    long dateSeconds = allfilecursor.getLong(allfilecursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED));              //date in seconds
                    String folderName = allfilecursor.getString(allfilecursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));  //folder name
                    String uri = String.valueOf(contentUri);
                    // Rows without a bucket name or with a size of zero are skipped.
                    if (!TextUtils.isEmpty(folderName) && allfile_length > 0) {

                        Log.d("TAG", "getDatabyUri: " + disp + "===>" + folderName);
                        // This is long division, so kb holds whole kilobytes and drops the
                        // remainder. For example, 1,572,864 bytes gives kb = 1536 and "1.50MB",
                        // and 500,000 bytes gives kb = 488 and "488KB".
                        double kb = allfile_length / 1024;
                        double doc_file_length = kb / 1024.0;

                        String file_size = "";
                        // Exactly 1024 whole kilobytes gives 1.0, which is not above 1, so
                        // 1,048,576 bytes shows as "1024KB"; only larger values switch to MB.
                        if (doc_file_length > 1) {
                            file_size = new DecimalFormat("0.00").format(doc_file_length).concat("MB");
                        } else {
                            file_size = new DecimalFormat("0").format(Math.round(kb)).concat("KB");
                        }

                        pdfList.add(new AllFileModel(disp, simpleDateFormat.format(dateSeconds * 1000), file_size, uri, allfile_length, dateSeconds * 1000));
                    }
                } while (allfilecursor.moveToNext());

            }
        }
        // Closed once after the loop, whether or not any row was read.
        if (allfilecursor != null) {
            allfilecursor.close();
        }
    }

    /**
     * Picks the source by SDK level. Either way the adapter is only created once loading
     * completes, so generatedPdfAdapter stays null until then.
     */
    private void loadPdfList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            loadFromMediaStore();
        } else {
            progressBar.setVisibility(View.VISIBLE);
            // The callable returns false only because fromCallable must emit a value; the result
            // is ignored in subscribe.
            disposable.add(Observable.fromCallable(() -> {
                        collectPdfFiles(rootFolder.getPath());
                        return false;
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        progressBar.setVisibility(View.GONE);
                        if (pdfList.size() == 0) {
                            default_msg.setVisibility(View.VISIBLE);
                        } else
                            default_msg.setVisibility(View.GONE);

                        // generatedPdfAdapter is first assigned here, or in loadFromMediaStore, once
                        // loading has finished.
                        generatedPdfAdapter = new GeneratedPdfAdapter(pdfList,multiselect_list, PdfFileListActivity.this);
                        recyclerView.setAdapter(generatedPdfAdapter);
                    }));
        }
    }

    /**
     * Same flow as the pre-Q branch of loadPdfList, but reads rows through getDatabyUri instead of
     * walking a folder.
     */
    private void loadFromMediaStore() {
        progressBar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    getDatabyUri();
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    progressBar.setVisibility(View.GONE);
                    if (pdfList.size() == 0) {
                        default_msg.setVisibility(View.VISIBLE);
                    } else
                        default_msg.setVisibility(View.GONE);

                    generatedPdfAdapter = new GeneratedPdfAdapter(pdfList,multiselect_list, PdfFileListActivity.this);
                    recyclerView.setAdapter(generatedPdfAdapter);
                }));

    }

    /**
     * Walks the folder depth first and appends every PDF it finds to pdfList. It returns false
     * only when listFiles gives null, as for a path that is not a readable directory, and true
     * otherwise, even for an empty folder; the results of recursive calls are ignored. Each
     * directory's entries are sorted newest first, so a subfolder's files are inserted where the
     * subfolder itself sorts, not in one global date order.
     */
    public boolean collectPdfFiles(String input_path) {
        File f = new File(input_path);
        File[] files = f.listFiles();

        if (files != null) {

            if (files.length != 0) {

                // Orders by lastModified descending; entries with equal times compare as 0 and
                // keep their relative order.
                Arrays.sort(files, new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {
                        if (o1.lastModified() > o2.lastModified()) {
                            return -1;
                        } else if (o1.lastModified() < o2.lastModified()) {
                            return +1;
                        } else {
                            return 0;
                        }
                    }
                });

                for (File file : files) {
                    // This is to not show hidden files
                    if (file.isHidden()) {
                        continue;
                    }

                    // Subfolders are walked in place, so their PDFs land in the list before the
                    // folder's older siblings.
                    if (file.isDirectory()) {
                        collectPdfFiles(file.getAbsolutePath());
                    } else {
                        // Only an all-lowercase or all-uppercase extension matches, so a name
                        // ending in ".Pdf" is skipped.
                        if (file.getName().endsWith(".pdf")|| file.getName().endsWith(".PDF")) {
                            // Here the division is in floating point, so near the threshold the
                            // two paths differ: 1,048,577 bytes gives about 1.0000009 and
                            // "1.00MB", while the MediaStore path truncates it to 1024 KB and
                            // shows "1024KB".
                            double file_length = file.length();
                            double kb = file_length / 1024.0;
                            double doc_file_length = kb / 1024.0;

                            String file_size = "";
                            if (doc_file_length > 1) {
                                file_size = new DecimalFormat("0.00").format(doc_file_length).concat("MB");
                            } else {
                                file_size = new DecimalFormat("0").format(Math.round(kb)).concat("KB");
                            }

                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm");
                            // Unlike the MediaStore path, this path stores the absolute file path.
                            pdfList.add(new AllFileModel(file.getName(), simpleDateFormat.format(file.lastModified()), file_size, file.getAbsolutePath(), file_length, file.lastModified()));
                        }
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Toggles one position while action mode is active and does nothing otherwise. When the last
     * selected row is toggled off, action mode ends and its destroy callback resets the selection
     * state.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            // indexOf turns the position into a list index; passing the int position straight to
            // remove would delete by index, not by value.
            if (multiselect_list.contains(position))
                multiselect_list.remove(multiselect_list.indexOf(position));
            else
                multiselect_list.add(position);

            if (multiselect_list.size() > 0)
                mActionMode.setTitle("" + multiselect_list.size() + " Selected");
            else
                mActionMode.finish();

            refreshAdapter();
        }
    }

    private ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // The shared action menu is reused, with its share item hidden on this screen.
            mode.getMenuInflater().inflate(R.menu.action_menu, menu);
            MenuItem itemShare = menu.findItem(R.id.action_share);
            itemShare.setVisible(false);

            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.action_selectall) {
                SelectAll();
                return true;
            } else if (itemId == R.id.action_delete) {

                // Nothing is deleted until the positive button is pressed; the neutral button just
                // closes the dialog and keeps the selection.
                new AlertDialog.Builder(PdfFileListActivity.this, R.style.MyAlertDialogStyle)
                        .setTitle("Delete Image")
                        .setMessage("Are you sure you want to delete this File?")
                        .setPositiveButton(getResources().getText(R.string.action_delete), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                flag_delete = true;
                                int temp_pos = 0;
                                // For selection [2, 5, 3], removing position 2 first lowers the
                                // later entries above 2, giving [2, 4, 2]; 4 then removes the row
                                // that was at 5, and the final 2 removes the row that was at 3.
                                // The adjustment only compares each entry with later ones, so it
                                // works for any selection order.
                                for (int pos = 0; pos < multiselect_list.size(); pos++) {

                                    temp_pos = pos + 1;

                                    // later positions shift down once an earlier item is removed
                                    for (int temp = temp_pos; temp < multiselect_list.size(); temp++) {
                                        if (multiselect_list.get(pos) < multiselect_list.get(temp)) {
                                            multiselect_list.set(temp, multiselect_list.get(temp) - 1);
                                        }
                                    }

                                    // multiselect_list is changed in place by the loop above, so
                                    // this passes the adjusted index, not the position the user
                                    // tapped.
                                    generatedPdfAdapter.remove(multiselect_list.get(pos));

                                }


                                generatedPdfAdapter.notifyDataSetChanged();

                                // Shows the empty-list message once the last row is gone.
                                if (generatedPdfAdapter.getItemCount() == 0) {
                                    default_msg.setVisibility(View.VISIBLE);
                                    default_msg.setVisibility(View.VISIBLE);
                                }

                                generatedPdfAdapter.notifyDataSetChanged();
                                // Ending the mode runs onDestroyActionMode, which clears the
                                // selection list that the loop above has altered.
                                mode.finish();
                            }
                        })
                        .setNeutralButton(getResources().getText(R.string.action_cancle), null).show();

                return true;
            } else if (itemId == R.id.action_cancle) {
                mode.finish();
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Clears mActionMode and both flags so the next long press starts a new action mode,
            // and hands the adapter a new empty list so no row stays drawn as selected.
            // refreshAdapter requires the adapter to exist, which holds because rows can only be
            // long-pressed after loading has set it.
            generatedPdfAdapter.notifyDataSetChanged();
            mActionMode = null;
            isMultiSelect = false;
            longPressed = false;
            multiselect_list = new ArrayList<Integer>();
            refreshAdapter();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up before loadPdfList because its completion callbacks use progressBar,
        // default_msg and recyclerView.
        setContentView(R.layout.activity_pdf_file_list);

        frmMainBannerView =  findViewById(R.id.frmMainBannerView);
        frmShimmer = findViewById(R.id.frmShimmer);
        bannerView = findViewById(R.id.bannerView);

        Ad_Global.loadBannerAd(this,frmMainBannerView,frmShimmer,bannerView);

        setToolbar("Generated PDF Files");
        main_layout = findViewById(R.id.main_layout_fragment);
        default_msg = findViewById(R.id.default_msg);
        recyclerView = findViewById(R.id.pdflist);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Only the pre-Q folder walk reads rootFolder, and it has to be set before loadPdfList
        // runs.
        rootFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "InvoiceMaker");
        progressBar = findViewById(R.id.progress);

        // A tap toggles a row only in multi-select mode; a long press starts action mode if none
        // is running and then toggles the pressed row.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (longPressed && isMultiSelect)
                    multi_select(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                longPressed = true;
                // Only the first long press starts a new selection; later long presses in the same
                // mode just toggle, so a long press on a selected row deselects it.
                if (!isMultiSelect) {
                    multiselect_list = new ArrayList<Integer>();
                    isMultiSelect = true;

                    if (mActionMode == null)
                        mActionMode = startActionMode(mActionModeCallback);
                }
                multi_select(position);
            }
        }));
        loadPdfList();
        // Checked right after the load is started, while pdfList is normally still empty; the
        // load's completion callback then sets the final visibility.
        if (pdfList.size() == 0) {
            default_msg.setVisibility(View.VISIBLE);
        } else
            default_msg.setVisibility(View.GONE);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.shorting, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The list can be sorted once it has loaded, which is when its adapter is made.
        if (generatedPdfAdapter == null) {
            return super.onOptionsItemSelected(item);
        }
        // Name and size sorts compare the raw fields, so "b.pdf" sorts after "A.pdf" because both
        // names are lowercased first.
        if (i == R.id.ascending) {
            sortCounter += 1;
            Collections.sort(pdfList, new ascending_list());
            generatedPdfAdapter.notifyDataSetChanged();
            return true;
        } else if (i == R.id.descending) {
            sortCounter -= 1;
            Collections.sort(pdfList, new descending_list());
            generatedPdfAdapter.notifyDataSetChanged();
            return true;
        } else if (i == R.id.date_ascending) {
            sortCounter = 0;
            Collections.sort(pdfList, new date_ascending_list());
            generatedPdfAdapter.notifyDataSetChanged();
            return true;
        } else if (i == R.id.date_descending) {
            // date_descending_list orders oldest first, the same as date_ascending_list; the
            // reverse below turns that into newest first.
            sortCounter = 0;
            Collections.sort(pdfList, new date_descending_list());
            generatedPdfAdapter.notifyDataSetChanged();
            Collections.reverse(pdfList);
            return true;
        } else if (i == R.id.size_ascending) {
            sortCounter += 1;
            Collections.sort(pdfList, new size_ascending_list());
            generatedPdfAdapter.notifyDataSetChanged();
            return true;
        } else if (i == R.id.size_descending) {
            sortCounter -= 1;
            Collections.sort(pdfList, new size_descending_list());
            generatedPdfAdapter.notifyDataSetChanged();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so pending load callbacks never run against destroyed
        // views.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Pushes the current selection and file list into the adapter's public fields and redraws. It
     * must only run after a load has created the adapter, since it dereferences
     * generatedPdfAdapter.
     */
    public void refreshAdapter() {
        generatedPdfAdapter.selected_allfilesList = multiselect_list;
        generatedPdfAdapter.dirList = pdfList;
        generatedPdfAdapter.notifyDataSetChanged();

    }

    protected void setToolbar(String title)
    {
        Toolbar toolbar =  findViewById(R.id.toolbar);
        final TextView text_title = findViewById(R.id.text_title);
        text_title.setText(title);
        setSupportActionBar(toolbar);
        // getSupportActionBar is only non-null here because setSupportActionBar has just been
        // called with the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackPressed();
            }
        });
        // System back and the toolbar arrow both go through handleBackPressed, so the activity
        // finishes only from the ad listener's BackScreen callback.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });
    }

    /**
     * Delegates to the dashboard's back-press ad helper; finish runs only when that helper calls
     * BackScreen, so if it never does, the screen stays open.
     */
    public void handleBackPressed()
    {
        MainActivityDashboard.BackPressedAd(PdfFileListActivity.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });
    }

    /**
     * Lowercasing both names makes the order case-insensitive, so "apple.pdf" comes before
     * "Banana.pdf".
     */
    static class ascending_list implements Comparator<AllFileModel> {
        @Override
        public int compare(AllFileModel c1, AllFileModel c2) {
            return c1.getPdf_name().toLowerCase().compareTo(c2.getPdf_name().toLowerCase());
        }
    }


    /**
     * Swapping the arguments reverses the case-insensitive name order.
     */
    static class descending_list implements Comparator<AllFileModel> {
        @Override
        public int compare(AllFileModel c1, AllFileModel c2) {
            return c2.getPdf_name().toLowerCase().compareTo(c1.getPdf_name().toLowerCase());
        }
    }


    /**
     * Compares the stored millisecond timestamps, oldest first.
     */
    static class date_ascending_list implements Comparator<AllFileModel> {
        @Override
        public int compare(AllFileModel c1, AllFileModel c2) {
            return Long.compare(c1.getMillis(), c2.getMillis());
        }
    }


    static class date_descending_list implements Comparator<AllFileModel> {
        @Override
        public int compare(AllFileModel c1, AllFileModel c2) {
            return Long.compare(c1.getMillis(), c2.getMillis());
        }
    }


    /**
     * Compares raw byte counts, not the formatted size text, so a file shown as "900KB" sorts
     * before one shown as "1.50MB".
     */
    static class size_ascending_list implements Comparator<AllFileModel> {
        @Override
        public int compare(AllFileModel c1, AllFileModel c2) {
            return Double.compare(c1.getBytes(), c2.getBytes());
        }
    }


    /**
     * Swapping the arguments puts the largest files first.
     */
    static class size_descending_list implements Comparator<AllFileModel> {
        @Override
        public int compare(AllFileModel c1, AllFileModel c2) {
            return Double.compare(c2.getBytes(), c1.getBytes());
        }
    }

}
