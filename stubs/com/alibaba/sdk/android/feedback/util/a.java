// Stand-in for the Alibaba feedback SDK's error code class (com.alibaba.sdk.android.feedback.util,
// named `a` as the app's files call it), an SDK no registry serves: an error by its numeric code.
package com.alibaba.sdk.android.feedback.util;

public class a {

    public static final a UNKNOWN_ERROR = new a(-1);

    private final int code;

    private a(int code) {
        this.code = code;
    }

    public int a() {
        return code;
    }

    public static a a(int code) {
        return code == UNKNOWN_ERROR.code ? UNKNOWN_ERROR : new a(code);
    }
}
