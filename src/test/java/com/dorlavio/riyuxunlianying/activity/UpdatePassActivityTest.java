package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The logged-in user changes the password from the profile screen. The SMS code is asked for
 * behind the human check (CaptchaActivity); that screen cannot run here (see
 * CaptchaActivityTest), so the test hands back the result it gives once the check is passed.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePassActivityTest extends AppTestBase {

    /** Taps "get code": the human check opens; the user passes it (or backs out). */
    static void getCodeThroughCaptcha(Activity screen, int captchaResult) throws Exception {
        screen.findViewById(R.id.get_code).performClick();
        Intent captcha = nextStarted(screen);
        assertEquals(CaptchaActivity.class.getName(), captcha.getComponent().getClassName());
        shadowOf(screen).receiveResult(captcha, captchaResult, null);
    }

    @Test
    public void passwordIsChangedWithTheSmsCodeAndTheUserLogsInAgain() throws Exception {
        InfoActivity info = InfoActivityTest.openInfo("13800000601");
        info.findViewById(R.id.update_pass).performClick();
        UpdatePassActivity update = follow(info, UpdatePassActivity.class);
        type(update, R.id.input_call, "13800000601");
        getCodeThroughCaptcha(update, CaptchaActivity.RESULT_VERIFIED);
        idleUntil(() -> server.smsCode("13800000601") != null);
        type(update, R.id.input_pass, "new789&*");
        type(update, R.id.new_pass, "new789&*");
        type(update, R.id.yanzhengma, server.smsCode("13800000601"));
        update.findViewById(R.id.zhuce).performClick();
        // Changed: the session ends, the login screen opens and the new password logs in.
        follow(update, LoginActivity.class);
        assertTrue(logIn("13800000601", "new789&*") != null);
    }

    @Test
    public void onlyTheAccountsOwnNumberGetsACodeAndOnlyAfterTheCheck() throws Exception {
        InfoActivity info = InfoActivityTest.openInfo("13800000602");
        info.findViewById(R.id.update_pass).performClick();
        UpdatePassActivity update = follow(info, UpdatePassActivity.class);
        type(update, R.id.input_call, "13800000699");
        update.findViewById(R.id.get_code).performClick();
        assertEquals("请输入当前登录的账号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(update).getNextStartedActivity());
        // Backing out of the human check sends no SMS.
        type(update, R.id.input_call, "13800000602");
        getCodeThroughCaptcha(update, Activity.RESULT_CANCELED);
        idleFor(100);
        assertNull(server.smsCode("13800000602"));
    }
}
