package com.garlenix.home.repo

/**
 * A simple no-op callback for error handling.
 *
 * This implementation does nothing when an error occurs.
 */
object NoOpErrorCallback : (Throwable) -> Unit {
    /**
     * The throwable is discarded, so no LiveData changes on failure.
     */
    override fun invoke(throwable: Throwable) {
        // Do nothing
    }
}
