/*
 * Drives the app from the splash screen on a fixed 360 by 800 dp screen. On a first launch the
 * splash hands over to the organization form; saving it stores the details in AppPref, clears the
 * first-launch flag and opens a dashboard with eight titled tiles in two columns, and a later
 * launch goes straight to the dashboard. The second test leaves the state field empty and checks
 * that saving is refused: the field shows an error, the form stays open and nothing is stored.
 * Both tests reach the splash through launch, which also runs its delayed work.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.TestApp;
import com.ixneno.invoice.maker.appBase.appPref.AppPref;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StartTest {

    @Test
    public void firstLaunchEntersTheOrganizationThenLaterLaunchesOpenTheDashboard() {
        Activity splash = launch();
        Intent next = shadowOf(splash).peekNextStartedActivity();
        // The intent that the first launch sends to the organization form carries no extras.
        assertNull(next.getExtras());
        AddEditOrganizationActivity organization = TestApp.startNext(splash, AddEditOrganizationActivity.class);
        assertTrue(splash.isFinishing());

        type(organization, R.id.editTextCompanyName, "Blue Desk Ltd");
        type(organization, R.id.editTextName, "Ann Lee");
        type(organization, R.id.editTextAddress, "1 High Street");
        type(organization, R.id.editTextCity, "Leeds");
        type(organization, R.id.editTextState, "Yorkshire");
        type(organization, R.id.editTextCountry, "UK");
        type(organization, R.id.editTextZipCode, "LS1 1AA");
        organization.findViewById(R.id.btnAddEdit).performClick();

        MainActivityDashboard dashboard = TestApp.startNext(organization, MainActivityDashboard.class);
        assertTrue(organization.isFinishing());
        OrganizationRowModel stored = AppPref.getOrganizationDetails(organization);
        assertEquals("Blue Desk Ltd", stored.getCompanyName());
        assertEquals("LS1 1AA", stored.getZipCode());
        // Saving the organization is what ends the first-launch state.
        assertFalse(AppPref.isFirstLaunch(organization));

        RecyclerView recycler = dashboard.findViewById(R.id.recycler);
        assertEquals(2, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        // Eight tiles in two columns make four rows, and all eight are expected to be laid out as
        // children.
        assertEquals(8, recycler.getChildCount());
        String[] titles = {"New invoice", "Invoices", "Settings", "PDFs", "Rate us", "Share", "Privacy policy", "Terms of service"};
        for (int i = 0; i < titles.length; i++) {
            LinearLayout tile = recycler.getChildAt(i).findViewById(R.id.linMain);
            assertNotNull(((ImageView) tile.findViewById(R.id.imgIcon)).getDrawable());
            // The title is the second child of each tile's linMain layout; the icon, checked just
            // above, only has to have a drawable.
            assertEquals(titles[i], ((TextView) tile.getChildAt(1)).getText().toString());
        }

        Activity secondSplash = launch();
        // With the organization saved, this second splash must lead to the dashboard, not to the
        // organization form.
        TestApp.startNext(secondSplash, MainActivityDashboard.class);
    }

    @Test
    public void savingWithAnEmptyRequiredFieldKeepsTheScreenAndMarksTheField() {
        AddEditOrganizationActivity organization = TestApp.startNext(launch(), AddEditOrganizationActivity.class);
        type(organization, R.id.editTextCompanyName, "Blue Desk Ltd");
        type(organization, R.id.editTextName, "Ann Lee");
        type(organization, R.id.editTextAddress, "1 High Street");
        type(organization, R.id.editTextCity, "Leeds");
        type(organization, R.id.editTextCountry, "UK");
        type(organization, R.id.editTextZipCode, "LS1 1AA");
        organization.findViewById(R.id.btnAddEdit).performClick();
        TestApp.idle();

        EditText state = organization.findViewById(R.id.editTextState);
        // The expected error is the please_enter string and the state string joined by one space,
        // both read from the app's resources.
        assertEquals(organization.getString(R.string.please_enter) + " " + organization.getString(R.string.state), state.getError().toString());
        assertFalse(organization.isFinishing());
        // Nothing was started, so the form did not hand over to the dashboard.
        assertNull(shadowOf(organization).getNextStartedActivity());
        assertTrue(AppPref.isFirstLaunch(organization));
        // The typed company name is not stored; the stored details still have an empty company
        // name.
        assertEquals("", AppPref.getOrganizationDetails(organization).getCompanyName());
    }

    private static Activity launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by two seconds so work the splash posts with a delay of up to
        // that long runs before the caller looks at what it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    /**
     * Sets the text directly on the EditText found by id, with no key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
