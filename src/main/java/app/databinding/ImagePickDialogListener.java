/*
 * Handles the picker dialog's item clicks. Position 0 prepares a camera capture into a new file,
 * position 1 prepares a gallery pick, and any other position is ignored. Each chosen intent goes
 * to the picker's onOptionSelected first, and then the picker listener's onStart runs when a
 * listener is set.
 */
package app.databinding;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.alibaba.sdk.android.feedback.util.n;

import java.io.File;

class ImagePickDialogListener implements DialogInterface.OnClickListener {
    final ImagePicker picker;

    ImagePickDialogListener(ImagePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == 0) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The camera output folder must exist as a directory. A plain file with that name is
            // deleted first so mkdirs can create the folder in its place.
            File file = new File(n.a);
            if (file.exists()) {
                if (!file.isDirectory()) {
                    file.delete();
                    file.mkdirs();
                }
            } else {
                file.mkdirs();
            }
            // The path is kept on the picker so the captured image can be found once the camera
            // returns. Its name comes from the current time in milliseconds.
            this.picker.cameraImagePath = n.a + File.separator + FileNameUtil.toFileName(System.currentTimeMillis() + "");
            intent.putExtra("output", Uri.fromFile(new File(this.picker.cameraImagePath)));
            this.picker.onOptionSelected(0, intent);
            // Without an Activity there is no way to start the capture for a result, so the click
            // ends here and onStart is not called.
            if (!(this.picker.context instanceof Activity)) {
                return;
            }
            ((Activity) this.picker.context).startActivityForResult(intent, 4001);
            if (this.picker.listener == null) {
                return;
            }
        } else if (i != 1) {
            return;
        } else {
            // This branch only builds the gallery intent and passes it to onOptionSelected. No
            // activity is started here.
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            this.picker.onOptionSelected(1, intent);
            if (this.picker.listener == null) {
                return;
            }
        }
        this.picker.listener.onStart();
    }
}
