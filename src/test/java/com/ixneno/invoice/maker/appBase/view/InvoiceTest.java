/*
 * Drives the whole invoice flow across activities: the dashboard tiles, the invoice list, the
 * invoice editor, and the editor's client and product screens. Robolectric keeps no back stack, so
 * open and returnTo act in Android's place. open clicks a view, takes the intent the parent
 * started for a result, sends it through a Parcel and builds the child from that copy. returnTo
 * checks that the child finished and hands its parcelled result to the parent. Dialogs are
 * answered through TestApp, and the database is reset around each test.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.TestApp;
import com.ixneno.invoice.maker.appBase.appPref.AppPref;
import com.ixneno.invoice.maker.appBase.roomsDB.AppDataBase;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel;
import com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Creates, lists, edits and deletes invoices, with their client and products. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    @Before
    @After
    public void freshDatabase() throws ReflectiveOperationException {
        TestApp.closeDatabase();
    }

    @Test
    public void newInvoiceIsSavedAndListed() throws Exception {
        InvoiceListActivity list = openList();
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());

        AddEditInvoiceActivity editor = open(list, list.findViewById(R.id.fabAdd), AddEditInvoiceActivity.class);
        type(editor, R.id.editTextInvoiceNo, "INV-7");
        // Picks 5 March 2024 as the invoice date. The due-date picker must then use that day at
        // local midnight as its minimum, so it cannot offer a date before the invoice.
        editor.findViewById(R.id.linInvoiceDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getDatePicker().updateDate(2024, Calendar.MARCH, 5);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        editor.findViewById(R.id.linDueDate).performClick();
        Calendar invoiceDay = Calendar.getInstance();
        invoiceDay.set(2024, Calendar.MARCH, 5, 0, 0, 0);
        invoiceDay.set(Calendar.MILLISECOND, 0);
        assertEquals(invoiceDay.getTimeInMillis(), ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getMinDate());
        // The due-date picker is dismissed without choosing a date.
        ShadowDialog.getLatestDialog().dismiss();

        fillClient(editor);
        // The total is Chair 10 x 2 = 20 plus Desk 5 x 3 = 15, which gives 35.00.
        addProduct(editor, "Chair", "10", "2");
        addProduct(editor, "Desk", "5", "3");
        assertEquals("35.00", text(editor, R.id.textTotal));
        save(list, editor);

        assertEquals(View.VISIBLE, list.findViewById(R.id.linData).getVisibility());
        String row = rowText(list, 0);
        // 03.05.24 is 5 March 2024 written month, day, then a two-digit year. USD is never typed,
        // so it comes from the app's defaults.
        assertTrue(row, row.contains("Ada Client") && row.contains("INV-7") && row.contains("03.05.24")
                && row.contains("USD") && row.contains("35.00"));
        List<InvoiceRowModel> saved = AppDataBase.getAppDatabase(list).invoiceDao().getAll();
        assertEquals(1, saved.size());
        // Both products are stored under the saved invoice's id.
        assertEquals(2, AppDataBase.getAppDatabase(list).productDao().getAll(saved.get(0).getId()).size());
        // A second list loads it from the database.
        assertTrue(rowText(openList(), 0).contains("35.00"));
    }

    @Test
    public void editingAnInvoiceChangesItsRow() throws Exception {
        InvoiceListActivity list = openList();
        createInvoice(list);

        AddEditInvoiceActivity editor = open(list, row(list, 0), AddEditInvoiceActivity.class);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.imgDelete).getVisibility());
        // A discount of 10 on the 35.00 subtotal gives 31.50, that is 35 - 3.50. The discount is
        // therefore applied as a percentage; a flat 10 would give 25.00.
        type(editor, R.id.editTextDiscount, "10");
        assertEquals("31.50", text(editor, R.id.textTotal));
        save(list, editor);

        // The list still holds one row, so saving an edit replaces the invoice instead of adding
        // another.
        assertEquals(1, list.<RecyclerView>findViewById(R.id.recycler).getAdapter().getItemCount());
        assertTrue(rowText(list, 0).contains("31.50"));
        // The stored discount is the typed 10, not the 3.50 taken off.
        assertEquals(10, AppDataBase.getAppDatabase(list).invoiceDao().getAll().get(0).getDiscount(), 0);
    }

    /**
     * Raising a product's quantity from 2 to 4 makes back show the prompt titled with the app name
     * instead of closing. assertDialog answers that prompt with btnCancel.
     */
    @Test
    public void changedProductIsNoticedOnBack() throws Exception {
        InvoiceListActivity list = openList();
        createInvoice(list);
        AddEditInvoiceActivity editor = open(list, row(list, 0), AddEditInvoiceActivity.class);
        RecyclerView products = editor.findViewById(R.id.recycler);
        AddEditProductActivity product = open(editor, products.findViewHolderForAdapterPosition(0).itemView, AddEditProductActivity.class);
        type(product, R.id.editTextQuantity, "4");
        product.findViewById(R.id.btnAddEdit).performClick();
        returnTo(editor, product);
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertDialog(R.string.app_name);

        // A copy made without its products, or an invoice with no client, still compares.
        InvoiceRowModel saved = AppDataBase.getAppDatabase(list).invoiceDao().getAll().get(0);
        assertFalse(new InvoiceRowModel(saved).equals(saved));
        InvoiceRowModel noClient = new InvoiceRowModel();
        noClient.setArrayListProduct(new ArrayList<>());
        InvoiceRowModel copy = new InvoiceRowModel(noClient);
        // Both sides get empty product lists and neither has a client, so equals has to cope with
        // a null client on both.
        copy.setArrayListProduct(new ArrayList<>());
        assertTrue(copy.equals(noClient));
    }

    /**
     * Tapping imgOther is the only step that sets this apart from incompleteInvoiceIsNotSaved.
     * After it, exiting leaves one stored invoice and its product, whereas a new invoice exited
     * without it has its rows dropped.
     */
    @Test
    public void invoiceSavedForPrintKeepsItsProductsOnExit() throws Exception {
        AddEditInvoiceActivity editor = newInvoiceFromDashboard();
        type(editor, R.id.editTextInvoiceNo, "INV-9");
        fillClient(editor);
        String invoiceId = addProduct(editor, "Chair", "10", "2");
        editor.findViewById(R.id.imgOther).performClick();
        TestApp.idle();
        assertEquals(TemplateListActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

        editor.getOnBackPressedDispatcher().onBackPressed();
        assertDialog(R.string.app_name);
        assertTrue(editor.isFinishing());
        assertEquals(1, AppDataBase.getAppDatabase(editor).invoiceDao().getAll().size());
        assertEquals(1, AppDataBase.getAppDatabase(editor).productDao().getAll(invoiceId).size());
    }

    @Test
    public void bankDetailsChangeOnlyWhenSaved() throws Exception {
        InvoiceListActivity list = openList();
        AddEditInvoiceActivity editor = open(list, list.findViewById(R.id.fabAdd), AddEditInvoiceActivity.class);
        type(editor, R.id.editTextInvoiceNo, "INV-9");
        fillClient(editor);
        addProduct(editor, "Chair", "10", "2");
        // Ticking the checkbox before typing brings the bank fields into the saved invoice.
        editor.findViewById(R.id.checkbox).performClick();
        type(editor, R.id.editTextAcHolder, "Ada");
        type(editor, R.id.editTextBankName, "First Bank");
        type(editor, R.id.editTextAcNo, "12345678");
        save(list, editor);

        // Exit drops a new note and the unticked bank details.
        editor = open(list, row(list, 0), AddEditInvoiceActivity.class);
        type(editor, R.id.editTextNotes, "Changed");
        editor.findViewById(R.id.checkbox).performClick();
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertDialog(R.string.app_name);
        InvoiceRowModel stored = AppDataBase.getAppDatabase(list).invoiceDao().getAll().get(0);
        assertTrue(stored.isCheckbox());
        assertEquals("Ada", stored.getAcHoder());
        // The note was never typed before the first save, so the stored text is the default one,
        // and the unsaved Changed note is gone.
        assertEquals("Thank you for your business!", stored.getNote());

        // Saved unticked, the invoice keeps no bank details.
        editor = open(list, row(list, 0), AddEditInvoiceActivity.class);
        // Unticking and then saving stores the holder and account number as empty strings, not
        // null.
        editor.findViewById(R.id.checkbox).performClick();
        TestApp.idle();
        save(list, editor);
        stored = AppDataBase.getAppDatabase(list).invoiceDao().getAll().get(0);
        assertFalse(stored.isCheckbox());
        assertEquals("", stored.getAcHoder());
        assertEquals("", stored.getAcNo());
    }

    @Test
    public void untouchedInvoiceClosesWithoutAskingToSave() throws Exception {
        // With nothing changed, back finishes the editor at once, with no dialog to answer.
        AddEditInvoiceActivity editor = newInvoiceFromDashboard();
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void deletingAnInvoiceRemovesItsRow() throws Exception {
        InvoiceListActivity list = openList();
        createInvoice(list);

        AddEditInvoiceActivity editor = open(list, row(list, 0), AddEditInvoiceActivity.class);
        // imgDelete is shown only for an existing invoice, as the editing test checks. OK confirms
        // the delete and the editor finishes, after which the list shows its empty view.
        editor.findViewById(R.id.imgDelete).performClick();
        TestApp.clickInDialog(R.id.btnOk);
        returnTo(list, editor);

        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());
        assertTrue(AppDataBase.getAppDatabase(list).invoiceDao().getAll().isEmpty());
    }

    @Test
    public void productIsAddedEditedAndDeleted() throws Exception {
        AddEditInvoiceActivity editor = newInvoiceFromDashboard();
        // Chair comes to 10 x 2 = 20 and Desk to 5 x 3 = 15.
        String invoiceId = addProduct(editor, "Chair", "10", "2");
        addProduct(editor, "Desk", "5", "3");
        RecyclerView products = editor.findViewById(R.id.recycler);

        // The unit cost is shown with two decimals. Raising Chair's quantity to 4 gives 40 + 15 =
        // 55.00.
        AddEditProductActivity product = open(editor, products.findViewHolderForAdapterPosition(0).itemView, AddEditProductActivity.class);
        assertEquals("10.00", text(product, R.id.editTextUnitCost));
        type(product, R.id.editTextQuantity, "4");
        product.findViewById(R.id.btnAddEdit).performClick();
        returnTo(editor, product);
        assertEquals("55.00", text(editor, R.id.textTotal));

        // Deleting the holder at position 1, the Desk, leaves 40.00.
        products.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDelete).performClick();
        TestApp.clickInDialog(R.id.btnOk);
        assertEquals(1, products.getAdapter().getItemCount());
        assertEquals("40.00", text(editor, R.id.textTotal));

        // Clear all also removes the stored products under this invoice id, even though the
        // invoice itself was never saved.
        editor.findViewById(R.id.imgClearAll).performClick();
        TestApp.clickInDialog(R.id.btnOk);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.linNoData).getVisibility());
        assertTrue(AppDataBase.getAppDatabase(editor).productDao().getAll(invoiceId).isEmpty());
    }

    @Test
    public void incompleteInvoiceIsNotSaved() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With the prefix turned on and set to INV-, a new editor opens with INV- already in the
        // number field.
        AppPref.setInvoicePrefix(app, true);
        AppPref.setInvoicePrefixText(app, "INV-");
        AddEditInvoiceActivity editor = newInvoiceFromDashboard();
        assertEquals("INV-", text(editor, R.id.editTextInvoiceNo));
        type(editor, R.id.editTextInvoiceNo, "INV-8");
        // Saving checks, in order, the client details, then the products, then the discount. Each
        // failure shows a dialog or a field error and keeps the editor open.
        editor.findViewById(R.id.btnAddEdit).performClick();
        assertDialog(R.string.add_client_details);

        fillClient(editor);
        editor.findViewById(R.id.btnAddEdit).performClick();
        assertDialog(R.string.add_product);

        String invoiceId = addProduct(editor, "Chair", "10", "2");
        // A discount of 100 is refused, with an error shown on the discount field.
        type(editor, R.id.editTextDiscount, "100");
        editor.findViewById(R.id.btnAddEdit).performClick();
        assertNotNull(((EditText) editor.findViewById(R.id.editTextDiscount)).getError());
        assertFalse(editor.isFinishing());

        // Back asks about the unsaved changes; Exit drops the new invoice's stored products.
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertDialog(R.string.app_name);
        assertTrue(editor.isFinishing());
        assertTrue(AppDataBase.getAppDatabase(editor).invoiceDao().getAll().isEmpty());
        assertTrue(AppDataBase.getAppDatabase(editor).productDao().getAll(invoiceId).isEmpty());
    }

    /** The dashboard's "Invoices" tile, once the list has loaded. */
    private static InvoiceListActivity openList() throws Exception {
        InvoiceListActivity list = TestApp.startNext(tile(1), InvoiceListActivity.class);
        // The list shows a dialog while it loads. idleUntil runs the looper until that dialog is
        // hidden, and fails after 500 tries.
        TestApp.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return list;
    }

    /** The dashboard's "New invoice" tile. */
    private static AddEditInvoiceActivity newInvoiceFromDashboard() {
        return TestApp.startNext(tile(0), AddEditInvoiceActivity.class);
    }

    /**
     * Builds a new dashboard on each call and clicks the tile at index, which leaves the start
     * intent on that dashboard for startNext to pick up.
     */
    private static MainActivityDashboard tile(int index) {
        MainActivityDashboard dashboard = Robolectric.buildActivity(MainActivityDashboard.class).setup().get();
        TestApp.idle();
        row(dashboard, index).performClick();
        return dashboard;
    }

    private static void createInvoice(InvoiceListActivity list) throws Exception {
        AddEditInvoiceActivity editor = open(list, list.findViewById(R.id.fabAdd), AddEditInvoiceActivity.class);
        type(editor, R.id.editTextInvoiceNo, "INV-7");
        fillClient(editor);
        addProduct(editor, "Chair", "10", "2");
        addProduct(editor, "Desk", "5", "3");
        save(list, editor);
    }

    private static void fillClient(AddEditInvoiceActivity editor) {
        AddEditClientActivity client = open(editor, editor.findViewById(R.id.cardClientDetail), AddEditClientActivity.class);
        type(client, R.id.editTextCompanyName, "Acme");
        type(client, R.id.editTextName, "Ada Client");
        type(client, R.id.editTextAddress, "1 Main St");
        type(client, R.id.editTextCity, "Springfield");
        type(client, R.id.editTextState, "State");
        type(client, R.id.editTextCountry, "Country");
        type(client, R.id.editTextZipCode, "12345");
        client.findViewById(R.id.btnAddEdit).performClick();
        returnTo(editor, client);
    }

    /** Adds a product through its screen and returns the invoice id it was stored under. */
    private static String addProduct(AddEditInvoiceActivity editor, String name, String cost, String quantity) {
        AddEditProductActivity product = open(editor, editor.findViewById(R.id.linRoot).findViewById(R.id.imgAdd), AddEditProductActivity.class);
        type(product, R.id.editTextName, name);
        type(product, R.id.editTextUnitCost, cost);
        type(product, R.id.editTextQuantity, quantity);
        product.findViewById(R.id.btnAddEdit).performClick();
        returnTo(editor, product);
        // The invoice id is read from the EXTRA_MODEL the editor put on the product screen's
        // intent, so a new invoice already has an id before it is saved.
        return product.getIntent().<ProductRowModel>getParcelableExtra(AddEditProductActivity.EXTRA_MODEL).getInvoiceId();
    }

    private static void save(Activity list, AddEditInvoiceActivity editor) {
        // For a complete invoice the add/edit button finishes the editor. returnTo fails if the
        // editor is still open.
        editor.findViewById(R.id.btnAddEdit).performClick();
        returnTo(list, editor);
    }

    /** Clicks the view, then starts the screen that the parent launched for a result. */
    private static <T extends Activity> T open(Activity parent, View clicked, Class<T> type) {
        clicked.performClick();
        TestApp.idle();
        // The intent is parcelled before the child is built, so the child works on copies, and its
        // changes reach the parent only through its result.
        Intent intent = parcelled(shadowOf(parent).getNextStartedActivityForResult().intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T child = Robolectric.buildActivity(type, intent).setup().get();
        TestApp.idle();
        return child;
    }

    /** Hands the finished child's result to its parent, as Android would. */
    private static void returnTo(Activity parent, Activity child) {
        TestApp.idle();
        // A child that did not finish, for example because its input was refused, fails here with
        // its class name.
        assertTrue("still open: " + child.getClass().getSimpleName(), child.isFinishing());
        // The child's own intent is passed back, which lets receiveResult match the result to the
        // parent's request.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), parcelled(shadowOf(child).getResultIntent()));
        TestApp.idle();
    }

    /** Intents cross processes as parcels: the receiver gets copies of the models, not the sender's objects. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The position must go back to 0 after writing, or createFromParcel would start reading at
        // the end of the data.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Extras are read from the parcel only when first used, and need a class loader that can
        // find the app's Parcelable models.
        copy.setExtrasClassLoader(InvoiceTest.class.getClassLoader());
        return copy;
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
        // Idling after each change runs anything the change posts before the test reads the
        // screen.
        TestApp.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Checks the latest dialog's title and closes it with btnCancel. On the editor's exit prompt
     * that button leaves the editor, as the isFinishing assertions after it show.
     */
    private static void assertDialog(int titleId) {
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle);
        assertEquals(title.getContext().getString(titleId), title.getText().toString());
        TestApp.clickInDialog(R.id.btnCancel);
    }

    private static View row(Activity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // An exact 480 by 800 layout lets the RecyclerView bind holders for the rows that fit. A
        // position outside that area has no holder, and the lookup returns null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(Activity list, int position) throws InterruptedException {
        // Waits until the adapter holds more than position items, since the list fills only after
        // it has loaded.
        TestApp.idleUntil(() -> list.<RecyclerView>findViewById(R.id.recycler).getAdapter().getItemCount() > position);
        StringBuilder texts = new StringBuilder();
        collect(row(list, position), texts);
        return texts.toString();
    }

    /**
     * Appends each TextView's text followed by |, in depth-first order. A contains check on the
     * result can match only within one field, unless the searched text itself spans a |.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
