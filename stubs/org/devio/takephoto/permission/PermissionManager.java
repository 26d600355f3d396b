// Stand-in for TakePhoto's PermissionManager (org.devio.takephoto.permission), a library no
// registry serves: the camera and storage permissions that taking or picking a photo needs.
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionManager {

    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED
    }

    private static final int REQUEST_CODE = 2000;

    /**
     * GRANTED when the permissions the method needs are held, NOT_NEED when it needs none, else
     * asks the user for them and answers WAIT.
     */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        String[] needed;
        if ("onPickFromCapture".equals(method.getName())) {
            needed = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else if ("onPickFromGallery".equals(method.getName())) {
            needed = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            return TPermissionType.NOT_NEED;
        }
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return TPermissionType.NOT_NEED;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return grantResults.length > 0 ? TPermissionType.GRANTED : TPermissionType.DENIED;
    }

    /** Runs the held call once its permissions are granted; a refusal fails the take. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (type == TPermissionType.GRANTED) {
            if (invokeParam != null) {
                try {
                    invokeParam.invoke();
                } catch (Throwable t) {
                    listener.takeFail(null, String.valueOf(t.getMessage()));
                }
            }
        } else if (type == TPermissionType.DENIED) {
            listener.takeFail(null, "permission denied");
        }
    }
}
