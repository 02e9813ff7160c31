/*
 * Exercises the settings screen through the real screens under Robolectric: an invoice saved
 * straight into the Room database is shown in the list with the date format picked in settings,
 * and that choice comes back when settings is reopened. A second test toggles the invoice prefix
 * row and reads the number that a new invoice starts with. Each new invoice is opened from the
 * dashboard's first tile. Every test starts and ends with TestApp closing its database.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.TestApp;
import com.ixneno.invoice.maker.appBase.roomsDB.AppDataBase;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Both annotations make this run around each test, so one test's open database instance is
     * never carried into the next.
     */
    @Before
    @After
    public void freshDatabase() throws Exception {
        TestApp.closeDatabase();
    }

    @Test
    public void chosenDateFormatShowsOnSavedInvoicesAndStaysChosen() throws Exception {
        InvoiceRowModel invoice = new InvoiceRowModel();
        invoice.setId("1");
        invoice.setInvoiceNo("A1");
        // Calendar months count from zero, so month 9 is October and the row is expected to read
        // 2015-10-28.
        invoice.setInvoiceDateInMillis(new GregorianCalendar(2015, 9, 28, 12, 0).getTimeInMillis());
        invoice.setClientRowModel(new ClientRowModel());
        AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).invoiceDao().insert(invoice);

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TestApp.idle();
        spinnerOf(settings).setSelection(11); // yyyy-MM-dd
        TestApp.idle();

        InvoiceListActivity list = Robolectric.buildActivity(InvoiceListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // The list fills after the activity is set up, so the test waits until the single inserted
        // invoice has its row laid out.
        TestApp.idleUntil(() -> recycler.getChildCount() == 1);
        // The row is searched by the texts of all its views, so the date may sit in any TextView
        // of the row.
        assertTrue(texts(recycler.getChildAt(0)).contains("2015-10-28"));

        // Opening Settings again shows the saved format and does not overwrite it.
        Spinner spinner = spinnerOf(Robolectric.buildActivity(SettingActivity.class).setup().get());
        TestApp.idle();
        assertEquals(11, spinner.getSelectedItemPosition());
        // The model inserted before the format was chosen is expected to report its date in the
        // new format as well.
        assertEquals("2015-10-28", invoice.getInvoiceDate());
    }

    @Test
    public void prefixStartsNewInvoiceNumbersOnlyWhileOn() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        EditText prefix = settings.findViewById(R.id.editTextInvoicePrefix);
        // The prefix field starts disabled; each click on the prefix row flips it between enabled
        // and disabled.
        assertFalse(prefix.isEnabled());
        settings.findViewById(R.id.linPrefix).performClick();
        assertTrue(prefix.isEnabled());
        prefix.setText("INV-");
        // The new number is exactly the prefix, with nothing appended.
        assertEquals("INV-", newInvoiceNumber());

        settings.findViewById(R.id.linPrefix).performClick();
        assertFalse(prefix.isEnabled());
        // The field still holds "INV-" but is disabled, and a new invoice then starts with an
        // empty number.
        assertEquals("", newInvoiceNumber());
    }

    // The toolbar holds a spinner of the same id; the date format one is in the content.
    private static Spinner spinnerOf(SettingActivity settings) {
        return settings.findViewById(R.id.scrollRoot).findViewById(R.id.spinner);
    }

    private static String newInvoiceNumber() {
        MainActivityDashboard dashboard = Robolectric.buildActivity(MainActivityDashboard.class).setup().get();
        TestApp.idle();
        RecyclerView tiles = dashboard.findViewById(R.id.recycler);
        // Position 0 is the "New invoice" tile, the first of the dashboard tiles that StartTest
        // checks.
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        AddEditInvoiceActivity editor = TestApp.startNext(dashboard, AddEditInvoiceActivity.class);
        return ((EditText) editor.findViewById(R.id.editTextInvoiceNo)).getText().toString();
    }

    /**
     * Walks the tree depth first and collects the text of every TextView, EditText included; views
     * of other kinds add nothing, and a lone non-text view gives an empty list.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
