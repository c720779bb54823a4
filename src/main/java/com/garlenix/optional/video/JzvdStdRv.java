/*
 * Adds row callbacks to JzvdStd clicks: setClickUi registers the listener, setAtList says whether
 * the player sits in a list, and onClick reports start or leaving-the-list clicks before the
 * normal JzvdStd handling.
 */
package com.garlenix.optional.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * The standard player in a list row: it tells its row through {@link ClickUi} when its start
 * button is clicked and, while it is in the list, when its fullscreen button takes it out of the
 * list; then it plays on as JzvdStd does.
 */
public class JzvdStdRv extends JzvdStd {

    public interface ClickUi {
        void onStartClick();

        void onExitListClick();
    }

    /**
     * False by default, so fullscreen taps report nothing until setAtList(true).
     */
    private boolean atList;
    private ClickUi clickUi;

    public JzvdStdRv(Context context) {
        super(context);
    }

    public JzvdStdRv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAtList(boolean atList) {
        this.atList = atList;
    }

    public void setClickUi(ClickUi clickUi) {
        this.clickUi = clickUi;
    }

    /** The poster shown before the video starts. */
    public ImageView getCoverImage() {
        return posterImageView;
    }

    /**
     * Without a ClickUi nothing is reported; the player's own handling always runs after any
     * report.
     */
    @Override
    public void onClick(View v) {
        if (clickUi != null) {
            if (v == startButton) {
                clickUi.onStartClick();
            } else if (v == fullscreenButton && atList) {
                clickUi.onExitListClick();
            }
        }
        super.onClick(v);
    }
}
