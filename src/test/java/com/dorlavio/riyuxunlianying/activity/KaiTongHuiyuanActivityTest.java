/*
 * Tests buying membership with coins from the page behind the drawer's member link. membershipPage
 * logs in, waits for the non-member link, follows it and waits for the three plans. buyFirstPlan
 * opens the first plan's pay popup at 300 coins and taps pay. The hint dialog that follows depends
 * on the balance: 350 coins get the pay hint and a success toast, while 299 get the recharge hint
 * and a jump to the recharge screen. With 290 coins, a coupon makes up the difference.
 */
package com.dorlavio.riyuxunlianying.activity;

import static com.dorlavio.riyuxunlianying.view.ShopViewTest.okButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Membership bought with coins from the drawer's "become a member" link: paid, the account
 * becomes a member; short of coins, the app offers the recharge screen and buys nothing; a cash
 * coupon counts toward the price.
 */
@RunWith(RobolectricTestRunner.class)
public class KaiTongHuiyuanActivityTest extends AppTestBase {

    @Test
    public void monthlyMembershipIsBoughtWithCoins() throws Exception {
        // The fake server sets the balance before login, so the page reads it fresh.
        String phone = newAccount("13900000501");
        server.setCoins(phone, 350);
        KaiTongHuiyuanActivity page = membershipPage(phone);
        final TextView status = page.findViewById(R.id.to_huiyuan);
        assertEquals("您当前是非会员", status.getText().toString());
        buyFirstPlan(page);
        // Paying is confirmed through a hint dialog before anything is spent.
        assertEquals(page.getString(R.string.zhifu_hint), hintShown());
        okButton().performClick();
        idleUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // the plans now offer renewal, and the page opened again shows the membership's end
        final RecyclerView plans = page.findViewById(R.id.show_quan);
        // The plan list reloads after paying, and the first plan's button changes from 开通 to 续费.
        idleUntil(() -> plans.getChildCount() > 0
                && "续费".equals(((TextView) plans.getChildAt(0).findViewById(R.id.baoyue_tv)).getText().toString()));
        // A newly opened page reads the status from the server, which now gives the membership's
        // end.
        final TextView renewed = open(KaiTongHuiyuanActivity.class, new Intent(page, KaiTongHuiyuanActivity.class)).findViewById(R.id.to_huiyuan);
        idleUntil(() -> renewed.getText().toString().startsWith("会员将在"));
    }

    @Test
    public void lowBalanceOffersRechargeAndBuysNothing() throws Exception {
        String phone = newAccount("13900000502");
        // 299 coins is one short of the 300-coin plan.
        server.setCoins(phone, 299);
        KaiTongHuiyuanActivity page = membershipPage(phone);
        buyFirstPlan(page);
        assertEquals(page.getString(R.string.chongzhi_hint), hintShown());
        okButton().performClick();
        // OK on the recharge hint starts the recharge screen and nothing else.
        assertEquals(JinbiChongzhiActivity.class.getName(), nextStarted(page).getComponent().getClassName());
        // the account is still no member
        final TextView status = open(KaiTongHuiyuanActivity.class, new Intent(page, KaiTongHuiyuanActivity.class)).findViewById(R.id.to_huiyuan);
        // The status is empty until it loads, so the test waits for any text before comparing.
        idleUntil(() -> status.getText().length() > 0);
        assertEquals("您当前是非会员", status.getText().toString());
    }

    @Test
    public void cashCouponMakesUpTheMissingCoins() throws Exception {
        String phone = newAccount("13900000503");
        // 290 coins falls 10 short of 300.
        server.setCoins(phone, 290);
        KaiTongHuiyuanActivity page = membershipPage(phone);
        RecyclerView plans = page.findViewById(R.id.show_quan);
        // The dialog record is cleared before the tap, so hintShown later reads the pay hint.
        ShadowDialog.reset();
        plans.getChildAt(0).findViewById(R.id.baoyue_tv).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Choosing a coupon leaves the popup and opens the coupon list for this page.
        popup.getContentView().findViewById(R.id.select_daijinquan).performClick();
        ShowConponActivity coupons = follow(page, ShowConponActivity.class);
        final RecyclerView list = coupons.findViewById(R.id.show_conpon);
        // The new account has exactly one coupon to pick.
        idleUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // The back key returns to the popup with the picked coupon applied.
        coupons.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        final TextView price = popup.getContentView().findViewById(R.id.price);
        // The price drops from 300 to 280 with the coupon, and this text is matched with a space
        // before 营币.
        idleUntil(() -> "280 营币".equals(price.getText().toString()));
        popup.getContentView().findViewById(R.id.zhifu).performClick();
        // 290 coins and a 20-coin coupon pay for 300: no recharge, the server takes both
        assertEquals(page.getString(R.string.zhifu_hint), hintShown());
        okButton().performClick();
        idleUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Shared with other tests, which pass an account made by newAccount.
     */
    static KaiTongHuiyuanActivity membershipPage(String phone) throws Exception {
        MainActivity main = logIn(phone, PASSWORD);
        final TextView link = main.findViewById(R.id.to_huiyuan);
        // The link text is 去成为会员 only for a non-member, and it appears after the main screen
        // loads.
        idleUntil(() -> "去成为会员".equals(link.getText().toString()));
        link.performClick();
        KaiTongHuiyuanActivity page = follow(main, KaiTongHuiyuanActivity.class);
        final RecyclerView plans = page.findViewById(R.id.show_quan);
        // The three plans are filled in asynchronously, so the page is returned only once all
        // three are present.
        idleUntil(() -> plans.getChildCount() == 3);
        return page;
    }

    /** "开通" on the first plan (monthly, 300 coins), then pay in the popup. */
    static void buyFirstPlan(KaiTongHuiyuanActivity page) {
        RecyclerView plans = page.findViewById(R.id.show_quan);
        TextView open = plans.getChildAt(0).findViewById(R.id.baoyue_tv);
        assertEquals("开通", open.getText().toString());
        // Cleared here so the hint after pay is the latest dialog the caller sees.
        ShadowDialog.reset();
        open.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Without a coupon the popup shows the full price, written with no space before 营币.
        assertEquals("300营币", ((TextView) popup.getContentView().findViewById(R.id.price)).getText().toString());
        popup.getContentView().findViewById(R.id.zhifu).performClick();
    }
}
