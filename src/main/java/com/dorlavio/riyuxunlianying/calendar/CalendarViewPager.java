/*
 * Builds one MonthView per page through an inner adapter, and the page position decides the year
 * and month shown. Lists are kept under the shown page's key by setDakaList and hasMonthData, so a
 * month's data must be given while that month is shown. Attached pages are kept in monthViews so
 * that setDakaList can redraw them, and each redraw asks isDaka day by day.
 */
package com.dorlavio.riyuxunlianying.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dorlavio.riyuxunlianying.bean.DakaItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Check-in calendar: one page per month of the year range, starting on the current month. A
 * month's check-in list (one DakaItem per day, the first for day 1) marks the days whose status
 * is 1. Days are named "year_month_day" without padding, e.g. "2019_3_5".
 */
public class CalendarViewPager extends ViewPager {

    public interface OnDayClickListener {
        void onDayClick(String date);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * Page p shows year startYear + p / 12 and month p % 12 + 1.
     */
    private int startYear;
    private int endYear;
    /**
     * Each list is read by day - 1. The lists survive setYearRange, which clears only monthViews.
     */
    private final Map<String, List<DakaItem>> dakaLists = new HashMap<>();
    private final List<MonthView> monthViews = new ArrayList<>();
    private OnDayClickListener onDayClickListener;
    private OnMonthChangeListener onMonthChangeListener;

    public CalendarViewPager(Context context) {
        this(context, null);
    }

    public CalendarViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        setYearRange(year, year);
        // Added after the first setYearRange, so that initial page is not reported.
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onMonthChangeListener != null) {
                    onMonthChangeListener.onMonthChange(getCurrentYear(), getCuurentMonth());
                }
            }
        });
    }

    /**
     * Pages the months from January of startYear to December of endYear and shows the current
     * month (or the nearest one in range).
     */
    public void setYearRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
        monthViews.clear();
        setAdapter(new MonthAdapter());
        Calendar now = Calendar.getInstance();
        // Counts months since January of startYear: one year later, in March (Calendar.MONTH 2),
        // this gives 12 + 2 = 14.
        int index = (now.get(Calendar.YEAR) - startYear) * 12 + now.get(Calendar.MONTH);
        // Clamped to 0..count-1: a range ending before today opens on its last page, and a
        // reversed range with count 0 gives max(0, -1) = 0.
        setCurrentItem(Math.max(0, Math.min(index, getAdapter().getCount() - 1)), false);
    }

    public int getCurrentYear() {
        return startYear + getCurrentItem() / 12;
    }

    /** The shown month, 1 to 12. */
    public int getCuurentMonth() {
        return getCurrentItem() % 12 + 1;
    }

    public void nextMonth() {
        // ViewPager clamps the index, so at either end of the range these leave the page where it
        // is.
        setCurrentItem(getCurrentItem() + 1, true);
    }

    public void previousMonth() {
        setCurrentItem(getCurrentItem() - 1, true);
    }

    public void setOnDayClick(OnDayClickListener listener) {
        this.onDayClickListener = listener;
    }

    public void setOnMonthChange(OnMonthChangeListener listener) {
        this.onMonthChangeListener = listener;
    }

    /** Whether the shown month has been given its check-in list. */
    public boolean hasMonthData() {
        // containsKey returns true even for a month stored with a null list.
        return dakaLists.containsKey(getCurrentYear() + "_" + getCuurentMonth());
    }

    /** Gives the shown month its check-in list. */
    public void setDakaList(List<DakaItem> dakaItems) {
        // Replaces any earlier list for the month and redraws every attached page, not just the
        // shown one.
        dakaLists.put(getCurrentYear() + "_" + getCuurentMonth(), dakaItems);
        for (MonthView view : monthViews) {
            view.invalidate();
        }
    }

    /** Whether the day ("year_month_day") is checked in. */
    public boolean isDaka(String date) {
        // Integer.parseInt drops leading zeros, so a month written 03 finds key month 3; a date
        // with fewer than three parts throws.
        String[] parts = date.split("_");
        List<DakaItem> items = dakaLists.get(Integer.parseInt(parts[0]) + "_" + Integer.parseInt(parts[1]));
        int day = Integer.parseInt(parts[2]);
        // Day 5 reads items.get(4); a missing list, a day past the end, a null entry or a status
        // other than 1 gives false.
        return items != null && day >= 1 && day <= items.size() && items.get(day - 1) != null
                && items.get(day - 1).status == 1;
    }

    private class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Twelve pages per year; endYear below startYear gives 0, never a negative count.
            return Math.max(0, endYear - startYear + 1) * 12;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView view = new MonthView(container.getContext(), startYear + position / 12, position % 12 + 1);
            container.addView(view);
            monthViews.add(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            monthViews.remove(object);
        }
    }

    /**
     * One month as a grid of 6 weeks, Sunday first; checked-in days on a filled circle, today
     * ringed.
     */
    private class MonthView extends View {

        private final int year;
        private final int month;
        /**
         * The column of day 1, from 0 for Sunday up to 6 for Saturday.
         */
        private final int firstColumn;
        private final int days;
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MonthView(Context context, int year, int month) {
            super(context);
            this.year = year;
            this.month = month;
            Calendar calendar = Calendar.getInstance();
            // clear() unsets every field, so only the year, month and day 1 set next count.
            calendar.clear();
            calendar.set(year, month - 1, 1);
            // Calendar.SUNDAY is 1, so Sunday gives 0 and Saturday (7) gives 6.
            firstColumn = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
            markPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        }

        private String date(int day) {
            return year + "_" + month + "_" + day;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Six rows suffice: the last cell a month can use is 6 + 30 = 36, in row 36 / 7 = 5.
            float cellWidth = getWidth() / 7f;
            float cellHeight = getHeight() / 6f;
            float radius = Math.min(cellWidth, cellHeight) * 0.4f;
            Calendar today = Calendar.getInstance();
            boolean thisMonth = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) + 1 == month;
            for (int day = 1; day <= days; day++) {
                // With firstColumn 3, day 1 is cell 3 (row 0, column 3) and day 5 is cell 7 (row
                // 1, column 0).
                int cell = firstColumn + day - 1;
                float cx = (cell % 7 + 0.5f) * cellWidth;
                float cy = (cell / 7 + 0.5f) * cellHeight;
                boolean daka = isDaka(date(day));
                if (daka) {
                    markPaint.setStyle(Paint.Style.FILL);
                    markPaint.setColor(Color.parseColor("#FF8A00"));
                    canvas.drawCircle(cx, cy, radius, markPaint);
                }
                if (thisMonth && today.get(Calendar.DAY_OF_MONTH) == day) {
                    markPaint.setStyle(Paint.Style.STROKE);
                    markPaint.setColor(Color.parseColor("#1AB1F6"));
                    canvas.drawCircle(cx, cy, radius, markPaint);
                }
                textPaint.setColor(daka ? Color.WHITE : Color.DKGRAY);
                // Ascent is negative, so subtracting half of ascent + descent centres the digits
                // vertically on cy.
                canvas.drawText(String.valueOf(day), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                int column = (int) (event.getX() / (getWidth() / 7f));
                int row = (int) (event.getY() / (getHeight() / 6f));
                // Reverses the cell formula: row 1, column 0 with firstColumn 3 gives 7 + 0 - 3 +
                // 1 = 5.
                int day = row * 7 + column - firstColumn + 1;
                // A touch at the right edge gives column 7 and is excluded; blank cells fall
                // outside 1..days.
                if (column < 7 && day >= 1 && day <= days && onDayClickListener != null) {
                    onDayClickListener.onDayClick(date(day));
                }
            }
            // Consuming every event, DOWN included, is what lets this view receive the later UP.
            return true;
        }
    }
}
