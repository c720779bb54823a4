/*
 * Suspending lookup of score details for a single stock code.
 */
package com.garlenix.service.apollo

interface IStockScoreRes {
    suspend fun queryScore(code:String): StockScoreInfo?
}
