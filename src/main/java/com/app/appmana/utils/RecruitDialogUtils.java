/*
 * recruitMenuDialog shows the recruitment field explanation dialog. It inflates the layout and
 * hands it to DiglogUtils.showDialogs2, which returns the AlertDialog. It then wires both the
 * close icon and the acknowledge button to dismiss that dialog. The class also offers a lazily
 * created instance and a helper that inflates any layout id without a parent.
 */
package com.app.appmana.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.app.appmana.R;
import com.app.appmana.acp.DiglogUtils;

public class RecruitDialogUtils {


    private static RecruitDialogUtils singleton;

    /**
     * Created on the first call and reused afterwards.
     */
    public static RecruitDialogUtils getInstance() {
        if (singleton == null) {
            singleton = new RecruitDialogUtils();
        }
        return singleton;
    }

    //招聘字段说明
    public static void recruitMenuDialog(Context context) {

        View view =
                LayoutInflater.from(context).inflate(R.layout.recruit_menu_dialog, null, false);
        // Both listeners below capture this dialog, so it must exist before they are wired.
        final AlertDialog dialog = DiglogUtils.showDialogs2(context, view);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        Button btnKnow = view.findViewById(R.id.btn_know);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    public View setDialogView(Context mContext, int ID) {
        // With a null root and attachToRoot false, the view is returned unattached; the caller
        // must add it somewhere itself.
        View view2 = LayoutInflater.from(mContext).inflate(ID, null, false);
        return view2;
    }
}
