/*
 * Pairs a nullable type string with a nullable SearchDataItems list.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
data class SearchData(
    val type: String?,
    val data: SearchDataItems?,
) {

}
