// Stand-in for com.contrarywind.view.WheelView (Android-PickerView, not served by the Maven registry here): the
// project only places it in a layout (no calls), so it is a plain View.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
