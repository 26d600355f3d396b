package app.databinding;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;

/**
 * A feedback screen that listens for the feedback push broadcast of its app key while it is shown.
 */
public class PushActivity extends Activity {
    String appKey;
    String pushState;
    private PushReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appKey = getIntent().getStringExtra("APPKEY");
        receiver = new PushReceiver(this);
        registerReceiver(receiver, new IntentFilter("WXCOMMUNICATIONPUSH" + appKey));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    void onPushReceived(String state, String data) {
        pushState = data;
    }
}
