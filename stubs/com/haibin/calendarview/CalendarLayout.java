package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Part of the stand-in for Haibin's CalendarView (see CalendarView): the column that holds a
 * CalendarView above the content below it, and folds the calendar to a week.
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows only the selected day's week. */
    public void shrink() {
        // Switches to the week at once; the library's shrink animates the fold.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) {
                ((CalendarView) child).showWeek(true);
            }
        }
    }
}
