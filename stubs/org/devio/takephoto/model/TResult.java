// Stand-in for TakePhoto's TResult (org.devio.takephoto.model), a library no registry serves: what
// a capture or pick hands back.
package org.devio.takephoto.model;

public class TResult {

    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
