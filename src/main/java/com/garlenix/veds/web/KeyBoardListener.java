/*
 * Shrinks an activity's content view to the visible window height while the keyboard takes more
 * than a quarter of the root view, and restores full height otherwise. attach only constructs and
 * stores the instance. registerListener must then run, after the content view exists, to find the
 * view and hook onLayoutChanged into its global layout events.
 */
package com.garlenix.veds.web;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class KeyBoardListener {
    private int lastVisibleHeight;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private Activity activity;
    /**
     * Replaced on each attach; only the latest instance is kept here.
     */
    private static KeyBoardListener instance;

    public KeyBoardListener(Activity activity) {
        this.activity = activity;
    }

    private int getVisibleHeight() {
        Rect frame = new Rect();
        contentView.getWindowVisibleDisplayFrame(frame);
        // Height rather than bottom, so the top inset also counts toward keyboardHeight: top 50,
        // bottom 1950 on a 2000 root gives 100.
        return frame.bottom - frame.top;
    }

    public static KeyBoardListener attach(Activity activity) {
        instance = new KeyBoardListener(activity);
        return instance;
    }

    private void onLayoutChanged() {
        adjustContentHeight();
    }

    // 遮挡超过根视图四分之一高度时视为键盘弹出, 缩小内容区域
    private void adjustContentHeight() {
        int visibleHeight = getVisibleHeight();
        if (visibleHeight != lastVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int keyboardHeight = rootViewHeight - visibleHeight;

            if (keyboardHeight > rootViewHeight / 4) {
                contentParams.height = rootViewHeight - keyboardHeight;
            } else {
                contentParams.height = rootViewHeight;
            }

            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    public void registerListener() {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // contentView and contentParams stay null until this runs, so layout callbacks depend on
        // it.
        contentView = content.getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayoutChanged);

        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }
}
