/*
 * Host callbacks given to the channel helper: event logging with optional string parameters, and
 * onNext.
 */
package com.garlenix.home.flutter

interface EngineBindingsDelegate {
    fun onAddLogInfo(eventId: String, params: Map<String, String>? = null)
    fun onNext()
}
