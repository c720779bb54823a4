/*
 * Runs a countdown on the verify-code button, disabling it while running and showing the remaining
 * whole seconds on each tick; startCountDown disables the button and then starts, while onFinish
 * and cancelCountDown re-enable it.
 */
package com.garlenix.mine.ui

import android.os.CountDownTimer

import androidx.appcompat.widget.AppCompatTextView

import com.garlenix.mine.R

class GtcCountDownTimer(
    millisInFuture: Long = 90000L,
    countDownInterval: Long = 1000L,
    tv: AppCompatTextView
) : CountDownTimer(millisInFuture, countDownInterval) {

    private var verifyButton: AppCompatTextView = tv

    override fun onFinish() {
        verifyButton.apply {
            isEnabled = true
            setTextColor(resources.getColor(R.color.color_common_blue))
            text = "获取验证码"
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        verifyButton.run {
            setTextColor(resources.getColor(R.color.color_tv_tip))
            // Integer division truncates, so 89500 ms remaining shows as 89.
            text = "${millisUntilFinished / 1000}秒后再次获取"
        }
    }

    //开始倒计时
    fun startCountDown() {
        verifyButton.isEnabled = false
        start()
    }

    //取消倒计时
    fun cancelCountDown() {
        verifyButton.isEnabled = true
        cancel()
    }
}
