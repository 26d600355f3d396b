// Stand-in for TakePhoto's TImage (org.devio.takephoto.model), a library no registry serves: one
// taken or picked photo, by its file path.
package org.devio.takephoto.model;

public class TImage {

    private final String originalPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
