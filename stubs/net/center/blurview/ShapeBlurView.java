// Stand-in for net.center.blurview.ShapeBlurView (not served by the Maven registry here): the blur renderer is not
// rebuilt; the view draws a translucent white overlay where the blurred backdrop would be.
package net.center.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(0xB3FFFFFF);
        }
    }
}
