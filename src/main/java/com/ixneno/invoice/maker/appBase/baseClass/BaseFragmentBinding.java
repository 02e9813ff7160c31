package com.ixneno.invoice.maker.appBase.baseClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base for the data-binding fragments. setBinding inflates the view in onCreateView; the other
 * hooks run once the view exists.
 */
public abstract class BaseFragmentBinding extends Fragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        setBinding(inflater, container);
        return getViewBinding();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbar();
        setOnClicks();
        initMethods();
    }

    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Valid only after setBinding has run.
     */
    protected abstract View getViewBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();
}
