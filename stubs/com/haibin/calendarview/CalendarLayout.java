// Stand-in for com.haibin.calendarview.CalendarLayout (haibin CalendarView, not served by the Maven registry here): the
// container that in the library folds the month view into a week; the project only shows the week strip, so it is a
// vertical LinearLayout.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
