/*
 * A FrameLayout that adds the status bar height to its top padding in its constructor. Its
 * children then begin below the status bar while the background extends beneath it.
 */
package com.ralvenex.leg.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ralvenex.leg.utils.SizeUtil;

public class StatusBarFrameLayout extends FrameLayout {
    private Context mContext;

    public StatusBarFrameLayout(Context context) {
        this(context,null);
    }

    public StatusBarFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initPadding();
    }

    public void initPadding(){
        // This adds to the existing top padding instead of replacing it, so each call adds one
        // more status bar height.
        setPadding( getPaddingLeft(), getPaddingTop() + SizeUtil.getStatusBarHeight(mContext), this.getPaddingRight(), this.getPaddingBottom());
    }
}
