// Stand-in for UMeng share / social sign-in (not served): an image to share, by url.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
