/*
 * Drives MainActivity's middle tab under Robolectric against the test base's server. Each test
 * registers its own account with newAccount, opens the tab with memberTab, then clicks views, pays
 * in popups and confirms dialogs, waiting with idleUntil until the page shows what came back.
 * Calendar cells are reached with tapPastDay and tapDay, which touch a cell by its place in the
 * month grid; these helpers are public so other view tests can use them. ShadowDialog.reset comes
 * before each action whose dialog is then read, so ShopViewTest.okButton finds only the dialog
 * that action opened.
 */
package com.dorlavio.riyuxunlianying.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.DakaLoadingActivity;
import com.dorlavio.riyuxunlianying.activity.DanciRenActivity;
import com.dorlavio.riyuxunlianying.activity.HasStudyActivity;
import com.dorlavio.riyuxunlianying.activity.KaiTongHuiyuanActivity;
import com.dorlavio.riyuxunlianying.activity.MainActivity;
import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivityTest;
import com.dorlavio.riyuxunlianying.activity.StudyJobsTest;
import com.dorlavio.riyuxunlianying.calendar.CalendarViewPager;
import com.dorlavio.riyuxunlianying.utils.DateUtil;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;


/**
 * The member page (the middle tab): the membership line with its link to buying one, the
 * props and the check-in calendar, where only a challenge member (plusType 2) may make up a day.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberHomeViewTest extends AppTestBase {
    @Test
    public void memberTabShowsJoinPromptCardsAndCalendar() throws Exception {
        MainActivity main = memberTab(newAccount("13900000301"));
        View page = main.findViewById(R.id.plus_content);
        TextView join = page.findViewById(R.id.to_huiyuan);
        assertEquals("去成为会员", join.getText().toString());
        // a new account's question cards are shown on the page
        final TextView cards = main.findViewById(R.id.tiwen_number);
        // The count is filled in only once the account's data has loaded, so the test waits for
        // the view instead of reading it at once.
        idleUntil(() -> cards.isShown());
        assertEquals("1", cards.getText().toString());
        // and its coupons: the new user's coupon, with its amount and validity
        final View coupons = main.findViewById(R.id.show_daijinquan);
        idleUntil(() -> PointQuestionDetailActivityTest.texts(coupons).contains("新人代金券"));
        assertTrue(PointQuestionDetailActivityTest.texts(coupons).contains("¥20"));
        assertTrue(PointQuestionDetailActivityTest.texts(coupons).contains("至"));
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1; the title pads the month to two digits, so
        // month index 2 shows as 03.
        assertEquals(String.format("%d年%02d月", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1),
                ((TextView) main.findViewById(R.id.select_date)).getText().toString());
        join.performClick();
        assertEquals(KaiTongHuiyuanActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void nonMemberCannotMakeUpAMissedDay() throws Exception {
        MainActivity main = memberTab(newAccount("13900000302"));
        ShadowDialog.reset();
        tapPastDay(main);
        assertTrue(hintShown().startsWith("只有参与挑战会员活动"));
        // The latest popup is null, meaning no popup has opened in this test at all, so the tap
        // offered no make-up card.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void challengeMemberBuysAMakeUpCardAndMakesUpADay() throws Exception {
        String phone = newAccount("13900000303");
        // 320 coins pay for exactly the 300-coin challenge membership plus one 20-coin make-up
        // card: 300 + 20 = 320.
        server.setCoins(phone, 320);
        // in the shop the make-up card first offers the challenge membership (300 coins), bought here
        MainActivity main = ShopViewTest.shopTab(phone);
        final android.support.v7.widget.RecyclerView plans = main.findViewById(R.id.show_quan);
        idleUntil(() -> plans.getChildCount() == 3);
        ShadowDialog.reset();
        // For a user without the challenge membership, tapping buqian_rl first shows this hint;
        // its OK button then opens the challenge popup.
        main.findViewById(R.id.buqian_rl).performClick();
        assertTrue(hintShown().startsWith("补签卡可以帮助挑战会员"));
        ShopViewTest.okButton().performClick();
        PopupWindow challenge = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(challenge.isShowing());
        assertEquals("购买畅学挑战卡", ((TextView) challenge.getContentView().findViewById(R.id.title)).getText().toString());
        ShadowDialog.reset();
        challenge.getContentView().findViewById(R.id.zhifu).performClick();
        ShopViewTest.okButton().performClick();
        idleUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // The payment happened on the shop tab, so the test switches back to the middle tab to see
        // the new tiaozhan line.
        tabs(main).centerIcon.performClick();
        final TextView line = main.findViewById(R.id.tiaozhan);
        idleUntil(() -> line.isShown());
        // The expiry is now plus 30 days in milliseconds: 30 × 24 × 3600 × 1000 = 2,592,000,000,
        // above the int limit of 2,147,483,647, hence the long literal 30L.
        assertEquals("挑战会员将在" + DateUtil.formatDate(System.currentTimeMillis() + 30L * 24 * 3600 * 1000) + "到期", line.getText().toString());
        tapPastDay(main);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());

        // buys one make-up card (20 coins) and makes up the day with it
        TextView buy = popup.getContentView().findViewById(R.id.select_tiwen);
        assertEquals("购买补签卡", buy.getText().toString());
        buy.performClick();
        // The card purchase popup replaces the make-up popup, so the test waits for the latest
        // popup to be a different one.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != popup);
        PopupWindow card = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("20 营币", ((TextView) card.getContentView().findViewById(R.id.show_money)).getText().toString());
        ShadowDialog.reset();
        card.getContentView().findViewById(R.id.zhifu).performClick();
        ShopViewTest.okButton().performClick();
        final TextView cards = main.findViewById(R.id.buqian_number);
        // After the purchase the middle tab shows one make-up card, and only then is the past day
        // tapped again.
        idleUntil(() -> cards.isShown() && "1".equals(cards.getText().toString()));
        ShadowDialog.reset();
        tapPastDay(main);
        // With a card in hand, the same tap now asks to confirm with buqian_hint instead of
        // opening the purchase popup.
        assertEquals(main.getString(R.string.buqian_hint), hintShown());
        ShopViewTest.okButton().performClick();
        idleUntil(() -> "补卡成功".equals(ShadowToast.getTextOfLatestToast()));
        final CalendarViewPager pager = main.findViewById(R.id.show_calendar);
        final Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        // isDaka takes a key of year, one-based month and day of month joined by underscores,
        // unpadded; the day is yesterday, as tapPastDay chose it.
        idleUntil(() -> pager.isDaka(day.get(Calendar.YEAR) + "_" + (day.get(Calendar.MONTH) + 1) + "_" + day.get(Calendar.DAY_OF_MONTH)));
    }

    @Test
    public void checkInNeedsTheDaysStudyTime() throws Exception {
        MainActivity main = memberTab(newAccount("13900000304"));
        ShadowDialog.reset();
        // Before any study time is uploaded, tapping today only shows learn_time_hint filled with
        // 10 and starts no activity.
        tapDay(main, Calendar.getInstance());
        idleUntil(() -> !hintShown().isEmpty());
        assertEquals(String.format(main.getString(R.string.learn_time_hint), 10), hintShown());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // ten minutes of study, as a study screen reports them
        await(main.mainModel.uploadStudyTime("600", PrefsUtil.getString("token", "")));
        // Once the 600 uploaded study seconds are recorded, the same tap on today starts
        // DakaLoadingActivity instead of showing the hint.
        tapDay(main, Calendar.getInstance());
        assertEquals(DakaLoadingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // after the day's question the question screen opens the main screen to check in
        ShadowDialog.reset();
        // A new MainActivity opened with EXTRA_DAKA set to true performs the check-in, so the
        // results are read from back, not from main.
        MainActivity back = open(MainActivity.class, new Intent(main, MainActivity.class).putExtra(MainActivity.EXTRA_DAKA, true));
        idleUntil(() -> String.format(main.getString(R.string.daka_experience), 10).equals(hintShown()));
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        final CalendarViewPager pager = back.findViewById(R.id.show_calendar);
        final Calendar today = Calendar.getInstance();
        idleUntil(() -> pager.isShown() && pager.isDaka(today.get(Calendar.YEAR) + "_" + (today.get(Calendar.MONTH) + 1) + "_" + today.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * A grammar point and a word the user studied today are listed under the page's studied
     * grammar and words; a studied word opens its word page.
     */
    @Test
    public void studiedGrammarAndWordsAreListed() throws Exception {
        MainActivity main = memberTab(newAccount("13900000305"));
        // the first grammar point and the first word of the course, as study screens report them studied
        await(main.mainModel.updateYufaDegree(2001, PrefsUtil.getString("token", "")));
        await(main.mainModel.updateWordDegree(1001, PrefsUtil.getString("token", "")));
        // yufa_rl opens HasStudyActivity for grammar; words_rl below opens another
        // HasStudyActivity for words.
        main.findViewById(R.id.yufa_rl).performClick();
        HasStudyActivity studied = follow(main, HasStudyActivity.class);
        final View list = studied.getWindow().getDecorView();
        idleUntil(() -> PointQuestionDetailActivityTest.texts(list).contains("～は～です"));

        main.findViewById(R.id.words_rl).performClick();
        HasStudyActivity words = follow(main, HasStudyActivity.class);
        final View wordList = words.getWindow().getDecorView();
        idleUntil(() -> StudyJobsTest.shown(wordList, "学生") != null);
        // Tapping the studied word in the list starts DanciRenActivity from the words screen.
        StudyJobsTest.shown(wordList, "学生").performClick();
        assertEquals(DanciRenActivity.class.getName(), nextStarted(words).getComponent().getClassName());
    }

    /** Logs in and opens the middle tab; waits until the page has the account's data. */
    public static MainActivity memberTab(String phone) throws Exception {
        MainActivity main = logIn(phone, PASSWORD);
        tabs(main).centerIcon.performClick();
        final TextView join = main.findViewById(R.id.plus_content).findViewById(R.id.to_huiyuan);
        // A non-empty, visible to_huiyuan text is the sign that the account's data has reached the
        // page.
        idleUntil(() -> join.getText().length() > 0 && join.isShown());
        return main;
    }

    /** A tap on yesterday's cell of the calendar (on the 1st: the last day of last month). */
    public static void tapPastDay(MainActivity main) throws Exception {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        // When today is the 1st, yesterday falls in the previous month, and tapDay only touches
        // the month on screen, so the pager is turned back first.
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            ((CalendarViewPager) main.findViewById(R.id.show_calendar)).previousMonth();
        }
        tapDay(main, day);
    }

    /** A tap on a day's cell of the calendar's shown month. */
    public static void tapDay(MainActivity main, Calendar day) throws Exception {
        final CalendarViewPager pager = main.findViewById(R.id.show_calendar);
        // Cell positions are computed from the page size, so the pager must have its month data
        // and a laid-out width before any touch.
        idleUntil(() -> pager.hasMonthData() && pager.getWidth() > 0);
        View month = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The month on screen is the child whose left edge equals the pager's scroll offset;
            // if no child lines up, month stays null and the size reads below throw.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                month = pager.getChildAt(i);
            }
        }
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Cell index is the weekday offset of the 1st, with Sunday as 0, plus day − 1; for a month
        // starting on Wednesday (offset 3), day 10 gives cell 3 + 9 = 12, column 5 and row 1.
        int cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1;
        // Centres the touch in a grid of 7 columns and 6 rows: for cell 12, x = 5.5 × width / 7
        // and y = 1.5 × height / 6.
        float x = (cell % 7 + 0.5f) * month.getWidth() / 7f;
        float y = (cell / 7 + 0.5f) * month.getHeight() / 6f;
        long t = SystemClock.uptimeMillis();
        // A down and an up event at the same point, 50 ms apart, form a tap; idling the main
        // looper afterwards runs the click handlers it queued.
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
