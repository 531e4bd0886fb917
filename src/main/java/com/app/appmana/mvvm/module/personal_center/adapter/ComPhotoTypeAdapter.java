/*
 * Shows a list of picked photos, each with a caption field, followed by one extra tile for adding
 * more; that tile is hidden once mMaxAlbum photos are present. The list is held by reference, and
 * getItemCount and getItemViewType both work from its current size, so the extra tile always sits
 * at index size. Photo rows read LocalMedia objects and copy caption edits back into imgText. Add
 * taps, delete taps and whole-row taps go to three optional listeners, and the adapter itself
 * never adds or removes items.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.ui.widget.RoundImageView;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class ComPhotoTypeAdapter<T> extends RecyclerView.Adapter {
    private final LayoutInflater mLayoutInflater;
    private Context context;
    private static int TYPE_COMMON = 1;
    private static int TYPE_ADD = 0x00;
    /**
     * Items are cast to LocalMedia when bound, so each element must be a LocalMedia whatever T is
     * declared as.
     */
    private ArrayList<T> mStringList;
    /**
     * When the add tile's position reaches this value, the tile is hidden.
     */
    private int mMaxAlbum; // 达到最大限定数量

    private OnItemClickListener mOnItemClickListener;
    OnItemAddClickListener mOnItemAddClickListener = null;

    IDeletePicCallBack ideletePicCallBack;


    public ComPhotoTypeAdapter(Context context, ArrayList<T> mStringList, int mMaxAlbum) {
        this.context = context;
        this.mStringList = mStringList;
        this.mMaxAlbum = mMaxAlbum;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemAddClickListener(OnItemAddClickListener mOnItemAddClickListener) {
        this.mOnItemAddClickListener = mOnItemAddClickListener;
    }

    public void setOnClickDeletePic(IDeletePicCallBack ideletePicCallBack) {
        this.ideletePicCallBack = ideletePicCallBack;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    public interface OnItemAddClickListener {
        void onItemAddClick(View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Receives the whole list on a delete tap, not just the tapped item; removing the item and
     * refreshing are left to the implementer.
     */
    public interface IDeletePicCallBack<T> {
        void getPicPathCount(View view, int position, ArrayList<T> path);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: TYPE_ADD is the trailing tile, and any other value
        // is a photo row.
        if (viewType == TYPE_ADD) {
            return new ItemAddViewHolder(mLayoutInflater.inflate(
                    R.layout.add_photo_com_type_item, parent, false));
        } else {
            return new ItemPhotoViewHolder(mLayoutInflater.inflate(
                    R.layout.normal_photo_type_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        View v = null;
        if (holder instanceof ItemAddViewHolder) {
            ItemAddViewHolder mHolder = (ItemAddViewHolder) holder;
            // The add tile's position equals the photo count, so this hides it when the list is
            // full; with mMaxAlbum 9 and nine photos, the tile sits at 9 and is hidden. v stays
            // null then, so no row click listener is attached below.
            if (position >= mMaxAlbum) {
                mHolder.itemView.setVisibility(View.GONE);
                mHolder.iv_add.setVisibility(View.GONE);
            } else {
                mHolder.iv_add.setBackground(context.getResources().getDrawable(R.drawable.recruit_add_img_back));
                mHolder.itemView.setVisibility(View.VISIBLE);
                mHolder.iv_add.setVisibility(View.VISIBLE);
                v = mHolder.itemView;
                mHolder.iv_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemAddClickListener != null) {
                            mOnItemAddClickListener.onItemAddClick(v, position);
                        }
                    }
                });

            }
        } else if (holder instanceof ItemPhotoViewHolder) {


            ItemPhotoViewHolder holder2 = (ItemPhotoViewHolder) holder;
            v = holder2.itemView;
            LocalMedia item = (LocalMedia) mStringList.get(position);
            Glide.with(context).load(GlideUtils.getImageUrlLocal(item.getPath())).into(holder2.iv_img);
            EditText editText = holder2.et_content;
            // The previous watcher is kept in the view's tag. Removing it before setText stops a
            // recycled field from writing the new item's caption into the item it showed before.
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            }
            editText.setText(item.imgText);
            TextWatcher watcher = new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit is stored straight into the bound item, so captions survive
                    // scrolling and can be read back from the list itself.
                    item.imgText = s.toString();
                }
            };
            editText.addTextChangedListener(watcher);
            editText.setTag(watcher);


            // v is always set for a photo row, so only a missing callback skips the delete
            // listener.
            if (ideletePicCallBack != null && v != null) {
                holder2.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the position captured at bind time together with the live list.
                        ideletePicCallBack.getPicPathCount(holder.itemView, position, mStringList);
                    }
                });
            }
        }

        if (mOnItemClickListener != null && v != null) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the add and delete taps, the row tap reads the holder's position at
                    // click time rather than the one it was bound with.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == mStringList.size() ? TYPE_ADD : TYPE_COMMON;
    }

    @Override
    public int getItemCount() {

        // One more than the list, for the add tile, so an empty list still shows one row.
        return mStringList.size() + 1;
    }

    public static class ItemAddViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout iv_add;

        public ItemAddViewHolder(View view) {
            super(view);
            iv_add= (LinearLayout) view.findViewById(R.id.choose_pic);
        }
    }

    public static class ItemPhotoViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView iv_img;
        private ImageView delete;
        private EditText et_content;

        public ItemPhotoViewHolder(View view) {
            super(view);
            iv_img = (RoundImageView) view.findViewById(R.id.choose_pic);
            delete = (ImageView) view.findViewById(R.id.delete);
            et_content= (EditText) view.findViewById(R.id.et_content);
        }
    }


}
