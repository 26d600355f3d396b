/*
 * Drives the study settings screen under Robolectric as a newly registered, logged-in user reaches
 * it from the drawer, then checks each result in two places: the copy the app keeps in preferences
 * (saved) and what the server returns through StudySettingRepository (stored). settingsPage must
 * run first, because it waits until the drawer rows exist and the local copy is filled before it
 * taps. The first test checks that a switch change leaves the other fields at their starting
 * values. The second turns study parts off one by one and checks that the last one is refused.
 */
package com.dorlavio.riyuxunlianying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.CompoundButton;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.StudySetting;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.view.MemberHomeViewTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.ActivityMainBinding;
import app.databinding.StudySettingBinding;
import app.databinding.StudySettingRepository;

/**
 * Study settings from the drawer. Turning the e-mail reminder on stores it on the server; the
 * other settings, sent as 0 ("unchanged"), keep their values. One study part must stay on.
 */
@RunWith(RobolectricTestRunner.class)
public class StudySettingActivityTest extends AppTestBase {

    @Test
    public void emailReminderIsStoredAndTheRestIsUnchanged() throws Exception {
        StudySettingActivity settings = settingsPage("13900000901");
        CompoundButton email = settings.findViewById(R.id.youxiang_swich);
        assertFalse(email.isChecked());
        email.performClick();
        // the thumb slides over, then the switch turns on
        idleFor(1000);
        assertTrue(email.isChecked());

        // A one-element array lets the lambda below hold on to the fetched setting, since a lambda
        // can only capture effectively final locals.
        final StudySetting[] stored = new StudySetting[1];
        // The condition fetches again on each check, so the asserts below read the first response
        // that shows the reminder on.
        idleUntil(() -> {
            stored[0] = await(new StudySettingRepository().getStudySetting(PrefsUtil.getString("token", ""))).data;
            return stored[0].remindEmail == 1;
        });
        assertEquals(10, stored[0].learnTime);
        assertEquals(1, stored[0].wordModule);
        assertEquals(1, stored[0].grammarModule);
        assertEquals(1, stored[0].textModule);
        assertEquals(2, stored[0].noticeType);
        assertEquals("20:00", stored[0].remindTime);
    }

    @Test
    public void theLastStudyPartCannotBeTurnedOff() throws Exception {
        StudySettingActivity settings = settingsPage("13900000902");
        final StudySettingBinding page = DataBindingUtil.findBinding(settings.findViewById(R.id.youxiang_swich));
        page.firstCheck.performClick();
        // Waits for the local copy to show 2 before the next tap, so each change is in place
        // before the next one begins.
        idleUntil(() -> saved().wordModule == 2);
        page.secondCheck.performClick();
        idleUntil(() -> saved().grammarModule == 2);
        assertEquals("2", stored().get("wordModule"));
        assertEquals("2", stored().get("grammarModule"));
        ShadowDialog.reset();
        page.thirdCheck.performClick();
        // The third tap would leave no part on, so the hint appears instead.
        assertEquals("必须保持一个开着", MemberHomeViewTest.hintShown());
        idleFor(500);
        // After half a second the server still holds 1, so the refused tap changed nothing there.
        assertEquals("1", stored().get("textModule"));
    }

    /** What the app keeps once the server has taken a change. */
    static StudySetting saved() {
        return com.dorlavio.riyuxunlianying.utils.ToastUtils.parseObject(PrefsUtil.getString("sp_study_setting", ""), StudySetting.class);
    }

    /** What the server keeps, asked through the app's settings call. */
    static java.util.Map<String, String> stored() throws Exception {
        StudySetting s = await(new StudySettingRepository().getStudySetting(PrefsUtil.getString("token", ""))).data;
        java.util.Map<String, String> out = new java.util.HashMap<>();
        // Values are turned into strings so the asserts compare against "1" or "2".
        out.put("wordModule", String.valueOf(s.wordModule));
        out.put("grammarModule", String.valueOf(s.grammarModule));
        out.put("textModule", String.valueOf(s.textModule));
        return out;
    }

    /** Logs in and opens the study settings from the drawer's third row. */
    static StudySettingActivity settingsPage(String phone) throws Exception {
        MainActivity main = logIn(newAccount(phone), PASSWORD);
        ActivityMainBinding screen = tabs(main);
        screen.toolbar.getBackView().performClick();
        final RecyclerView menu = screen.leftMenuList;
        // Row index 2 must exist before it is tapped, and the local copy must be filled because
        // saved() reads it later.
        idleUntil(() -> menu.getChildCount() > 2 && PrefsUtil.getString("sp_study_setting", "").length() > 0);
        menu.getChildAt(2).performClick();
        return follow(main, StudySettingActivity.class);
    }
}
