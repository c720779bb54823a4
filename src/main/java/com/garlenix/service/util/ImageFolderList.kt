/*
 * A concrete, named ArrayList of ImageFolder that @Keep protects from shrinking.
 */
package com.garlenix.service.util

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class ImageFolderList : ArrayList<ImageFolder>()
