package com.ixneno.invoice.maker.appBase.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base for the data-binding screens. onCreate runs the hooks in a fixed order: setBinding first,
 * since every other hook reads the binding, then setToolbar, setOnClicks and initMethods.
 */
public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    protected Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setBinding, which already uses it.
        context = this;
        setBinding();
        setToolbar();
        setOnClicks();
        fillViews();
        initMethods();
    }

    /**
     * Runs between setOnClicks and initMethods. Empty here; BaseActivityRecyclerBinding fills its
     * list and sets its adapter in it.
     */
    void fillViews() {
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();
}
