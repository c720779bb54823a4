/*
 * Concrete ArrayList of StockItem that adds no members of its own.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class StockItemList : ArrayList<StockItem>()
