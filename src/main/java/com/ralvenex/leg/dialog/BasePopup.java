/*
 * Sets up a focusable popup that also closes on outside touch, and fades the host Activity window
 * while it is shown. Every overridden show path first shows the popup and then dims the host.
 * dismiss restores the host window's alpha to 1.
 */
package com.ralvenex.leg.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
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
     * 0.59 at show time, not here at construction.
     */
    public BasePopup(Context activity) {
        mActivity = activity;
        setAnimationStyle(R.style.DialogCenterAnimation);
        // A non-null background, together with outside touchable, lets a touch outside the popup
        // close it.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
    }

    protected void dimHost() {
        WindowManager.LayoutParams lp = ((Activity) mActivity).getWindow().getAttributes();
        ((Activity) mActivity).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Lowers the whole host window's opacity to 0.59 while the popup is up.
        lp.alpha = 0.59f;
        ((Activity) mActivity).getWindow().setAttributes(lp);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        dimHost();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        dimHost();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        dimHost();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = ((Activity) mActivity).getWindow().getAttributes();
        // Restoring alpha runs after super.dismiss, so the host stays faded until the popup is
        // gone.
        lp.alpha = 1f;
        ((Activity) mActivity).getWindow().setAttributes(lp);
    }
}
