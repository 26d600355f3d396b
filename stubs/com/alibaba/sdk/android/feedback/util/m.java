// Stand-in for the Alibaba feedback SDK's device-info class (com.alibaba.sdk.android.feedback.util,
// named `m` as the app's files call it), an SDK no registry serves: the app and device facts sent
// with feedback.
package com.alibaba.sdk.android.feedback.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class m {

    public static Map<String, String> a(Context context) {
        Map<String, String> info = new HashMap<>();
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("model", Build.MODEL);
        if (context != null) {
            info.put("packageName", context.getPackageName());
            try {
                info.put("appVersion", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                // No version to report.
            }
        }
        return info;
    }
}
