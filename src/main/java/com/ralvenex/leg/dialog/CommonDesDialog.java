/*
 * Shows a two-button dialog with a title and a description, reporting the choice through
 * DialogCallBack. The constructor inflates the layout, sizes the window, finds the four TextViews
 * and wires both buttons to one listener. The chained setters then fill in the texts. Clicking
 * either button closes the dialog first and then calls onCancel or onOk.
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

public class CommonDesDialog extends BaseDialog {

    private String cancelText;
    private String saveText;
    private String titleText;
    private String desText;
    private TextView tv_title;
    private TextView tv_cancel;
    private TextView tv_save;
    private TextView tv_des;
    /**
     * A click on tv_cancel or tv_save dismisses the dialog before the callback runs. A null
     * callBack just closes it, and any other view id is ignored.
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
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


    public CommonDesDialog(@NonNull Context context, DialogCallBack callBack) {
        super(context);
        this.callBack = callBack;

        // The content view must be set before findViewById, or every lookup returns null.
        setContentView(R.layout.layout_common_des_dialog);
        setCancelable(true);
        setDialog();
        tv_title = findViewById(R.id.tv_title);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_save = findViewById(R.id.tv_save);
        tv_des = findViewById(R.id.tv_des);


        // All four text fields are still null here, so the labels start empty until the setters
        // are called.
        tv_title.setText(titleText);
        tv_cancel.setText(cancelText);
        tv_save.setText(saveText);
        tv_des.setText(desText);

        tv_cancel.setOnClickListener(mOnClickListener);
        tv_save.setOnClickListener(mOnClickListener);
    }
   private void setDialog() {
        Window window = getWindow();
        //设置Dialog宽度
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setWindowAnimations(R.style.DialogCenterAnimation);
        // Full-width window over a transparent background, so only the layout's own drawing is
        // visible.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

    }

    /**
     * Each setter keeps the text and updates the view, then returns this for chaining. Example:
     * new CommonDesDialog(ctx, cb).setTitle(a).setDesStr(b).show().
     */
    public CommonDesDialog setCancelStr(String cancel) {
        if (tv_cancel != null)
            tv_cancel.setText(cancel);
        cancelText = cancel;

        return this;
    }

    public CommonDesDialog setDesStr(String des) {
        if (tv_des != null)
            tv_des.setText(des);
        desText = des;

        return this;
    }

    public CommonDesDialog setOkStr(String save) {
        if (tv_save != null)
            tv_save.setText(save);
        saveText = save;
        return this;
    }

    public CommonDesDialog setTitle(String title) {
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
