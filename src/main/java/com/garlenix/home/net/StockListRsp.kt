/*
 * Response wrapper whose data list of Stock may be null.
 */
package com.garlenix.home.net

import com.garlenix.service.repo.Stock

@androidx.annotation.Keep
class StockListRsp(val data: ArrayList<Stock>?)
