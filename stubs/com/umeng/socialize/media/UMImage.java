// Stand-in for Umeng share's UMImage (com.umeng.socialize.media), an SDK no registry serves: an
// image (here a drawable resource) attached to a share.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
