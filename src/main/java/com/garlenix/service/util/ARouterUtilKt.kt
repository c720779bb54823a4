/*
 * Adds every map entry to a Postcard as a string extra and returns the same postcard, so calls can
 * chain.
 */
package com.garlenix.service.util

import com.alibaba.android.arouter.facade.Postcard

fun Postcard.addStringParams(map: Map<String, String>): Postcard {
    map.forEach {
        this.withString(it.key, it.value)
    }
    return this
}
