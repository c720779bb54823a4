/*
 * Wraps a total, a message and a favourites list.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class Favorites(
    val total: Int? = 0,
    val msg: String? = "",
    val data: FavoritesItemList?
) {
    /**
     * Prints the list size, or null, instead of its items.
     */
    override fun toString(): String {
        return "Favorites(total=$total, msg=$msg, data=${data?.size})"
    }
}
