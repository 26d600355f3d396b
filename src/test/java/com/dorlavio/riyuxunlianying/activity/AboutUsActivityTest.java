/*
 * Runs end-to-end tests against the shared test backend: each test registers its own phone number,
 * logs in through to the main screen, then uses the drawer or the update dialog. The two update
 * tests publish a newer release before logging in and, in finally, publish the app's own version
 * again, so later tests see no offer. The helpers openDrawer, row and awaitUpgrade drive the main
 * looper through idleUntil, which fails after about 20 seconds of wall-clock time.
 */
package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.service.DownloadingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.ActivityMainBinding;

/**
 * The drawer's guide and about pages, and the update offer at the end of the main screen's
 * start: a newer release opens the update dialog, whose start button downloads it; a forced one
 * closes the app when declined.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest extends AppTestBase {

    @Test
    public void drawerOpensGuideAndAboutWithVersion() throws Exception {
        // The backend keeps accounts for the whole run, so each test uses a phone number no other
        // test uses.
        MainActivity main = logIn(newAccount("13900001001"), PASSWORD);
        final RecyclerView menu = openDrawer(main);
        // Menu rows 5 and 6 lead to the guide and to the about page; follow fails unless the next
        // started activity is the expected class.
        row(menu, 5).performClick();
        IntroActivity guide = follow(main, IntroActivity.class);
        assertEquals(8, ((ViewPager) guide.findViewById(R.id.first)).getAdapter().getCount());
        row(menu, 6).performClick();
        AboutUsActivity about = follow(main, AboutUsActivity.class);
        assertEquals("2.0.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void newerReleaseIsOfferedAndDownloaded() throws Exception {
        String phone = newAccount("13900001002");
        // The release is published before logIn because the update check runs at the end of the
        // main screen's start.
        server.publishUpdate("2.1.0", 0, "修复了若干问题。");
        try {
            MainActivity main = logIn(phone, PASSWORD);
            Dialog upgrade = awaitUpgrade();
            assertEquals("修复了若干问题。", ((TextView) upgrade.findViewById(R.id.content)).getText().toString());
            upgrade.findViewById(R.id.start).performClick();
            // The start button starts the download service rather than an activity, so it is read
            // from the started services.
            Intent download = shadowOf(main).getNextStartedService();
            assertEquals(DownloadingService.class.getName(), download.getComponent().getClassName());
            assertTrue(download.getData().toString().endsWith("apk/app-2.0.1.apk"));
            assertFalse(upgrade.isShowing());
            assertFalse(main.isFinishing());
        } finally {
            server.publishUpdate("2.0.1", 0, "当前已是最新版本。");
        }
    }

    @Test
    public void declinedForcedUpdateClosesTheApp() throws Exception {
        String phone = newAccount("13900001003");
        server.publishUpdate("2.1.0", 1, "必须更新。");
        try {
            MainActivity main = logIn(phone, PASSWORD);
            // Release flag 1 makes the update forced, so cancel finishes the main screen and no
            // download service starts.
            awaitUpgrade().findViewById(R.id.cancel).performClick();
            assertTrue(main.isFinishing());
            assertNull(shadowOf(main).getNextStartedService());
        } finally {
            server.publishUpdate("2.0.1", 0, "当前已是最新版本。");
        }
    }

    static RecyclerView openDrawer(MainActivity main) throws Exception {
        ActivityMainBinding screen = tabs(main);
        // The toolbar's back view opens the drawer; its menu list is then filled asynchronously.
        screen.toolbar.getBackView().performClick();
        final RecyclerView menu = screen.leftMenuList;
        // Waits until the list has laid out at least one row before any row is looked up.
        idleUntil(() -> menu.getChildCount() > 0);
        return menu;
    }

    /** A row of the drawer's menu, scrolled into view. */
    static android.view.View row(final RecyclerView menu, final int position) throws Exception {
        // RecyclerView only holds views for rows on screen, so findViewByPosition returns null
        // until the row has been scrolled in and laid out.
        menu.scrollToPosition(position);
        idleUntil(() -> menu.getLayoutManager().findViewByPosition(position) != null);
        return menu.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Lets the start of the main screen run: the message count closes itself, the user closes the
     * activity picture, then the update dialog comes.
     */
    static Dialog awaitUpgrade() throws Exception {
        // A one-element array lets the lambda hand the dialog out, since it can only capture
        // effectively final locals.
        final Dialog[] upgrade = new Dialog[1];
        idleUntil(() -> {
            // Each poll moves the app's clock on by 1600 ms, so the timed steps of the start
            // chain, such as the message count closing itself, can run.
            idleFor(1600);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Only the update dialog has a start button; any other activity popup still
                // showing is closed with back, as a user would, so that the start chain goes on.
                if (dialog.isShowing() && dialog.findViewById(R.id.start) != null) {
                    upgrade[0] = dialog;
                } else if (dialog.isShowing() && dialog instanceof app.databinding.ActivityPopupDialog) {
                    dialog.onBackPressed();
                }
            }
            return upgrade[0] != null;
        });
        return upgrade[0];
    }
}
