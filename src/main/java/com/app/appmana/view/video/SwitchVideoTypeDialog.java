/*
 * A dialog that holds a ListView of quality names; initList fills it from SwitchVideoModel entries
 * and reports the index of the tapped row to the listener.
 */
package com.app.appmana.view.video;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.app.appmana.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 清晰度选择对话框
 */
public class SwitchVideoTypeDialog extends Dialog {
    private final ListView mListView;

    public SwitchVideoTypeDialog(Context context) {
        super(context, R.style.CustomDialog);
        mListView = new ListView(context);
        setContentView(mListView);
    }

    public void initList(List<SwitchVideoModel> list, final OnListItemClickListener listener) {
        // Names are added in list order, so the reported position also indexes the caller's list,
        // e.g. position 1 is list.get(1).
        List<String> names = new ArrayList<>();
        for (SwitchVideoModel model : list) {
            names.add(model.getName());
        }
        mListView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.switch_video_dialog_item, names));
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // The dialog is closed first, then the listener gets the position.
            dismiss();
            listener.onItemClick(position);
        });
    }

    public interface OnListItemClickListener {
        void onItemClick(int position);
    }
}
