/*
 * Hosts the main screen layout through data binding and defines no clicks, toolbar or startup work
 * of its own. It relies on the base class to call setBinding before getViewBinding.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.baseClass.BaseFragmentBinding;
import com.ixneno.invoice.maker.databinding.FragmentMainBinding;

public class HomeFragment extends BaseFragmentBinding {


    private FragmentMainBinding binding;

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated root is returned through getViewBinding rather
        // than added to the container here.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_main, container, false);

    }

    @Override
    protected View getViewBinding() {
        // Works only after setBinding has run; before that, binding is null and this throws.
        return binding.getRoot();
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {

    }
}
