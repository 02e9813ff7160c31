package com.ixneno.invoice.maker.appBase.models.drawer;

import androidx.databinding.BaseObservable;

/**
 * A drawer row or dashboard tile. consPosition is the action id (Constants.DRAWER_ITEM_*) that the
 * screens dispatch on; it does not change when rows are reordered.
 */
public class DrawerRowModel extends BaseObservable {
    private final String name;
    private final int imgResId;
    private final int viewType;
    private final int consPosition;
    private boolean selected;

    public DrawerRowModel(String name, int imgResId, int viewType, int consPosition, boolean selected) {
        this.name = name;
        this.imgResId = imgResId;
        this.viewType = viewType;
        this.consPosition = consPosition;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getImgResId() {
        return imgResId;
    }

    public int getConsPosition() {
        return consPosition;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }
}
