/*
 * Shows mixed search results, choosing each row's holder and layout from the bean's type field.
 * Every holder created here is cast to MultiSearchAllResultViewHolder when bound, and it then
 * draws itself from its TotalSearchBean.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.searh.bean.TotalSearchBean;

import java.util.List;

public class MultiSearchResultAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<TotalSearchBean> list;

    private LayoutInflater layoutInflater;

    public MultiSearchResultAdapter(Context context, List<TotalSearchBean> list) {
        this.context = context;
        this.list = list;
        layoutInflater=LayoutInflater.from(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 6 both produce the six holder and layout; types 2 to 5 each have their own.
        switch(viewType){
            case 1:
                return new SearchResultAllTypeSixViewHolder(layoutInflater.inflate(R.layout.frag_search_result_all_six,parent,false));
            case 2:
                return new SearchResultAllTypeTwoViewHolder(layoutInflater.inflate(R.layout.frag_search_result_all_two,parent,false));
            case 3:
                return new SearchResultAllTypeThreeViewHolder(layoutInflater.inflate(R.layout.frag_search_result_all_three,parent,false));
            case 4:
                return new SearchResultAllTypeFourViewHolder(layoutInflater.inflate(R.layout.frag_search_result_all_four,parent,false));
            case 5:
                return new SearchResultAllTypeFiveViewHolder(layoutInflater.inflate(R.layout.frag_search_result_all_five,parent,false));
            case 6:
                return new SearchResultAllTypeSixViewHolder(layoutInflater.inflate(R.layout.frag_search_result_all_six,parent,false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MultiSearchAllResultViewHolder) holder).bindViewHolder(list.get(position),context);
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type is passed through unchanged as the view type that onCreateViewHolder
        // switches on.
        return list.get(position).type;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; RecyclerView then calls neither getItemViewType nor
        // onBindViewHolder, which both read list directly.
        return list==null?0:list.size();
    }
}
