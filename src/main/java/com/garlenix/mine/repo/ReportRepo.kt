/*
 * Wraps a remote report service behind observable holders and flows. The delete, list and submit
 * calls return nothing and post their outcome into LiveData instead: successful data goes to the
 * list or record holder, while non-200 codes and transport errors go to the status holder or, for
 * deletes, the message holder. Downloads stream the response body into a destination built by
 * createDownloadInfo, emitting progress and then one success or error status on the IO dispatcher.
 * Paged listing is delegated to a Pager over ReportLogPagingSource.
 */
package com.garlenix.mine.repo

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.ReportRecord
import com.garlenix.mine.net.ReportRecordList
import com.garlenix.mine.net.UserReqService
import com.garlenix.mine.ui.data.ReportLogPagingSource
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.UserStatus
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReportRepo(private val service: UserReqService) : IReportRepo {

    private val recordListLiveData: MutableLiveData<ReportRecordList> = MutableLiveData()
    private val recordLiveData: MutableLiveData<ReportRecord> = MutableLiveData()
    private val statusLiveData: MutableLiveData<UserStatus> = MutableLiveData()
    private val msgLiveData = SingleLiveData<BaseMsg>()


    /**
     * Each getter exposes a mutable holder as read-only LiveData, so only this repo posts values
     * into it.
     */
    override fun getReportRecordList(): LiveData<ReportRecordList> = recordListLiveData

    override fun getReportRecord(): LiveData<ReportRecord> = recordLiveData

    override fun getBaseMsg(): LiveData<BaseMsg> = msgLiveData

    override fun getUserStatus(): LiveData<UserStatus> = statusLiveData

    /**
     * Every outcome lands in msgLiveData. A 200 keeps the server msg as it is, other codes
     * substitute fallback text when msg is null, and a transport failure posts code -101. Setting
     * value directly must happen on the main thread.
     */
    override suspend fun deleteReport(reportId: String) {
        service.deleteReport(reportId)
            .awaitResult()
            .onDataSuccess {
                if (it.code == 200) {
                    msgLiveData.value = BaseMsg(it.code, it.msg)
                }
                if (it.code != 200) {
                    msgLiveData.value = BaseMsg(it.code, it.msg ?: "Error Msg null")
                }
            }
            .onDataError {
                msgLiveData.value = BaseMsg(-101, it.message)
            }
    }

    /**
     * A 200 with missing data or records posts an empty ReportRecordList rather than nothing, so
     * list observers still get a value. Transport failures post code -1.
     */
    override suspend fun fetchReportRecords(page: Int, size: Int, filter: String) {
        service.myReports(page, size, filter)
            .awaitResult()
            .onDataSuccess {
                if (it.code == 200) {
                    recordListLiveData.value = it.data?.records ?: ReportRecordList()
                }
                if (it.code != 200) {
                    statusLiveData.value = UserStatus(it.code, it.msg ?: "Error Msg null")
                }
            }
            .onDataError {
                statusLiveData.value = UserStatus(-1, it.message ?: "")
            }
    }


    /**
     * On a 200 the response data is posted as is, so record observers can receive null.
     */
    override suspend fun submitReport(report: String, reason: String) {
        service.generateReportPdf(report, reason)
            .awaitResult()
            .onDataSuccess {
                if (it.code == 200) {
                    recordLiveData.value = it.data
                }
                if (it.code != 200) {
                    statusLiveData.value = UserStatus(it.code, it.msg ?: "Error Msg null")
                }
            }
            .onDataError {
                statusLiveData.value = UserStatus(-1, it.localizedMessage ?: "")
            }
    }


    /**
     * Cold flow: each collection repeats the request and writes the file again.
     */
    override fun downloadReport(sourceId: String, build: IDownloadBuild): Flow<DownloadStatus> = flow {
        val resp = service.downloadReport(sourceId)

        val body = resp.body()

        if (body == null) {
            emit(DownloadStatus.DownloadError(RuntimeException("下载出错了")))
            return@flow
        }

        // OkHttp reports -1 when the length is unknown, which makes the progress fraction below
        // negative.
        val contentLength = body.contentLength()

        val mimeType = body.contentType().toString()

        val source = body.byteStream()

        var downInfo: DownloadInfo? = null
        try {
            // If the destination cannot be created, the error is emitted and the flow ends before
            // any bytes are read.
            downInfo = createDownloadInfo(build, mimeType)
        } catch (e: Exception) {
            emit(DownloadStatus.DownloadError(e))
            DownloadInfo(null)
            return@flow
        }

        val ops = downInfo.outputStream
        if (ops == null) {
            emit(DownloadStatus.DownloadError(RuntimeException("下载出错了 ops == null")))
            return@flow
        }

        // The same 8 KiB size sets both the stream's buffer and the read array.
        val bufferSize = 8 * 1024

        val bis = source.buffered(bufferSize)

        val byteArray = ByteArray(bufferSize)

        var progressSum = 0L
        try {

            while (true) {
                val readCount = bis.read(byteArray, 0, bufferSize)
                if (readCount == -1) break

                ops.write(byteArray, 0, readCount)
                progressSum += readCount

                // For example, a 16384-byte body yields two emissions: 8192/16384 = 0.5, then
                // 16384/16384 = 1.0.
                emit(DownloadStatus.DownloadProcess(progressSum, contentLength, progressSum / contentLength.toFloat()))
            }

        } catch (e: IOException) {
            // a broken stream ends in an error rather than a success for a partial file
            emit(DownloadStatus.DownloadError(e))
            return@flow
        } finally {

            // Both streams are closed on success and on the IOException path too, since finally
            // runs before that return completes.
            bis.close()

            ops.close()
        }

        // A content uri is preferred when the destination has one; otherwise the file path is
        // wrapped as a file uri.
        if (downInfo.uri != null) {
            emit(DownloadStatus.DownloadSuccess(downInfo.uri))
        } else {
            emit(DownloadStatus.DownloadSuccess(Uri.fromFile(downInfo.file)))
        }


    }.flowOn(Dispatchers.IO)

    /**
     * maxSize 30 satisfies Paging's rule that it be at least pageSize plus twice prefetchDistance
     * (10 + 2 × 5 = 20). The factory builds a new source each time, as Pager requires after
     * invalidation.
     */
    override suspend fun getPagedReports(): Flow<PagingData<ReportRecord>> {
        return Pager(PagingConfig(
            pageSize = 10,
            maxSize = 30,
            initialLoadSize = 10,
            prefetchDistance = 5)) {
            ReportLogPagingSource(service)
        }.flow
    }
}
