// Stand-in for the Alibaba feedback SDK's storage paths (com.alibaba.sdk.android.feedback.util,
// named `n` as the app's files call it), an SDK no registry serves: a is the photo folder, b the
// audio folder.
package com.alibaba.sdk.android.feedback.util;

import android.os.Environment;

import java.io.File;

public class n {

    private static final String ROOT = Environment.getExternalStorageDirectory() + File.separator + "feedback";

    public static final String a = ROOT + File.separator + "photo";

    public static final String b = ROOT + File.separator + "audio";
}
