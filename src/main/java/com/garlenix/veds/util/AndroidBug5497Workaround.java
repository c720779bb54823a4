/*
 * Resizes an activity's content view when the on-screen keyboard covers part of the window.
 * assistActivity builds an instance whose constructor registers a global layout listener on the
 * first child of android.R.id.content. On each layout pass, handleLayoutChange compares the
 * visible window bottom with the last one seen. When it changes, it sets the child's height and
 * requests layout.
 */
package com.garlenix.veds.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {

    private final View contentView;
    private final FrameLayout.LayoutParams contentParams;

    private int previousVisibleBottom;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        AndroidBug5497Workaround.handleLayoutChange(AndroidBug5497Workaround.this);
                    }
                }
        );

        // The cast relies on the child sitting in the FrameLayout found under android.R.id.content
        // above.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }


    public static void handleLayoutChange(AndroidBug5497Workaround androidBug5497Workaround) {
        androidBug5497Workaround.resizeContent();
    }

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private int getVisibleBottom() {
        Rect frame = new Rect();
        contentView.getWindowVisibleDisplayFrame(frame);
        return frame.bottom;
    }

    private void resizeContent() {
        int visibleBottom = getVisibleBottom();

        if (visibleBottom != previousVisibleBottom) {
            int screenHeight = contentView.getRootView().getHeight();
            int keyboardHeight = screenHeight - visibleBottom;

            // More than a quarter of the root height hidden counts as keyboard open. E.g. root
            // 2000, visible bottom 1200: hidden 800 > 500, so height becomes 1200; with bottom
            // 1900, hidden 100, height returns to 2000.
            if (keyboardHeight > screenHeight / 4) {
                contentParams.height = screenHeight - keyboardHeight;
            } else {
                contentParams.height = screenHeight;
            }

            contentView.requestLayout();
            // Remembered so later layout passes with the same frame, including the one
            // requestLayout triggers, skip the resize.
            previousVisibleBottom = visibleBottom;
        }
    }
}
