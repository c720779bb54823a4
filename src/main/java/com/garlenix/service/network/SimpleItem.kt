/*
 * Mutable holder whose five fields default to empty strings or zero.
 */
package com.garlenix.service.network

import androidx.annotation.Keep

@Keep
class SimpleItem(var desc: String = "", var resId: Int = 0, var fileName: String = "", var filePath: String = "", var name: String = "")
