package app.databinding;

/**
 * Told when the picker has started the camera or the gallery.
 */
interface PickerListener {
    default void onStart() {
    }
}
