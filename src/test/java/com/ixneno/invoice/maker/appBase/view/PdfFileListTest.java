package com.ixneno.invoice.maker.appBase.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Below Android Q the PDF list walks Download/InvoiceMaker. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28)
public class PdfFileListTest {
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "InvoiceMaker");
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
        pdf("notes.txt", 1_000, "06/16/2023 10:00");
        activity = Robolectric.buildActivity(PdfFileListActivity.class).setup().get();
        list = activity.findViewById(R.id.pdflist);
        TestApp.idleUntil(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("b.pdf", "a.pdf", "c.pdf"), shown());

        sortBy(R.id.size_ascending);
        assertEquals(Arrays.asList("c.pdf", "a.pdf", "b.pdf"), shown());
        sortBy(R.id.size_descending);
        assertEquals(Arrays.asList("b.pdf", "a.pdf", "c.pdf"), shown());
        sortBy(R.id.date_ascending);
        assertEquals(Arrays.asList("c.pdf", "a.pdf", "b.pdf"), shown());
        sortBy(R.id.date_descending);
        assertEquals(Arrays.asList("b.pdf", "a.pdf", "c.pdf"), shown());
        sortBy(R.id.ascending);
        assertEquals(Arrays.asList("a.pdf", "b.pdf", "c.pdf"), shown());

        chooseAction(0, "Open File");
        Intent open = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://com.ixneno.invoice.maker.provider/external_files/Download/InvoiceMaker/a.pdf", open.getDataString());

        chooseAction(1, "Rename File");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.inputpdfname)).setText("invoice-b");
        TestApp.clickInDialog(R.id.ok);
        assertFalse(new File(folder, "b.pdf").exists());
        assertTrue(new File(folder, "invoice-b.pdf").exists());
        assertEquals(Arrays.asList("a.pdf", "invoice-b.pdf", "c.pdf"), shown());

        chooseAction(0, "Delete File");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        assertFalse(new File(folder, "a.pdf").exists());
        assertEquals(Arrays.asList("invoice-b.pdf", "c.pdf"), shown());
    }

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
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
    }

    /** Taps the row and picks the action from its "PDF Action" dialog. */
    private void chooseAction(int row, String action) {
        list.getChildAt(row).findViewById(R.id.click_layout).performClick();
        TestApp.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        int index = Arrays.asList("Open File", "Delete File", "Rename File", "Share File").indexOf(action);
        assertEquals(action, dialog.getListView().getAdapter().getItem(index).toString());
        dialog.getListView().performItemClick(null, index, index);
        TestApp.idle();
    }

    /** The names of the rows on screen, top to bottom. */
    private List<String> shown() {
        TestApp.idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.pdfname)).getText().toString());
        }
        return names;
    }
}
