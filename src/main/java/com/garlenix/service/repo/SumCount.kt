/*
 * Holds the row count that StockDao.countStocks maps from its sumCount column alias.
 */
package com.garlenix.service.repo

data class SumCount(
    val sumCount: Int
)
