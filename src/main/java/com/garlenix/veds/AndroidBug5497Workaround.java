/*
 * Keeps an activity's content from being hidden behind the soft keyboard by resizing it. assist
 * builds an instance that takes the first child of the activity's android.R.id.content FrameLayout
 * and listens for global layout passes on it. On each pass, resizeContent sets that child's height
 * to the visible window height or back to the full root height, then requests a new layout. The
 * listener holds the instance, so the caller does not need to keep a reference.
 */
package com.garlenix.veds;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {
    // To use this class, simply invoke assist() on an Activity that already has its content view set.

    private View contentView;
    private int previousHeight;
    private FrameLayout.LayoutParams contentParams;

    /**
     * 在软键盘弹出时调整内容视图的高度
     */
    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // The local copy lets the anonymous listener below read the view without going through the
        // field.
        final View contentView = this.contentView;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                AndroidBug5497Workaround.handleGlobalLayout(AndroidBug5497Workaround.this);
            }
        });
        // The cast holds because the child sits directly in a FrameLayout.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void handleGlobalLayout(AndroidBug5497Workaround workaround) {
        workaround.resizeContent();
    }

    public static void assist(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private void resizeContent() {
        int usableHeight = computeUsableHeight();
        // previousHeight starts at 0, so the first layout pass always resizes. Later passes do
        // nothing until the visible height changes, which keeps requestLayout from looping.
        if (usableHeight != previousHeight) {
            int usableHeightSansKeyboard = contentView.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeight;
            // The threshold is a quarter of the root height. For example, with a root of 2000 and
            // a visible height of 1200, the difference is 800, which is above 500, so the height
            // becomes 1200. A difference of 100 restores the full 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                contentParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                contentParams.height = usableHeightSansKeyboard;
            }
            contentView.requestLayout();
            previousHeight = usableHeight;
        }
    }

}
