package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A user of the old textbook platform logs in with the old account, completes the profile
 * (new phone number with its SMS code behind the human check, region, gender) and gets a new
 * account that the app then opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HasBiaoriLoginActivityTest extends AppTestBase {

    private static HasBiaoriLoginActivity openFromLogin() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.has_biaori).performClick();
        return follow(login, HasBiaoriLoginActivity.class);
    }

    /** Waits for the next picker popup after the given one. */
    static PopupWindow nextPopup(final PopupWindow previous) throws Exception {
        idleUntil(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p != previous && p.isShowing();
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Waits for the next picker popup after the given one and taps its OK. */
    static PopupWindow okOnNextPopup(PopupWindow previous) throws Exception {
        PopupWindow p = nextPopup(previous);
        p.getContentView().findViewById(R.id.ok).performClick();
        return p;
    }

    @Test
    public void oldUserCompletesTheProfileAndGetsANewAccount() throws Exception {
        HasBiaoriLoginActivity old = openFromLogin();
        type(old, R.id.input_call, "oldreader");
        type(old, R.id.input_pass, "oldpass1");
        old.findViewById(R.id.denglu).performClick();
        BiaoriwanshanActivity complete = follow(old, BiaoriwanshanActivity.class);

        type(complete, R.id.input_call, "13800000801");
        UpdatePassActivityTest.getCodeThroughCaptcha(complete, CaptchaActivity.RESULT_VERIFIED);
        idleUntil(() -> server.smsCode("13800000801") != null);
        type(complete, R.id.yanzhengma, server.smsCode("13800000801"));
        // Region: 中国, then province, city and district, each list from the server.
        complete.findViewById(R.id.diqu).performClick();
        PopupWindow p = okOnNextPopup(null);
        p = okOnNextPopup(p);
        p = okOnNextPopup(p);
        p = okOnNextPopup(p);
        assertEquals("中国北京市北京市东城区", InfoActivityTest.text(complete, R.id.diqu));
        complete.findViewById(R.id.xingbie).performClick();
        okOnNextPopup(p);
        assertEquals("男", InfoActivityTest.text(complete, R.id.xingbie));
        complete.findViewById(R.id.denglu).performClick();

        // The new account has no textbook yet: the app asks for one, then opens the main screen,
        // and the profile holds what was entered.
        Intent main = pickFirstTextbook(open(JiaocaiSelectActivity.class, nextStarted(complete)));
        MainActivity home = open(MainActivity.class, main);
        home.findViewById(R.id.user).performClick();
        InfoActivity info = follow(home, InfoActivity.class);
        idleUntil(() -> "13800000801".equals(InfoActivityTest.text(info, R.id.show_username)));
        assertEquals("男", InfoActivityTest.text(info, R.id.show_xingbie));
    }

    @Test
    public void unknownOldAccountIsRefused() throws Exception {
        HasBiaoriLoginActivity old = openFromLogin();
        type(old, R.id.input_call, "oldreader");
        type(old, R.id.input_pass, "wrongpass");
        old.findViewById(R.id.denglu).performClick();
        idleUntil(() -> ShadowToast.showedToast("账号或密码错误"));
        assertNull(shadowOf(old).getNextStartedActivity());
        assertTrue(!old.isFinishing());
    }
}
