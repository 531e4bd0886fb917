/*
 * Shows a vertical list of speech entries inside a recommendation row and sends clicks to video or
 * web screens. bindViewHolder wraps data.speechListBeans in a new HomeSpeechAdapter with a default
 * vertical LinearLayoutManager, turns off nested scrolling and gives the list its own view pool. A
 * tap on an entry starts the video screen for that entry's videoId. A tap on rlSpeechClick opens
 * CommonWebViewActivity at the first entry's jumpTo address.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.adapter.HomeSpeechAdapter;
import com.app.appmana.bean.HomeSpeechListBean;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;

import java.util.List;

public class TypeSpeechViewHolder extends MultiRecyclerViewHolder {
    @BindView(R.id.ll_speech)
    LinearLayout ll_speech;
    @BindView(R.id.recy_speech)
    RecyclerView recySpeech;
    @BindView(R.id.rlSpeechClick)
    RelativeLayout rlSpeechClick;

    public TypeSpeechViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(RecommendBean data, final Context context, int position) {
        // Kept in a final local so both listeners read the same list instance that the adapter
        // displays.
        final List<HomeSpeechListBean> speechListBeans = data.speechListBeans;
        HomeSpeechAdapter speechAdapter = new HomeSpeechAdapter(context, speechListBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recySpeech.setLayoutManager(layoutManager);
        recySpeech.setAdapter(speechAdapter);
        // With nested scrolling off, scrolls inside this inner list are not dispatched as nested
        // scrolls to the enclosing scrolling parent.
        recySpeech.setNestedScrollingEnabled(false);

        // A pool created just for this list on each bind means its item views are not shared with
        // any other RecyclerView.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recySpeech.setRecycledViewPool(recycledViewPool);

        speechAdapter.setOnItemClickListener(new HomeSpeechAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // This position comes from the adapter callback and shadows the bind position. The
                // entry's string videoId is parsed into a Long for
                // BusinessUtils.startVideoActivity, for example "42" becomes 42L.
                String videoId = speechListBeans.get(position).videoId;
                BusinessUtils.startVideoActivity(context, Long.valueOf(videoId));
            }
        });

        rlSpeechClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null or empty list the tap does nothing. Otherwise only the first entry's
                // jumpTo becomes the page address, so with three entries the second and third are
                // not consulted.
                if (speechListBeans != null && speechListBeans.size() > 0) {
                    String jumpTo = speechListBeans.get(0).jumpTo;
                    Intent intent = new Intent(context, CommonWebViewActivity.class);
                    intent.putExtra("title", ResourcesUtils.getString(R.string.speech_more_text));
                    intent.putExtra("groupUrl", jumpTo);
                    context.startActivity(intent);
                }
            }
        });
    }

}
