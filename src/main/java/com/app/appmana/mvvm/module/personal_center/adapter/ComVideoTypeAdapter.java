/*
 * Lists the user's videos so the user can pick at most three, and numbers the picks in the order
 * they are made. Checked state is kept by position in maps, and chooseList keeps the picked
 * positions as decimal strings. Each bean's chooseCount holds its number from 1 to 3, with 0
 * meaning not picked. setData rebuilds all three from a list of items already chosen. After that,
 * each tap goes to OnItemCheckListener, and multiSelection changes the state, reports chooseList
 * to OnItemSizeListener and refreshes the list, while convert only reads the state.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.personal_center.domain.MineVideoList;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitDomainsBean;
import com.app.appmana.ui.widget.RoundImageView;
import com.app.appmana.utils.TimeUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComVideoTypeAdapter extends CommonRecyclerAdapter<MineVideoList.ListBean> {
    private OnItemCheckListener mOnItemCheckListener = null;
    private OnItemSizeListener mOnItemSizeListener = null;
    /**
     * The last position multiSelection handled, whether picked or refused, or the last
     * pre-selected index after setData, or -1 if there is none; a new pick's number is built from
     * this item's chooseCount.
     */
    private int lastPosition = -1;
    /**
     * Set while unpicking, and true only when the removed item was number 3; it tells the
     * renumbering pass to leave number 2 unchanged.
     */
    private boolean isGo = false;

    public ComVideoTypeAdapter(Context context, List<MineVideoList.ListBean> mData, int layoutId) {
        super(context, mData, layoutId);
    }

    public void setOnCheckListener(OnItemCheckListener onCheckListener) {
        this.mOnItemCheckListener = onCheckListener;
    }

    public void setOnSizeListener(OnItemSizeListener onSizeListener) {
        this.mOnItemSizeListener = onSizeListener;
    }

    /**
     * Checked state by adapter position. convert unboxes the entry for each bound position, so
     * setData has to fill every index before the list is bound.
     */
    private HashMap<Integer, Boolean> maps = new HashMap<>();
    /**
     * Picked positions stored as strings such as "4", in the order they were picked; the adapter
     * never lets it grow past three through multiSelection.
     */
    ArrayList<String> chooseList = new ArrayList<>();

    /**
     * If cLists holds the ids of the items at indices 1 and 4, item 1 gets chooseCount 1 and item
     * 4 gets 2. maps marks both true and all others false, chooseList becomes ["1","4"], and
     * lastPosition ends at 4. Only the passed beans and this adapter's selection state change, and
     * no refresh is requested here.
     */
    public void setData(List<MineVideoList.ListBean> mData, ArrayList<RecruitDomainsBean> cLists) {
        maps.clear();
        chooseList.clear();
        lastPosition = -1;
        for (int i = 0; i < mData.size(); i++) {
            Boolean checked = false;
            mData.get(i).chooseCount = 0;
            Long videoId = mData.get(i).videoId;
            if (cLists != null && cLists.size() > 0) {
                for (RecruitDomainsBean bean : cLists) {
                    if (bean.id == videoId) {
                        checked = true;
                        maps.put(i, checked);
                        if (!chooseList.contains("" + i)) {
                            chooseList.add("" + i);
                        }

                        if (lastPosition == -1) {
                            mData.get(i).chooseCount++;
                        } else {
                            mData.get(i).chooseCount = mData.get(lastPosition).chooseCount + 1;
                        }
                        // Reports the list with checked false after each match, so the listener is
                        // called once per pre-selected item.
                        if (mOnItemSizeListener != null) {
                            mOnItemSizeListener.onItemClick(chooseList, false);
                        }
                        lastPosition = i;
                        break;
                    } else {
                        checked = false;
                    }
                    // Reached only for entries that do not match; the break above keeps a later
                    // entry from overwriting a match.
                    maps.put(i, checked);
                }
            } else {
                checked = false;
                maps.put(i, checked);
            }


        }
    }


    @Override
    public void convert(CommonViewHolder holder, MineVideoList.ListBean bean, int position) {
        RelativeLayout rl_click = (RelativeLayout) holder.getView(R.id.rl_click);
        RoundImageView fa_search_result_two_item_iv = (RoundImageView) holder.getView(R.id.fa_search_result_two_item_iv);
        TextView fa_search_result_two_item_time = (TextView) holder.getView(R.id.fa_search_result_two_item_time);
        TextView fa_search_result_two_item_tv = (TextView) holder.getView(R.id.fa_search_result_two_item_tv);
        TextView fa_search_result_two_item_view_count = (TextView) holder.getView(R.id.fa_search_result_two_item_view_count);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_choose_count = (TextView) holder.getView(R.id.tv_choose_count);
        CheckBox cb_check = (CheckBox) holder.getView(R.id.cb_check);

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.user_default_topbg)//加载成功之前占位图
                .fallback(R.mipmap.user_default_topbg)//图片地址为空时显示
                .error(R.mipmap.user_default_topbg);//加载失败时显示
        // thumb is loaded as it is, without GlideUtils, and the default image shows when it is
        // null or fails to load.
        Glide.with(mContext).load(bean.thumb).apply(options).into(fa_search_result_two_item_iv);
        // The stored duration is multiplied by 1000 before formatting, so 75 is passed as 75000.
        fa_search_result_two_item_time.setText(TimeUtils.stringForAudioTime(bean.duration * 1000));
        fa_search_result_two_item_tv.setText(bean.title);
        fa_search_result_two_item_view_count.setText("" + bean.viewCount);
        tv_time.setText(TimeUtils.format(bean.createTime));

        // Row taps and checkbox taps only report the position and change no state here; any toggle
        // the CheckBox draws by itself is replaced from maps on the next bind.
        rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemCheckListener != null) {
                    mOnItemCheckListener.onItemClick(v, position);
                }
            }
        });

        cb_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemCheckListener != null) {
                    mOnItemCheckListener.onItemClick(v, position);
                }

            }
        });

        cb_check.setChecked(maps.get(position));
        System.out.println("sdgsgdsgdsgdsgdsgd  " + String.valueOf(maps.get(position)));


        // A picked item shows its number and dims the duration label to alpha 100 of 255, while an
        // unpicked one clears the number and restores full opacity. Both branches set the alpha
        // because views are recycled.
        if (bean.chooseCount > 0) {
            tv_choose_count.setText("" + bean.chooseCount);
            fa_search_result_two_item_time.getBackground().setAlpha(100);
            fa_search_result_two_item_time.setTextColor(Color.argb(100, 255, 255, 255));
        } else {
            tv_choose_count.setText("");
            fa_search_result_two_item_time.getBackground().setAlpha(255);
            fa_search_result_two_item_time.setTextColor(Color.argb(255, 255, 255, 255));
        }
    }


    /**
     * Toggles the item at position and keeps the picks numbered from 1 upward in pick order. It
     * assumes maps already holds an entry for position.
     */
    public void multiSelection(int position, List<MineVideoList.ListBean> mData) {
        Boolean checked = maps.get(position);
        // Unpicking sets the item's number to 0 and moves every higher number down by one. With
        // picks A=1, B=2, C=3, unpicking A leaves B=1 and C=2, and unpicking C sets isGo so B
        // keeps 2.
        if (checked) {
            maps.put(position, false);

            for (int i = 0; i < chooseList.size(); i++) {
                if (chooseList.get(i).equals("" + position)) {
                    int chooseCount = mData.get(position).chooseCount;
                    if (chooseCount == 1) {
                        chooseCount--;
                        isGo = false;
                    } else if (chooseCount == 2) {
                        chooseCount -= 2;
                        isGo = false;
                    } else if (chooseCount == 3) {
                        chooseCount -= 3;
                        isGo = true;
                    }
                    mData.get(position).chooseCount = chooseCount;

                }
            }

            for (int i = 0; i < mData.size(); i++) {
                int chooseCount = mData.get(i).chooseCount;
                // A 2 is decremented only when isGo is false, and any 3 is decremented.
                if (chooseCount == 2 ? !isGo : chooseCount == 3) {
                    chooseCount--;
                }
                mData.get(i).chooseCount = chooseCount;

            }
            for (int i = 0; i < chooseList.size(); i++) {
                if (chooseList.get(i).equals("" + position)) {
                    chooseList.remove(i);
                }
            }

        } else {
            // A fourth pick is refused: the listener gets checked true with the unchanged list of
            // three, a toast is shown, and nothing is marked. lastPosition still moves to this
            // item, whose number is 0.
            if (chooseList.size() == 3) {
                if (mOnItemSizeListener != null) {
                    mOnItemSizeListener.onItemClick(chooseList, true);
                }

                ToastUtils.showToast(mContext.getResources().getString(R.string.video_more_choose_three));
                notifyDataSetChanged();
                lastPosition = position;
                return;
            }

            maps.put(position, true);

            if (!chooseList.contains(position)) {
                chooseList.add("" + position);
            }

            // With lastPosition -1, the number is incremented once per list entry, so it ends
            // equal to the list size, which is 1 for a first pick from empty. Otherwise only the
            // entry for this position acts, and the new number is the last touched item's number
            // plus one.
            for (int i = 0; i < chooseList.size(); i++) {

                if (lastPosition == -1) {
                    mData.get(position).chooseCount = mData.get(position).chooseCount + 1;
                } else {
                    if (chooseList.get(i).equals("" + position)) {
                        int chooseCount = mData.get(lastPosition).chooseCount;
                        System.out.println("sdgsgggdssgdsgdssdg添加-》 " + chooseCount + "  " + chooseList.size());
                        // When the last touched item was unpicked or refused, the number comes
                        // from the first item, in list order, that meets a rule. A 1 while at most
                        // two are picked gives 2, a 2 gives 3, and a 0 when this is the only pick
                        // gives 1. With one item still numbered 1, picking another makes it 2.
                        if (chooseCount == 0) {
                            for (int j = 0; j < mData.size(); j++) {
                                int chooseCount2 = mData.get(j).chooseCount;
                                if ((chooseCount2 == 1) && (chooseList.size() <= 2)) {
                                    chooseCount2++;
                                    mData.get(position).chooseCount = chooseCount2;
                                    break;
                                } else if (chooseCount2 == 2) {
                                    chooseCount2++;
                                    mData.get(position).chooseCount = chooseCount2;
                                    break;
                                } else if ((chooseCount2 == 0) && (chooseList.size() == 1)) {
                                    chooseCount2++;
                                    mData.get(position).chooseCount = chooseCount2;
                                    break;
                                }

                            }
                        } else {
                            mData.get(position).chooseCount = mData.get(lastPosition).chooseCount + 1;
                        }

                    }
                }
            }
        }


        // Reports the updated list with this item's new checked state, then redraws every row,
        // because other items' numbers may have changed.
        Boolean checked2 = maps.get(position);
        if (mOnItemSizeListener != null) {
            mOnItemSizeListener.onItemClick(chooseList, checked2);
        }


        notifyDataSetChanged();
        // Has to come after the numbering above, which reads the previous value.
        lastPosition = position;


    }

    /**
     * Returns the adapter's own map rather than a copy, so changes made to it alter what convert
     * shows.
     */
    public Map<Integer, Boolean> getMap() {
        return maps;
    }


    public interface OnItemCheckListener {
        void onItemClick(View view, int position);

    }

    /**
     * Receives the current chooseList and whether the last action left the item checked; true with
     * an unchanged list of three also follows a refused fourth pick.
     */
    public interface OnItemSizeListener {
        void onItemClick(List<String> chooseCount, boolean checked);

    }
}
