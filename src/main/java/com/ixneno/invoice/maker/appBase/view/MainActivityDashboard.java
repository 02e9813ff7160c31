/*
 * Shows the app's start screen as a two-column grid of tiles. Each tile carries a constant that
 * openTileAction turns into a screen, a dialog, a share or a link. setBinding inflates the layout,
 * stores this activity in the static maincontext and starts loading an interstitial ad and a
 * banner. The static ad state is shared by LoadAd, BackScreen and BackPressedAd, which can be
 * called from any screen to show the ad on every second back navigation. Back presses go through
 * handleBackPressed, which may show a rating prompt before finishing, and storage permission is
 * requested only for the PDF tile before Android Q.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.adapter.DashboardAdapter;
import com.ixneno.invoice.maker.appBase.appPref.AppPref;
import com.ixneno.invoice.maker.appBase.baseClass.BaseActivityRecyclerBinding;
import com.ixneno.invoice.maker.appBase.baseClass.BetterActivityResult;
import com.ixneno.invoice.maker.appBase.models.drawer.DrawerRowModel;
import com.ixneno.invoice.maker.appBase.models.toolbar.ToolbarModel;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel;
import com.ixneno.invoice.maker.appBase.utils.Ad_Global;
import com.ixneno.invoice.maker.appBase.utils.AppConstants;
import com.ixneno.invoice.maker.appBase.utils.Constants;
import com.ixneno.invoice.maker.appBase.utils.ItemOffsetDecoration;
import com.ixneno.invoice.maker.appBase.utils.RecyclerItemClick;
import com.ixneno.invoice.maker.appBase.utils.adBackScreenListener;
import com.ixneno.invoice.maker.databinding.ActivityMainDashboardBinding;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivityDashboard extends BaseActivityRecyclerBinding implements EasyPermissions.PermissionCallbacks {
    private static final int STORAGE_PERMISIION_CODE = 108;
    /**
     * Loaded interstitial shared by every caller. It is null while none is ready, after it has
     * been shown, and after loading or showing fails.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * Listener from the latest BackPressedAd call, run by BackScreen once the ad is skipped or
     * dismissed.
     */
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * Context that LoadAd passes to InterstitialAd.load. It is set in setBinding, so LoadAd needs
     * setBinding to have run first.
     */
    static Context maincontext;
    private ActivityMainDashboardBinding binding;
    public ArrayList<DrawerRowModel> dashboardList;
    private ToolbarModel toolbarModel;

    String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Shows the interstitial only when one is loaded and Ad_Global.adShown is even, so while an ad
     * is ready every other call shows it. Example: with adShown at 0 and an ad loaded, the ad is
     * shown and adShown becomes 1. On the next call 1 is odd, so BackScreen runs at once and
     * adShown becomes 2. When the ad does show, BackScreen runs later from
     * onAdDismissedFullScreenContent instead of here.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener adBackScreenListener) {
        mAdBackScreenListener = adBackScreenListener;
        if (admob_interstitial == null || Ad_Global.adShown % 2 != 0) {
            Ad_Global.adShown++;
            BackScreen();
        } else {
            try {
                admob_interstitial.show(activity);
            } catch (Exception unused) {
                // If show throws, navigation continues at once, and both counters below are still
                // incremented.
                BackScreen();
            }
            Ad_Global.adCount++;
            Ad_Global.adShown++;
        }
    }

    /**
     * Returns control to the caller's listener. It then loads a replacement ad, but only while
     * fewer than adLimit ads have been counted and no ad is held.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }
        if (Ad_Global.adCount < Ad_Global.adLimit && admob_interstitial == null) {
            LoadAd();
        }
    }

    /**
     * Starts an asynchronous load and returns at once; onAdLoaded fills admob_interstitial later.
     * Nothing happens for ad-free users. The content callback attached on load sends dismissal and
     * show failure on to BackScreen. onAdShowedFullScreenContent only drops the used ad, so the
     * BackScreen that follows dismissal can load a fresh one.
     */
    public static void LoadAd() {
        try {
            if (AppPref.getIsAdfree()) {
                return;
            }
            Log.d("Loadad", "called");
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    admob_interstitial = null;
                }
            };

            InterstitialAd.load(maincontext, Ad_Global.AD_Full,
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            admob_interstitial = null;
                            super.onAdFailedToLoad(loadAdError);
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * EasyPermissions calls this again once the request with this code is granted, so a grant
     * opens the PDF list without another tap.
     */
    @AfterPermissionGranted(STORAGE_PERMISIION_CODE)
    private void openPdfListWithPermission() {
        if (EasyPermissions.hasPermissions(this, storagePermissions)) {
            // App already has permission to write external storage.

            startActivity(new Intent(this, PdfFileListActivity.class));
        } else {
            // Do not have permissions, request them now
            String rationale = getString(R.string.permission);

            // Shows the rationale string and then the system request. The answer arrives through
            // onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, rationale,
                    STORAGE_PERMISIION_CODE, storagePermissions);
        }
    }

    /**
     * New invoice passes position -1, an empty model and isEdit false. CLEAR_TOP reuses an existing
     * editor instance in the task instead of stacking another one.
     */
    private void openDetail(int position, InvoiceRowModel model, boolean isEdit) {
        Intent intent = new Intent(context, AddEditInvoiceActivity.class);
        intent.putExtra(AddEditInvoiceActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditInvoiceActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditInvoiceActivity.EXTRA_MODEL, model);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
    }

    /**
     * Dispatches on the tile's stored constant rather than its grid index, so reordering fillData
     * changes the layout but not what each tile does. Example: position 0 holds
     * DRAWER_ITEM_NEW_INVOICE, which opens an empty editor through openDetail.
     */
    private void openTileAction(int position) {
        switch (dashboardList.get(position).getConsPosition()) {
            case Constants.DRAWER_ITEM_RATTING:
                AppConstants.showRattingDialog(context);
                break;
            case Constants.DRAWER_ITEM_FEEDBACK:
                AppConstants.emailUs(context);
                break;
            case Constants.DRAWER_ITEM_SHARE:
                AppConstants.shareApp(context);
                break;

            case Constants.DRAWER_ITEM_SETTING:
                startActivity(new Intent(context, SettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case Constants.DRAWER_ITEM_PRIVACY_POLICY:
                DisclosurActivity1.uriparse(this, DisclosurActivity1.strPrivacyUri);
                break;
            case Constants.DRAWER_ITEM_TERMS_OF_SERVICE:
                DisclosurActivity1.uriparse(this, DisclosurActivity1.strTermsUri);
                break;
            case Constants.DRAWER_ITEM_NEW_INVOICE:
                openDetail(-1, new InvoiceRowModel(), false);
                break;
            case Constants.DRAWER_ITEM_INVOICES:
                startActivity(new Intent(context, InvoiceListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case Constants.DRAWER_ITEM_PDF:

                // From Android Q the PDF list opens directly. Earlier releases first need write
                // access to external storage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startActivity(new Intent(this, PdfFileListActivity.class));
                } else {
                    openPdfListWithPermission();
                }

                break;
        }
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        // Rebuilt from scratch on each call. The list order is the grid order that setRecycler
        // hands to the adapter and that openTileAction indexes.
        dashboardList = new ArrayList<DrawerRowModel>();
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleNewInvoice), R.drawable.add, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_NEW_INVOICE, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleInvoices), R.drawable.drawer_home, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_INVOICES, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleSetting), R.drawable.drawer_setting, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_SETTING, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.pdfs), R.drawable.pdf__icon, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_PDF, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleRatting), R.drawable.drawer_ratting, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_RATTING, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleShare), R.drawable.drawer_share, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_SHARE, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitlePrivacyPolicy), R.drawable.drawer_privacy_policy, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_PRIVACY_POLICY, false));
        dashboardList.add(new DrawerRowModel(getString(R.string.drawerTitleTermsOfService), R.drawable.drawer_terms_of_service, Constants.VIEW_TYPE_ROW, Constants.DRAWER_ITEM_TERMS_OF_SERVICE, false));
    }

    @Override
    protected void initMethods() {
    }

    /**
     * Shows at most one prompt per back press and finishes only when neither applies. If the rate
     * preference is unset and SplashActivity.isRated is false, the rating dialog shows and the
     * preference is set through setIsRateus. If isRated is true and no rate action is recorded,
     * the flag is cleared and the action dialog shows.
     */
    public void handleBackPressed() {
        if (!AppPref.IsRateUS(this) && !SplashActivity.isRated) {
            AppConstants.showRattingDialog(context);
            AppPref.setIsRateus(this, true);
        } else if (!AppPref.isRateAction(this) && SplashActivity.isRated) {
            SplashActivity.isRated = false;
            AppConstants.showDialogAction(context);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar feedback button is given this listener, in setOnClicks.
        if (view.getId() == R.id.feedback) {
            AppConstants.emailUs(context);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // Opens the app settings dialog not only for permanent denial, but whenever any permission
        // in storagePermissions is still denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)
                || EasyPermissions.somePermissionDenied(this, storagePermissions)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding lets EasyPermissions pass the result on to onPermissionsGranted or
        // onPermissionsDenied, and to the @AfterPermissionGranted method for this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_dashboard);
        // Must be set before the LoadAd call below, which reads it.
        maincontext = this;
        LoadAd();
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // An enabled callback replaces the default back behaviour, so this screen only closes
        // through handleBackPressed.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });

    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.feedback.setOnClickListener(this);
    }

    @Override
    protected void setRecycler() {
        // Two columns. The adapter receives the same list that openTileAction indexes, so a
        // clicked position maps straight to its dashboardList entry.
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recycler.addItemDecoration(new ItemOffsetDecoration(context, R.dimen.cardItemOffset));
        binding.recycler.setAdapter(new DashboardAdapter(context, dashboardList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int clickType) {
                openTileAction(position);
            }
        }));
    }

    @Override
    protected void setToolbar() {
        // Title is the app name with the home and feedback flags on. The click on the feedback
        // view is wired in setOnClicks.
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.app_name));
        toolbarModel.setHome(true);
        toolbarModel.setFeedback(true);
        binding.includedToolbar.setModel(toolbarModel);
    }
}
