/*
 * Runs the demo note list together with its editor under Robolectric, passing the editor's result
 * back to the list by hand. Each editor step takes the intent the list started for a result and
 * builds the editor from it. It lets a step type or delete, then delivers the editor's result code
 * and intent to the list through receiveResult. The database is reset before and after, so the
 * list always starts empty.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DemoListTest {
    private DemoListActivity list;

    @Before
    @After
    public void freshDatabase() throws ReflectiveOperationException {
        TestApp.closeDatabase();
    }

    /** Starts the editor that the list asked for, lets the step act on it and returns its result. */
    private void inEditor(Consumer<AddEditDemoActivity> step) {
        // The same intent object is passed back to receiveResult, which uses it to match the
        // result to this request.
        Intent started = shadowOf(list).getNextStartedActivityForResult().intent;
        AddEditDemoActivity editor = Robolectric.buildActivity(AddEditDemoActivity.class, started).setup().get();
        TestApp.idle();
        step.accept(editor);
        ShadowActivity child = shadowOf(editor);
        shadowOf(list).receiveResult(started, child.getResultCode(), child.getResultIntent());
        TestApp.idle();
    }

    private RecyclerView rows() {
        TestApp.idle();
        return list.findViewById(R.id.recycler);
    }

    /**
     * Sets the note field and presses the add/edit button. The idle runs whatever the click posts
     * before the result is collected.
     */
    private static void type(Activity editor, String note) {
        ((EditText) editor.findViewById(R.id.etKicks)).setText(note);
        editor.findViewById(R.id.btnAddEdit).performClick();
        TestApp.idle();
    }

    /**
     * Reads the first TextView child of row 0, so this relies on the row layout keeping the note
     * as its first child.
     */
    private String firstNote() {
        return ((TextView) ((ViewGroup) rows().getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void noteIsAddedEditedAndDeleted() {
        list = Robolectric.buildActivity(DemoListActivity.class).setup().get();
        TestApp.idle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());

        list.findViewById(R.id.fabAdd).performClick();
        inEditor(editor -> type(editor, "Call the printer"));
        assertEquals(1, rows().getAdapter().getItemCount());
        assertEquals("Call the printer", firstNote());
        assertEquals(View.GONE, list.findViewById(R.id.linNoData).getVisibility());

        // Clicking row 0 opens the editor for that note. The count staying at 1 shows that an edit
        // replaces the note rather than adding a second one.
        rows().getChildAt(0).performClick();
        inEditor(editor -> type(editor, "Call the bank"));
        assertEquals(1, rows().getAdapter().getItemCount());
        assertEquals("Call the bank", firstNote());

        // A new list reads the stored note; the delete goes on from there.
        list = Robolectric.buildActivity(DemoListActivity.class).setup().get();
        // There is no idle after building here, because rows() runs the looper first, and that
        // loads the stored note before it is read.
        assertEquals("Call the bank", firstNote());
        rows().getChildAt(0).performClick();
        inEditor(editor -> {
            // Deleting goes through the editor's menu and then a confirmation dialog. Only btnOk
            // carries the delete through.
            shadowOf(editor).clickMenuItem(R.id.delete);
            TestApp.clickInDialog(R.id.btnOk);
        });
        assertEquals(0, rows().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.linNoData).getVisibility());

        // A third list, read from storage, confirms the delete reached the database and not only
        // the adapter.
        list = Robolectric.buildActivity(DemoListActivity.class).setup().get();
        assertEquals(0, rows().getAdapter().getItemCount());
    }
}
