/*
 * The test resolves the launcher intent to confirm StartActivity is the app's entry point, then
 * opens it. It swipes the guide pager to its last page and taps the start button that appears
 * there. Robolectric's virtual clock is then stepped to pin the hand-over to login at exactly one
 * second. Last, it checks the login screen's fields, hints and buttons.
 */
package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.RenjiaoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A first start from the launcher: the guide, swiped to its last page, shows the start button; a tap
 * on it opens the login screen one second later, with its fields and buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends AppTestBase {

    @Test
    public void firstStartGoesThroughTheGuideToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric must have built the application from the app's own RenjiaoApplication class.
        assertTrue(app instanceof RenjiaoApplication);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The MAIN and LAUNCHER intent, limited to this package, resolves to the activity the
        // manifest declares as the launcher.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(StartActivity.class.getName(), launcher.activityInfo.name);

        StartActivity start = open(StartActivity.class, intent);
        assertEquals(View.VISIBLE, start.findViewById(R.id.yindao_content).getVisibility());
        View startButton = start.findViewById(R.id.start_tv);
        assertEquals(View.GONE, startButton.getVisibility());

        ViewPager pager = start.findViewById(R.id.first);
        assertEquals(4, pager.getAdapter().getCount());
        // Index 3 is the last of the four pages, counted from 0. Reaching it shows the start
        // button and hides the page indicator.
        pager.setCurrentItem(3);
        assertEquals(View.VISIBLE, startButton.getVisibility());
        assertEquals(View.GONE, start.findViewById(R.id.indicator).getVisibility());

        startButton.performClick();
        // 999 ms pass with nothing started; one more millisecond reaches 1000 and the login
        // starts. A shorter or longer delay would fail one of the two checks.
        idleFor(999);
        assertNull(shadowOf(start).getNextStartedActivity());
        idleFor(1);
        LoginActivity login = follow(start, LoginActivity.class);
        // Once login is started, the start screen is already finishing.
        assertTrue(start.isFinishing());

        // Each field must be visible with its hint, and the login button both visible and enabled.
        EditText phone = login.findViewById(R.id.input_call);
        EditText password = login.findViewById(R.id.input_pass);
        assertTrue(phone.isShown());
        assertEquals("请输入手机号", phone.getHint().toString());
        assertTrue(password.isShown());
        assertEquals("请输入密码", password.getHint().toString());
        TextView loginButton = login.findViewById(R.id.denglu);
        assertTrue(loginButton.isShown() && loginButton.isEnabled());
        assertEquals("登录", loginButton.getText().toString());
        TextView register = login.findViewById(R.id.regist);
        assertTrue(register.isShown());
        assertEquals("注册账号", register.getText().toString());
        assertTrue(login.findViewById(R.id.forget).isShown());
    }
}
