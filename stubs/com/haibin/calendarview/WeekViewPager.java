// Stand-in for com.haibin.calendarview.WeekViewPager (haibin CalendarView, not served by the Maven registry here): the
// ViewPager of week pages; page CURRENT_PAGE is the week of today, each page before/after it one week earlier/later.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages 2 * 520 + 1 = 1041 weeks, with the middle page showing the week whose Sunday starts the
 * day the pager is built. weekOf moves seven days per page away from that Sunday, pageOf maps a
 * day back to a page clamped to that range, and each page is a new week view built through the
 * CalendarView.
 */
public class WeekViewPager extends ViewPager {
    static final int WEEKS_EACH_SIDE = 520;
    static final int CURRENT_PAGE = WEEKS_EACH_SIDE;
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final CalendarView mDelegate;
    private final long mCurrentWeekStart;

    WeekViewPager(Context context, CalendarView delegate) {
        super(context);
        mDelegate = delegate;
        Calendar today = new Calendar(System.currentTimeMillis());
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.setTimeInMillis(today.getTimeInMillis());
        start.add(java.util.Calendar.DAY_OF_MONTH, -today.getWeek());
        mCurrentWeekStart = start.getTimeInMillis();
        setAdapter(new WeekAdapter());
        setCurrentItem(CURRENT_PAGE, false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mDelegate.onWeekSelected(weekOf(position));
            }
        });
    }

    /** The seven days (Sunday first) shown on page position. */
    List<Calendar> weekOf(int position) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(mCurrentWeekStart);
        day.add(java.util.Calendar.DAY_OF_MONTH, (position - CURRENT_PAGE) * 7);
        List<Calendar> week = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            week.add(new Calendar(day.getTimeInMillis()));
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return week;
    }

    /** The page that shows day. */
    int pageOf(Calendar day) {
        // Adding half a day before dividing keeps a week that is an hour short across a
        // daylight-saving change from rounding down to the week before.
        long weeks = Math.floorDiv(day.getTimeInMillis() - mCurrentWeekStart + DAY / 2, 7 * DAY);
        return (int) Math.max(0, Math.min(2 * WEEKS_EACH_SIDE, CURRENT_PAGE + weeks));
    }

    void invalidatePages() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    private final class WeekAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 2 * WEEKS_EACH_SIDE + 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BaseWeekView page = mDelegate.createWeekView();
            page.setup(mDelegate, weekOf(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
