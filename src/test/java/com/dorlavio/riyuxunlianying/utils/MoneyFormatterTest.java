/*
 * Checks that MoneyFormatter.formatMoney always shows two decimals and groups thousands with
 * commas.
 */
package com.dorlavio.riyuxunlianying.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyFormatterTest {
    @Test
    public void couponPricesKeepTwoDecimals() {
        // The expected strings use a US decimal point and comma; the default locale set here stays
        // in force for the rest of the JVM.
        Locale.setDefault(Locale.US);
        assertEquals("12.50", MoneyFormatter.formatMoney(12.5));
        assertEquals("1,234.00", MoneyFormatter.formatMoney(1234));
    }
}
