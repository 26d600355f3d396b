package app.databinding;

/**
 * Names the picture file that the camera writes.
 */
class FileNameUtil {

    static String toFileName(String stamp) {
        return "IMG_" + stamp + ".jpg";
    }
}
