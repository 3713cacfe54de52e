/*
 * A small square loading dialog with a spinning icon and a tip line. Its window is 128dp on each
 * side and does not dim what is behind it, and a touch outside closes it. show starts an endless
 * rotation of the icon about its centre, one full turn per second, and dismiss clears that
 * animation. setTips can change the label while the dialog is shown.
 */
package com.ralvenex.leg.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvenex.leg.R;
import com.ralvenex.leg.utils.SizeUtil;

import androidx.annotation.NonNull;

public class LoadingNewDialog extends BaseDialog {
    /**
     * Kept only so setDialog can convert dp to pixels; it is the Context passed to the
     * constructor.
     */
    private Context mActivity;
    private ImageView icon;
    private TextView tipsTv;

    public LoadingNewDialog(@NonNull Context context) {
        super(context);
        this.mActivity = context;
        setCanceledOnTouchOutside(true);
        // init must run before show or dismiss, because both use icon, which init looks up.
        init(context);
    }

    private void init(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        setContentView(view);//加载布局
        setDialog();
        icon = findViewById(R.id.icon);
        tipsTv = findViewById(R.id.tips);

    }

    private void setDialog() {
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        window.setWindowAnimations(R.style.DialogCenterAnimation);
        if (params != null) {
            // A dim amount of 0 leaves the content behind the dialog at full brightness.
            params.dimAmount = 0;
        }
        // Example: on a density-3 screen, 128dp gives 384 by 384 pixels.
        params.width = SizeUtil.dp2px(mActivity, 128f);
        params.height = SizeUtil.dp2px(mActivity, 128f);
        window.setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing here stops the INFINITE rotation that show started, which would otherwise never
        // end.
        icon.clearAnimation();
    }

    public void setTips(String text) {
        tipsTv.setText(text);
    }

    @Override
    public void show() {
        super.show();
        // Pivot values of 0.5 relative to the icon itself rotate it about its own centre.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        icon.startAnimation(rotateAnimation);
    }

}
