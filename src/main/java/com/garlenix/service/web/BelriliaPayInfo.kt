/*
 * Holds a nullable name and yibei; @Keep shields the class from code shrinking.
 */
package com.garlenix.service.web

import androidx.annotation.Keep

@Keep
data class BelriliaPayInfo(val name: String?, val yibei: String?)
