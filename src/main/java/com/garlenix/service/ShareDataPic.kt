/*
 * Pairs a nullable type string with a nullable data string, without data-class equality or copy.
 */
package com.garlenix.service

import androidx.annotation.Keep

@Keep
class ShareDataPic(


    val type: String?,
    val data: String?


)
