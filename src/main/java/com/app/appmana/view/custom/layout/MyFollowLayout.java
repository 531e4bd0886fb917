/*
 * Flow layout for TagView children: each measure pass wraps children into rows that fit the
 * available width, optionally stops after setMaxLine rows, and appends each row's height, width
 * and views to the inherited mLineHeight, mLineWidth and mAllViews lists. The measured size is the
 * widest row by the summed row heights, plus padding, unless the spec is EXACTLY.
 */
package com.app.appmana.view.custom.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.app.appmana.ui.widget.flowlayout.TagFlowLayout;
import com.app.appmana.ui.widget.flowlayout.TagView;

import java.util.ArrayList;
import java.util.List;

public class MyFollowLayout extends TagFlowLayout {

    /**
     * Values of zero or below mean no row limit.
     */
    private int maxLine = -1;
    /**
     * Views of the row being built; replaced rather than cleared once stored, because mAllViews
     * keeps the reference.
     */
    protected List<View> lineViews = new ArrayList<View>();

    public MyFollowLayout(Context context) {
        super(context);
    }

    public MyFollowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFollowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mViewCount = getChildCount();
        int mMaxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int mWidth = 0;
        int mHeight = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < mViewCount; i++) {
            View child = getChildAt(i);
            // Every child must be a TagView, or this cast throws.
            TagView tagView = (TagView) child;
            if (tagView.getVisibility() == View.GONE) {
                continue;
            }
            // Hides the wrapper when its inner view is gone, so later passes skip it at the check
            // above.
            if (tagView.getTagView().getVisibility() == View.GONE) {
                tagView.setVisibility(View.GONE);
            }
            measureChild(tagView, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) tagView.getLayoutParams();
            int childWidth = tagView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = tagView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Wraps when this child, margins included, would overflow the width left after
            // horizontal padding.
            if (lineWidth + childWidth > mMaxWidth - getPaddingLeft() - getPaddingRight()) {

                // Counting rows already in mAllViews: with maxLine 2, the first overflow stores
                // row one, the second breaks, and the row in progress is stored after the loop,
                // giving two rows; later children join no row.
                if (maxLine > 0 && mAllViews.size() + 1 >= maxLine) {
                    break;
                }
                // A first child wider than the row gets a row of its own at full size and is
                // stored at once; the continue below keeps it from being added twice.
                if (i == 0 && mWidth == 0 && lineWidth == 0 && mHeight == 0 && lineHeight == 0) {
                    lineViews.add(tagView);
                    mWidth = childWidth;
                    mHeight = childHeight;
                    lineWidth = childWidth;
                    lineHeight = childHeight;
                } else {
                    mWidth = Math.max(mWidth, lineWidth);
                    mHeight += lineHeight;
                }

                mLineHeight.add(lineHeight);
                mLineWidth.add(lineWidth);
                mAllViews.add(lineViews);
                lineViews = new ArrayList<View>();
                if (i == 0 && mWidth > 0 && mHeight > 0) {
                    lineWidth = 0;
                    lineHeight = 0;
                    continue;
                } else {
                    lineWidth = 0;
                    lineHeight = 0;
                }
            }

            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);

            lineViews.add(tagView);

        }
        // Closes the last row; with no visible children this stores one empty row of size 0.
        mWidth = Math.max(lineWidth, mWidth);
        mHeight += lineHeight;

        mLineHeight.add(lineHeight);
        mLineWidth.add(lineWidth);
        mAllViews.add(lineViews);
        lineViews = new ArrayList<View>();

        // Example: three tags 100px wide with margins, 250px available, no padding: rows hold two
        // tags and one tag, so the width is max(200, 100) = 200 unless the spec is EXACTLY.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? mMaxWidth : mWidth + getPaddingLeft() + getPaddingRight(),
                heightMode == MeasureSpec.EXACTLY ? heightSize : mHeight + getPaddingTop() + getPaddingBottom());
    }
}
