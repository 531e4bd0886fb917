// Stand-in for the PictureSelector media picker's long-image widget (not served with the app's
// members): the scale, centre and orientation a long image opens at (the plain view always shows
// the whole image from the top, so it keeps none of them).
package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

public class ImageViewState {

    public ImageViewState(float scale, PointF center, int orientation) {
    }
}
