/*
 * Room entity for one search-history row in gtc_search_log, which SearchLogDao reads and clears by
 * report_type.
 */
package com.garlenix.service.repo

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Code is unique across all types, so a REPLACE insert of a known code with logId 0 drops the old
 * row, of any type, and gets a fresh id.
 */
@Keep
@Entity(tableName = "gtc_search_log", indices = [Index(unique = true, value = ["code"])])
class SearchLog(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "log_id")
    var logId: Int = 0,

    @ColumnInfo(name = "stock_name")
    var name: String? = "",

    var code: String? = "",

    /**
     * Search category: STOCK, CONCEPT, finance or belrilia.
     */
    @ColumnInfo(name = "report_type")
    var type: String? = "STOCK",

    @ColumnInfo(name = "add_time")
    var addTime: String = ""
) {
    override fun toString(): String {
        return "SearchLog(logId=$logId, name=$name, code=$code, type=$type, addTime='$addTime')"
    }
}
