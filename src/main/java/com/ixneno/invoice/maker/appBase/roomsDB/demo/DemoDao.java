package com.ixneno.invoice.maker.appBase.roomsDB.demo;

import java.util.List;

/**
 * Access to the demoList table; DemoDao_Impl holds the SQL.
 */
public interface DemoDao {

    long insert(DemoRowModel demoRowModel);

    int update(DemoRowModel demoRowModel);

    int delete(DemoRowModel demoRowModel);

    List<DemoRowModel> getAll();
}
