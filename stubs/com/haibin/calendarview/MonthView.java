package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Part of the stand-in for Haibin's CalendarView (see CalendarView): a month as six weeks from
 * Sunday, each day drawn through the hooks that a subclass gives. No day carries a scheme here
 * (nothing sets one), so onDrawScheme is not due and hasScheme is false.
 */
public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context, 6);
    }

    /** Called before each cell is drawn, with its top-left corner. */
    protected abstract void onLoopStart(int x, int y);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the selection behind the text; true would ask for the scheme to be drawn on it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < items.size(); i++) {
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            Calendar calendar = items.get(i);
            boolean selected = isSelected(calendar);
            onLoopStart(x, y);
            if (selected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, false, selected);
        }
    }
}
