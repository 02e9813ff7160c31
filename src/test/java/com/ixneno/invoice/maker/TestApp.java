package com.ixneno.invoice.maker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixneno.invoice.maker.appBase.roomsDB.AppDataBase;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: running the main looper, the next screen, dialogs, a fresh database. */
public final class TestApp {
    private TestApp() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for work that a worker thread posts back. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not reached");
    }

    /** Starts the activity that the given one asked for, as Android would, and returns it. */
    public static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            fail("started " + next.getComponent().getClassName());
        }
        T started = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return started;
    }

    /** Clicks a view of the dialog on top (the two-button dialog's btnOk or btnCancel). */
    public static void clickInDialog(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View view = dialog.findViewById(viewId);
        assertNotNull("no such view in the dialog", view);
        view.performClick();
        idle();
    }

    /** The app keeps one database for the process; each test gets its own, as a fresh install. */
    public static void closeDatabase() throws ReflectiveOperationException {
        Field instance = AppDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppDataBase db = (AppDataBase) instance.get(null);
        if (db != null) {
            db.close();
        }
        instance.set(null, null);
    }
}
