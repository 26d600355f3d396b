/*
 * Walks the two-step phone change on UpdatePhoneActivity, reached from the profile screen, using
 * codes taken from the test server. openFromInfo opens the screen and proveOldNumber completes the
 * first step. The step in force is read from the title text, and the tests wait on that text
 * before acting. One test binds a new number and logs in with it using the unchanged password. The
 * other checks that a wrong code keeps the first step, and that a number already registered is
 * refused while the screen stays open.
 */
package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone number is changed in two steps from the profile screen: a code to the old number
 * proves the owner, then a code to the new number binds it. Each code is asked for behind the
 * human check (see UpdatePassActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePhoneActivityTest extends AppTestBase {

    private static UpdatePhoneActivity openFromInfo(String phone) throws Exception {
        InfoActivity info = InfoActivityTest.openInfo(phone);
        info.findViewById(R.id.username_rl).performClick();
        return follow(info, UpdatePhoneActivity.class);
    }

    /**
     * The first step shows the logged-in number filled in and locked; once the code is sent and
     * accepted, the title switching to the second step's text marks success.
     */
    private static void proveOldNumber(UpdatePhoneActivity update, final String phone) throws Exception {
        assertEquals(phone, InfoActivityTest.text(update, R.id.input_call));
        assertFalse(update.findViewById(R.id.input_call).isEnabled());
        UpdatePassActivityTest.getCodeThroughCaptcha(update, CaptchaActivity.RESULT_VERIFIED);
        idleUntil(() -> server.smsCode(phone) != null);
        type(update, R.id.yanzhengma, server.smsCode(phone));
        update.findViewById(R.id.zhuce).performClick();
        idleUntil(() -> "修改手机号".equals(InfoActivityTest.text(update, R.id.title)));
    }

    @Test
    public void newNumberIsBoundAndLogsIn() throws Exception {
        UpdatePhoneActivity update = openFromInfo("13800000701");
        proveOldNumber(update, "13800000701");
        // In the second step the number field is unlocked and cleared for the new number.
        assertTrue(update.findViewById(R.id.input_call).isEnabled());
        assertEquals("", InfoActivityTest.text(update, R.id.input_call));
        type(update, R.id.input_call, "13800000711");
        UpdatePassActivityTest.getCodeThroughCaptcha(update, CaptchaActivity.RESULT_VERIFIED);
        idleUntil(() -> server.smsCode("13800000711") != null);
        type(update, R.id.yanzhengma, server.smsCode("13800000711"));
        update.findViewById(R.id.zhuce).performClick();
        follow(update, LoginActivity.class);
        assertTrue(logIn("13800000711", InfoActivityTest.PASSWORD) != null);
    }

    @Test
    public void wrongOldCodeKeepsTheFirstStepAndATakenNumberIsRefused() throws Exception {
        // Registering this number first makes it taken, for the refusal checked at the end.
        register("13800000712", InfoActivityTest.PASSWORD);
        UpdatePhoneActivity update = openFromInfo("13800000702");
        UpdatePassActivityTest.getCodeThroughCaptcha(update, CaptchaActivity.RESULT_VERIFIED);
        idleUntil(() -> server.smsCode("13800000702") != null);
        String code = server.smsCode("13800000702");
        // Types a code that cannot match: 111111 when the real code is 000000, otherwise 000000.
        type(update, R.id.yanzhengma, code.equals("000000") ? "111111" : "000000");
        update.findViewById(R.id.zhuce).performClick();
        idleUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertEquals("验证原手机号", InfoActivityTest.text(update, R.id.title));
        // The right code moves on; the new number must not belong to another account.
        type(update, R.id.yanzhengma, code);
        update.findViewById(R.id.zhuce).performClick();
        idleUntil(() -> "修改手机号".equals(InfoActivityTest.text(update, R.id.title)));
        type(update, R.id.input_call, "13800000712");
        UpdatePassActivityTest.getCodeThroughCaptcha(update, CaptchaActivity.RESULT_VERIFIED);
        idleUntil(() -> server.smsCode("13800000712") != null);
        type(update, R.id.yanzhengma, server.smsCode("13800000712"));
        update.findViewById(R.id.zhuce).performClick();
        idleUntil(() -> ShadowToast.showedToast("该手机号已注册"));
        // The refusal leaves the screen open rather than going on to login.
        assertFalse(update.isFinishing());
    }
}
