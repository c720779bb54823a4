package com.garlenix.optional.date;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView {

    private int circleRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public void h() {
        // Same radius rule as the month view: integer division first, so 100 gives 40.
        circleRadius = Math.min(r, q) / 5 * 2;
        i.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void v(Canvas canvas, Calendar calendar, int x) {
        // A week view is one row, so the vertical centre is q / 2 with no y offset.
        canvas.drawCircle(x + r / 2, q / 2, circleRadius, i);
    }

    @Override
    public boolean w(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + r / 2, q / 2, circleRadius, j);
        return false;
    }

    @Override
    public void x(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + r / 2;
        // Without a row offset, the baseline is s from the top of the view.
        float top = s;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.i()), cx, top, l);
        } else if (hasScheme) {
            // m is used when y() is true, otherwise k.
            Paint schemePaint;
            if (calendar.y()) {
                schemePaint = m;
            } else {
                calendar.z();
                schemePaint = k;
            }
            canvas.drawText(String.valueOf(calendar.i()), cx, top, schemePaint);

        } else {
            // m is used when y() is true, otherwise c.
            Paint textPaint;
            if (calendar.y()) {
                textPaint = m;
            } else {
                calendar.z();
                textPaint = c;
            }
            canvas.drawText(String.valueOf(calendar.i()), cx, top, textPaint);
        }
    }

}
