/*
 * A RelativeLayout that adds the status bar height to its top padding at construction. Its
 * children then sit below the status bar while the background extends under it.
 */
package com.ralvenex.leg.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ralvenex.leg.utils.SizeUtil;

public class StatusBarRelativeLayout extends RelativeLayout {
    private Context mContext;

    public StatusBarRelativeLayout(Context context) {
        this(context,null);
    }

    public StatusBarRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initPadding();
    }

    public void initPadding(){
        // Adds to the existing top padding, so each repeated call adds the height again.
        setPadding( getPaddingLeft(), getPaddingTop() + SizeUtil.getStatusBarHeight(mContext), this.getPaddingRight(), this.getPaddingBottom());
    }
}
