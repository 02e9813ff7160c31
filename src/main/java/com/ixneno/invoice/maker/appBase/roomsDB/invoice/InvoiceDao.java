package com.ixneno.invoice.maker.appBase.roomsDB.invoice;

import java.util.List;

/**
 * Access to the invoiceList table; InvoiceDao_Impl holds the SQL.
 */
public interface InvoiceDao {

    long insert(InvoiceRowModel invoiceRowModel);

    int update(InvoiceRowModel invoiceRowModel);

    int delete(InvoiceRowModel invoiceRowModel);

    // Newest invoice date first.
    List<InvoiceRowModel> getAll();
}
