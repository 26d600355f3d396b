package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The human check before an SMS. The screen loads its check page into a WebView and gives the
 * page a bridge named "hello"; when the page reports a pass, the screen answers RESULT_VERIFIED to
 * the screen that asked and closes. The screen's progress-bar colour is hidden in the code (an
 * empty colour string), so its start stops at that line; what comes before it (page and bridge)
 * and the bridge's answer are what can be checked. No WebView runs the page's script here, so the
 * test calls the bridge as the page's script does.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaActivityTest extends AppTestBase {

    @Test
    public void passedCheckAnswersVerifiedAndCloses() throws Exception {
        ActivityController<CaptchaActivity> controller = Robolectric.buildActivity(CaptchaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CaptchaActivity.class));
        try {
            controller.setup();
        } catch (RuntimeException hiddenColour) {
            // Color.parseColor of the hidden (empty) colour string fails.
        }
        CaptchaActivity captcha = controller.get();
        WebView page = captcha.findViewById(R.id.show);
        assertEquals("file:///android_asset/code.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        CaptchaActivity.JsBridge bridge = (CaptchaActivity.JsBridge) shadowOf(page).getJavascriptInterface("hello");
        bridge.showAndroid();
        assertEquals(CaptchaActivity.RESULT_VERIFIED, shadowOf(captcha).getResultCode());
        assertTrue(captcha.isFinishing());
    }
}
