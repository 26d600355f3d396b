/*
 * Receives broadcasts for a PushActivity and forwards the matching ones to it.
 */
package app.databinding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

class PushReceiver extends BroadcastReceiver {
    final /* synthetic */ PushActivity activity;

    PushReceiver(PushActivity pushReceiver) {
        this.activity = pushReceiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            String stringExtra = intent.getStringExtra("data");
            // The app key passed in the activity's launching intent takes precedence over the
            // activity's appKey field.
            String stringExtra2 = this.activity.getIntent().getStringExtra("APPKEY");
            // The expected action is "WXCOMMUNICATIONPUSH" followed by the chosen key.
            String str = TextUtils.isEmpty(stringExtra2) ? "WXCOMMUNICATIONPUSH" + this.activity.appKey : "WXCOMMUNICATIONPUSH" + stringExtra2;
            // Nothing is forwarded while activity.appKey is null, even when the intent supplied a
            // key. The "data" extra may be null.
            if (this.activity.appKey != null && str.equals(action)) {
                this.activity.onPushReceived(this.activity.pushState, stringExtra);
            }
        }
    }
}
