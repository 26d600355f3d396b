/*
 * Formats an amount with exactly two decimals using the default locale's NumberFormat; e.g. 1234.5
 * becomes "1,234.50" in a US-style locale.
 */
package com.dorlavio.riyuxunlianying.utils;

import java.text.NumberFormat;

public class MoneyFormatter {
    public static String formatMoney(double d) {
        NumberFormat format = NumberFormat.getInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(d);
    }
}
