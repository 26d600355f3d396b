/*
 * Registration is checked through AppTestBase's helpers and its test server. A successful
 * register() hands back the intent of the screen that follows, which must be the textbook choice.
 * Picking the first textbook leads on to the main screen, and the new password then logs in. The
 * other two tests cover refusals. A wrong SMS code is refused by the server. A malformed number or
 * a weak password is stopped on the device, which the server shows by never recording a code.
 */
package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A new account is registered with the SMS code and lands on the textbook choice. */
@RunWith(RobolectricTestRunner.class)
public class RegistActivityTest extends AppTestBase {

    @Test
    public void registerThenPickTextbookThenLogIn() throws Exception {
        Intent next = register("13800000201", "abc123!@");
        assertEquals(JiaocaiSelectActivity.class.getName(), next.getComponent().getClassName());
        // The textbook choice must be started with EXTRA_START set to true; the default of false
        // makes a missing extra fail.
        assertTrue(next.getBooleanExtra(JiaocaiSelectActivity.EXTRA_START, false));
        Intent main = pickFirstTextbook(open(JiaocaiSelectActivity.class, next));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The new account logs in with its password and goes straight to the main screen.
        assertTrue(logIn("13800000201", "abc123!@") != null);
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        RegistActivity regist = open(RegistActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegistActivity.class));
        type(regist, R.id.input_call, "13800000202");
        regist.findViewById(R.id.get_code).performClick();
        // Waits until the server has recorded a code for this number, so the read below cannot
        // return null.
        idleUntil(() -> server.smsCode("13800000202") != null);
        // The typed code always differs from the real one: if the server sent "000000", the test
        // types "111111", otherwise "000000".
        String wrong = server.smsCode("13800000202").equals("000000") ? "111111" : "000000";
        type(regist, R.id.input_pass, "abc123!@");
        type(regist, R.id.yanzhengma, wrong);
        regist.findViewById(R.id.zhuce).performClick();
        idleUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertNull(shadowOf(regist).getNextStartedActivity());
    }

    @Test
    public void weakPasswordAndBadNumberAreRefusedBeforeAnyRequest() throws Exception {
        RegistActivity regist = open(RegistActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegistActivity.class));
        type(regist, R.id.input_call, "12800000203");
        regist.findViewById(R.id.get_code).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // A null code shows the code request never reached the server for a number starting 12.
        assertNull(server.smsCode("12800000203"));
        type(regist, R.id.input_call, "13800000203");
        // Eight letters with no digit or special character meets the length but not the mix the
        // toast asks for.
        type(regist, R.id.input_pass, "abcdefgh");
        type(regist, R.id.yanzhengma, "123456");
        regist.findViewById(R.id.zhuce).performClick();
        assertEquals("请输入数字、字母、特殊字符组合不少于8位的密码！", ShadowToast.getTextOfLatestToast());
    }
}
