package app.databinding;

/**
 * Implements PickerListener while keeping a reference to the ImagePicker it serves.
 */
class PickerBridge implements PickerListener {
    final ImagePicker picker;

    PickerBridge(ImagePicker picker) {
        this.picker = picker;
    }
}
