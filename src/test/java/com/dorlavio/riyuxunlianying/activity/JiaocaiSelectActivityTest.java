/*
 * Tests choosing a textbook. From the main screen's drawer the choice becomes current, shows in
 * the toolbar and is what the next login opens on. A first login must choose before its OK goes
 * anywhere. The shows helper searches a view tree for text, and the page helper reads a pager page
 * from its adapter.
 */
package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Jiaocai;
import com.dorlavio.riyuxunlianying.view.JiaocaiItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.ViewListPagerAdapter;

/** The textbook is changed from the main screen's drawer; the first login asks for one. */
@RunWith(RobolectricTestRunner.class)
public class JiaocaiSelectActivityTest extends AppTestBase {

    /**
     * Searches depth first and returns true on the first TextView whose text is exactly equal;
     * text is not trimmed, and views that are neither TextView nor ViewGroup are skipped.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JiaocaiItemView page(ViewPager pager, int i) {
        // Both casts assume the pager's adapter is a ViewListPagerAdapter built from
        // JiaocaiItemView pages.
        return (JiaocaiItemView) ((ViewListPagerAdapter) pager.getAdapter()).getView(i);
    }

    @Test
    public void textbookChosenInTheDrawerBecomesTheCurrentOne() throws Exception {
        register("13800000901", "abc123!@");
        final MainActivity main = logIn("13800000901", "abc123!@");
        // The toolbar shows the current textbook's name once the main screen has loaded it.
        idleUntil(() -> shows(main.findViewById(R.id.toolbar), "日语入门 第一册"));
        RecyclerView drawer = main.findViewById(R.id.showLeft);
        // Drawer entry 1 opens the textbook choice.
        drawer.findViewHolderForAdapterPosition(1).itemView.performClick();
        JiaocaiSelectActivity select = follow(main, JiaocaiSelectActivity.class);
        final ViewPager pager = select.findViewById(R.id.viewPager);
        // The textbooks come from the server, so the test waits until both pages exist.
        idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals(0, pager.getCurrentItem());
        // The page for the current textbook is the first one, and it carries the visible select
        // mark.
        assertEquals(View.VISIBLE, page(pager, 0).findViewById(R.id.select).getVisibility());
        // A page not on screen cannot be chosen; the one swiped to can.
        page(pager, 1).performClick();
        // A short idle gives any request started by the tap time to finish, and setting stays 0
        // afterwards.
        idleFor(100);
        assertEquals(0, page(pager, 1).jiaocai.setting);
        pager.setCurrentItem(1);
        page(pager, 1).performClick();
        // Once page 1 is the current item the same tap takes effect, and its setting turns to 1.
        idleUntil(() -> page(pager, 1).jiaocai.setting == 1);
        assertEquals(View.VISIBLE, page(pager, 1).findViewById(R.id.select).getVisibility());
        // Only one page carries the mark at a time.
        assertEquals(View.INVISIBLE, page(pager, 0).findViewById(R.id.select).getVisibility());
        select.findViewById(R.id.ok).performClick();
        assertTrue(select.isFinishing());
        // OK closes the choice, and the main screen's toolbar changes to the new textbook.
        idleUntil(() -> shows(main.findViewById(R.id.toolbar), "五十音"));
        // The server kept the choice: the next login opens the main screen on it.
        MainActivity again = logIn("13800000901", "abc123!@");
        // The intent of the main screen opened by the new login carries the chosen textbook, whose
        // unique code is "W".
        assertEquals("W", ((Jiaocai) again.getIntent().getSerializableExtra("extra_jiaocai")).uniqueCode);
    }

    @Test
    public void firstLoginMustChooseBeforeGoingOn() throws Exception {
        // register returns the intent a first login starts, which opens the textbook choice.
        Intent first = register("13800000902", "abc123!@");
        JiaocaiSelectActivity select = open(JiaocaiSelectActivity.class, first);
        final ViewPager pager = select.findViewById(R.id.viewPager);
        idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // OK before any page is chosen shows a hint dialog and starts nothing.
        select.findViewById(R.id.ok).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        assertEquals("请选择需要学习的内容后，再次确认", ((TextView) hint.findViewById(R.id.title)).getText().toString());
        assertNull(shadowOf(select).getNextStartedActivity());
    }
}
