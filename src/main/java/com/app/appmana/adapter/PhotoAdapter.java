/*
 * Supplies ViewPager pages, each showing one image from a list of paths in a zoomable PhotoView.
 * instantiateItem inflates a page, starts a Glide load and adds the page to the container, and
 * destroyItem removes it again. Taps on the photo are passed to an optional
 * PhotoViewClickListener.
 */
package com.app.appmana.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.app.appmana.R;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * The constructor replaces this empty default with its argument, so passing null makes
     * getCount throw.
     */
    private List<String> paths = new ArrayList<>();
    Activity activity;
    private LayoutInflater mLayoutInflater;

    public PhotoAdapter(Context context, List<String> paths, Activity activity) {
        this.mContext = context;
        this.paths = paths;
        this.activity = activity;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * The field is read when a tap happens, not when the page is built, so a listener set after
     * pages exist still receives taps; while it is null, taps are ignored.
     */
    public PhotoViewClickListener listener;

    public void setPhotoViewClickListener(PhotoViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mLayoutInflater.inflate(R.layout.item_preview, container, false);
        PhotoView photoView = (PhotoView)view.findViewById(R.id.iv_pager);

        String path = paths.get(position);
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);

        // Null paths and paths containing /storage/emulated go to Glide unchanged, and a null
        // model shows the fallback drawable. All other paths go through GlideUtils.getImageUrl
        // first.
        if (path == null || path.contains("/storage/emulated")) {
            Glide.with(mContext).load(path).apply(options).into(photoView);
        }else {
            Glide.with(mContext).load(GlideUtils.getImageUrl(path)).apply(options).into(photoView);
        }

            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float v, float v1) {
                    if (listener != null) {
                        listener.OnPhotoTapListener(view, v, v1);
                    }
                }
            });
            // PagerAdapter requires instantiateItem to add the page itself. The returned view is
            // the key that isViewFromObject and destroyItem later receive.
            container.addView(view);
        return view;

    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    /**
     * 返回 POSITION_NONE，notifyDataSetChanged 时重新创建页面
     */
    @Override
    public int getItemPosition(Object object) {
        // As a result, every page is rebuilt and its image reloaded on each change, including
        // pages whose data did not change.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * v and v1 are the tap coordinates, passed on unchanged from PhotoView's tap callback.
     */
    public interface PhotoViewClickListener {
        void OnPhotoTapListener(View view, float v, float v1);
    }

}
