// Stand-in for com.haibin.calendarview.WeekView (haibin CalendarView, not served by the Maven registry here): draws the
// seven days of its week through the subclass hooks (selection, scheme, text).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseWeekView {
    public WeekView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty() || mItemWidth == 0) {
            return;
        }
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = getPaddingLeft() + i * mItemWidth;
            boolean isSelected = mDelegate != null && calendar.equals(mDelegate.getSelectedCalendar());
            boolean hasScheme = false;
            boolean selectedDrawn = isSelected && onDrawSelected(canvas, calendar, x, hasScheme);
            if (hasScheme) {
                onDrawScheme(canvas, calendar, x);
            }
            onDrawText(canvas, calendar, x, hasScheme, selectedDrawn || isSelected);
        }
    }

    /** Called once before the days of a pass are drawn. */
    protected void onPreviewHook() {
    }

    /** Draws the selection behind a day; returns whether the text should be drawn as selected. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
