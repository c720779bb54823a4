/*
 * Maps one row of gtc_report_log; source_id has a unique index, so at most one row exists per
 * sourceId.
 */
package com.garlenix.service.repo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "gtc_report_log",
    indices = [
        Index("source_id", unique = true)
    ]
)
data class ReportLog(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var names: String?,
    var codes: String?,
    @ColumnInfo(name = "source_id")
    var sourceId: String = "",
    @ColumnInfo(name = "report_type")
    var reportType: String?,
    @ColumnInfo(name = "file_type")
    var fileType: String = "PDF",
    @ColumnInfo(name = "file_path")
    var filePath: String?
)
