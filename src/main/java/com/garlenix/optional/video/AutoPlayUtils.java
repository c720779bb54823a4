/*
 * Starts and releases video players in a RecyclerView as it scrolls. getVisibleRatio gives the
 * on-screen fraction of a view's height. autoPlay uses it to click start on the first fully
 * visible player. releaseOffscreenVideo uses it to release all videos when the current player
 * falls below a ratio, with the shared playingPosition deciding which positions are checked.
 */
package com.garlenix.optional.video;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

public class AutoPlayUtils {
    /**
     * -1 means no position; releaseOffscreenVideo acts only when this is 0 or more.
     */
    public static int playingPosition = -1;

    private AutoPlayUtils() {
    }

    /**
     * 获取视图的可见行比例
     */
    public static float getVisibleRatio(View view) {
        if (view == null) {
            return 0f;
        }
        float viewHeight = view.getHeight();
        Rect r = new Rect();
        if (!view.getLocalVisibleRect(r)) {
            return 0f;
        }
        // Divides the visible height by the full height, so a 400 px view with 300 px on screen
        // gives 0.75.
        return ((float) (r.bottom - r.top)) / viewHeight;
    }

    /**
     * 视频自动播放
     *
     * @param recyclerView            RecyclerView
     * @param jzVideoId               视频控件id
     * @param firstVisiblePosition    首个完全可见条目position
     * @param lastCompletelyPosition  最后一个完全可见条目position
     */
    public static void autoPlay(RecyclerView recyclerView, int jzVideoId, int firstVisiblePosition, int lastCompletelyPosition) {
        // Nothing plays unless the device is on Wi-Fi.
        if (!JZUtils.isWifiConnected(recyclerView.getContext())) {
            return;
        }
        // Child i is taken as adapter position firstVisiblePosition + i, so positions 4 to 6 visit
        // children 0, 1 and 2.
        for (int i = 0; i <= lastCompletelyPosition - firstVisiblePosition; i++) {
            View itemView = recyclerView.getChildAt(i);
            View playerView = itemView.findViewById(jzVideoId);
            if (playerView == null || !(playerView instanceof Jzvd)) {
                continue;
            }
            Jzvd jzVideoPlayer = (Jzvd) playerView;
            if (getVisibleRatio(jzVideoPlayer) == 1f) {
                int realPosition = i + firstVisiblePosition;
                if (playingPosition != realPosition && jzVideoPlayer.state != Jzvd.STATE_PLAYING) {
                    jzVideoPlayer.startButton.performClick();
                }
                // Stops at the first fully visible player whether or not it was started, so
                // players further down are never tried.
                return;
            }
        }
    }

    /**
     * 释放滑出屏幕的视频
     *
     * @param firstVisiblePosition   首个完全可见条目position
     * @param lastCompletelyPosition 最后一个完全可见条目position
     * @param minRatio               控制滑出多少自动关闭视频（取值0-1）
     */
    public static void releaseOffscreenVideo(int firstVisiblePosition, int lastCompletelyPosition, float minRatio) {
        Jzvd jzvd = Jzvd.CURRENT_JZVD;
        // Nothing to release when no player is current.
        if (jzvd == null) {
            return;
        }
        boolean visibleFirst = playingPosition > firstVisiblePosition;
        boolean visibleLast = playingPosition < lastCompletelyPosition - 1;
        // Checks only positions at or before firstVisiblePosition, or at or after
        // lastCompletelyPosition - 1. With 3 and 7, position 5 is kept, while 3 or 6 is released
        // if its ratio is below minRatio.
        if (playingPosition >= 0 && (!visibleFirst || !visibleLast)) {
            if (getVisibleRatio(jzvd) < minRatio) {
                Jzvd.releaseAllVideos();
            }
        }
    }
}
