/*
 * Checks MainActivityDrawer's navigation drawer. The toolbar's drawer icon opens it, row 0 closes
 * it and leaves HomeFragment in frameContainer, and back closes an open drawer before it finishes
 * the activity. The slide is animated, so settle runs after each change before the drawer's state
 * is read.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /** Runs the drawer's slide: Robolectric draws no frames, so its scroller is stepped here. */
    private static void settle(DrawerLayout drawer) {
        // Forty steps of 20 ms give 800 ms of looper time. computeScroll after each step moves the
        // drawer's scroller forward, and a slide longer than that would leave the drawer half open
        // and these assertions false.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerIconOpensDrawerAndHomeShowsHomeFragment() {
        MainActivityDrawer activity = Robolectric.buildActivity(MainActivityDrawer.class).setup().get();
        TestApp.idle();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof HomeFragment);

        activity.findViewById(R.id.includedToolbar).findViewById(R.id.imgDrawer).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        RecyclerView rows = activity.findViewById(R.id.recyclerDrawer);
        // Row 0 leads to HomeFragment, the same fragment shown at start, and choosing it closes
        // the drawer.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof HomeFragment);

        // Back closes an open drawer first, then leaves.
        activity.findViewById(R.id.includedToolbar).findViewById(R.id.imgDrawer).performClick();
        settle(drawer);
        // The first back press is taken by the open drawer, so the activity is not finishing
        // afterwards.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
