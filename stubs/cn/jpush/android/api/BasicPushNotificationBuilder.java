// Stand-in for JPush's BasicPushNotificationBuilder (cn.jpush.android.api), a push SDK no registry
// serves: holds how a pushed notification is shown (icon, flags, defaults).
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {

    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
