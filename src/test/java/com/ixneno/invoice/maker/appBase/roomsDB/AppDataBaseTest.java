/*
 * Exercises the Room database through its DAOs on Robolectric's SQLite. It covers invoice rows
 * that carry a client object, product rows selected by invoice id, and the upgrade of a version 1
 * file that is built by hand. TestApp.closeDatabase runs before and after each test, so every test
 * opens its own AppDataBase instead of the process-wide instance an earlier test left behind.
 */
package com.ixneno.invoice.maker.appBase.roomsDB;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixneno.invoice.maker.TestApp;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceDao;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel;
import com.ixneno.invoice.maker.appBase.roomsDB.product.ProductDao;
import com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel;
import com.ixneno.invoice.maker.appBase.utils.AppConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppDataBaseTest {
    /**
     * The migration test depends on getAppDatabase, given this context, opening the same file that
     * getDatabasePath("basedemo.db") names.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void closeDatabase() throws ReflectiveOperationException {
        TestApp.closeDatabase();
    }

    /**
     * The two invoices differ only in date, 1000 and 5000 ms. getAll must return the later date
     * first, so newer sits at index 0.
     */
    @Test
    public void invoiceWithClientIsSavedListedNewestFirstUpdatedAndDeleted() {
        InvoiceDao dao = AppDataBase.getAppDatabase(context).invoiceDao();
        InvoiceRowModel older = invoice(1_000L);
        InvoiceRowModel newer = invoice(5_000L);
        ClientRowModel client = new ClientRowModel();
        client.setCompanyName("Acme");
        client.setEmailId("a@acme.test");
        // The client's fields come back from invoiceList's own columns, as the companyName column
        // in the migration test shows. older never gets a client, so it reads back with a null
        // client model.
        newer.setClientRowModel(client);
        newer.setBankName("First Bank");
        newer.setCheckbox(true);
        dao.insert(older);
        dao.insert(newer);

        List<InvoiceRowModel> all = dao.getAll();
        assertEquals(2, all.size());
        assertEquals(newer.getId(), all.get(0).getId());
        assertEquals("Acme", all.get(0).getClientRowModel().getCompanyName());
        assertEquals("a@acme.test", all.get(0).getClientRowModel().getEmailId());
        assertEquals("First Bank", all.get(0).getBankName());
        assertTrue(all.get(0).isCheckbox());
        assertNull(all.get(1).getClientRowModel());

        // Moving older's date to 9000 ms puts it ahead of newer's 5000 ms, so the list must
        // reorder after the update. Both update and delete return the number of rows changed,
        // which is 1 each here.
        older.setInvoiceDateInMillis(9_000L);
        older.setDiscount(12.5);
        assertEquals(1, dao.update(older));
        all = dao.getAll();
        assertEquals(older.getId(), all.get(0).getId());
        assertEquals(12.5, all.get(0).getDiscount(), 0);

        assertEquals(1, dao.delete(newer));
        all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals(older.getId(), all.get(0).getId());
    }

    /**
     * Three products are spread over two invoice ids. deleteAll for inv-1 must remove its two rows
     * only, and leave inv-2's Desk in place. Quantity 3 reads back as 3.0, which matches the REAL
     * quantity column.
     */
    @Test
    public void productsAreReadAndClearedByTheirInvoiceId() {
        ProductDao dao = AppDataBase.getAppDatabase(context).productDao();
        dao.insert(product("inv-1", "Paper"));
        dao.insert(product("inv-1", "Ink"));
        dao.insert(product("inv-2", "Desk"));

        assertEquals(2, dao.getAll("inv-1").size());
        List<ProductRowModel> other = dao.getAll("inv-2");
        assertEquals(1, other.size());
        assertEquals("Desk", other.get(0).getName());
        assertEquals(3.0, other.get(0).getQuantity(), 0);

        dao.deleteAll("inv-1");
        assertTrue(dao.getAll("inv-1").isEmpty());
        assertEquals(1, dao.getAll("inv-2").size());
    }

    /**
     * Builds the version 1 schema with plain SQLite, then lets getAppDatabase open the file and
     * upgrade it to version 2. The tables and columns must match what Room expects at version 1
     * for the upgrade to run.
     */
    @Test
    public void versionOneDatabaseIsMigratedKeepingItsRows() throws ReflectiveOperationException {
        File file = context.getDatabasePath("basedemo.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        // At version 1 invoiceList has no AcNo or Checkbox column. The upgrade has to add them,
        // and the end of this test reads them with raw SQL.
        v1.execSQL("CREATE TABLE `invoiceList` (`id` TEXT NOT NULL, `invoiceNo` TEXT, `invoiceDateInMillis` INTEGER NOT NULL, `dueDateInMillis` INTEGER NOT NULL, `note` TEXT, `terms` TEXT, `subTotal` REAL NOT NULL, `discount` REAL NOT NULL, `shippingCharge` REAL NOT NULL, `tax` REAL NOT NULL, `currencySymbol` TEXT, `companyName` TEXT, `name` TEXT, `address` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `zipCode` TEXT, `mobileNo` TEXT, `emailId` TEXT, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE TABLE `productList` (`id` TEXT NOT NULL, `invoiceId` TEXT, `name` TEXT, `unitCost` REAL NOT NULL, `quantity` REAL NOT NULL, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE TABLE `demoList` (`id` TEXT NOT NULL, `note` TEXT, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The generated IDENTITY_HASH is read by reflection and stored under id 42, the single row
        // key Room uses in room_master_table.
        Field hash = AppDataBase_Impl.class.getDeclaredField("IDENTITY_HASH");
        hash.setAccessible(true);
        v1.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{hash.get(null)});
        // Only the NOT NULL columns and a few others are given values. After the upgrade the row
        // must read back with a null account holder and an unticked checkbox.
        v1.execSQL("INSERT INTO invoiceList (id, invoiceNo, invoiceDateInMillis, dueDateInMillis, subTotal, discount, shippingCharge, tax, companyName)"
                + " VALUES ('old-1', 'INV-7', 1000, 2000, 40, 0, 0, 5, 'Old Client')");
        v1.execSQL("INSERT INTO productList VALUES ('p-1', 'old-1', 'Chair', 20, 2)");
        // setVersion writes SQLite's user_version. Room compares that value with its own version,
        // 2, to decide that a migration is due.
        v1.setVersion(1);
        // Closing releases the file before Room's open helper takes it.
        v1.close();

        AppDataBase db = AppDataBase.getAppDatabase(context);
        List<InvoiceRowModel> all = db.invoiceDao().getAll();
        assertEquals(1, all.size());
        InvoiceRowModel kept = all.get(0);
        assertEquals("INV-7", kept.getInvoiceNo());
        // The company name stored in the flat version 1 column comes back on the nested client
        // model.
        assertEquals("Old Client", kept.getClientRowModel().getCompanyName());
        assertEquals(5.0, kept.getTax(), 0);
        assertNull(kept.getAcHoder());
        assertFalse(kept.isCheckbox());
        assertEquals("Chair", db.productDao().getAll("old-1").get(0).getName());
        assertEquals(2, db.getOpenHelper().getReadableDatabase().getVersion());

        // The update goes through the DAO but the check reads raw SQL. This confirms the added
        // columns' real names, and that a ticked checkbox is stored as the integer 1.
        kept.setAcNo("12345");
        kept.setCheckbox(true);
        db.invoiceDao().update(kept);
        try (Cursor c = db.query("SELECT AcNo, Checkbox FROM invoiceList WHERE id = ?", new Object[]{"old-1"})) {
            assertTrue(c.moveToFirst());
            assertEquals("12345", c.getString(0));
            assertEquals(1, c.getInt(1));
        }
    }

    private static InvoiceRowModel invoice(long dateInMillis) {
        InvoiceRowModel model = new InvoiceRowModel();
        model.setId(AppConstants.getUniqueId());
        model.setInvoiceDateInMillis(dateInMillis);
        model.setDueDateInMillis(dateInMillis);
        return model;
    }

    private static ProductRowModel product(String invoiceId, String name) {
        ProductRowModel model = new ProductRowModel();
        model.setId(AppConstants.getUniqueId());
        model.setInvoiceId(invoiceId);
        model.setName(name);
        model.setUnitCost(2.5);
        model.setQuantity(3);
        return model;
    }
}
