// Stand-in for the PictureSelector media picker's long-image widget (not served with the app's
// members): a plain ImageView that shows the image from its source across its width, from the top.
// It neither zooms nor pans, so the zoom, pan and double-tap settings the app turns off or tunes
// have nothing to change here.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SubsamplingScaleImageView extends ImageView {

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_START);
    }

    public void setImage(ImageSource source, ImageViewState state) {
        // decodes the file itself, as the library does
        setImageBitmap(BitmapFactory.decodeFile(source.uri.getPath()));
    }

    public void setMinimumScaleType(int scaleType) {
    }

    public void setQuickScaleEnabled(boolean enabled) {
    }

    public void setZoomEnabled(boolean enabled) {
    }

    public void setPanEnabled(boolean enabled) {
    }

    public void setDoubleTapZoomDuration(int millis) {
    }

    public void setDoubleTapZoomDpi(int dpi) {
    }
}
