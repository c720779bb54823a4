/*
 * Pulls the resultStatus, memo and result values out of a string map when the object is built.
 */
package com.garlenix.service.network

import android.text.TextUtils
import androidx.annotation.Keep

@Keep
data class PayResult(val map: Map<String, String>) {
    /**
     * Stays unset if the map lacks this key, so reading it, or calling toString, then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultStatus: String
    lateinit var memo: String
    lateinit var result: String

    init {
        // Duplicate keys can't occur in a map, so each field is assigned at most once.
        for (entry in map) {
            if (TextUtils.equals(entry.key, "resultStatus")) resultStatus = entry.value
            if (TextUtils.equals(entry.key, "memo")) memo = entry.value
            if (TextUtils.equals(entry.key, "result")) result = entry.value
        }
    }

    override fun toString(): String {
        return "PayResult(map=$map, resultStatus='$resultStatus', result='$result', memo='$memo')"
    }
}
