package com.ixneno.invoice.maker.appBase.utils;

/**
 * Constants defines CLICK_TYPE_ROW and CLICK_TYPE_BTN for clickType.
 */
public interface RecyclerItemClick {
    /**
     * This method used to handle item click of recyclerView in activity.
     *
     * @param position  which row clicked
     * @param clickType click type. Like on complete row or delete button etc.
     */
    void onClick(int position, int clickType);
}
