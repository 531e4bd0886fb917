/*
 * Fills one package row per convert call, picking which views to read by item.level: 1, 2 and 3
 * share an in-use state and a buyable flag, -1 has its own buy and month-card buttons, and any
 * other level is a row with no buy button. The MultiTypeSupport given to the constructor goes to
 * the base adapter for layouts, so each item's layout must carry the ids its level branch reads.
 * Buy clicks go to one optional OnItemBuyListener with the bound position; for levels 1 to 3 a
 * false isBuy fades the button and drops its clicks.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.base.MultiTypeSupport;
import com.app.appmana.mvvm.module.personal_center.domain.AllMenuBean;

import java.util.List;

public class RecruitAllMenuAdapter extends CommonRecyclerAdapter<AllMenuBean> {

    /**
     * Read when a buy button is clicked; while null, buy clicks do nothing.
     */
    private OnItemBuyListener mOnItemBuyListener = null;

    public interface OnItemBuyListener{
        /**
         * position is the value passed to convert when the clicked row was bound.
         */
        void onItemClick(int position);
    }

    /**
     * No single layout id here; muTypeSupport goes to the base adapter instead.
     */
    public RecruitAllMenuAdapter(Context context, List<AllMenuBean> datas, MultiTypeSupport<AllMenuBean> muTypeSupport) {
        super(context, datas, muTypeSupport);
    }

    public void setOnBuyListener(OnItemBuyListener listener){
        this.mOnItemBuyListener = listener;
    }

    @Override
    public void convert(CommonViewHolder holder, AllMenuBean item, int position) {
        // Level is tested first so only the ids present in that level's layout are looked up.
        if(item.level == 1){
            Button btnA = (Button) holder.getView(R.id.btn_a);
            TextView tvACount = (TextView) holder.getView(R.id.tv_a_count);
            TextView tvAMoney = (TextView) holder.getView(R.id.tv_a_money);
            TextView tvUseA = (TextView) holder.getView(R.id.tv_use_a);
            ImageView ivSign = (ImageView) holder.getView(R.id.iv_sign);
            Button btnBuyA = (Button) holder.getView(R.id.btn_buy_a);
            btnA.setText(item.comboName);
            // Appending "" turns the count into a String; an int passed alone would select
            // setText(int), which expects a string resource id.
            tvACount.setText(item.recruitCount + "");
            tvAMoney.setText(item.price);

            // INVISIBLE rather than GONE keeps the buy button's space, so the row does not shift
            // when the package is in use.
            if(item.isUse){
                tvUseA.setVisibility(View.VISIBLE);
                ivSign.setVisibility(View.VISIBLE);
                btnBuyA.setVisibility(View.INVISIBLE);
            }else{
                tvUseA.setVisibility(View.INVISIBLE);
                ivSign.setVisibility(View.INVISIBLE);
                btnBuyA.setVisibility(View.VISIBLE);
            }

            // Alpha 100 of 255 draws the button at about 39% opacity; the 255 branch restores it
            // when this view shows a buyable row.
            if(item.isBuy == false){
                btnBuyA.getBackground().setAlpha(100);
            }else{
                btnBuyA.getBackground().setAlpha(255);
            }

            btnBuyA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A faded button still receives clicks, so isBuy is tested again here to drop
                    // them.
                    if(item.isBuy == false){
                        return;
                    }
                    if(mOnItemBuyListener != null){
                        mOnItemBuyListener.onItemClick(position);
                    }
                }
            });
        }else if(item.level == 2){
            // Level 2 uses its own b ids but follows the same in-use, fade and click rules as
            // level 1.
            Button btnB = (Button) holder.getView(R.id.btn_b);
            TextView tvBCount = (TextView) holder.getView(R.id.tv_b_count);
            TextView tvBMoney = (TextView) holder.getView(R.id.tv_b_money);
            Button btnBuyB = (Button) holder.getView(R.id.btn_buy_b);
            TextView tvUseB = (TextView) holder.getView(R.id.tv_use_b);
            ImageView ivSign = (ImageView) holder.getView(R.id.iv_sign);
            btnB.setText(item.comboName);
            tvBCount.setText(item.recruitCount + "");
            tvBMoney.setText(item.price);

            if(item.isUse){
                tvUseB.setVisibility(View.VISIBLE);
                ivSign.setVisibility(View.VISIBLE);
                btnBuyB.setVisibility(View.INVISIBLE);
            }else{
                tvUseB.setVisibility(View.INVISIBLE);
                ivSign.setVisibility(View.INVISIBLE);
                btnBuyB.setVisibility(View.VISIBLE);
            }
            System.out.println("sadgsdggsdsgds 222 " + item.isBuy);
            // Same fading as level 1: 100 when not buyable, 255 otherwise.
            if(item.isBuy == false){
                btnBuyB.getBackground().setAlpha(100);
            }else{
                btnBuyB.getBackground().setAlpha(255);
            }

            btnBuyB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(item.isBuy == false){
                        return;
                    }
                    if(mOnItemBuyListener != null){
                        mOnItemBuyListener.onItemClick(position);
                    }
                }
            });
        }else if(item.level == 3){
            // Level 3 has no count view; only the name and price are set.
            Button btnC = (Button) holder.getView(R.id.btn_c);
            TextView tvCMoney = (TextView) holder.getView(R.id.tv_c_money);
            Button btnBuyC = (Button) holder.getView(R.id.btn_buy_c);
            TextView tvUseC = (TextView) holder.getView(R.id.tv_use_c);
            ImageView ivSign = (ImageView) holder.getView(R.id.iv_sign);
            btnC.setText(item.comboName);
            tvCMoney.setText(item.price);

            if(item.isUse){
                tvUseC.setVisibility(View.VISIBLE);
                ivSign.setVisibility(View.VISIBLE);
                btnBuyC.setVisibility(View.INVISIBLE);
            }else{
                tvUseC.setVisibility(View.INVISIBLE);
                ivSign.setVisibility(View.INVISIBLE);
                btnBuyC.setVisibility(View.VISIBLE);
            }

            if(item.isBuy == false){
                btnBuyC.getBackground().setAlpha(100);
            }else{
                btnBuyC.getBackground().setAlpha(255);
            }

            btnBuyC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(item.isBuy == false){
                        return;
                    }
                    if(mOnItemBuyListener != null){
                        mOnItemBuyListener.onItemClick(position);
                    }
                }
            });
        }else if(item.level == -1){
            // Level -1 has no isUse or isBuy test, so its buy click is forwarded whenever a
            // listener is set.
            Button btnBuyCard = (Button) holder.getView(R.id.btn_buy_card);
            Button btnMonthCard = (Button) holder.getView(R.id.btn_month_card);
            TextView tvMonthCardCount = (TextView) holder.getView(R.id.tv_month_card_count);
            TextView tvCardMoney = (TextView) holder.getView(R.id.tv_card_money);
            btnMonthCard.setText(item.comboName);
            tvMonthCardCount.setText(item.recruitCount + "");
            tvCardMoney.setText(item.price);

            btnBuyCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mOnItemBuyListener != null){
                        mOnItemBuyListener.onItemClick(position);
                    }
                }
            });
        }else{
            // Any level not matched above, such as 0, lands here; it has no buy button or handler,
            // so only the in-use label and sign change.
            Button btnFree = (Button) holder.getView(R.id.btn_free);
            TextView tvFreeCount = (TextView) holder.getView(R.id.tv_free_count);
            TextView tvUseFree = (TextView) holder.getView(R.id.tv_use_free);
            ImageView ivSign = (ImageView) holder.getView(R.id.iv_sign);
            btnFree.setText(item.comboName);
            tvFreeCount.setText(item.recruitCount + "");

            if(item.isUse){
                tvUseFree.setVisibility(View.VISIBLE);
                ivSign.setVisibility(View.VISIBLE);
            }else{
                tvUseFree.setVisibility(View.INVISIBLE);
                ivSign.setVisibility(View.INVISIBLE);
            }
        }

    }

}
