/*
 * Declares the product-line operations: insert, update and delete single rows, and list or remove
 * all rows of one invoice id.
 */
package com.ixneno.invoice.maker.appBase.roomsDB.product;

import java.util.List;

public interface ProductDao {

    long insert(ProductRowModel productRowModel);

    void deleteAll(String invoiceId);

    public List<ProductRowModel> getAll(String invoiceId);

    int update(ProductRowModel productRowModel);

    int delete(ProductRowModel productRowModel);
}
