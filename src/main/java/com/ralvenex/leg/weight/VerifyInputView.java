/*
 * A compound view that inflates the verify_input_view layout into itself and keeps its name text
 * and underline views. setText sets the label and shows the underline only when the field is
 * marked focused.
 */
package com.ralvenex.leg.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerifyInputView extends FrameLayout {

    private TextView name;
    private View line;

    public VerifyInputView(@NonNull Context context) {
        this(context,null);
    }

    public VerifyInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as the root attaches the layout's children to this FrameLayout, so
        // the findViewById calls after it can find them.
        LayoutInflater.from(context).inflate(R.layout.verify_input_view,this);
        name = findViewById(R.id.name);
        line = findViewById(R.id.line);
    }

    public void setText(String nameText,boolean isFocus){
        name.setText(nameText);
        if(isFocus){
            line.setVisibility(VISIBLE);
        }else{
            // GONE removes the underline from layout entirely, not just from sight, so the space
            // it took closes up.
            line.setVisibility(GONE);
        }
    }
}
