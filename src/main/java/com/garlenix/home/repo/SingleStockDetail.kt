/*
 * Wraps one nullable StockDetailList; @Keep stops shrinkers from removing or renaming it.
 */
package com.garlenix.home.repo

import androidx.annotation.Keep

@Keep
class SingleStockDetail(val data: StockDetailList?)
