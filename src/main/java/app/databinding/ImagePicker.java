package app.databinding;

import android.content.Context;
import android.content.Intent;

/**
 * Lets the user take a photo or pick one from the gallery for a feedback page.
 */
class ImagePicker {
    final Context context;
    PickerListener listener;
    String cameraImagePath;
    Intent pendingIntent;
    int option = -1;

    ImagePicker(Context context) {
        this.context = context;
        this.listener = new PickerBridge(this);
    }

    void onOptionSelected(int option, Intent intent) {
        this.option = option;
        this.pendingIntent = intent;
    }
}
