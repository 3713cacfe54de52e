// Stand-in for com.haibin.calendarview.CalendarView (haibin CalendarView, not served by the Maven registry here): a
// week strip (WeekViewPager) that starts on today's week with today selected. The week page class is read from the
// layout's un-namespaced attribute week_view="<class name>" (a WeekView subclass with a (Context) constructor).
// Tapping a day asks the intercept listener first; swiping to another week reports its days to the week listener.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.util.List;

public class CalendarView extends FrameLayout {
    private final String mWeekViewClass;
    private final WeekViewPager mWeekPager;
    private Calendar mSelected = new Calendar(System.currentTimeMillis());
    private OnCalendarInterceptListener mInterceptListener;
    private OnWeekChangeListener mWeekChangeListener;
    private OnCalendarRangeSelectListener mRangeSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mWeekViewClass = attrs == null ? null : attrs.getAttributeValue(null, "week_view");
        mWeekPager = new WeekViewPager(context, this);
        int height = Math.round(64 * context.getResources().getDisplayMetrics().density);
        addView(mWeekPager, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    BaseWeekView createWeekView() {
        if (mWeekViewClass != null) {
            try {
                return (BaseWeekView) Class.forName(mWeekViewClass).getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("week_view " + mWeekViewClass + " is not a WeekView", e);
            }
        }
        return new DefaultWeekView(getContext());
    }

    public WeekViewPager getWeekViewPager() {
        return mWeekPager;
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /** Selects today and shows its week. */
    public void scrollToCurrent() {
        scrollToCurrent(false);
    }

    public void scrollToCurrent(boolean smoothScroll) {
        mSelected = new Calendar(System.currentTimeMillis());
        mWeekPager.setCurrentItem(mWeekPager.pageOf(mSelected), smoothScroll);
        mWeekPager.invalidatePages();
    }

    /** Redraws the pages so "today" follows the clock. */
    public void updateCurrentDate() {
        mWeekPager.invalidatePages();
    }

    public void setOnCalendarInterceptListener(@Nullable OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    public void setOnWeekChangeListener(@Nullable OnWeekChangeListener listener) {
        mWeekChangeListener = listener;
    }

    public void setOnCalendarRangeSelectListener(@Nullable OnCalendarRangeSelectListener listener) {
        mRangeSelectListener = listener;
    }

    void onDayClick(Calendar day) {
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(day)) {
            mInterceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        mSelected = day;
        mWeekPager.invalidatePages();
    }

    void onWeekSelected(List<Calendar> week) {
        if (mWeekChangeListener != null) {
            mWeekChangeListener.onWeekChange(week);
        }
    }

    public interface OnCalendarInterceptListener {
        /** True to keep the day from being selected; the tap then goes to onCalendarInterceptClick. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }
}
