// Stand-in for the Alibaba feedback SDK's request callback (com.alibaba.sdk.android.feedback.util,
// named `d` as the app's files call it), an SDK no registry serves: progress, failure (code and
// message) and success (result values).
package com.alibaba.sdk.android.feedback.util;

public interface d {
    void a(int progress);

    void a(int code, String message);

    void a(Object... results);
}
