/*
 * Swallows every Throwable; NO_OP is one shared instance for callers to reuse.
 */
package com.garlenix.mine.repo

internal class NoOpThrowableHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Errors are ignored here.
    }

    companion object {
        val NO_OP = NoOpThrowableHandler()
    }
}
