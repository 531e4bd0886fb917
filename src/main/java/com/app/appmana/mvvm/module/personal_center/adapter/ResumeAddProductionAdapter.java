/*
 * Lists the user's videos with a checkbox and an order number (chooseCount) so that up to ten can
 * be picked, each numbered in pick order. setData seeds the checked state from previously chosen
 * videos. Checked state is kept per position in maps, and the picked positions are kept as strings
 * in chooseList. convert draws each row from that state. Clicks on a row or checkbox only forward
 * the position to the check listener. multiSelection toggles a position, renumbers the items,
 * reports chooseList to the size listener and redraws every row. lastPosition links one toggle to
 * the next, because a new pick is numbered from the item toggled before it.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.personal_center.domain.MineVideoList;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitDomainsBean;
import com.app.appmana.ui.widget.RoundImageView;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResumeAddProductionAdapter extends CommonRecyclerAdapter<MineVideoList.ListBean> {

    /**
     * Receives clicks on both the row and its checkbox. While it is null, clicks do nothing.
     */
    private ResumeAddProductionAdapter.OnItemCheckListener mOnItemCheckListener = null;

    /**
     * Receives chooseList after each change. Its flag is true only when a pick is refused because
     * ten are already chosen.
     */
    private ResumeAddProductionAdapter.OnItemSizeListener mOnItemSizeListener = null;

    /**
     * Position of the most recently toggled item, or -1 before any toggle. multiSelection reads
     * this item's chooseCount to number the next pick. setData points it at the preset video
     * flagged isLast.
     */
    private int lastPosition = -1;

    /**
     * Set while an item is being unchecked. When isGo is false, items numbered 2 drop to 1 in the
     * renumbering pass.
     */
    private boolean isGo;
    private boolean isLast = false;


    /**
     * Checked state by adapter position. convert and multiSelection unbox the value, so every
     * position they touch needs an entry first. setData writes one for each data item.
     */
    private HashMap<Integer, Boolean> maps;
    /**
     * Picked positions as decimal strings, in the order they were picked. Its size is the number
     * chosen, and multiSelection refuses more than ten.
     */
    ArrayList<String> chooseList;


    /**
     * Both collections start empty, so nothing is checked until setData fills them.
     */
    public ResumeAddProductionAdapter(Context context, List<MineVideoList.ListBean> data, int layoutId) {
        super(context, data, layoutId);
        maps = new HashMap<>();
        chooseList = new ArrayList<>();
    }

    public void setOnCheckListener(ResumeAddProductionAdapter.OnItemCheckListener onItemCheckListener) {
        mOnItemCheckListener = onItemCheckListener;
    }

    public void setOnSizeListener(ResumeAddProductionAdapter.OnItemSizeListener onItemSizeListener) {
        mOnItemSizeListener = onItemSizeListener;
    }

    /**
     * Rebuilds the selection from scratch for data. Each item is looked up by id in caseVideos,
     * and only the first match counts. Example: the video at position 3 matches a case video whose
     * chooseCount is 0, so maps gains 3 to true, chooseList becomes ["3"] and the item's
     * chooseCount becomes 1.
     */
    public void setData(List<MineVideoList.ListBean> data,ArrayList<RecruitDomainsBean> caseVideos) {
        maps.clear();
        chooseList.clear();
        Boolean getBoolean=false;
        for (int i = 0; i < data.size(); i++) {
            Long videoId = data.get(i).videoId;
            if(caseVideos!=null&&caseVideos.size()>0) {
                for (RecruitDomainsBean video : caseVideos) {
                    if (video.id == videoId) {
                        System.out.println("SDGSDGSGDSDGSGDSGDDS 11    "+video.title+"  "+video.chooseCount+"  "+video.isLast);
                        maps.put(i, true);
                        if (!chooseList.contains(i + "")) {
                            chooseList.add(i + "");
                        }
                        // The stored count plus one becomes the item's order number, so a
                        // zero-based count turns into a one-based number.
                        data.get(i).chooseCount = video.chooseCount + 1;
                        if (mOnItemSizeListener != null) {
                            // Called once for each matched item, each time with the list built so
                            // far.
                            mOnItemSizeListener.onItemClick(chooseList, false);
                        }
                        if (video.isLast) {
                            lastPosition = i;
                        }
                        // Stops at the first match, so the false entry below is not written for
                        // this item.
                        break;
                    }
                    // Written for each case video checked before a match is found. A later match
                    // in the same scan replaces it with true.
                    maps.put(i, getBoolean);

                }
            }else{
                // With no preset videos, every item starts unchecked.
                maps.put(i, getBoolean);
            }
        }

    }

    /**
     * Binds one row. The checkbox state comes from maps, and the badge and order number come from
     * the item's chooseCount.
     */
    @Override
    public void convert(CommonViewHolder holder, MineVideoList.ListBean item, int position) {
        LinearLayout llClick = (LinearLayout) holder.getView(R.id.ll_click);
        RoundImageView fa_search_result_two_item_iv = (RoundImageView) holder.getView(R.id.fa_search_result_two_item_iv);
        TextView fa_search_result_two_item_time = (TextView) holder.getView(R.id.fa_search_result_two_item_time);
        TextView fa_search_result_two_item_tv = (TextView) holder.getView(R.id.fa_search_result_two_item_tv);
        TextView fa_search_result_two_item_view_count = (TextView) holder.getView(R.id.fa_search_result_two_item_view_count);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_choose_count = (TextView) holder.getView(R.id.tv_choose_count);
        CheckBox cbCheck = (CheckBox) holder.getView(R.id.cb_check);

        // The placeholder, fallback and error images are the same, so a missing or failed
        // thumbnail shows the default image.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.user_default_topbg)
                .fallback(R.mipmap.user_default_topbg)
                .error(R.mipmap.user_default_topbg);

        Glide.with(mContext).load(GlideUtils.getImageUrl(item.thumb)).apply(options).into(fa_search_result_two_item_iv);
        fa_search_result_two_item_time.setText(TimeUtils.stringForAudioTime(item.duration * 1000));
        fa_search_result_two_item_tv.setText(item.title);
        fa_search_result_two_item_view_count.setText(item.viewCount+"");
        tv_time.setText(TimeUtils.format(item.createTime));

        // Both listeners capture the position given at bind time. They only report the click and
        // change no selection state.
        llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemCheckListener != null) {
                    mOnItemCheckListener.onItemClick(v, position);
                }
            }
        });
        cbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemCheckListener != null) {
                    mOnItemCheckListener.onItemClick(v, position);
                }
            }
        });


        // setChecked does not fire the OnClickListener set above, so restoring state on a recycled
        // row does not count as a click.
        cbCheck.setChecked(maps.get(position));
        System.out.println("sdgsgdsgdsgdsgdsgd  "+maps.get(position));

        // Both branches set the text, alpha and colour, so a recycled row does not keep the dimmed
        // look from another item.
        if (item.chooseCount > 0) {
            tv_choose_count.setText(item.chooseCount+"");
            fa_search_result_two_item_time.getBackground().setAlpha(100);
            fa_search_result_two_item_time.setTextColor(Color.argb(100, 255, 255, 255));
        } else {
            tv_choose_count.setText("");
            fa_search_result_two_item_time.getBackground().setAlpha(255);
            fa_search_result_two_item_time.setTextColor(Color.argb(255, 255, 255, 255));
        }
    }

    /**
     * Toggles position in mDataList. Unchecking clears the map entry, zeroes this item's number,
     * renumbers the others and drops the position from chooseList. Checking is refused at ten;
     * otherwise the item is numbered after lastPosition's item. Every accepted toggle then reports
     * to the size listener, redraws and moves lastPosition.
     */
    public void multiSelection(int position, List<MineVideoList.ListBean> mDataList) {
        Boolean selected = maps.get(position);

        if (selected) {
            maps.put(position, false);
            // The item's number before unchecking. The renumbering switch below lowers only
            // numbers above it.
            int removed = mDataList.get(position).chooseCount;
            for (int i = 0; i < chooseList.size(); i++) {
                if (chooseList.get(i).equals(position + "")) {
                    int choose = mDataList.get(position).chooseCount;
                    System.out.println("sdgsgggdssgdsgdssdg "+choose+"位置前-》"+chooseList.size());
                    // Every branch sets this item's number to 0. The branches differ only in the
                    // flags. Example with three picked: unchecking number 1 gives isGo false and
                    // removed 1, so 2 becomes 1 and 3 becomes 2. Unchecking number 3 matches the
                    // last branch, and 1 and 2 stay. A number above the list size that is not 1 or
                    // 2 matches no branch and is kept.
                    if (choose == 1) {
                        choose = choose - 1;
                        isGo = false;
                        isLast = false;
                    } else if (choose == 2) {
                        choose = choose - 2;
                        isGo = false;
                        isLast = false;
                    } else if (choose < chooseList.size()) {
                        choose = 0;
                        isGo = true;
                        isLast = false;
                    } else if (choose == chooseList.size()) {
                        choose = choose - chooseList.size();
                        isGo = true;
                        isLast = true;
                    }
                    mDataList.get(position).chooseCount = choose;
                }
            }

            // The unchecked item also passes through this loop. Its number is now 0, which the
            // switch leaves alone.
            for (int i = 0; i < mDataList.size(); i++) {
                int choose = mDataList.get(i).chooseCount;
                System.out.println("sdgsgggdssgdsgdssdg 无选中 位置前->"+choose);
                // Renumbers the remaining items. Number 2 drops only when isGo is false, 3 to 9
                // drop only when above the removed number, and 10 always drops. Numbers 0, 1 and
                // anything above 10 are left as they are.
                switch (choose) {
                    case 2:
                        if (!isGo) choose = choose - 1;
                        break;
                    case 3:
                        if (choose > removed) choose = choose - 1;
                        break;
                    case 4:
                        if (choose > removed) choose = choose - 1;
                        break;
                    case 5:
                        if (choose > removed) choose = choose - 1;
                        break;
                    case 6:
                        if (choose > removed) choose = choose - 1;
                        break;
                    case 7:
                        if (choose > removed) choose = choose - 1;
                        break;
                    case 8:
                        if (choose > removed) choose = choose - 1;
                        break;
                    case 9:
                        if (choose > removed) choose = choose - 1;
                        break;
                    case 10:
                        choose = choose - 1;
                        break;
                    default:
                        break;
                }
                mDataList.get(i).chooseCount = choose;
            }
            // remove(int) removes by index, dropping this position's string from the selection.
            for (int i = 0; i < chooseList.size(); i++) {
                if (chooseList.get(i).equals(position + "")) {
                    chooseList.remove(i);
                }
            }

        } else {
            // A selection is refused only when 10 or more entries already exist. The listener
            // gets isAddError true, a toast is shown, and lastPosition still moves to this
            // position.
            if (chooseList.size() >= 10) {
                if (mOnItemSizeListener != null) {
                    mOnItemSizeListener.onItemClick(chooseList, true);
                }
                ToastUtils.showToast(mContext.getResources().getString(R.string.video_more_choose_ten));
                // A CheckBox flips itself when clicked. Redrawing restores it to the unchecked
                // state held in maps.
                notifyDataSetChanged();
                lastPosition = position;
                return;
            }
            // Marks the item checked before numbering it. Its string is appended to chooseList, so
            // the size below already counts this pick.
            maps.put(position, true);
            if (!chooseList.contains(position)) {
                chooseList.add(position + "");
            }
            // When lastPosition is -1, this item's number goes up by one for each entry in
            // chooseList. On a first pick the list has one entry, so 0 becomes 1.
            for (int i = 0; i < chooseList.size(); i++) {
                if (lastPosition == -1) {
                    mDataList.get(position).chooseCount = mDataList.get(position).chooseCount + 1;
                } else if (chooseList.get(i).equals(position + "")) {

                    // A 0 here means the previously toggled item is unchecked or was refused, so
                    // its number cannot be used as a base.
                    int choose = mDataList.get(lastPosition).chooseCount;
                    System.out.println("sdgsgggdssgdsgdssdg添加-》 "+choose+"  "+chooseList.size()+"  "+mDataList.size());
                    if (choose == 0) {
                        // Finds the first item numbered one less than the list size and numbers
                        // the new pick one above it. Example: three entries, and an item numbered
                        // 2 exists, so the new pick gets 3.
                        for (int k = 0; k < mDataList.size(); k++) {
                            int to = mDataList.get(k).chooseCount;
                            System.out.println("sdgsgggdssgdsgdssdg添加 数量 -》 "+to+"  "+chooseList.size());
                            if (to == 1&&chooseList.size()==2) {
                                mDataList.get(position).chooseCount = to + 1;
                                break;
                            } else if (to == 0&&chooseList.size()==1) {
                                mDataList.get(position).chooseCount = to + 1;
                                break;
                            } else if (to == 2&&chooseList.size()==3) {
                                mDataList.get(position).chooseCount = to + 1;
                                break;
                            } else if (to == 3&&chooseList.size()==4) {
                                mDataList.get(position).chooseCount = to + 1;
                                break;
                            } else if (to == 4&&chooseList.size()==5) {
                                mDataList.get(position).chooseCount = to + 1;
                                break;
                            } else if (to == 5&&chooseList.size()==6) {
                                mDataList.get(position).chooseCount = to + 1;
                                break;
                            } else if (to == 6&&chooseList.size()==7) {
                                mDataList.get(position).chooseCount = to + 1;
                                break;
                            } else if (to == 7&&chooseList.size()==8) {
                                mDataList.get(position).chooseCount = to + 1;
                                break;
                            } else if (to == 8&&chooseList.size()==9) {
                                mDataList.get(position).chooseCount = to + 1;
                                break;
                            } else if (to == 9&&chooseList.size()==10) {
                                mDataList.get(position).chooseCount = to + 1;
                                break;
                            }
                        }
                    } else {
                        // The previous item is still numbered, so the new pick follows it.
                        // Example: previous item 4, new pick 5.
                        mDataList.get(position).chooseCount = mDataList.get(lastPosition).chooseCount + 1;
                    }
                }
            }
        }

        // Reports the updated chooseList with isAddError false. Then all rows are redrawn
        // so every order number refreshes.
        Boolean nowSelected = maps.get(position);
        if (mOnItemSizeListener != null) {
            mOnItemSizeListener.onItemClick(chooseList, false);
        }
        notifyDataSetChanged();
        // This runs after unchecks too, so a pick that follows an uncheck finds 0 here and takes
        // the search path above.
        lastPosition = position;

    }


    /**
     * Gets the clicked view and the position captured when the row was bound.
     */
    public interface OnItemCheckListener {
        void onItemClick(View view, int position);
    }

    /**
     * The list passed in is chooseList, so its strings are adapter positions.
     */
    public interface OnItemSizeListener {
        void onItemClick(List<String> videoIdList, boolean isAddError);
    }

    /**
     * Returns the live map rather than a copy. Changes made through it alter what convert shows.
     */
    public Map<Integer, Boolean> getMap() {
        return maps;
    }
}
