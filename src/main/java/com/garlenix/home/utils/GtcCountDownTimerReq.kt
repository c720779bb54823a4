/*
 * Wraps Android's CountDownTimer, by default three seconds with one-second ticks, forwarding ticks
 * and finish to optional callbacks while tracking whether it is running.
 */
package com.garlenix.home.utils

import android.os.CountDownTimer

class GtcCountDownTimerReq(
  millisInFuture: Long = 3000,
  countDownInterval: Long = 1000,
  private val onTick: ((millisUntilFinished: Long) -> Unit)? = null,
  private val onFinish: (() -> Unit)? = null
) :
  CountDownTimer(millisInFuture, countDownInterval) {
  private var isRunning = false

  fun isRunning(): Boolean {
    return isRunning
  }

  fun stopTimer() {
    cancel()
    // cancel() does not call onFinish, so the running flag must be cleared here by hand.
    isRunning = false
  }

  fun startTimer() {
    start()
    isRunning = true
  }

  fun setRunning(running: Boolean) {
    isRunning = running
  }

  override fun onTick(millisUntilFinished: Long) {
    onTick?.invoke(millisUntilFinished)
  }

  override fun onFinish() {
    isRunning = false
    onFinish?.invoke()
  }

}
