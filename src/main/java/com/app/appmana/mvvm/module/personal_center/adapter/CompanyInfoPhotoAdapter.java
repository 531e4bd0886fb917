/*
 * Shows the photos the user has picked in a RecyclerView, followed by one trailing "add" cell.
 * getItemCount reports the list size plus one, and getItemViewType marks only the last position as
 * the add cell. onCreateViewHolder inflates one layout per type, and onBindViewHolder loads each
 * photo with Glide from its LocalMedia path. Clicks go out through three optional listeners: add,
 * delete and whole item. The list given to the constructor is kept by reference, so the caller,
 * this adapter and the delete callback all share it.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class CompanyInfoPhotoAdapter<T> extends RecyclerView.Adapter {
    /**
     * These view type codes only need to differ from each other. onCreateViewHolder compares
     * against TYPE_ADD, and every other value gets a photo cell.
     */
    private static int TYPE_COMMON = 1;
    private static int TYPE_ADD = 0;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private ArrayList<T> mStringList; // 图片集合
    /**
     * Limit on photos: the add cell sits at position list size, so it is hidden once that position
     * reaches this value.
     */
    private int mMaxAlbum;           // 最大添加图片个数
    OnItemAddClickListener mOnItemAddClickListener = null;
    private CompanyInfoPhotoAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Raw type; it receives the whole shared list, not a single item.
     */
    IDeletePicCallBack ideletePicCallBack;

    public CompanyInfoPhotoAdapter(Context activity, ArrayList<T> mStringList, int mMaxAlbum) {
        context = activity;
        this.mStringList = mStringList;
        this.mMaxAlbum = mMaxAlbum;
        mLayoutInflater = LayoutInflater.from(context);
    }

    // 设置图片添加点击事件
    public interface OnItemAddClickListener {
        void onItemAddClick(View view, int postion);
    }

    // 设置图片添加点击事件
    public void setOnItemAddClickListener(OnItemAddClickListener listener) {
        this.mOnItemAddClickListener = listener;
    }

    // 删除图片回调
    public interface IDeletePicCallBack<T> {
        void getPicPathCount(View mView, int position, ArrayList<T> obj);
    }

    /**
     * 删除图片回调
     *
     * @param listener
     */
    public void setOnClickDeletePic(IDeletePicCallBack listener) {
        this.ideletePicCallBack = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type comes from getItemViewType, so only the position equal to the list size reaches
        // this branch.
        if (viewType == TYPE_ADD) {
            return new ItemAddViewHolder(mLayoutInflater.inflate(R.layout.add_photo_item, parent, false));

        } else {
            return new ItemPhotoViewHolder(mLayoutInflater.inflate(R.layout.info_photo_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        View itemView = null;
        if (holder instanceof ItemAddViewHolder) {
            ItemAddViewHolder mItemAddViewHolder = (ItemAddViewHolder) holder;
            // Example: with mMaxAlbum 3 and three photos, the add cell is at position 3, and 3 >=
            // 3 hides it. itemView stays null here, so no item click is attached further down.
            if (position >= mMaxAlbum) {
                mItemAddViewHolder.itemView.setVisibility(View.GONE);
                mItemAddViewHolder.iv_add.setVisibility(View.GONE);

            } else {
                // Visibility is set again explicitly because a recycled holder may have been
                // hidden by an earlier bind.
                mItemAddViewHolder.iv_add.setBackground(context.getResources().getDrawable(R.drawable.recruit_add_img_back));
                mItemAddViewHolder.itemView.setVisibility(View.VISIBLE);
                mItemAddViewHolder.iv_add.setVisibility(View.VISIBLE);
                itemView = mItemAddViewHolder.itemView;
                mItemAddViewHolder.iv_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemAddClickListener != null) {
                            // This is the position at bind time, which equals the photo count when
                            // the cell was bound.
                            mOnItemAddClickListener.onItemAddClick(v, position);
                        }
                    }
                });
            }
        } else {
            ItemPhotoViewHolder mItemPhotoViewHolder = (ItemPhotoViewHolder) holder;
            itemView = mItemPhotoViewHolder.itemView;
            // Every element must be a LocalMedia; any other element type throws ClassCastException
            // on the cast below.
            Object media = mStringList.get(position);
            LocalMedia media1 = (LocalMedia) media;
            Glide.with(context)
                    .load(GlideUtils.getImageUrlLocal(media1.getPath()))
                    .into(mItemPhotoViewHolder.add_img);

            // In this branch itemView is always non-null, so only the callback check matters. The
            // callback must be set before binding, or this row gets no delete handler.
            if (ideletePicCallBack != null && itemView != null) {
                mItemPhotoViewHolder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the shared list itself along with the bind-time position.
                        ideletePicCallBack.getPicPathCount(holder.itemView, position, mStringList);
                    }
                });

            }
        }


        // itemView is non-null for photo cells and for a visible add cell, so a hidden add cell
        // never gets an item click.
        if (mOnItemClickListener != null && itemView != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the layout position at click time rather than the captured bind
                    // position. It can differ if items have moved since this row was bound.
                    final int position = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }

    }

    public void setOnItemClickListener(CompanyInfoPhotoAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Always one more than the photo count, even at the limit; the extra cell is hidden during
     * bind instead. With zero photos this returns 1, and that one row is the add cell.
     */
    @Override
    public int getItemCount() {
        // 加号
        return mStringList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position one past the last photo is the add cell.
        return position == mStringList.size() ? TYPE_ADD : TYPE_COMMON;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

    public static class ItemPhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView add_img, delete;

        public ItemPhotoViewHolder(View itemView) {
            super(itemView);
            add_img = (ImageView) itemView.findViewById(R.id.add_img);
            delete = (ImageView) itemView.findViewById(R.id.delete);
        }
    }

    public static class ItemAddViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout iv_add;

        public ItemAddViewHolder(View itemView) {
            super(itemView);

            iv_add = (LinearLayout) itemView.findViewById(R.id.choose_pic);
        }
    }

}
