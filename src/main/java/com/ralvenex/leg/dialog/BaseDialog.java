/*
 * Provides a Dialog whose window can be reshaped by calling one of several style methods after
 * construction: pinned to the bottom, full screen, or a centered width. The methods work directly
 * on the window's flags, layout and decor view. show refuses to display for an Activity context
 * that is finishing, and dismiss does nothing when not showing and swallows exceptions from the
 * framework call.
 */
package com.ralvenex.leg.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ralvenex.leg.R;
import com.ralvenex.leg.utils.SizeUtil;

public class BaseDialog extends Dialog {

    public Context mContext;

    public BaseDialog(@NonNull Context context) {
        // Uses dialog_fill_style as the default theme when no theme id is given.
        super(context, R.style.dialog_fill_style);
        mContext = context;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    /**
     * Full-width, content-high window pinned to the bottom, with a white status bar. Setting
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR replaces any earlier system UI visibility flags on the decor
     * view.
     */
    public void bottomStyle() {
        //设置状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.WHITE);
        //状态栏使用深色文字和图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Clearing the decor padding lets the content reach the screen edges instead of keeping
        // the theme's inset.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
    }

    /**
     * Same layout as bottomStyle, but it does not add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. The white
     * status bar color therefore takes effect only if that flag is already set on the window.
     */
    public void bottomStyleNoBar() {
        //设置状态栏
        getWindow().setStatusBarColor(Color.WHITE);
        //状态栏使用深色文字和图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
    }

    public void changeDialogStyle() {
        Window window = getWindow();
        //设置Dialog宽度
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // Leaves a margin of 48 dp across both sides combined. If the screen is 1080 px and dp2px
        // returns 144, the width is 936 px.
        layoutParams.width = SizeUtil.getScreenWidth(getContext()) - SizeUtil.dp2px(getContext(), 48);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        // Returns early when the dialog is not showing. Any Throwable from super.dismiss is
        // printed rather than rethrown.
        if (!isShowing()) return;
        try {
            super.dismiss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets no gravity and resets no padding, so those keep whatever values the theme gives.
     */
    public void fullCenterStyle() {
        //设置状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.WHITE);
        //状态栏使用深色文字和图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    public void fullStyle() {
        //设置状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Black status bar without the light-status flag. The window fills the screen in both
        // directions.
        getWindow().setStatusBarColor(Color.BLACK);


        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
    }

    @Override
    public void show() {
        // Only an Activity context is checked. Any other context, or null, always reaches
        // super.show.
        if (mContext != null) {
            if (mContext instanceof Activity) {
                if (((Activity) mContext).isFinishing()) {
                    return;
                }
            }
        }
        super.show();
    }

}
