package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;
import com.solrelin.datepicker.code.CodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Phone + password login, WeChat login (the sign-in stand-in can reach no WeChat client, so
 * the app's failure path is what runs), and the checks the login rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestBase {

    private static LoginActivity openLogin() {
        return open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    /** Picks a dialling code in the login screen's code popup, as a user scrolls the wheel and taps OK. */
    static void pickCode(Activity screen, int position) {
        screen.findViewById(R.id.code_rl).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((CodePicker) pop.findViewById(R.id.datePicker)).setCurrentPosition(position, false);
        pop.findViewById(R.id.ok).performClick();
    }

    @Test
    public void phoneAndPasswordLogInOpensMainAndIsRemembered() throws Exception {
        register("13800000301", "abc123!@");
        MainActivity main = logIn("13800000301", "abc123!@");
        assertFalse(main.isFinishing());
        // The next visit to the login screen offers the number that last logged in.
        assertEquals("13800000301", ((EditText) openLogin().findViewById(R.id.input_call)).getText().toString());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        register("13800000302", "abc123!@");
        LoginActivity login = openLogin();
        type(login, R.id.input_call, "13800000302");
        type(login, R.id.input_pass, "abc123!#");
        login.findViewById(R.id.denglu).performClick();
        idleUntil(() -> ShadowToast.showedToast("账号或密码错误"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyFieldsSendNothing() {
        LoginActivity login = openLogin();
        type(login, R.id.input_call, "13800000303");
        login.findViewById(R.id.denglu).performClick();
        assertEquals(login.getString(R.string.login_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numberIsCheckedForTheChosenDiallingCode() throws Exception {
        LoginActivity login = openLogin();
        type(login, R.id.input_pass, "abc123!@");
        // Mainland numbers: 11 digits starting 13-19.
        type(login, R.id.input_call, "23800000304");
        login.findViewById(R.id.denglu).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Hong Kong (+852): 8 digits starting 5, 6 or 9; a mainland number no longer passes.
        pickCode(login, 1);
        assertEquals("中国香港（+852）", ((TextView) login.findViewById(R.id.show_code)).getText().toString());
        type(login, R.id.input_call, "13800000304");
        login.findViewById(R.id.denglu).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.input_call, "91230304");
        login.findViewById(R.id.denglu).performClick();
        // The number passes the check and goes to the server, which knows no such account.
        idleUntil(() -> ShadowToast.showedToast("账号或密码错误"));
    }

    @Test
    public void weChatLogInWithoutWeChatShowsItsFailure() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.webcat).performClick();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.findViewById(R.id.denglu).isEnabled());
    }
}
