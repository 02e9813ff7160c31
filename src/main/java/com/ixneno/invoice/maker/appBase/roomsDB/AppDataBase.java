/*
 * Room database for the app, giving DAOs for demo, invoice and product data from one shared
 * instance. getAppDatabase builds that instance on first call and reuses it afterwards. Opening a
 * version 1 file runs MIGRATION_1_2, which adds the bank-detail columns to invoiceList.
 */
package com.ixneno.invoice.maker.appBase.roomsDB;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoDao;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceDao;
import com.ixneno.invoice.maker.appBase.roomsDB.product.ProductDao;
import com.ixneno.invoice.maker.appBase.utils.Constants;

public abstract class AppDataBase extends RoomDatabase {
    /**
     * Holds the single built database; null until the first getAppDatabase call.
     */
    private static AppDataBase instance;

    public abstract DemoDao demoDao();

    public abstract InvoiceDao invoiceDao();

    public abstract ProductDao productDao();


    /**
     * Adds the five bank-detail text columns and the Checkbox flag in place, so existing invoice
     * rows keep their data when the schema moves to version 2.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {



            //invoiceList
            database.execSQL("Alter table invoiceList add column AcHoder text ;");
            database.execSQL("Alter table invoiceList add column BankName text;");
            database.execSQL("Alter table invoiceList add column AcNo text;");
            database.execSQL("Alter table invoiceList add column CodePrefix text;");
            database.execSQL("Alter table invoiceList add column BankCode text;");
            // SQLite needs a default to add a NOT NULL column, so each existing row gets Checkbox
            // 0.
            database.execSQL("Alter table invoiceList add column Checkbox INTEGER NOT NULL default 0;");

        }
    };

    public static AppDataBase getAppDatabase(Context context) {
        if (instance == null) {
            // Uses the application context so the shared instance holds no Activity;
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, Constants.APP_DB_NAME)
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2)
                    .build();
        }
        return instance;
    }


}
