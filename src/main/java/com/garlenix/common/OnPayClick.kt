/*
 * A callback for payment flows, telling them when a payment finished and with which integer result
 * code.
 */
package com.garlenix.common

interface OnPayClick {
    fun onPayFinished()

    fun onPayResult(errorCode: Int)
}
