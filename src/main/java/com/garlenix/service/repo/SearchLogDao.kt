/*
 * Room access for the search history, where insert replaces on a code conflict and each category
 * has a read of its eight newest rows and a bulk delete.
 */
package com.garlenix.service.repo

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchLogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(searchLog: SearchLog)

    /**
     * Returns the number of rows removed, with rows matched by their primary key log_id.
     */
    @Delete
    fun delete(vararg searchLog: SearchLog): Int

    /**
     * add_time is text, so newest-first holds only if its format sorts lexically, and STOCK and
     * CONCEPT share one list of eight.
     */
    @Query("select * from gtc_search_log where report_type = 'STOCK' or report_type = 'CONCEPT' order by add_time desc limit 8")
    fun getRecentStockLogs(): List<SearchLog>

    /**
     * Clears STOCK and CONCEPT together, leaving finance and belrilia rows.
     */
    @Query("delete from gtc_search_log where report_type = 'STOCK' or report_type = 'CONCEPT'")
    fun deleteStockLogs()

    @Query("select * from gtc_search_log where report_type = 'finance' order by add_time desc limit 8")
    fun getRecentFinanceLogs(): List<SearchLog>

    @Query("delete from gtc_search_log where report_type = 'finance'")
    fun deleteFinanceLogs()

    @Query("select * from gtc_search_log where report_type = 'belrilia' order by add_time desc limit 8")
    fun getRecentBelriliaLogs(): List<SearchLog>

    @Query("delete from gtc_search_log where report_type = 'belrilia'")
    fun deleteBelriliaLogs()
}
