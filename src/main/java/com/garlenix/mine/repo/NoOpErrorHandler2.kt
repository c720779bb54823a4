/*
 * Error handler that discards the throwable without logging or publishing anything.
 */
package com.garlenix.mine.repo

internal object NoOpErrorHandler2 : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
    }
}
