/*
 * Names a list type of StockDetail entries, kept intact under shrinking.
 */
package com.garlenix.home.repo

import androidx.annotation.Keep

@Keep
class StockDetailList:ArrayList<StockDetail>(){
}
