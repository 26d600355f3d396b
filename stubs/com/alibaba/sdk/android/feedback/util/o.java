// Stand-in for the Alibaba feedback SDK's tool bar style (com.alibaba.sdk.android.feedback.util,
// named `o` as the app's files call it), an SDK no registry serves: keeps the title colour (a) and
// background colour (b) a feedback page sets.
package com.alibaba.sdk.android.feedback.util;

public class o {

    private static int titleColor;
    private static int backgroundColor;

    public static void a(int color) {
        titleColor = color;
    }

    public static void b(int color) {
        backgroundColor = color;
    }
}
