package com.garlenix.optional.date;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {

    private int circleRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    public void h() {
        // Integer division runs before the multiply: a minimum of 100 gives 100 / 5 * 2 = 40, and
        // 12 gives 4, not 4.8.
        circleRadius = Math.min(r, q) / 5 * 2;
        // v draws its circle with this paint, so the stroke style makes that circle an outline.
        i.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void r(int x, int y) {

    }

    @Override
    public void v(Canvas canvas, Calendar calendar, int x, int y) {
        // Centred in the cell at (x + r / 2, y + q / 2); odd sizes round the half down.
        canvas.drawCircle(x + r / 2, y + q / 2, circleRadius, i);
    }

    @Override
    public boolean w(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + r / 2, y + q / 2, circleRadius, j);
        return false;
    }

    @Override
    public void x(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + r / 2;
        // The text baseline sits s below the cell's top edge y.
        float top = s + y;
        // Precedence: selected always uses l. Otherwise y() picks m before z() is consulted.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.i()), cx, top, l);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.i()), cx, top,
                    calendar.y() ? m : calendar.z() ? k : d);

        } else {
            canvas.drawText(String.valueOf(calendar.i()), cx, top,
                    calendar.y() ? m : calendar.z() ? c : d);
        }
    }
}
