/*
 * Backs a reports screen by forwarding delete, download and paging requests to the injected report
 * repository and by reading and writing report logs in the local database. Results reach observers
 * through two single-event holders and the repository's message stream.
 */
package com.garlenix.mine.ui.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.runOnIo
import com.garlenix.mine.net.ReportRecord
import com.garlenix.mine.repo.DownloadStatus
import com.garlenix.mine.repo.IDownloadBuild
import com.garlenix.mine.repo.IReportRepo
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.repo.GtcDatabase
import com.garlenix.service.repo.ReportLog
import kotlinx.coroutines.flow.Flow

class MyReportViewModel(
    private val context: Context,
    private val iReportRepo: IReportRepo
) : BaseViewModel() {

    private val _recordLog = SingleLiveData<ReportLog>()
    val liveRecordLog: SingleLiveData<ReportLog> get() = _recordLog
    private val _reportRecord = SingleLiveData<ReportRecord>()
    val liveReportRecord: LiveData<ReportRecord> get() = _reportRecord

    /**
     * Obtained once at construction; the view model only exposes it.
     */
    val liveDeleteMsg: LiveData<BaseMsg> = iReportRepo.getBaseMsg()

    fun onDeleteReport(id: String) {
        serverAwait { iReportRepo.deleteReport(id) }
    }

    /**
     * The flow is returned uncollected, so the caller decides when downloading runs and stops.
     */
    fun onDownloadReport(resourceId: String, build: IDownloadBuild): Flow<DownloadStatus> {
        return iReportRepo.downloadReport(resourceId, build)
    }

    fun onInsertReportLog(log: ReportLog) {
        serverAwait {
            // Both handlers are empty, so observers get no notice of the insert's outcome.
            runOnIo { GtcDatabase.getInstance(context).reportLogDao.insert(log) }
                .onDataSuccess { }.onDataError { }
        }
    }

    suspend fun onMyReportsPage1(): Flow<PagingData<ReportRecord>> = iReportRepo.getPagedReports()

    // Posts the stored log if one exists; otherwise posts the given record instead.
    fun queryReportLog(sourceId: String, record: ReportRecord) {
        // A missing row becomes a thrown exception, so it takes the same error branch as a failed
        // read.
        runOnIo {
            GtcDatabase.getInstance(context)
                .reportLogDao.findBySourceId(sourceId)
                ?: throw RuntimeException("NO_DATA")
        }.onDataSuccess {
            // it is the row read from the database.
            _recordLog.value = it
        }.onDataError { _reportRecord.value = record }
    }
}
