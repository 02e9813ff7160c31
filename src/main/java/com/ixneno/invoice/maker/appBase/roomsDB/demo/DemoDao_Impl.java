/*
 * Implements DemoDao over one RoomDatabase. The constructor builds three statement adapters, for
 * insert, delete and update, that bind a DemoRowModel's id and note into fixed SQL on the demoList
 * table. Each write method checks it is not inside a suspending transaction, opens a transaction,
 * runs its adapter, marks success and ends the transaction in finally, so a thrown error rolls the
 * write back. getAll runs a plain SELECT through a pooled RoomSQLiteQuery and copies each cursor
 * row into a new DemoRowModel.
 */
package com.ixneno.invoice.maker.appBase.roomsDB.demo;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class DemoDao_Impl implements DemoDao {
  // The database that every adapter and query runs against; the adapters are built on it in the
  // constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DemoRowModel> __insertionAdapterOfDemoRowModel;

  private final EntityDeletionOrUpdateAdapter<DemoRowModel> __deletionAdapterOfDemoRowModel;

  private final EntityDeletionOrUpdateAdapter<DemoRowModel> __updateAdapterOfDemoRowModel;

  public DemoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDemoRowModel = new EntityInsertionAdapter<DemoRowModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint conflict aborts the statement and throws, rather than replacing
        // the existing row.
        return "INSERT OR ABORT INTO `demoList` (`id`,`note`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DemoRowModel value) {
        // Parameters are 1-based and follow the column order in the query; null fields take the
        // bindNull branch instead of bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNote());
        }
      }
    };
    this.__deletionAdapterOfDemoRowModel = new EntityDeletionOrUpdateAdapter<DemoRowModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the note has no effect on which row goes; a null id
        // binds NULL, and `id` = NULL matches no row.
        return "DELETE FROM `demoList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DemoRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDemoRowModel = new EntityDeletionOrUpdateAdapter<DemoRowModel>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: parameter 1 sets it and parameter 3 finds the row. Both come from
        // the same getId, so the row is matched by the id it already has.
        return "UPDATE OR ABORT `demoList` SET `id` = ?,`note` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DemoRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNote());
        }
        // The WHERE key must be the same id bound at parameter 1.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final DemoRowModel demoRowModel) {
    // Fails fast when called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row, not the string id field.
      long _result = __insertionAdapterOfDemoRowModel.insertAndReturnId(demoRowModel);
      // Without this mark, endTransaction rolls the insert back; it is skipped when the adapter
      // throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final DemoRowModel demoRowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows removed, 0 when no row has this id.
      int _total = __deletionAdapterOfDemoRowModel.handle(demoRowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DemoRowModel demoRowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed, 0 when no row has this id.
      int _total = __updateAdapterOfDemoRowModel.handle(demoRowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DemoRowModel> getAll() {
    final String _sql = "SELECT * FROM demoList";
    // Takes a pooled query with 0 bind arguments; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, not copied, so it stays open until finally closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<DemoRowModel> _result = new ArrayList<DemoRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DemoRowModel _item;
        _item = new DemoRowModel();
        final String _tmpId;
        // A NULL column gives a null field, replacing the model's empty-string default.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because both columns are plain strings that need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
