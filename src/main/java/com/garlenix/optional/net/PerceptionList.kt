/*
 * Concrete ArrayList of PerceptionItem, used as the data field of PerceptionData.
 */
package com.garlenix.optional.net

import androidx.annotation.Keep

@Keep
class PerceptionList : ArrayList<PerceptionItem>()
