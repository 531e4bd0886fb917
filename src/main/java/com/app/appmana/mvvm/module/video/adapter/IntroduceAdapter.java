/*
 * Shows a list of image URLs as fixed, non-interactive long images and reports taps on them. For
 * each row, convert first turns off zoom, pan and quick scale on the subsampling view. It then has
 * Glide download the image to a file and hands that file to the view. A per-bind token stored in
 * the view's tag keeps a late download from an earlier bind out of a recycled row. Taps go to an
 * optional listener with the row's current layout position.
 */
package com.app.appmana.mvvm.module.video.adapter;

import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.view.View;

import com.app.appmana.R;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;
import java.util.List;

public class IntroduceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Optional; while null, taps on an image do nothing.
     */
    private OnItemClickListener mOnItemClickListener = null;
    public IntroduceAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper,String item) {
        // Placeholder, fallback and error all use the same preloading image, and Glide's disk
        // cache is kept for the resource.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.video_preloading_img).fallback(R.mipmap.video_preloading_img).error(R.mipmap.video_preloading_img).diskCacheStrategy(DiskCacheStrategy.RESOURCE );

        ((SubsamplingScaleImageView)helper.getView(R.id.fa_video_introduce_img)).setMinimumScaleType(3);
        ((SubsamplingScaleImageView)helper.getView(R.id.fa_video_introduce_img)).setQuickScaleEnabled (false);
        ((SubsamplingScaleImageView)helper.getView(R.id.fa_video_introduce_img)).setZoomEnabled(false);
        ((SubsamplingScaleImageView)helper.getView(R.id.fa_video_introduce_img)).setPanEnabled(false);
        ((SubsamplingScaleImageView)helper.getView(R.id.fa_video_introduce_img)).setDoubleTapZoomDuration(100);
        ((SubsamplingScaleImageView)helper.getView(R.id.fa_video_introduce_img)).setDoubleTapZoomDpi(2);

        // Download the file first so the long image view can subsample it
        final Object loadToken = new Object();
        // A new token is stored for every bind, so only the most recent bind of this view matches
        // in the callback below.
        helper.getView(R.id.fa_video_introduce_img).setTag(R.id.fa_video_introduce_img, loadToken);
        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(item))
                .apply(options)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        // Object identity check: if the holder was rebound to another item while
                        // this download ran, the tag now holds a newer token and this file is
                        // dropped.
                        if (helper.getView(R.id.fa_video_introduce_img).getTag(R.id.fa_video_introduce_img) != loadToken) {
                            return;
                        }
                        ((SubsamplingScaleImageView)helper.getView(R.id.fa_video_introduce_img)).setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0, new PointF(0, 0), 0));

                    }
                });
        // The listener is read at click time, so one set after binding still receives taps.
        helper.getView(R.id.fa_video_introduce_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The layout position is read when the tap happens, not when the row was
                    // bound, so it follows later moves of the row.
                    mOnItemClickListener.onItemClick(v,helper.getLayoutPosition());
                }
            }
        });
    }
    /**
     * Builds bitmap decode options that use the given sample size and set inPurgeable.
     */
    private BitmapFactory.Options getBitmapOption(int inSampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = inSampleSize;
        return options;
    }
}
