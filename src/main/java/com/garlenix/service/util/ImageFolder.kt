/*
 * A serializable folder of images with a selection flag. @Keep protects it from code shrinking.
 */
package com.garlenix.service.util

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ImageFolder(
    var id: Int? = 0,
    var name: String = "",
    var images: ImageItemList,
    var isCheck: Boolean? = false
) : Serializable
