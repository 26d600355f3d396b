/*
 * Drives MainActivity's right tab and the recharge screen under Robolectric against the test
 * base's server, which the tests seed through setCoins and read orders from through lastOrder. A
 * purchase runs as a tile click, then a popup whose zhifu button pays, then a confirmation dialog
 * whose ok button okButton finds. ShadowDialog.reset before each purchase keeps older dialogs out
 * of that search. shopTab, buyQuestionCard and okButton are also used by MemberHomeViewTest.
 */
package com.dorlavio.riyuxunlianying.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.AppTestBase;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.JinbiChongzhiActivity;
import com.dorlavio.riyuxunlianying.activity.MainActivity;
import com.dorlavio.riyuxunlianying.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The shop tab. Books open their pages; props are bought with coins (the server takes them, the member page shows the
 * new count), a balance below the price is sent to the recharge screen, and a coin recharge paid
 * with money creates an order that stays unpaid here, so no coins are credited.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopViewTest extends AppTestBase {

    @Test
    public void questionCardIsBoughtWithCoins() throws Exception {
        String phone = newAccount("13900000401");
        server.setCoins(phone, 100);
        MainActivity main = shopTab(phone);
        final TextView coins = main.findViewById(R.id.show_jinbi);
        // The balance on the tab is the 100 coins the server was seeded with.
        assertEquals("100", coins.getText().toString());
        // the books row: a tap opens the book's page
        final android.view.ViewGroup books = main.findViewById(R.id.show_biaori);
        idleUntil(() -> books.getChildCount() == 2);
        books.getChildAt(0).performClick();
        // A tap on the first book starts an ACTION_VIEW intent with the book's address instead of
        // an app screen.
        android.content.Intent book = nextStarted(main);
        assertEquals(android.content.Intent.ACTION_VIEW, book.getAction());
        assertEquals("https://ebook.textbooks.example/ry/1212/B1", book.getDataString());
        buyQuestionCard(main);
        // One card costs 30 coins, so the balance drops from 100 to 70 once the server has taken
        // them.
        idleUntil(() -> "70".equals(coins.getText().toString()));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        tabs(main).centerIcon.performClick();
        final TextView cards = main.findViewById(R.id.tiwen_number);
        // A new account starts with one question card, so the member tab shows 1 + 1 = 2 after the
        // purchase.
        idleUntil(() -> cards.isShown() && "2".equals(cards.getText().toString()));
    }

    @Test
    public void lowBalanceIsSentToRecharge() throws Exception {
        String phone = newAccount("13900000402");
        // 10 coins is below the 30-coin price, so paying shows chongzhi_hint instead of zhifu_hint
        // and buyQuestionCard leaves that dialog open.
        server.setCoins(phone, 10);
        MainActivity main = shopTab(phone);
        buyQuestionCard(main);
        assertEquals(main.getString(R.string.chongzhi_hint), hintShown());
        okButton().performClick();
        assertEquals(JinbiChongzhiActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // Nothing was charged, so the shop still shows the seeded 10 coins.
        assertEquals("10", ((TextView) main.findViewById(R.id.show_jinbi)).getText().toString());
    }

    @Test
    public void wechatRechargeCreatesAnOrderThatStaysUnpaid() throws Exception {
        String phone = newAccount("13900000403");
        server.setCoins(phone, 5);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registering a package under WeChat's name in the shadow package manager makes the app
        // treat WeChat as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        MainActivity main = shopTab(phone);
        main.findViewById(R.id.jinbi_ll).performClick();
        JinbiChongzhiActivity recharge = follow(main, JinbiChongzhiActivity.class);
        final TextView balance = recharge.findViewById(R.id.my_jinbi);
        assertEquals("5", balance.getText().toString());
        final RecyclerView packs = recharge.findViewById(R.id.show_jinbi);
        idleUntil(() -> packs.getAdapter().getItemCount() == 3);
        recharge.findViewById(R.id.chongzhi).performClick();
        PopupWindow payStyle = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Alipay is preselected, so WeChat must be chosen before paying.
        payStyle.getContentView().findViewById(R.id.select_weixin).performClick();
        payStyle.getContentView().findViewById(R.id.zhifu).performClick();
        okButton().performClick();
        // The order reaches the server asynchronously, so the test waits until lastOrder has one
        // before reading its fields.
        idleUntil(() -> server.lastOrder(phone) != null);
        JsonObject order = server.lastOrder(phone);
        assertEquals("3", order.get("type").getAsString());
        assertEquals("1", order.get("productId").getAsString());
        assertEquals("11", order.get("payChannel").getAsString());
        // WeChat reports the payment done; the app asks the server, which has no payment for it.
        WXPayEntryActivity wx = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp answer = new PayResp();
        answer.errCode = 0;
        // errCode 0 is the WeChat SDK's success code, so the activity receives a payment reported
        // as done.
        wx.onResp(answer);
        idleFor(2000);
        idleUntil(() -> !recharge.isFinishing());
        // The server still holds the order as unpaid, so no success toast appears and the balance
        // stays at the seeded 5 coins.
        assertFalse(server.lastOrder(phone).get("paid").getAsBoolean());
        assertNotEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertEquals("5", balance.getText().toString());
    }

    @Test
    public void alipayRechargeNeedsTheAlipayApp() throws Exception {
        String phone = newAccount("13900000404");
        MainActivity main = shopTab(phone);
        main.findViewById(R.id.jinbi_ll).performClick();
        JinbiChongzhiActivity recharge = follow(main, JinbiChongzhiActivity.class);
        final RecyclerView packs = recharge.findViewById(R.id.show_jinbi);
        idleUntil(() -> packs.getAdapter().getItemCount() == 3);
        recharge.findViewById(R.id.chongzhi).performClick();
        // Alipay is the preselected way to pay
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.zhifu).performClick();
        okButton().performClick();
        assertEquals("未安装支付宝客户端", ShadowToast.getTextOfLatestToast());
        idleFor(500);
        // Even after idling, the server has no order: the missing Alipay app stops the payment
        // before any order is sent.
        assertEquals(null, server.lastOrder(phone));
    }

    /**
     * Logs in, opens the right tab and waits until the question-card tile is shown, the sign that
     * the shop page is ready to tap.
     */
    public static MainActivity shopTab(String phone) throws Exception {
        MainActivity main = logIn(phone, PASSWORD);
        tabs(main).rightIcon.performClick();
        final android.view.View tile = main.findViewById(R.id.tiwen_rl);
        idleUntil(() -> tile.isShown());
        return main;
    }

    /** Taps the question-card tile and pays in its popup (one card, 30 coins). */
    static void buyQuestionCard(MainActivity main) {
        ShadowDialog.reset();
        main.findViewById(R.id.tiwen_rl).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("30 营币", ((TextView) popup.getContentView().findViewById(R.id.show_money)).getText().toString());
        popup.getContentView().findViewById(R.id.zhifu).performClick();
        // Only a balance that covers the price asks to confirm with zhifu_hint, so OK is tapped
        // just then; any other hint, such as chongzhi_hint, is left for the caller.
        if (hintShown().equals(main.getString(R.string.zhifu_hint))) {
            okButton().performClick();
        }
    }

    /**
     * Walks the dialogs shown since the last ShadowDialog.reset and keeps the ok view of the last
     * one still showing; returns null when none has one.
     */
    public static android.view.View okButton() {
        android.view.View ok = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.ok) != null) {
                ok = dialog.findViewById(R.id.ok);
            }
        }
        return ok;
    }
}
