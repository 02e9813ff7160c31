/*
 * Implements ProductDao on a Room database against the productList table, mapping ProductRowModel
 * fields to the id, invoiceId, name, unitCost and quantity columns. The constructor builds one
 * adapter or shared statement per write operation, and each method reuses it. Every write runs in
 * its own transaction, which is marked successful only after the statement returns. If the
 * statement throws, endTransaction in finally rolls the write back. getAll reads matching rows
 * through a cursor and fills new model objects column by column.
 */
package com.ixneno.invoice.maker.appBase.roomsDB.product;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Database that owns the connection and transactions every method uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductRowModel> __insertionAdapterOfProductRowModel;

  private final EntityDeletionOrUpdateAdapter<ProductRowModel> __deletionAdapterOfProductRowModel;

  private final EntityDeletionOrUpdateAdapter<ProductRowModel> __updateAdapterOfProductRowModel;

  // Pooled statement for deleteAll, acquired and released around each call so a statement in use
  // is not rebound by another call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductRowModel = new EntityInsertionAdapter<ProductRowModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement with
        // an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `productList` (`id`,`invoiceId`,`name`,`unitCost`,`quantity`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindDouble(4, value.getUnitCost());
        stmt.bindDouble(5, value.getQuantity());
      }
    };
    this.__deletionAdapterOfProductRowModel = new EntityDeletionOrUpdateAdapter<ProductRowModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; the other fields of the passed model are ignored.
        return "DELETE FROM `productList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProductRowModel = new EntityDeletionOrUpdateAdapter<ProductRowModel>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, including id itself, of the row whose id matches.
        return "UPDATE OR ABORT `productList` SET `id` = ?,`invoiceId` = ?,`name` = ?,`unitCost` = ?,`quantity` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindDouble(4, value.getUnitCost());
        stmt.bindDouble(5, value.getQuantity());
        // Parameter 6 fills the WHERE clause, so the row is found by the model's current id.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM productList where invoiceId =? ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ProductRowModel productRowModel) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. If the insert fails, the exception skips setTransactionSuccessful
      // and the transaction rolls back.
      long _result = __insertionAdapterOfProductRowModel.insertAndReturnId(productRowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ProductRowModel productRowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is 0 when no row had that id.
      int _total = __deletionAdapterOfProductRowModel.handle(productRowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ProductRowModel productRowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows updated; 0 means no row matched the id, and nothing is inserted
      // in that case.
      int _total = __updateAdapterOfProductRowModel.handle(productRowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String invoiceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null invoiceId binds NULL, and since invoiceId = NULL is never true in SQL, nothing is
    // deleted.
    if (invoiceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, invoiceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is released after the transaction ends, so it returns to the pool even when
      // the delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ProductRowModel> getAll(final String invoiceId) {
    final String _sql = "Select * FROM productList where invoiceId =? ";
    // Borrows a pooled query object with one argument slot; the finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteAll, a null id matches no rows and yields an empty list.
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query; a missing column throws instead of
      // returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnitCost = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCost");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      // Sized to the row count up front; an empty result gives an empty list, never null.
      final List<ProductRowModel> _result = new ArrayList<ProductRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductRowModel _item;
        _item = new ProductRowModel();
        final String _tmpId;
        // NULL text columns become null fields on the model.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final double _tmpUnitCost;
        _tmpUnitCost = _cursor.getDouble(_cursorIndexOfUnitCost);
        _item.setUnitCost(_tmpUnitCost);
        final double _tmpQuantity;
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column maps to a String or a double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
