/*
 * Checks MainActivityDashboard's tile grid, the intents it sends to other apps, its back-press
 * prompt and its ad hooks. Each test starts from a dashboard built in setup, with the static
 * SplashActivity.isRated reset to false because a test may set it. Clicks go through clickTile,
 * which scrolls the RecyclerView to the tile, clicks the bound item and returns the next intent
 * the application recorded. It returns null when the click started nothing.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.TestApp;
import com.ixneno.invoice.maker.appBase.utils.Ad_Global;
import com.ixneno.invoice.maker.appBase.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivityDashboard dashboard;

    @Before
    public void openDashboard() {
        SplashActivity.isRated = false;
        dashboard = Robolectric.buildActivity(MainActivityDashboard.class).setup().get();
        TestApp.idle();
    }

    @Test
    public void tilesOpenTheirScreens() {
        // Tile positions 0 to 3 map to the invoice editor, the invoice list, the settings and the
        // PDF list. Reordering the tiles changes these indexes.
        assertEquals(AddEditInvoiceActivity.class.getName(), clickTile(0).getComponent().getClassName());
        assertEquals(InvoiceListActivity.class.getName(), clickTile(1).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), clickTile(2).getComponent().getClassName());
        assertEquals(PdfFileListActivity.class.getName(), clickTile(3).getComponent().getClassName());
    }

    @Test
    public void rateShareFeedbackAndLinksGoToOtherApps() {
        // Tile 4 starts nothing by itself; it shows a dialog. Only that dialog's OK button starts
        // the ACTION_VIEW intent, whose data ends with details?id= and the package name.
        assertNull(clickTile(4));
        TestApp.clickInDialog(R.id.btnOk);
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith("details?id=" + app.getPackageName()));

        Intent share = clickTile(5);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real ACTION_SEND intent under EXTRA_INTENT, so the share text is
        // checked on that inner intent.
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(Constants.APP_PLAY_STORE_URL));

        Intent privacy = clickTile(6);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(DisclosurActivity1.strPrivacyUri, privacy.getDataString());
        assertEquals(DisclosurActivity1.strTermsUri, clickTile(7).getDataString());

        // Feedback is a separate view outside the tile list, so it is clicked directly by its id.
        dashboard.findViewById(R.id.feedback).performClick();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + Constants.APP_EMAIL_ID, mail.getDataString());
        assertEquals(Constants.APP_EMAIL_SUBJECT, mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /**
     * On the first back press a dialog shows and the dashboard stays open, whether isRated is
     * false or true. After Cancel, the next press finishes the activity.
     */
    @Test
    public void backAsksToRateOnceThenExits() {
        backShowsPromptThenExits(dashboard);

        // After an invoice was saved from the editor's exit dialog, the follow-up prompt first.
        SplashActivity.isRated = true;
        backShowsPromptThenExits(Robolectric.buildActivity(MainActivityDashboard.class).setup().get());
    }

    /**
     * Each call needs a dashboard whose prompt has not been shown yet, because the second press is
     * expected to finish the activity with no dialog.
     */
    private static void backShowsPromptThenExits(MainActivityDashboard dashboard) {
        dashboard.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(dashboard.isFinishing());
        TestApp.clickInDialog(R.id.btnCancel);
        dashboard.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(dashboard.isFinishing());
    }

    /**
     * SDK 28 is below Android 10, and there opening PDFs first asks for WRITE_EXTERNAL_STORAGE.
     * The grant is delivered by hand with request code 108, which the dashboard's result handler
     * must recognise. Once it is granted, the last tap opens the list directly, without asking
     * again.
     */
    @Test
    @Config(sdk = 28)
    public void pdfsBelowQAskForStorageFirst() {
        clickTile(3);
        String[] write = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        assertArrayEquals(write, shadowOf(dashboard).getLastRequestedPermission().requestedPermissions);
        // Granting on the application shadow makes later permission checks pass, so the final tile
        // click starts the PDF list straight away.
        shadowOf(app).grantPermissions(write);
        dashboard.onRequestPermissionsResult(108, write, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(PdfFileListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        assertEquals(PdfFileListActivity.class.getName(), clickTile(3).getComponent().getClassName());
    }

    /**
     * The banner container stays GONE. BackPressedAd runs the given callback once per call, both
     * with adShown at 0 and again after the looper has run, which gives a count of 2.
     */
    @Test
    public void noAdHoldsUpTheScreens() {
        assertEquals(View.GONE, dashboard.findViewById(R.id.frmMainBannerView).getVisibility());
        int[] goneOn = {0};
        Ad_Global.adShown = 0;
        MainActivityDashboard.BackPressedAd(dashboard, () -> goneOn[0]++);
        TestApp.idle();
        MainActivityDashboard.BackPressedAd(dashboard, () -> goneOn[0]++);
        assertEquals(2, goneOn[0]);
    }

    /**
     * Scrolling and then idling lets the holder for that position be bound before it is looked up.
     * Without a bound holder, findViewHolderForAdapterPosition returns null and the click throws.
     */
    private Intent clickTile(int position) {
        RecyclerView tiles = dashboard.findViewById(R.id.recycler);
        tiles.scrollToPosition(position);
        TestApp.idle();
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestApp.idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
