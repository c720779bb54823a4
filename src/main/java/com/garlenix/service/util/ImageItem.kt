/*
 * A serializable image record whose natural order is newest first by addTime.
 */
package com.garlenix.service.util

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ImageItem(val id: Int, val path: String, val name: String, val addTime: Long) : Serializable,
    Comparable<ImageItem> {
    override fun compareTo(other: ImageItem): Int {
        // The reversed difference puts larger addTime first. With this=100 and other=300 the
        // result is 200, so this item sorts after the other. The result is then clamped into the
        // Int range.
        val a = other.addTime - addTime
        return if (a > Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else if (a < -Int.MAX_VALUE) {
            -Int.MAX_VALUE
        } else
            a.toInt()
    }
}
