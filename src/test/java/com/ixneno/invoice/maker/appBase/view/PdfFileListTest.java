/*
 * Robolectric tests of the PDF list screen. Below Android Q they write real files into
 * Download/InvoiceMaker, start the activity, wait for the adapter and then drive the toolbar's
 * Sort menu and each row's action dialog. After every step they compare the names on screen, read
 * by shown(). One test holds the Rx io work back with a TestScheduler so a sort request comes
 * before the load, and the @After method undoes that swap. The SDK 35 test serves MediaStore from
 * MediaFiles, an in-memory SQLite provider, so renames and deletes land in its table. The helpers
 * share the activity and list fields, which each test must set first.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.TestApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Below Android Q the PDF list walks Download/InvoiceMaker; from Q it asks MediaStore. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28)
public class PdfFileListTest {
    /**
     * The folder the activity lists below Q; pdf() creates files here and the assertions check for
     * them on disk.
     */
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "InvoiceMaker");
    /**
     * Assigned by each test before any helper runs; sortBy, chooseAction and shown all read these
     * two fields.
     */
    private PdfFileListActivity activity;
    private RecyclerView list;

    @Test
    public void listsSortsOpensRenamesAndDeletesThePdfs() throws Exception {
        // As on a device, Download lies in the external storage that FileProvider's external-path
        // names; Robolectric keeps them apart.
        ShadowEnvironment.setExternalStorageDirectory(folder.getParentFile().getParentFile().toPath());
        // Shown as "488KB", "2.01MB" and "59KB": as text they sort in another order than by size,
        // and so do their dates as "MM/dd/yyyy HH:mm" text.
        pdf("a.pdf", 500_000, "12/30/2023 10:00");
        pdf("b.pdf", 2_110_000, "01/02/2024 10:00");
        pdf("c.pdf", 60_000, "06/15/2023 10:00");
        // Not a PDF, so it must be filtered out: no expected list contains it.
        pdf("notes.txt", 1_000, "06/16/2023 10:00");
        activity = Robolectric.buildActivity(PdfFileListActivity.class).setup().get();
        list = activity.findViewById(R.id.pdflist);
        // The list loads off the main thread, and the adapter only appears once it has.
        TestApp.idleUntil(() -> list.getAdapter() != null);
        // The starting order b, a, c is newest first (2024-01-02, 2023-12-30, 2023-06-15), and it
        // is also largest first.
        assertEquals(Arrays.asList("b.pdf", "a.pdf", "c.pdf"), shown());

        // Sorting by bytes gives 60000 < 500000 < 2110000, which is c, a, b. Sorting the texts
        // "2.01MB" < "488KB" < "59KB" would give b, a, c and fail this check.
        sortBy(R.id.size_ascending);
        assertEquals(Arrays.asList("c.pdf", "a.pdf", "b.pdf"), shown());
        sortBy(R.id.size_descending);
        assertEquals(Arrays.asList("b.pdf", "a.pdf", "c.pdf"), shown());
        // As text, "01/02/2024" < "06/15/2023" < "12/30/2023" would give b, c, a, so this only
        // passes when real times are compared.
        sortBy(R.id.date_ascending);
        assertEquals(Arrays.asList("c.pdf", "a.pdf", "b.pdf"), shown());
        sortBy(R.id.date_descending);
        assertEquals(Arrays.asList("b.pdf", "a.pdf", "c.pdf"), shown());
        // The plain ascending item sorts by name.
        sortBy(R.id.ascending);
        assertEquals(Arrays.asList("a.pdf", "b.pdf", "c.pdf"), shown());

        // After the name sort, row 0 is a.pdf.
        chooseAction(0, "Open File");
        // The view intent arrives wrapped in a chooser, so it is read from EXTRA_INTENT.
        Intent open = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The path after external_files is relative to the external storage root set at the start
        // of the test.
        assertEquals("content://com.ixneno.invoice.maker.provider/external_files/Download/InvoiceMaker/a.pdf", open.getDataString());

        // Row 1 is b.pdf. The typed name has no extension, and the checks below show that ".pdf"
        // gets added.
        chooseAction(1, "Rename File");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.inputpdfname)).setText("invoice-b");
        TestApp.clickInDialog(R.id.ok);
        assertFalse(new File(folder, "b.pdf").exists());
        assertTrue(new File(folder, "invoice-b.pdf").exists());
        // The renamed row keeps its place in the name-sorted list.
        assertEquals(Arrays.asList("a.pdf", "invoice-b.pdf", "c.pdf"), shown());

        chooseAction(0, "Delete File");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the delete and the list update finish before checking the disk.
        TestApp.idle();
        assertFalse(new File(folder, "a.pdf").exists());
        assertEquals(Arrays.asList("invoice-b.pdf", "c.pdf"), shown());
    }

    @After
    public void plainSchedulers() {
        // Removes the io scheduler handler set by sortWhileLoadingWaitsForTheList, so later tests
        // load on the real io scheduler.
        RxJavaPlugins.reset();
    }

    @Test
    public void sortWhileLoadingWaitsForTheList() throws Exception {
        pdf("a.pdf", 500_000, "12/30/2023 10:00");
        TestScheduler io = new TestScheduler();
        // Every io task now waits for triggerActions, which keeps the list unloaded while the sort
        // item is picked.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        activity = Robolectric.buildActivity(PdfFileListActivity.class).setup().get();
        list = activity.findViewById(R.id.pdflist);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.size_ascending, 0);
        // Releases the load only after the sort request. The list must still show up rather than
        // the early sort being lost or failing.
        io.triggerActions();
        TestApp.idleUntil(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("a.pdf"), shown());
    }

    @Test
    @Config(sdk = 35)
    public void fromQRenamesAndDeletesThroughMediaStore() throws Exception {
        // Registers pdf with Robolectric's MimeTypeMap so that lookups by extension return
        // application/pdf.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        // Registers MediaFiles under MediaStore's authority, so the activity's resolver calls
        // reach the table below.
        MediaFiles media = Robolectric.setupContentProvider(MediaFiles.class, MediaStore.AUTHORITY);
        // Ids are given out in insertion order, so a=1, b=2, c=3. Since dates 3 > 2 > 1, newest
        // first lists a, b, c.
        media.add("a.pdf", 3);
        media.add("b.pdf", 2);
        media.add("c.pdf", 1);
        activity = Robolectric.buildActivity(PdfFileListActivity.class).setup().get();
        list = activity.findViewById(R.id.pdflist);
        TestApp.idleUntil(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("a.pdf", "b.pdf", "c.pdf"), shown());

        chooseAction(0, "Delete File");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Arrays.asList("b.pdf", "c.pdf"), shown());
        // Checks the provider's table as well as the screen, so a row that was only hidden would
        // fail.
        assertEquals(Arrays.asList("b.pdf", "c.pdf"), media.names());

        // The row that moved up renames its own file, keeps ".pdf" and takes no name already listed.
        chooseAction(1, "Rename File");
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.inputpdfname);
        // "b" clashes with b.pdf. The same EditText is reused afterwards, because the dialog stays
        // open after the refusal.
        name.setText("b");
        TestApp.clickInDialog(R.id.ok);
        assertEquals("Name Already Exist", ShadowToast.getTextOfLatestToast());
        name.setText("invoice-c");
        TestApp.clickInDialog(R.id.ok);
        // names() orders by date_modified, and c's value is 1, so invoice-c still comes after b.
        assertEquals(Arrays.asList("b.pdf", "invoice-c.pdf"), media.names());
        assertEquals(Arrays.asList("b.pdf", "invoice-c.pdf"), shown());

        // A file that another app removed meanwhile is not shown as renamed.
        media.delete(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), 2), null, null);
        // Row 0 is b.pdf, id 2, whose row was just deleted, so update() returns 0.
        chooseAction(0, "Rename File");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.inputpdfname)).setText("invoice-b");
        TestApp.clickInDialog(R.id.ok);
        assertEquals("File can't be renamed.", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("b.pdf", "invoice-c.pdf"), shown());
    }

    /** MediaStore's files table, as the PDF list reads, renames and deletes its rows. */
    public static class MediaFiles extends ContentProvider {
        /**
         * An in-memory database that exists only as long as this provider does.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // The columns the PDF list reads, filters and sorts on; is_pending is stored as 0 for
            // every row.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, bucket_display_name TEXT,"
                    + " bucket_id INTEGER, date_modified INTEGER, mime_type TEXT, _size INTEGER, is_pending INTEGER)");
            return true;
        }

        /**
         * Every row gets the InvoiceMaker bucket (id 1), the PDF MIME type and a size of 500000,
         * so only the name and date differ.
         */
        void add(String name, long dateModified) {
            db.execSQL("INSERT INTO files (_display_name, bucket_display_name, bucket_id, date_modified, mime_type, _size, is_pending)"
                    + " VALUES (?, 'InvoiceMaker', 1, ?, 'application/pdf', 500000, 0)", new Object[]{name, dateModified});
        }

        /**
         * Reads the table directly rather than through query(), to show what is really stored,
         * newest first.
         */
        List<String> names() {
            List<String> names = new ArrayList<>();
            try (Cursor cursor = db.rawQuery("SELECT _display_name FROM files ORDER BY date_modified DESC", null)) {
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(0));
                }
            }
            return names;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores the URI and passes the caller's projection, selection and sort order
            // straight to SQLite.
            return db.query("files", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Ignores the selection and acts only on the id at the end of the URI. It returns the
            // number of rows changed, which is 0 when that row is gone.
            return db.update("files", values, "_id = ?", new String[]{String.valueOf(ContentUris.parseId(uri))});
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Like update, it deletes by the URI's id alone and returns 0 for a missing row.
            return db.delete("files", "_id = ?", new String[]{String.valueOf(ContentUris.parseId(uri))});
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }
    }

    /**
     * Writes size zero bytes and sets the modification time, parsed in the default time zone,
     * which the list shows and sorts by.
     */
    private void pdf(String name, int size, String date) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        file.setLastModified(new SimpleDateFormat("MM/dd/yyyy HH:mm").parse(date).getTime());
    }

    /** Picks the item from the toolbar's Sort menu, as a tap on it would. */
    private void sortBy(int itemId) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns false for an item nobody handled, so an unknown or
        // ignored Sort item fails here.
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
    }

    /** Taps the row and picks the action from its "PDF Action" dialog. */
    private void chooseAction(int row, String action) {
        // getChildAt counts on-screen children, which match list positions only while all rows fit
        // unscrolled, as with these few rows.
        list.getChildAt(row).findViewById(R.id.click_layout).performClick();
        TestApp.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's fixed item order. The next assertion checks the label at that index, so a
        // reordered dialog fails instead of running the wrong action.
        int index = Arrays.asList("Open File", "Delete File", "Rename File", "Share File").indexOf(action);
        assertEquals(action, dialog.getListView().getAdapter().getItem(index).toString());
        dialog.getListView().performItemClick(null, index, index);
        TestApp.idle();
    }

    /** The names of the rows on screen, top to bottom. */
    private List<String> shown() {
        // Lets a removed row's animation end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> names = new ArrayList<>();
        // Children are read in layout order, which is top to bottom on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.pdfname)).getText().toString());
        }
        return names;
    }
}
