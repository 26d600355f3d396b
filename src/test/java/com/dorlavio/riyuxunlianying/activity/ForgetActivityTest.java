/*
 * Walks the password reset that the login screen's forget link opens. A number is typed, a code is
 * asked for, and the test waits until the shared fake server holds an SMS code for that number.
 * Then the new password, its repeat and the code are entered and submitted. The success cases
 * check for the closing screen and its toast, then log in with the new password. The refusal cases
 * check that the screen stays open after a local mismatch, a wrong code or an unregistered number.
 */
package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A forgotten password is replaced with the SMS code, from the login screen's link. */
@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest extends AppTestBase {

    /**
     * Each test starts here, so every reset screen is one that the login screen's link actually
     * started.
     */
    private static ForgetActivity openFromLogin() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.forget).performClick();
        return follow(login, ForgetActivity.class);
    }

    private static void askCode(ForgetActivity forget, final String phone) throws Exception {
        // For mainland numbers the typed digits are also the form the gateway receives, so one
        // string serves for both.
        askCode(forget, phone, phone);
    }

    /** The number as typed, and as the SMS gateway gets it. */
    private static void askCode(ForgetActivity forget, String typed, final String phone) throws Exception {
        type(forget, R.id.input_call, typed);
        forget.findViewById(R.id.get_code).performClick();
        // The code is sent without any visible change on the screen, so the wait is on the server
        // side instead.
        idleUntil(() -> server.smsCode(phone) != null);
    }

    /** Sets "new456#$" with the code sent to phone; the screen closes with its success message. */
    private static void resetPassword(ForgetActivity forget, String phone) throws Exception {
        type(forget, R.id.input_pass, "new456#$");
        type(forget, R.id.new_pass, "new456#$");
        // The code is read back from the fake gateway, just as a user would read it from the SMS.
        type(forget, R.id.yanzhengma, server.smsCode(phone));
        forget.findViewById(R.id.zhuce).performClick();
        // The screen finishing is the sign of success; the toast is checked only after it.
        idleUntil(() -> forget.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newPasswordReplacesTheOldOne() throws Exception {
        register("13800000401", "abc123!@");
        ForgetActivity forget = openFromLogin();
        askCode(forget, "13800000401");
        resetPassword(forget, "13800000401");
        assertTrue(logIn("13800000401", "new456#$") != null);
    }

    @Test
    public void hongKongNumberIsResetWithItsDiallingCode() throws Exception {
        RegistActivity regist = open(RegistActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegistActivity.class));
        // Index 1 of the dialling code picker gives the Hong Kong prefix. The eight typed digits
        // 91234567 then reach the gateway as +85291234567.
        LoginActivityTest.pickCode(regist, 1);
        register(regist, "91234567", "+85291234567", "abc123!@");
        ForgetActivity forget = openFromLogin();
        // The reset screen has its own dialling code picker, so the same choice is made here as on
        // registration.
        LoginActivityTest.pickCode(forget, 1);
        askCode(forget, "91234567", "+85291234567");
        resetPassword(forget, "+85291234567");
    }

    @Test
    public void mismatchedRepeatAndWrongCodeAreRefused() throws Exception {
        register("13800000402", "abc123!@");
        ForgetActivity forget = openFromLogin();
        askCode(forget, "13800000402");
        String code = server.smsCode("13800000402");
        type(forget, R.id.input_pass, "new456#$");
        // The repeat differs from the password only in its last character.
        type(forget, R.id.new_pass, "new456#%");
        type(forget, R.id.yanzhengma, code);
        forget.findViewById(R.id.zhuce).performClick();
        // The mismatch is caught on the screen itself, so its toast is already there without
        // waiting.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.new_pass, "new456#$");
        // Picks whichever of two fixed codes differs from the real one, so the code is always
        // wrong. For example, a real code of "000000" makes the test send "111111".
        type(forget, R.id.yanzhengma, code.equals("000000") ? "111111" : "000000");
        forget.findViewById(R.id.zhuce).performClick();
        // The wrong code is only refused by the server's answer, so this waits for the toast.
        idleUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertFalse(forget.isFinishing());
    }

    @Test
    public void unregisteredNumberCannotReset() throws Exception {
        ForgetActivity forget = openFromLogin();
        // A code is still sent to a number that has no account, so the refusal comes only on
        // submit.
        askCode(forget, "13800000403");
        type(forget, R.id.input_pass, "new456#$");
        type(forget, R.id.new_pass, "new456#$");
        type(forget, R.id.yanzhengma, server.smsCode("13800000403"));
        forget.findViewById(R.id.zhuce).performClick();
        idleUntil(() -> ShadowToast.showedToast("该手机号未注册"));
        assertFalse(forget.isFinishing());
    }
}
