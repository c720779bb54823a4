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
    public void onPreviewHook() {
        // Same radius rule as the month view: integer division first, so 100 gives 40.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // A week view is one row, so the vertical centre is mItemHeight / 2 with no y offset.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Without a row offset, the baseline is mTextBaseLine from the top of the view.
        float top = mTextBaseLine;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, mSelectTextPaint);
        } else if (hasScheme) {
            // mCurDayTextPaint is used when isCurrentDay() is true, otherwise mSchemeTextPaint.
            Paint schemePaint;
            if (calendar.isCurrentDay()) {
                schemePaint = mCurDayTextPaint;
            } else {
                calendar.isCurrentMonth();
                schemePaint = mSchemeTextPaint;
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, schemePaint);

        } else {
            // mCurDayTextPaint is used when isCurrentDay() is true, otherwise mCurMonthTextPaint.
            Paint textPaint;
            if (calendar.isCurrentDay()) {
                textPaint = mCurDayTextPaint;
            } else {
                calendar.isCurrentMonth();
                textPaint = mCurMonthTextPaint;
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, textPaint);
        }
    }

}
