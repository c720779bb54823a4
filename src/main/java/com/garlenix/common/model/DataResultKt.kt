/*
 * True only for a Success whose data is non-null; Error and Loading give false.
 */
package com.garlenix.common.model

fun DataResult<*>.hasData(): Boolean {
    return this.let {
        it is DataResult.Success && it.data != null
    }
}
