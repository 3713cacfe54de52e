/*
 * A ConstraintLayout that adds the status bar height to its own top padding when built. Its
 * background can then extend under the status bar while its children start below it.
 */
package com.ralvenex.leg.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.utils.SizeUtil;

public class StatusBarConstranLayout extends ConstraintLayout {
    private Context mContext;

    public StatusBarConstranLayout(Context context) {
        this(context,null);
    }

    public StatusBarConstranLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initPadding();
    }

    public void initPadding(){
        // Each call adds the height on top of the current top padding, so a second call would push
        // content down twice.
        setPadding( getPaddingLeft(), getPaddingTop() + SizeUtil.getStatusBarHeight(mContext), this.getPaddingRight(), this.getPaddingBottom());
    }
}
