// Stand-in for the Alibaba feedback SDK's web-page plugin base (com.alibaba.sdk.android.feedback.xblink.f,
// named `a` as the app's files extend it), an SDK no registry serves: a handler for the actions a
// feedback web page calls. a_4 is the context of the page's web view (null while no page is open).
package com.alibaba.sdk.android.feedback.xblink.f;

import android.content.Context;

public abstract class a {

    protected Context a_4;

    /** Handles the action with its JSON arguments and answers through the callback; false if not its action. */
    public abstract boolean a(String action, String params, b callback);
}
