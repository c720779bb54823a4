/*
 * A no-argument callback that does nothing, for calls that require one.
 */
package com.belrilia.edu

object EmptyCallback: Function0<Unit> {
    override fun invoke() {
    }

}
