/*
 * Error callback that discards every Throwable and changes no state.
 */
package com.garlenix.mine.repo

object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
