/*
 * Drives the notes screen of a word: a note typed into the input and sent appears as the only row
 * of that word's list. A notes page opened for another word shows its empty view instead. Deleting
 * the row first shows the delete hint dialog, and after OK the list is hidden and the empty view
 * shows again. notesOf opens the screen with the word id under "extra_biji" and a type of 2.
 */
package com.dorlavio.riyuxunlianying.activity;

import static com.dorlavio.riyuxunlianying.view.ShopViewTest.okButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Notes on a study item. A note written on one word is kept for that word only, and can be
 * deleted again.
 */
@RunWith(RobolectricTestRunner.class)
public class BijiActivityTest extends AppTestBase {

    @Test
    public void noteIsKeptForItsWordAndDeleted() throws Exception {
        MainActivity main = logIn(newAccount("13900000801"), PASSWORD);
        // Word 1001 is the one that gets the note. The page stays open, and its list is used again
        // after the second page is opened.
        BijiActivity notes = notesOf(main, 1001);
        ((TextView) notes.findViewById(R.id.input_et)).setText("がくせい：学生");
        notes.findViewById(R.id.fasong).performClick();
        final RecyclerView list = notes.findViewById(R.id.biji_list);
        // Rows arrive only after the send is handled, so the test waits for exactly one visible
        // row rather than reading the list at once.
        idleUntil(() -> list.getChildCount() == 1 && list.isShown());
        assertTrue(PointQuestionDetailActivityTest.texts(list.getChildAt(0)).contains("がくせい：学生"));

        // another word has no notes
        final TextView empty = notesOf(main, 1002).findViewById(R.id.empty);
        // This second page for word 1002 is opened while the first still holds its note, so its
        // empty view proves notes are kept per word.
        idleUntil(() -> empty.isShown());

        // Clears Robolectric's record of shown dialogs, so the dialog that the delete tap opens is
        // the one read by hintShown.
        ShadowDialog.reset();
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        assertEquals(notes.getString(R.string.biji_delete_hint), hintShown());
        okButton().performClick();
        // The empty view is read from the first page, the one whose note is being deleted.
        final TextView none = notes.findViewById(R.id.empty);
        idleUntil(() -> none.isShown());
        // After deletion the list is GONE rather than just empty, so the empty view takes its
        // place.
        assertEquals(View.GONE, list.getVisibility());
    }

    /** The notes page as the note button of a word page opens it. */
    static BijiActivity notesOf(MainActivity main, int word) {
        Intent intent = new Intent(main, BijiActivity.class);
        intent.putExtra("extra_biji", word);
        intent.putExtra(BijiActivity.EXTRA_TYPE, 2);
        return open(BijiActivity.class, intent);
    }
}
