/*
 * Stores, changes, removes and lists invoice rows in the SQLite table invoiceList through Room,
 * mapping each InvoiceRowModel and its optional embedded ClientRowModel onto 27 flat columns. The
 * constructor builds three statement adapters (insert, delete by id, full update by id), and they
 * all share the one RoomDatabase held in __db. insert, update and delete each open a transaction,
 * run one adapter and mark it successful only if the adapter returned. getAll runs its own query,
 * reads columns by name and rebuilds the models, newest invoice date first. The column order
 * written by the adapters and read by getAll must stay in step.
 */
package com.ixneno.invoice.maker.appBase.roomsDB.invoice;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InvoiceDao_Impl implements InvoiceDao {
  /**
   * The database every adapter and query runs against, and the owner of the transactions opened by
   * insert, update and delete.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with OR ABORT, so a constraint violation aborts the statement and throws instead of
   * replacing an existing row.
   */
  private final EntityInsertionAdapter<InvoiceRowModel> __insertionAdapterOfInvoiceRowModel;

  /**
   * Deletes by the id column alone; every other field of the passed model is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<InvoiceRowModel> __deletionAdapterOfInvoiceRowModel;

  /**
   * Rewrites all 27 columns of the row whose id matches the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<InvoiceRowModel> __updateAdapterOfInvoiceRowModel;

  public InvoiceDao_Impl(RoomDatabase database) {
     __db = database;
     __insertionAdapterOfInvoiceRowModel = new EntityInsertionAdapter<InvoiceRowModel>(database) {
         @Override
         public String createQuery() {
            // The 27 placeholders follow the column list in order, so bind must use indexes 1 to
            // 27 in this same order; adding a column means changing this query, both bind methods
            // and the reads in getAll together.
            return "INSERT OR ABORT INTO `invoiceList` (`id`,`invoiceNo`,`invoiceDateInMillis`,`dueDateInMillis`,`note`,`terms`,`subTotal`,`discount`,`shippingCharge`,`tax`,`currencySymbol`,`AcHoder`,`BankName`,`AcNo`,`CodePrefix`,`BankCode`,`Checkbox`,`companyName`,`name`,`address`,`address2`,`city`,`state`,`country`,`zipCode`,`mobileNo`,`emailId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, InvoiceRowModel value) {
            // Each string field is null-checked so that a null in the model is stored as SQL NULL
            // rather than passed to bindString.
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getId());
            }

            if (value.getInvoiceNo() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getInvoiceNo());
            }

            // The two dates are bound as whole longs with no null check, so every row always gets
            // a numeric value in these columns.
            stmt.bindLong(3, value.getInvoiceDateInMillis());
            stmt.bindLong(4, value.getDueDateInMillis());
            if (value.getNote() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getNote());
            }

            if (value.getTerms() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.getTerms());
            }

            // The four amounts are bound as doubles in the order subtotal, discount, shipping,
            // tax, matching placeholders 7 to 10.
            stmt.bindDouble(7, value.getSubTotal());
            stmt.bindDouble(8, value.getDiscount());
            stmt.bindDouble(9, value.getShippingCharge());
            stmt.bindDouble(10, value.getTax());
            if (value.getCurrencySymbol() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getCurrencySymbol());
            }

            if (value.getAcHoder() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getAcHoder());
            }

            if (value.getBankName() == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindString(13, value.getBankName());
            }

            if (value.getAcNo() == null) {
               stmt.bindNull(14);
            } else {
               stmt.bindString(14, value.getAcNo());
            }

            if (value.getCodePrefix() == null) {
               stmt.bindNull(15);
            } else {
               stmt.bindString(15, value.getCodePrefix());
            }

            if (value.getBankCode() == null) {
               stmt.bindNull(16);
            } else {
               stmt.bindString(16, value.getBankCode());
            }

            // The boolean is stored as the integer 1 or 0 because SQLite has no boolean type;
            // getAll turns any nonzero value back into true.
            byte checkboxValue;
            if (value.isCheckbox()) {
               checkboxValue = 1;
            } else {
               checkboxValue = 0;
            }

            stmt.bindLong(17, checkboxValue);
            // The client's ten fields are flattened into columns 18 to 27 of the same row rather
            // than kept in a separate table.
            ClientRowModel clientRowModel = value.getClientRowModel();
            if (clientRowModel != null) {
               if (clientRowModel.getCompanyName() == null) {
                  stmt.bindNull(18);
               } else {
                  stmt.bindString(18, clientRowModel.getCompanyName());
               }

               if (clientRowModel.getName() == null) {
                  stmt.bindNull(19);
               } else {
                  stmt.bindString(19, clientRowModel.getName());
               }

               if (clientRowModel.getAddress() == null) {
                  stmt.bindNull(20);
               } else {
                  stmt.bindString(20, clientRowModel.getAddress());
               }

               if (clientRowModel.getAddress2() == null) {
                  stmt.bindNull(21);
               } else {
                  stmt.bindString(21, clientRowModel.getAddress2());
               }

               if (clientRowModel.getCity() == null) {
                  stmt.bindNull(22);
               } else {
                  stmt.bindString(22, clientRowModel.getCity());
               }

               if (clientRowModel.getState() == null) {
                  stmt.bindNull(23);
               } else {
                  stmt.bindString(23, clientRowModel.getState());
               }

               if (clientRowModel.getCountry() == null) {
                  stmt.bindNull(24);
               } else {
                  stmt.bindString(24, clientRowModel.getCountry());
               }

               if (clientRowModel.getZipCode() == null) {
                  stmt.bindNull(25);
               } else {
                  stmt.bindString(25, clientRowModel.getZipCode());
               }

               if (clientRowModel.getMobileNo() == null) {
                  stmt.bindNull(26);
               } else {
                  stmt.bindString(26, clientRowModel.getMobileNo());
               }

               if (clientRowModel.getEmailId() == null) {
                  stmt.bindNull(27);
               } else {
                  stmt.bindString(27, clientRowModel.getEmailId());
               }
            } else {
               // With no client, all ten client columns are set to NULL; getAll then reads the
               // client back as null. A client whose ten fields are all null is stored the same
               // way and also reads back as null.
               stmt.bindNull(18);
               stmt.bindNull(19);
               stmt.bindNull(20);
               stmt.bindNull(21);
               stmt.bindNull(22);
               stmt.bindNull(23);
               stmt.bindNull(24);
               stmt.bindNull(25);
               stmt.bindNull(26);
               stmt.bindNull(27);
            }

         }
      };
     __deletionAdapterOfInvoiceRowModel = new EntityDeletionOrUpdateAdapter<InvoiceRowModel>(database) {
         @Override
         public String createQuery() {
            // If the model's id is null, the condition becomes id = NULL, which matches no row in
            // SQL, so the delete affects 0 rows.
            return "DELETE FROM `invoiceList` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, InvoiceRowModel value) {
            // Only placeholder 1 exists here, so the id is the single value bound.
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getId());
            }

         }
      };
     __updateAdapterOfInvoiceRowModel = new EntityDeletionOrUpdateAdapter<InvoiceRowModel>(database) {
         @Override
         public String createQuery() {
            // This statement has 28 placeholders: 27 for the SET list and a 28th for the WHERE
            // clause, so the id is bound twice from the same getter and never changes through this
            // update.
            return "UPDATE OR ABORT `invoiceList` SET `id` = ?,`invoiceNo` = ?,`invoiceDateInMillis` = ?,`dueDateInMillis` = ?,`note` = ?,`terms` = ?,`subTotal` = ?,`discount` = ?,`shippingCharge` = ?,`tax` = ?,`currencySymbol` = ?,`AcHoder` = ?,`BankName` = ?,`AcNo` = ?,`CodePrefix` = ?,`BankCode` = ?,`Checkbox` = ?,`companyName` = ?,`name` = ?,`address` = ?,`address2` = ?,`city` = ?,`state` = ?,`country` = ?,`zipCode` = ?,`mobileNo` = ?,`emailId` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, InvoiceRowModel value) {
            // Indexes 1 to 27 repeat the insert binding exactly; only index 28 is extra.
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getId());
            }

            if (value.getInvoiceNo() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getInvoiceNo());
            }

            stmt.bindLong(3, value.getInvoiceDateInMillis());
            stmt.bindLong(4, value.getDueDateInMillis());
            if (value.getNote() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getNote());
            }

            if (value.getTerms() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.getTerms());
            }

            stmt.bindDouble(7, value.getSubTotal());
            stmt.bindDouble(8, value.getDiscount());
            stmt.bindDouble(9, value.getShippingCharge());
            stmt.bindDouble(10, value.getTax());
            if (value.getCurrencySymbol() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getCurrencySymbol());
            }

            if (value.getAcHoder() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getAcHoder());
            }

            if (value.getBankName() == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindString(13, value.getBankName());
            }

            if (value.getAcNo() == null) {
               stmt.bindNull(14);
            } else {
               stmt.bindString(14, value.getAcNo());
            }

            if (value.getCodePrefix() == null) {
               stmt.bindNull(15);
            } else {
               stmt.bindString(15, value.getCodePrefix());
            }

            if (value.getBankCode() == null) {
               stmt.bindNull(16);
            } else {
               stmt.bindString(16, value.getBankCode());
            }

            byte checkboxValue;
            if (value.isCheckbox()) {
               checkboxValue = 1;
            } else {
               checkboxValue = 0;
            }

            // Same 1/0 encoding as the insert, so an updated row reads back the same way.
            stmt.bindLong(17, checkboxValue);
            ClientRowModel clientRowModel = value.getClientRowModel();
            if (clientRowModel != null) {
               if (clientRowModel.getCompanyName() == null) {
                  stmt.bindNull(18);
               } else {
                  stmt.bindString(18, clientRowModel.getCompanyName());
               }

               if (clientRowModel.getName() == null) {
                  stmt.bindNull(19);
               } else {
                  stmt.bindString(19, clientRowModel.getName());
               }

               if (clientRowModel.getAddress() == null) {
                  stmt.bindNull(20);
               } else {
                  stmt.bindString(20, clientRowModel.getAddress());
               }

               if (clientRowModel.getAddress2() == null) {
                  stmt.bindNull(21);
               } else {
                  stmt.bindString(21, clientRowModel.getAddress2());
               }

               if (clientRowModel.getCity() == null) {
                  stmt.bindNull(22);
               } else {
                  stmt.bindString(22, clientRowModel.getCity());
               }

               if (clientRowModel.getState() == null) {
                  stmt.bindNull(23);
               } else {
                  stmt.bindString(23, clientRowModel.getState());
               }

               if (clientRowModel.getCountry() == null) {
                  stmt.bindNull(24);
               } else {
                  stmt.bindString(24, clientRowModel.getCountry());
               }

               if (clientRowModel.getZipCode() == null) {
                  stmt.bindNull(25);
               } else {
                  stmt.bindString(25, clientRowModel.getZipCode());
               }

               if (clientRowModel.getMobileNo() == null) {
                  stmt.bindNull(26);
               } else {
                  stmt.bindString(26, clientRowModel.getMobileNo());
               }

               if (clientRowModel.getEmailId() == null) {
                  stmt.bindNull(27);
               } else {
                  stmt.bindString(27, clientRowModel.getEmailId());
               }
            } else {
               // As in the insert, a missing client clears all ten client columns of the row being
               // updated.
               stmt.bindNull(18);
               stmt.bindNull(19);
               stmt.bindNull(20);
               stmt.bindNull(21);
               stmt.bindNull(22);
               stmt.bindNull(23);
               stmt.bindNull(24);
               stmt.bindNull(25);
               stmt.bindNull(26);
               stmt.bindNull(27);
            }

            // Index 28 selects the row to change; a null id matches nothing, so update then
            // returns 0.
            if (value.getId() == null) {
               stmt.bindNull(28);
            } else {
               stmt.bindString(28, value.getId());
            }

         }
      };
  }

  /**
   * No type converters are required, because every field maps directly to a string, long, double
   * or integer column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final InvoiceRowModel rowModel) {
    // The check runs before the transaction begins, so a call made from the wrong context fails
    // before anything is written.
    __db.assertNotSuspendingTransaction();
    // beginTransaction is followed by try/finally so endTransaction always runs; it commits only
    // if setTransactionSuccessful was reached and otherwise rolls back.
    __db.beginTransaction();

    long insertedId;
    try {
       // insertAndReturnId gives SQLite's internal row id of the new row, not the model's string
       // id; if the OR ABORT insert throws, setTransactionSuccessful is skipped and the
       // transaction rolls back.
       insertedId = __insertionAdapterOfInvoiceRowModel.insertAndReturnId(rowModel);
       __db.setTransactionSuccessful();
    } finally {
       __db.endTransaction();
    }

    return insertedId;
  }

  @Override
  public int update(final InvoiceRowModel rowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();

    int handled;
    try {
       // handle returns the number of rows changed: for example 1 when a row with this id exists
       // and 0 when none does or the id is null.
       handled = __updateAdapterOfInvoiceRowModel.handle(rowModel);
       __db.setTransactionSuccessful();
    } finally {
       __db.endTransaction();
    }

    return handled;
  }

  @Override
  public int delete(final InvoiceRowModel rowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();

    int handled;
    try {
       // Returns the count of deleted rows, 0 or 1 per model when the id matches a single row.
       handled = __deletionAdapterOfInvoiceRowModel.handle(rowModel);
       __db.setTransactionSuccessful();
    } finally {
       __db.endTransaction();
    }

    return handled;
  }

  @Override
  public List<InvoiceRowModel> getAll() {
    // Rows come back newest invoice date first; rows with equal dates have no guaranteed order
    // among themselves.
    String sql = "Select * FROM invoiceList order by invoiceDateInMillis desc";
    // The query takes no bound arguments, hence a count of 0.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query both stay open until the finally block below closes and
    // releases them.
    Cursor cursor = DBUtil.query(__db, query, false, null);

    List<InvoiceRowModel> result;
    try {
       // Column positions are looked up once by name before the loop; if any named column is
       // missing, the lookup throws before any row is read.
       int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
       int invoiceNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceNo");
       int invoiceDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceDateInMillis");
       int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dueDateInMillis");
       int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
       int termsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terms");
       int subTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subTotal");
       int discountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "discount");
       int shippingChargeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shippingCharge");
       int taxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tax");
       int currencySymbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
       int acHoderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AcHoder");
       int bankNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BankName");
       int acNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AcNo");
       int codePrefixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CodePrefix");
       int bankCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BankCode");
       int checkboxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Checkbox");
       int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
       int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
       int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
       int address2Index = CursorUtil.getColumnIndexOrThrow(cursor, "address2");
       int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
       int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
       int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
       int zipCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zipCode");
       int mobileNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobileNo");
       int emailIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emailId");
       // The list is sized to the cursor's row count, so an empty table yields an empty list, not
       // null.
       result = new ArrayList<>(cursor.getCount());

       while (cursor.moveToNext()) {
          // The embedded client is left null when all of its columns are null
          ClientRowModel clientRowModel = null;
          // A client is built if at least one of its ten columns is non-null; for example a row
          // with only city set gives a client whose city is filled and whose other nine fields are
          // null.
          if (!cursor.isNull(companyNameIndex) || !cursor.isNull(nameIndex) || !cursor.isNull(addressIndex) || !cursor.isNull(address2Index) || !cursor.isNull(cityIndex) || !cursor.isNull(stateIndex) || !cursor.isNull(countryIndex) || !cursor.isNull(zipCodeIndex) || !cursor.isNull(mobileNoIndex) || !cursor.isNull(emailIdIndex)) {
             clientRowModel = new ClientRowModel();
             clientRowModel.setCompanyName(cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex));
             clientRowModel.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
             clientRowModel.setAddress(cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex));
             clientRowModel.setAddress2(cursor.isNull(address2Index) ? null : cursor.getString(address2Index));
             clientRowModel.setCity(cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex));
             clientRowModel.setState(cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex));
             clientRowModel.setCountry(cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex));
             clientRowModel.setZipCode(cursor.isNull(zipCodeIndex) ? null : cursor.getString(zipCodeIndex));
             clientRowModel.setMobileNo(cursor.isNull(mobileNoIndex) ? null : cursor.getString(mobileNoIndex));
             clientRowModel.setEmailId(cursor.isNull(emailIdIndex) ? null : cursor.getString(emailIdIndex));
          }

          // Each row gets a fresh model; string columns keep NULL as null, while numbers and dates
          // are read straight into primitive setters.
          InvoiceRowModel invoiceRowModel = new InvoiceRowModel();
          invoiceRowModel.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
          invoiceRowModel.setInvoiceNo(cursor.isNull(invoiceNoIndex) ? null : cursor.getString(invoiceNoIndex));
          // Dates come back as the same millisecond longs the adapters wrote into columns 3 and 4.
          invoiceRowModel.setInvoiceDateInMillis(cursor.getLong(invoiceDateIndex));
          invoiceRowModel.setDueDateInMillis(cursor.getLong(dueDateIndex));
          invoiceRowModel.setNote(cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex));
          invoiceRowModel.setTerms(cursor.isNull(termsIndex) ? null : cursor.getString(termsIndex));
          invoiceRowModel.setSubTotal(cursor.getDouble(subTotalIndex));
          invoiceRowModel.setDiscount(cursor.getDouble(discountIndex));
          invoiceRowModel.setShippingCharge(cursor.getDouble(shippingChargeIndex));
          invoiceRowModel.setTax(cursor.getDouble(taxIndex));
          invoiceRowModel.setCurrencySymbol(cursor.isNull(currencySymbolIndex) ? null : cursor.getString(currencySymbolIndex));
          invoiceRowModel.setAcHoder(cursor.isNull(acHoderIndex) ? null : cursor.getString(acHoderIndex));
          invoiceRowModel.setBankName(cursor.isNull(bankNameIndex) ? null : cursor.getString(bankNameIndex));
          invoiceRowModel.setAcNo(cursor.isNull(acNoIndex) ? null : cursor.getString(acNoIndex));
          invoiceRowModel.setCodePrefix(cursor.isNull(codePrefixIndex) ? null : cursor.getString(codePrefixIndex));
          invoiceRowModel.setBankCode(cursor.isNull(bankCodeIndex) ? null : cursor.getString(bankCodeIndex));
          // Decodes the stored flag: 1 gives true and 0 gives false, as does any other nonzero
          // value give true.
          invoiceRowModel.setCheckbox(cursor.getInt(checkboxIndex) != 0);
          // Attaches the client built above, which stays null when all ten of its columns were
          // null.
          invoiceRowModel.setClientRowModel(clientRowModel);
          result.add(invoiceRowModel);
       }
    } finally {
       // Closing the cursor and releasing the query in finally frees both even if reading a row
       // throws; the released query must not be used after this.
       cursor.close();
       query.release();
    }

    return result;
  }
}
