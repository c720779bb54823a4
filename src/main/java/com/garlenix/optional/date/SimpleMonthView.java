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
    public void onPreviewHook() {
        // Integer division runs before the multiply: a minimum of 100 gives 100 / 5 * 2 = 40, and
        // 12 gives 4, not 4.8.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // onDrawScheme draws its circle with this paint, so the stroke style makes that circle an
        // outline.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onLoopStart(int x, int y) {

    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Centred in the cell at (x + mItemWidth / 2, y + mItemHeight / 2); odd sizes round the
        // half down.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The text baseline sits mTextBaseLine below the cell's top edge y.
        float top = mTextBaseLine + y;
        // Precedence: selected always uses mSelectTextPaint. Otherwise isCurrentDay() picks
        // mCurDayTextPaint before isCurrentMonth() is consulted.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
