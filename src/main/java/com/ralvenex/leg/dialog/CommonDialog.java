/*
 * Shows a confirm dialog with a title and two buttons, reporting the choice through
 * DialogCallBack. The constructor inflates the layout, sizes the window depending on whether the
 * context is a VideoActivity, finds the TextViews and attaches one shared click listener. Chained
 * setters supply the texts afterwards. A button click dismisses the dialog and then calls onCancel
 * or onOk.
 */
package com.ralvenex.leg.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralvenex.leg.R;
import com.ralvenex.leg.activity.VideoActivity;
import com.ralvenex.leg.utils.SizeUtil;

public class CommonDialog extends BaseDialog {

    private String cancelText;
    private String saveText;
    /**
     * Held as CharSequence so one field serves both the plain and the styled title setter.
     */
    private CharSequence titleText;
    private TextView tv_title;
    private TextView tv_cancel;
    private TextView tv_save;
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Dismissal happens before the callback, so callbacks see the dialog already closed. A
            // null callBack is tolerated.
            if (id == R.id.tv_cancel) {
                dismiss();
                if (callBack != null) callBack.onCancel();
            } else if (id == R.id.tv_save) {
                dismiss();
                if (callBack != null) callBack.onOk();
            }
        }
    };
    private DialogCallBack callBack;
    private Context context;


    public CommonDialog(@NonNull Context context, DialogCallBack callBack) {
        super(context);
        // Kept separately so setDialog, which runs inside this constructor, can check the context
        // type.
        this.context = context;
        this.callBack = callBack;

        setContentView(R.layout.layout_common_dialog);
        setCancelable(true);
        setDialog();
        tv_title = findViewById(R.id.tv_title);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_save = findViewById(R.id.tv_save);


        // The text fields have not been set yet, so all three labels start empty.
        tv_title.setText(titleText);
        tv_cancel.setText(cancelText);
        tv_save.setText(saveText);

        tv_cancel.setOnClickListener(mOnClickListener);
        tv_save.setOnClickListener(mOnClickListener);
    }
   private void setDialog() {
        Window window = getWindow();
        //设置Dialog宽度
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setWindowAnimations(R.style.DialogCenterAnimation);
        // Inside a VideoActivity the window gets the fixed width from SizeUtil.dp2px(327). Any
        // other context gets the full width.
        if (context instanceof VideoActivity) {
            layoutParams.width = SizeUtil.dp2px(327);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

    }

    public CommonDialog setCancelStr(String cancel) {
        if (tv_cancel != null)
            tv_cancel.setText(cancel);
        cancelText = cancel;

        return this;
    }

    public CommonDialog setOkStr(String save) {
        if (tv_save != null)
            tv_save.setText(save);
        saveText = save;
        return this;
    }

    /**
     * Accepts any CharSequence, so spans in styled text reach the title view intact. Returns this
     * for chaining.
     */
    public CommonDialog setSpTitle(CharSequence title) {
        if (tv_title != null)
            tv_title.setText(title);
        titleText = title;
        return this;
    }

    /**
     * Takes a String only; use setSpTitle when the title carries styling.
     */
    public CommonDialog setTitle(String title) {
        if (tv_title != null)
            tv_title.setText(title);
        titleText = title;
        return this;
    }

    public interface DialogCallBack {
        void onOk();

        void onCancel();
    }
}
