/*
 * Lets the user pick an invoice date pattern from a spinner, turn the invoice number prefix on or
 * off, and edit the prefix text, writing each change straight to AppPref. setBinding inflates the
 * layout and has to run before the other hooks and helpers, because they all read binding.
 * initMethods builds the pattern list and marks the stored pattern as selected. It then sets the
 * prefix switch from the stored flag and fills the prefix field before attaching that field's
 * watcher. Tapping the prefix row flips the stored flag and redraws the switch, while the toolbar
 * back icon and system back both just finish the screen.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.adapter.CustomSpinnerAdapter;
import com.ixneno.invoice.maker.appBase.appPref.AppPref;
import com.ixneno.invoice.maker.appBase.baseClass.BaseActivityBinding;
import com.ixneno.invoice.maker.appBase.models.spinner.SpinnerRowModel;
import com.ixneno.invoice.maker.appBase.models.toolbar.ToolbarModel;
import com.ixneno.invoice.maker.appBase.utils.Ad_Global;
import com.ixneno.invoice.maker.databinding.ActivitySettingBinding;

import java.util.ArrayList;

public class  SettingActivity extends BaseActivityBinding {

    public ToolbarModel toolbarModel;
    private ActivitySettingBinding binding;
    /**
     * Index into spinnerList of the current pattern. It stays 0 until setDateFormatPicker resolves
     * the stored preference, and onItemSelected updates it afterwards.
     */
    private int selectedSpinnerPos = 0;
    /**
     * Null until fillSpinnerList runs. Each row pairs the pattern that gets stored (value) with
     * sample text of that pattern shown to the user (label).
     */
    private ArrayList<SpinnerRowModel> spinnerList;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Reads views from binding, so it has to follow setContentView.
        Ad_Global.loadBannerAd(SettingActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Back only closes the screen, and nothing is saved here because every setting is written
        // at the moment it changes.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.drawerTitleSetting));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.linPrefix.setOnClickListener(this);
    }

    /**
     * Rebuilds the fixed list of 32 choices in a set order, and that order is what
     * selectedSpinnerPos and the spinner positions index. Values use date-pattern letters: dd is
     * the day, MM the month number, MMM/MMMM the short/full month name, yy/yyyy the year and
     * EEE/EEEEEE the weekday. Labels are display text only.
     */
    private void fillSpinnerList() {
        spinnerList = new ArrayList<>();
        SpinnerRowModel spinnerRowModel0, spinnerRowModel1, spinnerRowModel2, spinnerRowModel3, spinnerRowModel4, spinnerRowModel5, spinnerRowModel6, spinnerRowModel7, spinnerRowModel8, spinnerRowModel9, spinnerRowModel10, spinnerRowModel11, spinnerRowModel12, spinnerRowModel13, spinnerRowModel14, spinnerRowModel15, spinnerRowModel16, spinnerRowModel17, spinnerRowModel18, spinnerRowModel19, spinnerRowModel20, spinnerRowModel21, spinnerRowModel22, spinnerRowModel23, spinnerRowModel24, spinnerRowModel25, spinnerRowModel26, spinnerRowModel27, spinnerRowModel28, spinnerRowModel29, spinnerRowModel30, spinnerRowModel31;

        // Rows 0-17 come in three groups of six, one per separator (dot, dash, slash). Within each
        // group the three field orders appear first with a two-digit year and then with a
        // four-digit year.
        spinnerRowModel0 = new SpinnerRowModel();
        spinnerRowModel0.setValue("MM.dd.yy");
        spinnerRowModel0.setLabel("10.28.15");
        spinnerList.add(spinnerRowModel0);

        spinnerRowModel1 = new SpinnerRowModel();
        spinnerRowModel1.setValue("dd.MM.yy");
        spinnerRowModel1.setLabel("28.10.15");
        spinnerList.add(spinnerRowModel1);

        spinnerRowModel2 = new SpinnerRowModel();
        spinnerRowModel2.setValue("yy.MM.dd");
        spinnerRowModel2.setLabel("15.10.28");
        spinnerList.add(spinnerRowModel2);

        spinnerRowModel3 = new SpinnerRowModel();
        spinnerRowModel3.setValue("MM.dd.yyyy");
        spinnerRowModel3.setLabel("10.28.2015");
        spinnerList.add(spinnerRowModel3);

        spinnerRowModel4 = new SpinnerRowModel();
        spinnerRowModel4.setValue("dd.MM.yyyy");
        spinnerRowModel4.setLabel("28.10.2015");
        spinnerList.add(spinnerRowModel4);

        spinnerRowModel5 = new SpinnerRowModel();
        spinnerRowModel5.setValue("yyyy.MM.dd");
        spinnerRowModel5.setLabel("2015.10.28");
        spinnerList.add(spinnerRowModel5);

        spinnerRowModel6 = new SpinnerRowModel();
        spinnerRowModel6.setValue("MM-dd-yy");
        spinnerRowModel6.setLabel("10-28-15");
        spinnerList.add(spinnerRowModel6);

        spinnerRowModel7 = new SpinnerRowModel();
        spinnerRowModel7.setValue("dd-MM-yy");
        spinnerRowModel7.setLabel("28-10-15");
        spinnerList.add(spinnerRowModel7);

        spinnerRowModel8 = new SpinnerRowModel();
        spinnerRowModel8.setValue("yy-MM-dd");
        spinnerRowModel8.setLabel("15-10-28");
        spinnerList.add(spinnerRowModel8);

        spinnerRowModel9 = new SpinnerRowModel();
        spinnerRowModel9.setValue("MM-dd-yyyy");
        spinnerRowModel9.setLabel("10-28-2015");
        spinnerList.add(spinnerRowModel9);

        spinnerRowModel10 = new SpinnerRowModel();
        spinnerRowModel10.setValue("dd-MM-yyyy");
        spinnerRowModel10.setLabel("28-10-2015");
        spinnerList.add(spinnerRowModel10);

        spinnerRowModel11 = new SpinnerRowModel();
        spinnerRowModel11.setValue("yyyy-MM-dd");
        spinnerRowModel11.setLabel("2015-10-28");
        spinnerList.add(spinnerRowModel11);

        spinnerRowModel12 = new SpinnerRowModel();
        spinnerRowModel12.setValue("MM/dd/yy");
        spinnerRowModel12.setLabel("10/28/15");
        spinnerList.add(spinnerRowModel12);

        spinnerRowModel13 = new SpinnerRowModel();
        spinnerRowModel13.setValue("dd/MM/yy");
        spinnerRowModel13.setLabel("28/10/15");
        spinnerList.add(spinnerRowModel13);

        spinnerRowModel14 = new SpinnerRowModel();
        spinnerRowModel14.setValue("yy/MM/dd");
        spinnerRowModel14.setLabel("15/10/28");
        spinnerList.add(spinnerRowModel14);

        spinnerRowModel15 = new SpinnerRowModel();
        spinnerRowModel15.setValue("MM/dd/yyyy");
        spinnerRowModel15.setLabel("10/28/2015");
        spinnerList.add(spinnerRowModel15);

        spinnerRowModel16 = new SpinnerRowModel();
        spinnerRowModel16.setValue("dd/MM/yyyy");
        spinnerRowModel16.setLabel("28/10/2015");
        spinnerList.add(spinnerRowModel16);

        spinnerRowModel17 = new SpinnerRowModel();
        spinnerRowModel17.setValue("yyyy/MM/dd");
        spinnerRowModel17.setLabel("2015/10/28");
        spinnerList.add(spinnerRowModel17);

        spinnerRowModel18 = new SpinnerRowModel();
        // Rows 18-31 spell the month out, and rows 24, 25, 30 and 31 also lead with the weekday.
        // Several rows differ only by a comma or a space, so the whole value string is what
        // getSelectedPositionByValue has to match.
        spinnerRowModel18.setValue("MMM dd yyyy");
        spinnerRowModel18.setLabel("Oct 28 2015");
        spinnerList.add(spinnerRowModel18);

        spinnerRowModel19 = new SpinnerRowModel();
        spinnerRowModel19.setValue("dd MMM yyyy");
        spinnerRowModel19.setLabel("28 Oct 2015");
        spinnerList.add(spinnerRowModel19);

        spinnerRowModel20 = new SpinnerRowModel();
        spinnerRowModel20.setValue("yyyy MMM dd");
        spinnerRowModel20.setLabel("2015 Oct 28");
        spinnerList.add(spinnerRowModel20);

        spinnerRowModel21 = new SpinnerRowModel();
        spinnerRowModel21.setValue("MMMM dd yyyy");
        spinnerRowModel21.setLabel("October 28 2015");
        spinnerList.add(spinnerRowModel21);

        spinnerRowModel22 = new SpinnerRowModel();
        spinnerRowModel22.setValue("dd MMMM yyyy");
        spinnerRowModel22.setLabel("28 October 2015");
        spinnerList.add(spinnerRowModel22);

        spinnerRowModel23 = new SpinnerRowModel();
        spinnerRowModel23.setValue("yyyy MMMM dd");
        spinnerRowModel23.setLabel("2015 October 28");
        spinnerList.add(spinnerRowModel23);

        spinnerRowModel24 = new SpinnerRowModel();
        spinnerRowModel24.setValue("EEE MMMM dd yyyy");
        spinnerRowModel24.setLabel("Thu October 28 2015");
        spinnerList.add(spinnerRowModel24);

        spinnerRowModel25 = new SpinnerRowModel();
        spinnerRowModel25.setValue("EEEEEE MMMM dd yyyy");
        spinnerRowModel25.setLabel("Thursday October 28 2015");
        spinnerList.add(spinnerRowModel25);

        spinnerRowModel26 = new SpinnerRowModel();
        spinnerRowModel26.setValue("MMM dd, yyyy");
        spinnerRowModel26.setLabel("Oct 28, 2015");
        spinnerList.add(spinnerRowModel26);

        spinnerRowModel27 = new SpinnerRowModel();
        spinnerRowModel27.setValue("dd MMM, yyyy");
        spinnerRowModel27.setLabel("28 Oct, 2015");
        spinnerList.add(spinnerRowModel27);

        spinnerRowModel28 = new SpinnerRowModel();
        spinnerRowModel28.setValue("MMMM dd, yyyy");
        spinnerRowModel28.setLabel("October 28, 2015");
        spinnerList.add(spinnerRowModel28);

        spinnerRowModel29 = new SpinnerRowModel();
        spinnerRowModel29.setValue("dd MMMM, yyyy");
        spinnerRowModel29.setLabel("28 October, 2015");
        spinnerList.add(spinnerRowModel29);

        spinnerRowModel30 = new SpinnerRowModel();
        spinnerRowModel30.setValue("EEE, MMMM dd, yyyy");
        spinnerRowModel30.setLabel("Thu, October 28, 2015");
        spinnerList.add(spinnerRowModel30);

        spinnerRowModel31 = new SpinnerRowModel();
        spinnerRowModel31.setValue("EEEEEE, MMMM dd, yyyy");
        spinnerRowModel31.setLabel("Thursday, October 28, 2015");
        spinnerList.add(spinnerRowModel31);
    }

    /**
     * Linear scan for the row whose pattern equals selectValue, ignoring case. A missing, unknown
     * or null value falls back to 0, the first row, so the caller always gets a valid index.
     * Example: a stored "dd/MM/yyyy" returns 16, and "dd.MM.yyyy" returns 4.
     */
    private int getSelectedPositionByValue(ArrayList<SpinnerRowModel> spinnerList, String selectValue) {
        for (int i = 0; i < spinnerList.size(); i++) {
            if (spinnerList.get(i).getValue().equalsIgnoreCase(selectValue)) {
                return i;
            }
        }
        return 0;
    }

    private void setDateFormatPicker() {
        fillSpinnerList();
        selectedSpinnerPos = getSelectedPositionByValue(spinnerList, AppPref.getDateFormat(context));
        // Flags the resolved row so the adapter can show it as chosen. This is the only flagged
        // row because the list was just rebuilt with fresh models.
        spinnerList.get(selectedSpinnerPos).setSelected(true);


        // The adapter has to be attached before setSelection, otherwise there are no items for the
        // position to refer to.
        binding.spinner.setAdapter(new CustomSpinnerAdapter(this, spinnerList));
        binding.spinner.setSelection(selectedSpinnerPos);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Every flag is cleared before the new row is flagged, so exactly one row stays
                // marked no matter which row was chosen before.
                setSelectionAll(spinnerList, false);
                selectedSpinnerPos = pos;
                // Stores the chosen row's pattern at once; there is no separate save step on this
                // screen.
                AppPref.setDateFormat(context, spinnerList.get(selectedSpinnerPos).getValue());
                spinnerList.get(selectedSpinnerPos).setSelected(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setEditTextChange() {
        binding.editTextInvoicePrefix.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Stores the trimmed text on every keystroke. Leading and trailing spaces are
                // never saved, and clearing the field stores an empty string.
                AppPref.setInvoicePrefixText(context, charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setEditTextValue() {
        binding.editTextInvoicePrefix.setText(AppPref.getInvoicePrefixText(context));
    }

    private void setSelectionAll(ArrayList<SpinnerRowModel> list, boolean isSelect) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(isSelect);
        }
    }

    /**
     * Swaps any switch image between its on and off drawables. Only for imgPrefix does it also
     * enable or disable the prefix row and text field and change the row background, so the prefix
     * can't be edited while the switch is off.
     */
    private void setSwitchIcon(ImageView view, boolean isOn) {
        view.setImageResource(isOn ? R.drawable.switch_on : R.drawable.switch_off);
        if (view == binding.imgPrefix) {
            binding.linPrefixText.setEnabled(isOn);
            binding.editTextInvoicePrefix.setEnabled(isOn);
            binding.linPrefixText.setBackgroundColor(context.getResources().getColor(isOn ? R.color.white : R.color.disableColor));
        }
    }

    @Override
    protected void initMethods() {
        setDateFormatPicker();
        // The switch starts from the stored flag, which also decides whether the prefix field
        // starts editable.
        setSwitchIcon(binding.imgPrefix, AppPref.isInvoicePrefix(context));
        setEditTextValue();
        // The watcher is attached after setEditTextValue, so filling the field with the stored
        // prefix doesn't fire onTextChanged and write the same value back.
        setEditTextChange();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.linPrefix) {
            // Flips the stored flag, then reads it back so the icon and field state match what
            // AppPref now holds.
            AppPref.setInvoicePrefix(context, !AppPref.isInvoicePrefix(context));
            setSwitchIcon(binding.imgPrefix, AppPref.isInvoicePrefix(context));
        } else if (id == R.id.imgBack) {
            finish();
        }
    }
}
