/*
 * A confirm dialog with a title and two buttons, for leaving a video session. The constructor
 * inflates the layout, sizes the window and sends both buttons to one shared click listener. The
 * text fields are still null when the constructor copies them into the views, so real text only
 * appears once a setter runs. Each setter writes to the view if it exists, stores the value and
 * returns this, so calls can be chained. A click always dismisses the dialog first and then
 * reports onCancel or onOk to the callback given at construction.
 */
package com.ralvenex.leg.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralvenex.leg.R;

import androidx.annotation.NonNull;

public class ExitVideoDialog extends BaseDialog {

    /**
     * Receives the outcome after the dialog has already closed; the callback may be null, in which
     * case clicks only dismiss.
     */
    public interface DialogCallBack {
        void onOk();

        void onCancel();
    }

    private DialogCallBack callBack;
    private TextView tv_cancel;
    private TextView tv_save;
    private TextView tv_title;

    /**
     * Kept as CharSequence so styled text from setSpTitle is stored without losing its spans.
     */
    private CharSequence titleText;
    private String cancelText;
    private String saveText;

    public ExitVideoDialog(@NonNull Context context, DialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
        setContentView(R.layout.layout_common_back_video_dialog);
        setCancelable(true);
        setDialog();
        tv_title = findViewById(R.id.tv_title);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_save = findViewById(R.id.tv_save);
        tv_title.setText(titleText);
        tv_cancel.setText(cancelText);
        tv_save.setText(saveText);
        tv_cancel.setOnClickListener(mOnClickListener);
        tv_save.setOnClickListener(mOnClickListener);
    }

    public ExitVideoDialog setCancelStr(String msg) {
        if (null != tv_cancel) {
            tv_cancel.setText(msg);
        }
        this.cancelText = msg;
        return this;
    }

    public ExitVideoDialog setOkStr(String msg) {
        if (null != tv_save) {
            tv_save.setText(msg);
        }
        this.saveText = msg;
        return this;
    }

    /**
     * Takes any CharSequence, so callers can pass already styled text, unlike setTitle, which
     * builds its own markup.
     */
    public ExitVideoDialog setSpTitle(CharSequence msg) {
        if (null != tv_title) {
            tv_title.setText(msg);
        }
        titleText = msg;
        return this;
    }

    public ExitVideoDialog setTitle(String name) {
        if (null != tv_title) {
            tv_title.setText(name);
        }


        // The name goes between fixed leading and trailing text, inside a font tag with a fixed
        // purple color and followed by a line break. This replaces the plain text set just above.
        String string="还有<font color=\"#B087FF\">"+name+"</font>训练结束<br/>再坚持一下吧";
        tv_title.setText(Html.fromHtml(string));
        // Stores the raw markup string, not the rendered Spanned, so titleText holds the HTML
        // source.
        titleText = string;
        return this;
    }

    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The two cases call dismiss before the callback, so a callback that opens another
            // dialog does so after this one has closed.
            switch (v.getId()) {
                case R.id.tv_cancel:
                    dismiss();
                    if (callBack != null) {
                        callBack.onCancel();
                    }
                    break;
                case R.id.tv_save:
                    dismiss();
                    if (callBack != null) {
                        callBack.onOk();
                    }
                    break;
            }
        }
    };

    private void setDialog() {
        Window window = getWindow();
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        window.setWindowAnimations(R.style.DialogCenterAnimation);
        // Wrap-content on both axes sizes the window to the inflated layout.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
