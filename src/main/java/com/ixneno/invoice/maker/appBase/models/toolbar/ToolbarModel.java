/*
 * Holds the state that the shared toolbar layout reads through data binding: a title, a set of
 * boolean switches for the back arrow, home icon and menu items, and an edit box's hint and text.
 * Each @Bindable getter has a BR id. A setter must pass the id of its own property, or the bound
 * view keeps showing the old value. Screens change the model, and the toolbar redraws only the
 * views bound to the property that changed.
 */
package com.ixneno.invoice.maker.appBase.models.toolbar;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixneno.invoice.maker.BR;

/**
 * What the shared toolbar shows. Every flag starts off except back: a screen shows the back arrow
 * unless it is the home screen (home) or the drawer screen (back false). Each setter notifies its
 * own property id.
 */
public class ToolbarModel extends BaseObservable {
    private boolean home;
    /**
     * Starts true, so a screen that never touches the model gets the back arrow.
     */
    private boolean back = true;
    /**
     * Starts empty, so the bound title shows nothing until setTitle is called.
     */
    private String title = "";
    private boolean spinnerMenu;
    private boolean progressMenu;
    private boolean add;
    private boolean delete;
    private boolean otherMenu;
    private boolean pdf;
    private boolean feedback;
    /**
     * otherEtHint and otherEtText also start empty, so their bound views show blank text by
     * default.
     */
    private String otherEtHint = "";
    private String otherEtText = "";
    private boolean otherEt;
    private boolean searchMenu;

    @Bindable
    public boolean isHome() {
        return home;
    }

    public void setHome(boolean home) {
        this.home = home;
        // notifyPropertyChanged refreshes only the bindings on this property, unlike notifyChange,
        // which would redraw every toolbar binding.
        notifyPropertyChanged(BR.home);
    }

    @Bindable
    public boolean isBack() {
        return back;
    }

    public void setBack(boolean back) {
        this.back = back;
        notifyPropertyChanged(BR.back);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public boolean isSpinnerMenu() {
        return spinnerMenu;
    }

    @Bindable
    public boolean isProgressMenu() {
        return progressMenu;
    }

    public void setProgressMenu(boolean progressMenu) {
        this.progressMenu = progressMenu;
        notifyPropertyChanged(BR.progressMenu);
    }

    @Bindable
    public boolean isAdd() {
        return add;
    }

    @Bindable
    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyPropertyChanged(BR.delete);
    }

    @Bindable
    public boolean isOtherMenu() {
        return otherMenu;
    }

    public void setOtherMenu(boolean otherMenu) {
        this.otherMenu = otherMenu;
        notifyPropertyChanged(BR.otherMenu);
    }

    @Bindable
    public boolean isPdf() {
        return pdf;
    }

    public void setPdf(boolean pdf) {
        this.pdf = pdf;
        notifyPropertyChanged(BR.pdf);
    }

    @Bindable
    public boolean isFeedback() {
        return feedback;
    }

    public void setFeedback(boolean feedback) {
        this.feedback = feedback;
        notifyPropertyChanged(BR.feedback);
    }

    @Bindable
    public String getOtherEtHint() {
        return otherEtHint;
    }

    @Bindable
    public String getOtherEtText() {
        return otherEtText;
    }

    @Bindable
    public boolean isOtherEt() {
        return otherEt;
    }

    @Bindable
    public boolean isSearchMenu() {
        return searchMenu;
    }

    public void setSearchMenu(boolean searchMenu) {
        this.searchMenu = searchMenu;
        notifyPropertyChanged(BR.searchMenu);
    }
}
