/*
 * Exercises the Notes screen reached from the home drawer. The first visit lists four sample
 * notes, editing a row through its dialog changes that row in place, and adding a note finishes
 * the screen so that a reopened one lists the new note last. Rows are compared as the subject, a
 * bar and the first eight characters of the content, one row per line.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Dialog;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Each expected row is the subject, a bar and the first eight characters of the content, so
     * only the opening eight characters of each sample content appear here.
     */
    private static final String SAMPLES = "Subject for note one|NOTE ONE\nSubject for note two|NOTE TWO\n"
            + "Subject for note three|NOTE THR\nSubject for note four|NOTE FOU\n";

    private NotesActivity notes;

    @Before
    public void setUp() {
        TestSupport.reset();
        HomeActivity home = TestSupport.logInToHome();
        ((NavigationView) home.findViewById(R.id.naviDrawer)).getMenu().performIdentifierAction(R.id.notes_menu, 0);
        notes = TestSupport.open(NotesActivity.class, home);
    }

    /** The subject and the first eight characters of the content of each row shown. */
    private String rows(NotesActivity screen) {
        ListView list = screen.findViewById(R.id.notes_list_view);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            String content = ((TextView) row.findViewById(R.id.note_list_content)).getText().toString();
            shown.append(((TextView) row.findViewById(R.id.note_list_title)).getText()).append('|')
                    .append(content, 0, Math.min(8, content.length())).append('\n');
        }
        return shown.toString();
    }

    private void fill(Dialog dialog, int subjectId, int contentId, String subject, String content) {
        ((TextView) dialog.findViewById(subjectId)).setText(subject);
        ((TextView) dialog.findViewById(contentId)).setText(content);
    }

    @Test
    public void firstVisitListsTheFourSampleNotes() {
        assertEquals(SAMPLES, rows(notes));
    }

    @Test
    public void editingANoteChangesItsRow() {
        ((ListView) notes.findViewById(R.id.notes_list_view)).performItemClick(null, 1, 1);
        // Tapping position 1 opened the edit dialog for the second sample.
        Dialog edit = ShadowDialog.getLatestDialog();
        fill(edit, R.id.notes_edit_dialog_subject, R.id.notes_edit_dialog_content, "Stand 12", "Call Bob");
        edit.findViewById(R.id.notes_edit_dialog_edit_button).performClick();

        // Only the second row changes, and the other rows keep their order.
        assertEquals(SAMPLES.replace("Subject for note two|NOTE TWO", "Stand 12|Call Bob"), rows(notes));
    }

    @Test
    public void addedNoteIsListed() {
        notes.findViewById(R.id.notes_add_button).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        fill(add, R.id.notes_add_dialog_subject, R.id.notes_add_dialog_content, "Stand 12", "Call Bob");
        add.findViewById(R.id.notes_add_dialog_add_button).performClick();

        // Adding finishes this screen, so the new row is checked on a reopened one.
        assertTrue(notes.isFinishing());
        NotesActivity shown = TestSupport.open(NotesActivity.class, notes);
        // The new note is listed after the four samples.
        assertEquals(SAMPLES + "Stand 12|Call Bob\n", rows(shown));
    }
}
