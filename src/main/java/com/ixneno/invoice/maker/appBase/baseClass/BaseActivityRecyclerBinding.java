package com.ixneno.invoice.maker.appBase.baseClass;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Base for the screens with a list. The order is setBinding, setToolbar, setOnClicks, fillData,
 * setRecycler, initMethods, callApi: fillData runs before setRecycler, because some screens
 * create the adapter's list in fillData.
 */
public abstract class BaseActivityRecyclerBinding extends BaseActivityBinding {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callApi();
    }

    @Override
    void fillViews() {
        fillData();
        setRecycler();
    }

    protected abstract void setRecycler();

    protected abstract void fillData();

    protected abstract void callApi();
}
