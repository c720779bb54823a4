/*
 * Groups a concept list and a stock list with an optional message.
 */
package com.garlenix.home.repo

import androidx.annotation.Keep

@Keep
data class ZZSearchAll(
    val concept: ConceptList,
    val stock: SearchItemList,
    val msg: String = "",
)
