package com.ralvenex.leg.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ralvenex.leg.R;

/**
 * 弹框基类
 */

public class BasePopup extends PopupWindow {

    public Context mActivity;

    /**
     * The context must be an Activity, or these casts throw. The host window is dimmed to alpha
     * 0.59 here at construction, not at show time.
     */
    public BasePopup(Context activity) {
        mActivity = activity;
        WindowManager.LayoutParams lp = ((Activity) mActivity).getWindow().getAttributes();
        ((Activity) mActivity).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        lp.alpha = 0.59f;
        ((Activity) mActivity).getWindow().setAttributes(lp);
        setAnimationStyle(R.style.DialogCenterAnimation);
        // A non-null background, together with focusable and outside-touchable, lets a tap outside
        // or back dismiss the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores the host window to full opacity after every dismiss.
        WindowManager.LayoutParams lp = ((Activity) mActivity).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity) mActivity).getWindow().setAttributes(lp);
    }
}
