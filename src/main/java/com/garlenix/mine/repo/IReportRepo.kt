/*
 * Contract for report data. LiveData getters expose records, messages and user status. Suspend
 * calls fetch, delete, submit and page reports, and downloads report progress as a flow.
 */
package com.garlenix.mine.repo

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.garlenix.mine.net.ReportRecord
import com.garlenix.mine.net.ReportRecordList
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.UserStatus

import kotlinx.coroutines.flow.Flow

interface IReportRepo {
    fun getReportRecordList(): LiveData<ReportRecordList>
    fun getReportRecord(): LiveData<ReportRecord>
    fun getBaseMsg(): LiveData<BaseMsg>

    suspend fun fetchReportRecords(page: Int, limit: Int, reportTitle: String)
    suspend fun deleteReport(reportId: String)
    suspend fun submitReport(reportId: String, title: String)
    suspend fun getPagedReports(): Flow<PagingData<ReportRecord>>

    /**
     * The build decides where the downloaded report is saved and supplies the context.
     */
    fun downloadReport(reportId: String, build: IDownloadBuild): Flow<DownloadStatus>
    fun getUserStatus(): LiveData<UserStatus>
}
