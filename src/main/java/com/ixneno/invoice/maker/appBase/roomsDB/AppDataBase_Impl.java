/*
 * Builds and opens the app's SQLite database for Room and hands out the three DAOs.
 * createOpenHelper wraps a RoomOpenHelper whose delegate creates, drops, opens and validates the
 * schema. On first open Room calls createAllTables on a new file or runs migrations on an older
 * one, then checks the result in onValidateSchema. createInvalidationTracker names the tables
 * whose writes are watched, and clearAllTables empties them. The DAO getters each create their DAO
 * lazily and only once, and every DAO shares this database instance.
 */
package com.ixneno.invoice.maker.appBase.roomsDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoDao;
import com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoDao_Impl;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceDao;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceDao_Impl;
import com.ixneno.invoice.maker.appBase.roomsDB.product.ProductDao;
import com.ixneno.invoice.maker.appBase.roomsDB.product.ProductDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDataBase, found by Room.databaseBuilder through the "_Impl" suffix.
 * Version 2: tables invoiceList, productList and demoList. A version 1 database is brought up by
 * AppDataBase.MIGRATION_1_2 and then checked against the tables below in onValidateSchema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Stored in room_master_table; a database holding another hash fails Room's integrity check.
  private static final String IDENTITY_HASH = "7c2f0a9e4b1d6c8f3a5e0b7d9c2f4a61";

  // volatile lets the unlocked first check in demoDao see a fully built DAO published by another
  // thread; the same holds for the next two fields.
  private volatile DemoDao _demoDao;

  private volatile InvoiceDao _invoiceDao;

  private volatile ProductDao _productDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 2 is the schema version: a database file at a lower version goes through the migrations, and
    // one already at version 2 is opened as it is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Primitive columns are NOT NULL and text columns are nullable, except each table's id,
        // which is the TEXT primary key and must be present on every insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoiceList` (`id` TEXT NOT NULL, `invoiceNo` TEXT, `invoiceDateInMillis` INTEGER NOT NULL, `dueDateInMillis` INTEGER NOT NULL, `note` TEXT, `terms` TEXT, `subTotal` REAL NOT NULL, `discount` REAL NOT NULL, `shippingCharge` REAL NOT NULL, `tax` REAL NOT NULL, `currencySymbol` TEXT, `AcHoder` TEXT, `BankName` TEXT, `AcNo` TEXT, `CodePrefix` TEXT, `BankCode` TEXT, `Checkbox` INTEGER NOT NULL, `companyName` TEXT, `name` TEXT, `address` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `zipCode` TEXT, `mobileNo` TEXT, `emailId` TEXT, PRIMARY KEY(`id`))");
        // productList has no foreign key to invoiceList; invoiceId only holds the owning invoice's
        // id, so deleting an invoice does not remove its products at the table level.
        db.execSQL("CREATE TABLE IF NOT EXISTS `productList` (`id` TEXT NOT NULL, `invoiceId` TEXT, `name` TEXT, `unitCost` REAL NOT NULL, `quantity` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `demoList` (`id` TEXT NOT NULL, `note` TEXT, PRIMARY KEY(`id`))");
        // room_master_table records the schema identity that Room checks on each open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash sits in a single row with the fixed id 42; INSERT OR REPLACE keeps that row
        // unique, and Room compares it with IDENTITY_HASH on each open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[]{42, IDENTITY_HASH});
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Room calls this when it falls back to a destructive migration, after which
        // createAllTables rebuilds empty tables, so all stored invoices and products are lost.
        db.execSQL("DROP TABLE IF EXISTS `invoiceList`");
        db.execSQL("DROP TABLE IF EXISTS `productList`");
        db.execSQL("DROP TABLE IF EXISTS `demoList`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Lets callbacks added on the builder seed a newly created database; this runs only on
        // creation, not on later opens.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set up before the callbacks, so a callback's
        // onOpen already works on a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      /**
       * Compares each table with what the DAOs expect: column names exactly, type affinity,
       * NOT NULL and the primary key. Defaults are not compared, so MIGRATION_1_2's
       * "Checkbox ... default 0" passes.
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The capacity of 27 equals the column count. Each Column gives the name, SQL type
        // affinity, NOT NULL, position in the primary key (0 means not part of it) and default
        // value; here id is NOT NULL and the first key column.
        final HashMap<String, TableInfo.Column> _columnsInvoiceList = new HashMap<String, TableInfo.Column>(27);
        _columnsInvoiceList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("invoiceNo", new TableInfo.Column("invoiceNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("invoiceDateInMillis", new TableInfo.Column("invoiceDateInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("dueDateInMillis", new TableInfo.Column("dueDateInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("terms", new TableInfo.Column("terms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("subTotal", new TableInfo.Column("subTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("shippingCharge", new TableInfo.Column("shippingCharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("tax", new TableInfo.Column("tax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("AcHoder", new TableInfo.Column("AcHoder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("BankName", new TableInfo.Column("BankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("AcNo", new TableInfo.Column("AcNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("CodePrefix", new TableInfo.Column("CodePrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("BankCode", new TableInfo.Column("BankCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("Checkbox", new TableInfo.Column("Checkbox", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceList.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceList = new TableInfo("invoiceList", _columnsInvoiceList, _foreignKeysInvoiceList, _indicesInvoiceList);
        final TableInfo _existingInvoiceList = TableInfo.read(db, "invoiceList");
        if (!_infoInvoiceList.equals(_existingInvoiceList)) {
          // Checks stop at the first table that differs, so productList and demoList are not
          // examined when invoiceList fails.
          return new RoomOpenHelper.ValidationResult(false, "invoiceList(com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel).\n"
                  + " Expected:\n" + _infoInvoiceList + "\n"
                  + " Found:\n" + _existingInvoiceList);
        }
        // Same check for productList's five columns: id as the key, invoiceId and name as nullable
        // text, and unitCost and quantity as REAL NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProductList = new HashMap<String, TableInfo.Column>(5);
        _columnsProductList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductList.put("invoiceId", new TableInfo.Column("invoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductList.put("unitCost", new TableInfo.Column("unitCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductList.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductList = new TableInfo("productList", _columnsProductList, _foreignKeysProductList, _indicesProductList);
        final TableInfo _existingProductList = TableInfo.read(db, "productList");
        if (!_infoProductList.equals(_existingProductList)) {
          return new RoomOpenHelper.ValidationResult(false, "productList(com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel).\n"
                  + " Expected:\n" + _infoProductList + "\n"
                  + " Found:\n" + _existingProductList);
        }
        // demoList has two columns; the capacity again equals the count.
        final HashMap<String, TableInfo.Column> _columnsDemoList = new HashMap<String, TableInfo.Column>(2);
        _columnsDemoList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemoList.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDemoList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDemoList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDemoList = new TableInfo("demoList", _columnsDemoList, _foreignKeysDemoList, _indicesDemoList);
        final TableInfo _existingDemoList = TableInfo.read(db, "demoList");
        if (!_infoDemoList.equals(_existingDemoList)) {
          return new RoomOpenHelper.ValidationResult(false, "demoList(com.ixneno.invoice.maker.appBase.roomsDB.demo.DemoRowModel).\n"
                  + " Expected:\n" + _infoDemoList + "\n"
                  + " Found:\n" + _existingDemoList);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH);
    // config.name is the database file name; Room passes null for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the builder decides which SQLite implementation opens the file; the default
    // uses the framework's SQLite.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Queries observed through Room are re-run when any of these three tables is written. There
    // are no FTS shadow tables or views, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "invoiceList", "productList", "demoList");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      // DELETE keeps the tables and their schema; only the rows go.
      _db.execSQL("DELETE FROM `invoiceList`");
      _db.execSQL("DELETE FROM `productList`");
      _db.execSQL("DELETE FROM `demoList`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves WAL pages into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while the caller still holds an open
      // one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its queries need; Room checks that those
    // converters were supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DemoDao.class, DemoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceDao.class, InvoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DemoDao demoDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each creating one.
    if (_demoDao != null) {
      return _demoDao;
    } else {
      synchronized(this) {
        if(_demoDao == null) {
          // Built once per database instance; later calls return this same object.
          _demoDao = new DemoDao_Impl(this);
        }
        return _demoDao;
      }
    }
  }

  @Override
  public InvoiceDao invoiceDao() {
    // Same pattern as demoDao; the lock is the database object itself, shared by all three
    // getters.
    if (_invoiceDao != null) {
      return _invoiceDao;
    } else {
      synchronized(this) {
        if(_invoiceDao == null) {
          _invoiceDao = new InvoiceDao_Impl(this);
        }
        return _invoiceDao;
      }
    }
  }

  @Override
  public ProductDao productDao() {
    // Same again for productDao; the DAO keeps this database and runs its queries through it.
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }
}
