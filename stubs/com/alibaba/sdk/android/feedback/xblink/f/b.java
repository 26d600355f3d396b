// Stand-in for the Alibaba feedback SDK's web-page callback (com.alibaba.sdk.android.feedback.xblink.f,
// named `b` as the app's files call it), an SDK no registry serves: answers a web page's call with
// success (a(m)) or failure (b(m)); a() is the page's web view.
package com.alibaba.sdk.android.feedback.xblink.f;

import android.webkit.WebView;

public interface b {
    void a(m result);

    void b(m result);

    WebView a();
}
