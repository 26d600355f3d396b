/*
 * Checks ToastUtils helpers: storing the logged-in user's JinbiInfo, reading it back and adding
 * gold coins to it, checking phone numbers, and comparing dotted version strings.
 */
package com.dorlavio.riyuxunlianying.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorlavio.riyuxunlianying.RenjiaoApplication;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastUtilsTest {

    @Test
    @Config(application = RenjiaoApplication.class)
    public void loggedInUserAndMembershipReadBackFromInfo() {
        JinbiInfo info = new JinbiInfo();
        info.userName = "13800000000";
        info.goldCoin = 30;
        info.plusType = 1;
        info.hearingPurchase = 1;
        info.pronunciationPurchase = 0;
        ToastUtils.saveJinbiInfo(info);

        JinbiInfo user = ToastUtils.getJinbiInfo();
        assertEquals("13800000000", user.userName);
        assertEquals(1, user.plusType);
        assertEquals(1, user.hearingPurchase);
        assertEquals(0, user.pronunciationPurchase);

        // 30 stored coins plus 10 gives 40; addGoldCoin returns the updated info and also stores
        // it, which the next line confirms by reading 40 back.
        assertEquals(40, ToastUtils.addGoldCoin(10).goldCoin);
        assertEquals(40, ToastUtils.getJinbiInfo().goldCoin);
    }

    @Test
    public void phoneNumbers() {
        assertTrue(ToastUtils.isPhoneNumber("13800000000"));
        assertTrue(ToastUtils.isPhoneNumber("19912345678"));
        // A number starting with 12 fails where 13 and 19 pass, ten digits fail, and a +81 number
        // passes while a +86 number fails.
        assertFalse(ToastUtils.isPhoneNumber("12800000000"));
        assertFalse(ToastUtils.isPhoneNumber("1380000000"));
        assertTrue(ToastUtils.isPhoneNumber("+819012345678"));
        assertFalse(ToastUtils.isPhoneNumber("+8613800000000"));
    }

    @Test
    public void versionComparison() {
        // Parts compare as numbers, so 10 beats 9 although "10" sorts before "9" as text; a
        // missing part counts as 0, making "1.2" equal "1.2.0" but lower than "1.2.1".
        assertEquals(1, ToastUtils.compareVersion("1.2.10", "1.2.9"));
        assertEquals(-1, ToastUtils.compareVersion("1.2", "1.2.1"));
        assertEquals(0, ToastUtils.compareVersion("1.2", "1.2.0"));
        assertEquals(0, ToastUtils.compareVersion("2.0.1", "2.0.1"));
    }
}
