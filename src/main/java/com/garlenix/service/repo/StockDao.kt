/*
 * Room access to gtc_stock, with REPLACE inserts, a LIKE search, exact lookup, and offset paging
 * with a total count.
 */
package com.garlenix.service.repo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StockDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<Stock>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStock(stock: Stock)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replaceStock(stock: Stock)

    /**
     * The key is used as given, so callers add % wildcards for partial matches, and ts_symbol is
     * not searched.
     */
    @Query("select * from gtc_stock where ts_name like :key or ts_code like :key or pinyin like :key order by ts_symbol desc")
    fun search(key: String): List<Stock>

    @Query("select * from gtc_stock where ts_name = :name and ts_symbol = :symbol limit 1")
    fun findByNameAndSymbol(name: String?, symbol: String?): Stock

    /**
     * start is a row offset, so with pageSize 20 the second page needs start 20.
     */
    @Query("select * from gtc_stock order by ts_symbol asc limit :start, :pageSize ")
    fun getStockPage(start: Int, pageSize: Int): List<Stock>

    @Query("select count(*) as sumCount from gtc_stock")
    fun countStocks(): SumCount
}
