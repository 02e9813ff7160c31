/*
 * Hosts a navigation drawer beside a fragment container. The drawer rows come from
 * fillDrawerArray, and a click selects the row and then dispatches on its constant. Home and the
 * demo list swap the fragment in frameContainer; the other rows close the drawer and open a
 * dialog, a share, an email or a link. drawerPosition records which fragment constant is showing,
 * so a repeated click only closes the drawer. currentFragment lets back handling and toolbar
 * search act on the visible fragment, and initMethods builds the drawer before opening home.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.net.Uri;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.adapter.DrawerAdapter;
import com.ixneno.invoice.maker.appBase.baseClass.BaseActivityBinding;
import com.ixneno.invoice.maker.appBase.models.drawer.DrawerRowModel;
import com.ixneno.invoice.maker.appBase.models.toolbar.ToolbarModel;
import com.ixneno.invoice.maker.appBase.utils.AppConstants;
import com.ixneno.invoice.maker.appBase.utils.Constants;
import com.ixneno.invoice.maker.appBase.utils.OnFragmentInteractionListener;
import com.ixneno.invoice.maker.appBase.utils.RecyclerItemClick;
import com.ixneno.invoice.maker.databinding.ActivityMainDrawerBinding;

import java.util.ArrayList;

public class MainActivityDrawer extends BaseActivityBinding implements OnFragmentInteractionListener {
    private ActivityMainDrawerBinding binding;
    public ToolbarModel toolbarModel;
    public ArrayList<DrawerRowModel> drawerList;
    /**
     * Holds a drawer constant, not a row index. It stays -1 until openHome or the demo-list branch
     * sets it.
     */
    public int drawerPosition = -1;
    /**
     * Last fragment passed to makeFragmentVisible. handleBackPressed and the search listener read
     * it.
     */
    private Fragment currentFragment;

    private void fillDrawerArray() {
        drawerList = new ArrayList<DrawerRowModel>();
        drawerList.add(new DrawerRowModel(getString(R.string.drawerTitleHome), R.drawable.drawer_home, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_HOME, false));
        drawerList.add(new DrawerRowModel(getString(R.string.drawerTitleRatting), R.drawable.drawer_ratting, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_RATTING, false));
        drawerList.add(new DrawerRowModel(getString(R.string.drawerTitleFeedback), R.drawable.drawer_feedback, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_FEEDBACK, false));
        drawerList.add(new DrawerRowModel(getString(R.string.drawerTitleShare), R.drawable.drawer_share, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_SHARE, false));

        drawerList.add(new DrawerRowModel(getString(R.string.drawerTitlePrivacyPolicy), R.drawable.drawer_privacy_policy, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_PRIVACY_POLICY, false));
        drawerList.add(new DrawerRowModel(getString(R.string.drawerTitleTermsOfService), R.drawable.drawer_terms_of_service, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_TERMS_OF_SERVICE, false));
    }

    /**
     * Checks the drawer's state first, so opening an already open drawer or closing a closed one
     * is skipped.
     */
    private void openCloseDrawer(boolean isOpen) {
        if (isOpen) {
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        } else {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawers();
            }
        }
    }

    /**
     * Highlights the row before acting, so rows that only open a dialog or a link also stay
     * marked.
     */
    private void openFragment(int position) {
        setDrawerSelection(position);
        openFragmentUsingType(position);
    }

    /**
     * Switches on the row's constant, not its index. Every branch closes the drawer, but only home
     * and the demo list change the fragment. Each of those is skipped while drawerPosition already
     * holds its constant.
     */
    private void openFragmentUsingType(int position) {
        switch (drawerList.get(position).getConsPosition()) {
            case Constants.DRAWER_ITEM_HOME:
                if (drawerPosition != Constants.DRAWER_ITEM_HOME) {
                    openHome();
                }
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_RATTING:
                AppConstants.showRattingDialog(context);
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_FEEDBACK:
                AppConstants.emailUs(context);
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_SHARE:
                AppConstants.shareApp(context);
                openCloseDrawer(false);
                break;
            case 5:
                if (drawerPosition != 5) {
                    openHome();
                }
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_PRIVACY_POLICY:
                openCloseDrawer(false);
                DisclosurActivity1.uriparse(this, DisclosurActivity1.strPrivacyUri);
                break;
            case Constants.DRAWER_ITEM_TERMS_OF_SERVICE:
                openCloseDrawer(false);
                DisclosurActivity1.uriparse(this, DisclosurActivity1.strTermsUri);
                break;
            // Example: the first click sets drawerPosition to 10 and shows the demo list with
            // search off. A second click only closes the drawer.
            case 10:
                if (drawerPosition != 10) {
                    drawerPosition = 10;
                    makeFragmentVisible(new DemoListFragment());
                    setToolbarAndMenu("Demo list", false, false);
                }
                openCloseDrawer(false);
                break;
        }
    }

    /**
     * Records home before swapping, so later home clicks are ignored. The toolbar title resets to
     * the app name with search and progress off.
     */
    private void openHome() {
        drawerPosition = Constants.DRAWER_ITEM_HOME;
        makeFragmentVisible(new HomeFragment());
        setToolbarAndMenu(getString(R.string.app_name), false, false);
    }

    private void setDrawer() {
        fillDrawerArray();
        setDrawerRecycler();
    }

    private void setDrawerRecycler() {
        binding.recyclerDrawer.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerDrawer.setAdapter(new DrawerAdapter(this, drawerList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                openFragment(position);
            }
        }));
    }

    /**
     * Clears every row and then marks one, so exactly one row ends up selected.
     * notifyDataSetChanged redraws the whole list. Example: clicking row 3 after row 0 unmarks row
     * 0 and marks row 3.
     */
    private void setDrawerSelection(int position) {
        for (int i = 0; i < drawerList.size(); i++) {
            drawerList.get(i).setSelected(false);
        }
        drawerList.get(position).setSelected(true);
        binding.recyclerDrawer.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void initMethods() {
        setDrawer();
        openHome();
    }

    public void makeFragmentVisible(Fragment fragment) {
        // Updated before the commit, so the back and search checks see the new fragment right
        // away.
        currentFragment = fragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Empties the back stack first. Nothing is added to it, so back presses always reach
        // handleBackPressed.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        transaction.replace(R.id.frameContainer, fragment);
        transaction.commit();
    }

    public void handleBackPressed() {
        // Back closes an open drawer first. Back from the demo list returns home. From any other
        // fragment, it finishes the activity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            openCloseDrawer(false);
        } else if (currentFragment instanceof DemoListFragment) {
            openHome();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // The toolbar drawer icon is the only view given this listener, in setOnClicks.
        if (view.getId() == R.id.imgDrawer) {
            openCloseDrawer(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_drawer);

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });

    }

    @Override
    protected void setOnClicks() {
        binding.includedMainView.includedToolbar.imgDrawer.setOnClickListener(this);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        binding.includedMainView.includedToolbar.setModel(toolbarModel);
        binding.includedMainView.includedToolbar.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Query text reaches the demo list only while it is the current fragment.
                // Returning false leaves the SearchView's default handling in place.
                if (currentFragment instanceof DemoListFragment)
                    ((DemoListFragment) currentFragment).updateList(newText);

                return false;
            }
        });
    }

    /**
     * Needs the toolbarModel created in setToolbar. Back is always turned off here, and search and
     * progress follow the arguments.
     */
    public void setToolbarAndMenu(String title, boolean isSearch, boolean isProgress) {
        toolbarModel.setBack(false);
        toolbarModel.setTitle(title);
        toolbarModel.setSearchMenu(isSearch);
        toolbarModel.setProgressMenu(isProgress);
    }
}
