/*
 * Shows a popup action sheet of up to seven labelled rows plus a cancel row, fills them from a
 * list of maps and reports taps through DialogClick. The constructor inflates one of two layouts,
 * runs initView to bind the rows, sets it as content and then sizes the window. initView walks
 * itemList in order, so the nth map fills the nth row. Each row's listener calls the matching
 * DialogClick method and then dismisses. Taps on the cancel row or on the relayout container only
 * dismiss.
 */
package com.app.appmana.view.dialog;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.appmana.R;

import java.util.List;
import java.util.Map;

/**
 * Extends PopupWindow rather than a dialog, so its width, height, focus and animation are set
 * directly in the constructors.
 */
public class CommonTipDialog extends PopupWindow {
    private View cView;
    private DialogClick dialogClick;
    private Handler handler;
    /**
     * Row data in display order; each map needs a "title" entry and may hold an "icon" entry. When
     * null, the rows keep the visibility the layout declares.
     */
    List<Map<String, Object>> itemList = null;
    LinearLayout relayout = null;
    /**
     * Title row text; initView shows the title row only when this is non-null and non-empty.
     */
    private String title;

    /**
     * Rows one to seven match list indexes 0 to 6; iv_title holds the title row.
     */
    LinearLayout iv_title, layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive, layoutSix;
    LinearLayout layoutSeven, layoutCancel;
    private TextView titleOne, titleTwo, titleThree, titleFour, titleFive, titleSix, titleSeven;
    private ImageView ivOne, ivTwo, ivThree, ivFour, ivFive, ivSix, ivSeven;

    /**
     * type selects the layout: "TYPE_VIDEOFULL" gives d_tip_videofull_common and any other type
     * gives d_tip_common.
     */
    public CommonTipDialog(Context mContext, String type, List<Map<String, Object>> itemList, DialogClick dialogClick) {
        this.dialogClick = dialogClick;
        this.itemList = itemList;
        // Any type other than exactly "TYPE_VIDEOFULL", null included, gets the common layout.
        // equals is called on the literal, so a null type does not throw.
        if (!"TYPE_VIDEOFULL".equals(type)) {
            this.cView = LayoutInflater.from(mContext).inflate(R.layout.d_tip_common, null);
        } else {
            this.cView = LayoutInflater.from(mContext).inflate(R.layout.d_tip_videofull_common, null);
        }
        initView(this.cView);
        setContentView(this.cView);
        // Width follows type. For the video-full layout it is 30% of the screen width: a 1920 px
        // wide screen gives (int)(1920 * 0.3) = 576 px. Otherwise it is -1, which PopupWindow
        // reads as MATCH_PARENT.
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        if ("TYPE_VIDEOFULL".equals(type)) {
            setWidth((int) (dm.widthPixels * 0.3));
        } else {
            setWidth(-1);
        }
        // -2 is WRAP_CONTENT, so the height follows the number of visible rows.
        setHeight(-2);
        // Focus lets the popup receive key input; within this class, dismissal happens through the
        // relayout, cancel and row listeners.
        setOutsideTouchable(false);
        setFocusable(true);
        setAnimationStyle(R.style.share_pop_anim);
    }

    /**
     * Same setup as the typed constructor given a non-video type: common layout at full width.
     */
    public CommonTipDialog(Context mContext, List<Map<String, Object>> itemList, DialogClick dialogClick) {
        this.dialogClick = dialogClick;
        this.itemList = itemList;
        this.cView = LayoutInflater.from(mContext).inflate(R.layout.d_tip_common, null);
        initView(this.cView);
        setContentView(this.cView);
        setWidth(-1);
        setHeight(-2);
        setOutsideTouchable(false);
        setFocusable(true);
        setAnimationStyle(R.style.share_pop_anim);
    }


    /**
     * Binds the rows from itemList and wires every click listener. It reads the fields itemList
     * and title, so both constructors assign itemList before calling it.
     */
    void initView(View v) {
        iv_title = (LinearLayout) v.findViewById(R.id.layout_title);
        layoutOne = (LinearLayout) v.findViewById(R.id.layout_one);
        layoutTwo = (LinearLayout) v.findViewById(R.id.layout_two);
        layoutThree = (LinearLayout) v.findViewById(R.id.layout_three);
        layoutFour = (LinearLayout) v.findViewById(R.id.layout_four);
        layoutFive = (LinearLayout) v.findViewById(R.id.layout_five);
        layoutSix = (LinearLayout) v.findViewById(R.id.layout_six);
        layoutSeven = (LinearLayout) v.findViewById(R.id.layout_seven);
        layoutCancel = (LinearLayout) v.findViewById(R.id.layout_cancel);

        // relayout is the outer container; a tap on it closes the popup.
        relayout = (LinearLayout) v.findViewById(R.id.relayout);
        relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Index i pairs the nth map with the nth row. A list of three maps makes rows one to three
        // visible and leaves four to seven as the layout declares them. Maps past the seventh are
        // skipped, though the loop still counts them.
        if(itemList!=null){
            int i = 0;
            for (Map itemMap:itemList){
                if(i == 0){
                    layoutOne.setVisibility(View.VISIBLE);
                    titleOne = v.findViewById(R.id.title_one);
                    ivOne = v.findViewById(R.id.icon_one);
                    // The title is read with toString, so a map without a "title" entry throws
                    // NullPointerException here.
                    titleOne.setText(itemMap.get("title").toString());

                    // The icon is optional. Its value is turned to text and parsed as a decimal
                    // int resource id, so an Integer id works and a non-numeric string throws
                    // NumberFormatException. Without an icon, the icon view keeps the layout's
                    // visibility.
                    if(itemMap.get("icon")!=null){
                        ivOne.setVisibility(View.VISIBLE);
                        ivOne.setImageResource(Integer.parseInt(itemMap.get("icon").toString()));
                    }

                }else if(i==1){
                    layoutTwo.setVisibility(View.VISIBLE);
                    titleTwo = v.findViewById(R.id.title_two);
                    ivTwo = v.findViewById(R.id.icon_two);
                    titleTwo.setText(itemMap.get("title").toString());

                    if(itemMap.get("icon")!=null){
                        ivTwo.setVisibility(View.VISIBLE);
                        ivTwo.setImageResource(Integer.parseInt(itemMap.get("icon").toString()));
                    }
                }else if(i==2){
                    layoutThree.setVisibility(View.VISIBLE);
                    titleThree = v.findViewById(R.id.title_three);
                    ivThree = v.findViewById(R.id.icon_three);
                    titleThree.setText(itemMap.get("title").toString());

                    if(itemMap.get("icon")!=null){
                        ivThree.setVisibility(View.VISIBLE);
                        ivThree.setImageResource(Integer.parseInt(itemMap.get("icon").toString()));
                    }
                }else if(i==3){
                    layoutFour.setVisibility(View.VISIBLE);
                    titleFour = v.findViewById(R.id.title_four);
                    ivFour = v.findViewById(R.id.icon_four);
                    titleFour.setText(itemMap.get("title").toString());

                    if(itemMap.get("icon")!=null){
                        ivFour.setVisibility(View.VISIBLE);
                        ivFour.setImageResource(Integer.parseInt(itemMap.get("icon").toString()));
                    }
                }else if(i==4){
                    layoutFive.setVisibility(View.VISIBLE);
                    titleFive = v.findViewById(R.id.title_five);
                    ivFive = v.findViewById(R.id.icon_five);
                    titleFive.setText(itemMap.get("title").toString());

                    if(itemMap.get("icon")!=null){
                        ivFive.setVisibility(View.VISIBLE);
                        ivFive.setImageResource(Integer.parseInt(itemMap.get("icon").toString()));
                    }
                }else if(i==5){
                    layoutSix.setVisibility(View.VISIBLE);
                    titleSix = v.findViewById(R.id.title_six);
                    ivSix = v.findViewById(R.id.icon_six);
                    titleSix.setText(itemMap.get("title").toString());

                    if(itemMap.get("icon")!=null){
                        ivSix.setVisibility(View.VISIBLE);
                        ivSix.setImageResource(Integer.parseInt(itemMap.get("icon").toString()));
                    }
                }else if(i==6){
                    layoutSeven.setVisibility(View.VISIBLE);
                    titleSeven = v.findViewById(R.id.title_seven);
                    ivSeven = v.findViewById(R.id.icon_seven);
                    titleSeven.setText(itemMap.get("title").toString());

                    if(itemMap.get("icon")!=null){
                        ivSeven.setVisibility(View.VISIBLE);
                        ivSeven.setImageResource(Integer.parseInt(itemMap.get("icon").toString()));
                    }
                }

                i ++;
            }
        }

        // The title row shows only for a non-empty title; otherwise GONE removes it from the
        // layout.
        if (this.title != null && !this.title.equals("")) {
            iv_title.setVisibility(View.VISIBLE);
            TextView tv_title = (TextView) iv_title.findViewById(R.id.tv_title);
            tv_title.setText(this.title);
        } else {
            iv_title.setVisibility(View.GONE);
        }


        // Each row listener calls its DialogClick method and then dismisses. With a null
        // dialogClick the tap does nothing and the popup stays open. Listeners are set on all
        // seven rows, including rows that stay hidden.
        layoutOne.setOnClickListener((v1)->{
            if(dialogClick!=null){
                dialogClick.clickOne();
                dismiss();
            }
        });

        layoutTwo.setOnClickListener((v1)->{
            if(dialogClick!=null){
                dialogClick.clickTwo();
                dismiss();
            }
        });

        layoutThree.setOnClickListener((v1)->{
            if(dialogClick!=null){
                dialogClick.clickThree();
                dismiss();
            }
        });

        layoutFour.setOnClickListener((v1)->{
            if(dialogClick!=null){
                dialogClick.clickFour();
                dismiss();
            }
        });

        layoutFive.setOnClickListener((v1)->{
            if(dialogClick!=null){
                dialogClick.clickFive();
                dismiss();
            }
        });

        layoutSix.setOnClickListener((v1)->{
            if(dialogClick!=null){
                dialogClick.clickSix();
                dismiss();
            }
        });

        layoutSeven.setOnClickListener((v1)->{
            if(dialogClick!=null){
                dialogClick.clickSeven();
                dismiss();
            }
        });

        // Cancel dismisses without calling back, whether or not dialogClick is set.
        layoutCancel.setOnClickListener((v1)->{
            dismiss();
        });

    }



    /**
     * Callback for rows one to seven. Implementers must supply all seven methods even when fewer
     * items are passed. Each method runs just before the popup dismisses.
     */
    public interface DialogClick {
        void clickOne();
        void clickTwo();
        void clickThree();
        void clickFour();
        void clickFive();
        void clickSix();
        void clickSeven();
    }
}
