package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J10: the profile screen, opened from the main screen's avatar, shows the account and edits it. */
@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest extends AppTestBase {
    static final String PASSWORD = "abc123!@";

    /** A new account, logged in, on its profile screen with the profile loaded. */
    static InfoActivity openInfo(final String phone) throws Exception {
        register(phone, PASSWORD);
        MainActivity main = logIn(phone, PASSWORD);
        main.findViewById(R.id.user).performClick();
        final InfoActivity info = follow(main, InfoActivity.class);
        idleUntil(() -> phone.equals(text(info, R.id.show_username)));
        return info;
    }

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheAccountAndANewNicknameIsKept() throws Exception {
        final InfoActivity info = openInfo("13800000501");
        assertEquals("学员0501", text(info, R.id.show_nickname));
        assertEquals("添加", text(info, R.id.show_email));
        info.findViewById(R.id.nicheng_rl).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_et)).setText("小樱");
        dialog.findViewById(R.id.ok).performClick();
        idleUntil(() -> "小樱".equals(text(info, R.id.show_nickname)));
        // The server kept it: the profile loaded afresh shows the new name.
        final InfoActivity again = open(InfoActivity.class, info.getIntent());
        idleUntil(() -> "小樱".equals(text(again, R.id.show_nickname)));
    }

    @Test
    public void emptyNicknameIsNotSent() throws Exception {
        InfoActivity info = openInfo("13800000502");
        info.findViewById(R.id.nicheng_rl).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_et)).setText("  ");
        dialog.findViewById(R.id.ok).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.hint).getVisibility());
        assertTrue(dialog.isShowing());
        assertEquals("学员0502", text(info, R.id.show_nickname));
    }

    @Test
    public void sessionTheServerNoLongerKnowsLeadsBackToLogin() throws Exception {
        PrefsUtil.putString("token", "5e55105e55105e55");
        InfoActivity info = open(InfoActivity.class, new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), InfoActivity.class));
        follow(info, LoginActivity.class);
        assertEquals(info.getString(R.string.has_login), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("", PrefsUtil.getString("token", ""));
    }

    @Test
    public void logOutReturnsToLoginAndForgetsTheSession() throws Exception {
        InfoActivity info = openInfo("13800000503");
        info.findViewById(R.id.tuichu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        follow(info, LoginActivity.class);
        assertEquals("", PrefsUtil.getString("token", ""));
    }
}
