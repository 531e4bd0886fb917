/*
 * Shows a list of type-four search results, one inflated row per SearchAllResultTypeFourBean, and
 * opens CommonWebViewActivity for a tapped row. Binding fills in only the title. The click handler
 * takes the page title from the same bean with the highlight tags stripped, and builds the page
 * address from the bean's id. The list is kept by reference, so changes to it show only after the
 * caller notifies the adapter.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeFourBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.utils.DataUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MultiAllSearchResultAdapter extends RecyclerView.Adapter<MultiAllSearchResultAdapter.ViewHolder> {

    private Context mContext;

    private List<SearchAllResultTypeFourBean> list;

    public MultiAllSearchResultAdapter(Context mContext,List<SearchAllResultTypeFourBean> list) {
        this.mContext = mContext;
        this.list =list;
    }

    @Override
    public MultiAllSearchResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_search_result_all_type_four_item,parent,false);
        MultiAllSearchResultAdapter.ViewHolder holder=new MultiAllSearchResultAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MultiAllSearchResultAdapter.ViewHolder holder, final int position) {
        // The bean carries only id and title, so the title is the one view filled in, passed
        // through DataUtils.replaceFontHtml as the other result rows do.
        final SearchAllResultTypeFourBean bean=list.get(position);
        holder.tv_title.setText(DataUtils.replaceFontHtml(bean.title));
        holder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                    // Removes the highlight markup; for example, "<em
                    // style='color:#3664ED'>cat</em> food" becomes "cat food", and any other
                    // markup is kept.
                    intent.putExtra("title", list.get(position).title.replace("<em style='color:#3664ED'>","").replace("</em>",""));

                // The page address is a fixed path followed by the bean's id, passed under
                // groupUrl.
                intent.putExtra("groupUrl", "https://m.webapp.example/questionDetail/" + list.get(position).id);

                mContext.startActivity(intent);
            }
        });
        }

    @Override
    public int getItemCount() {
        // A null list shows as empty, so RecyclerView asks onBindViewHolder for no position.
        return list == null ? 0 : list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fa_search_result_four_item_tv)
        TextView tv_title;
        @BindView(R.id.fa_search_result_four_item_name)
        TextView tv_name;
        @BindView(R.id.fa_search_result_four_item_date)
        TextView tv_date;
        @BindView(R.id.fa_search_result_four_item_num)
        TextView tv_num;
        @BindView(R.id.fa_search_result_four_item_iv)
        RoundedImageView imageView;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tvYuLan)
        TextView tvYuLan;
        @BindView(R.id.view_line)
        View view_line;
        @BindView(R.id.rl_click)  LinearLayout rl_click;



        public ViewHolder(View view) {
            super(view);
            // Fills every @BindView field through
            // MultiAllSearchResultAdapter$ViewHolder_ViewBinding; all nine views must exist in the
            // row layout, though onBindViewHolder uses only tv_title and rl_click.
            ButterKnife.bind(this, view);
        }
    }

}
