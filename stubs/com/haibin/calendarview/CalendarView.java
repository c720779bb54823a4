package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.belrilia.edu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Haibin's CalendarView (com.haibin:calendarview), which no registry serves here;
 * with Calendar, BaseView, MonthView, WeekView and CalendarLayout, only the members the app uses.
 * It shows a month, or a week once CalendarLayout shrinks it, drawn by the MonthView and WeekView
 * subclasses that the attributes month_view and week_view name. Today is the current day and is
 * selected at first; a tapped day becomes the selection and goes to the OnCalendarSelectListener.
 * A sideways fling turns to the next or previous month (or week); a fling down opens the month of
 * the week shown, a fling up folds it to the selected day's week.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        /** A day outside the allowed range was chosen (no range is set here, so never). */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    final int rowHeight;
    Calendar selected;
    private final MonthView monthView;
    private final WeekView weekView;
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    /** A day of the month, or of the week, shown. */
    private java.util.Calendar page = (java.util.Calendar) today.clone();
    private boolean weekMode;
    private OnCalendarSelectListener listener;
    private final GestureDetector gestures;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, context.getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        // Each attribute must name a subclass with a (Context) constructor. When an attribute is
        // absent, the library uses its own default view, while here the lookup fails.
        monthView = (MonthView) create(context, a.getString(R.styleable.CalendarView_month_view));
        weekView = (WeekView) create(context, a.getString(R.styleable.CalendarView_week_view));
        a.recycle();
        for (BaseView view : new BaseView[]{monthView, weekView}) {
            view.calendarView = this;
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        selected = day(today);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                BaseView view = weekMode ? weekView : monthView;
                Calendar calendar = view.itemAt(e.getX() - view.getLeft(), e.getY() - view.getTop());
                if (calendar != null) {
                    select(calendar, true);
                }
                return calendar != null;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // Turning the page leaves the selection and the listener alone; in the
                    // library's default select mode, a turn selects a day of the new page and
                    // reports it.
                    page.add(weekMode ? java.util.Calendar.WEEK_OF_YEAR : java.util.Calendar.MONTH, velocityX < 0 ? 1 : -1);
                    showPage();
                } else {
                    showWeek(velocityY < 0);
                }
                return true;
            }
        });
        showPage();
    }

    private static BaseView create(Context context, String className) {
        try {
            return (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Turns to today's month (or week) and selects today. */
    public void scrollToCurrent() {
        select(day(today), false);
    }

    /** Folds to the selected day's week, or opens the month of the week shown. */
    void showWeek(boolean week) {
        if (week) {
            page = date(selected);
        }
        weekMode = week;
        showPage();
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        page = date(calendar);
        showPage();
        if (listener != null) {
            listener.onCalendarSelect(calendar, isClick);
        }
    }

    private void showPage() {
        java.util.Calendar day = (java.util.Calendar) page.clone();
        if (!weekMode) {
            day.set(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        day.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - day.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> items = new ArrayList<>();
        for (int i = weekMode ? 7 : 42; i > 0; i--) {
            items.add(day(day));
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.setVisibility(weekMode ? GONE : VISIBLE);
        weekView.setVisibility(weekMode ? VISIBLE : GONE);
        (weekMode ? weekView : monthView).setItems(items);
    }

    private Calendar day(java.util.Calendar date) {
        int year = date.get(java.util.Calendar.YEAR);
        int month = date.get(java.util.Calendar.MONTH);
        int day = date.get(java.util.Calendar.DAY_OF_MONTH);
        return new Calendar(year, month + 1, day,
                year == getCurYear() && month + 1 == getCurMonth() && day == getCurDay(),
                year == page.get(java.util.Calendar.YEAR) && month == page.get(java.util.Calendar.MONTH));
    }

    private static java.util.Calendar date(Calendar calendar) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        return date;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        return true;
    }
}
