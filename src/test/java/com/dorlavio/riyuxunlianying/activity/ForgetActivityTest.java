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

    private static ForgetActivity openFromLogin() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.forget).performClick();
        return follow(login, ForgetActivity.class);
    }

    private static void askCode(ForgetActivity forget, final String phone) throws Exception {
        type(forget, R.id.input_call, phone);
        forget.findViewById(R.id.get_code).performClick();
        idleUntil(() -> server.smsCode(phone) != null);
    }

    @Test
    public void newPasswordReplacesTheOldOne() throws Exception {
        register("13800000401", "abc123!@");
        ForgetActivity forget = openFromLogin();
        askCode(forget, "13800000401");
        type(forget, R.id.input_pass, "new456#$");
        type(forget, R.id.new_pass, "new456#$");
        type(forget, R.id.yanzhengma, server.smsCode("13800000401"));
        forget.findViewById(R.id.zhuce).performClick();
        idleUntil(() -> forget.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(logIn("13800000401", "new456#$") != null);
    }

    @Test
    public void hongKongNumberIsResetWithItsDiallingCode() throws Exception {
        RegistActivity regist = open(RegistActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegistActivity.class));
        LoginActivityTest.pickCode(regist, 1);
        type(regist, R.id.input_call, "91234567");
        regist.findViewById(R.id.get_code).performClick();
        idleUntil(() -> server.smsCode("+85291234567") != null);
        type(regist, R.id.input_pass, "abc123!@");
        type(regist, R.id.yanzhengma, server.smsCode("+85291234567"));
        regist.findViewById(R.id.zhuce).performClick();
        nextStarted(regist);
        ForgetActivity forget = openFromLogin();
        LoginActivityTest.pickCode(forget, 1);
        type(forget, R.id.input_call, "91234567");
        forget.findViewById(R.id.get_code).performClick();
        idleUntil(() -> server.smsCode("+85291234567") != null);
        type(forget, R.id.input_pass, "new456#$");
        type(forget, R.id.new_pass, "new456#$");
        type(forget, R.id.yanzhengma, server.smsCode("+85291234567"));
        forget.findViewById(R.id.zhuce).performClick();
        idleUntil(() -> forget.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mismatchedRepeatAndWrongCodeAreRefused() throws Exception {
        register("13800000402", "abc123!@");
        ForgetActivity forget = openFromLogin();
        askCode(forget, "13800000402");
        String code = server.smsCode("13800000402");
        type(forget, R.id.input_pass, "new456#$");
        type(forget, R.id.new_pass, "new456#%");
        type(forget, R.id.yanzhengma, code);
        forget.findViewById(R.id.zhuce).performClick();
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.new_pass, "new456#$");
        type(forget, R.id.yanzhengma, code.equals("000000") ? "111111" : "000000");
        forget.findViewById(R.id.zhuce).performClick();
        idleUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertFalse(forget.isFinishing());
    }

    @Test
    public void unregisteredNumberCannotReset() throws Exception {
        ForgetActivity forget = openFromLogin();
        askCode(forget, "13800000403");
        type(forget, R.id.input_pass, "new456#$");
        type(forget, R.id.new_pass, "new456#$");
        type(forget, R.id.yanzhengma, server.smsCode("13800000403"));
        forget.findViewById(R.id.zhuce).performClick();
        idleUntil(() -> ShadowToast.showedToast("该手机号未注册"));
        assertFalse(forget.isFinishing());
    }
}
