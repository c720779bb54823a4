/*
 * Writes and looks up report log rows; because source_id is unique, insert with REPLACE replaces
 * any row that has the same sourceId.
 */
package com.garlenix.service.repo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ReportLogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reportLog: ReportLog)

    @Query("select * from gtc_report_log where source_id =:sourceId LIMIT 1")
    fun findBySourceId(sourceId: String): ReportLog?

}
