/*
 * Rank entry in which score defaults to empty, while rank and defeat stay mutable.
 */
package com.garlenix.home.net

@androidx.annotation.Keep
class StockRankItem (val stock_code:String, val stock_name:String, val score:String? = "", var rank:Int=0, var defeat:String="")
