/*
 * One test builds MyReportViewModel by hand, with a ReportRepo over a Retrofit UserReqService
 * pointed at FinanceConfig.apiUrl. The MockWebServer answers from a queue: first a success body,
 * then an HTTP 500. Two delete calls consume those answers in order. The test then saves a report
 * log, queries one source id that has a log and one that has none, and checks which LiveData each
 * query fills.
 */
package com.garlenix.mine

import java.util.concurrent.TimeUnit
import com.garlenix.common.KtRetrofit
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.idleUntil
import com.garlenix.mine.net.ReportRecord
import com.garlenix.mine.net.UserReqService
import com.garlenix.mine.repo.ReportRepo
import com.garlenix.mine.ui.vm.MyReportViewModel
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.repo.ReportLog
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    @Test
    fun reportLogDeletesAReportAndFindsItsDownloadedFile() {
        // Queued responses are served in order, so the first delete gets the success body.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"code":200,"msg":"删除成功","data":null}"""))
            // The second delete gets this 500.
            server.enqueue(MockResponse().setResponseCode(500))
            FinanceConfig.server = server.url("/").toString()
            FinanceSpUtil.put("token", "user-1")
            // The view model is built directly so its service uses the URL set just above.
            val viewModel = MyReportViewModel(RuntimeEnvironment.getApplication(),
                ReportRepo(KtRetrofit.configure(FinanceConfig.apiUrl).createService(UserReqService::class.java)))
            var deleted: BaseMsg? = null
            viewModel.liveDeleteMsg.observeForever { deleted = it }
            viewModel.onDeleteReport("r9")
            idleUntil { deleted != null }
            // takeRequest returns null if nothing arrives within ten seconds, and the !! turns
            // that into a failure. The report id is the last path segment.
            assertEquals("/api/web/stock/deleteReport/r9", server.takeRequest(10, TimeUnit.SECONDS)!!.path)
            assertEquals(BaseMsg(200, "删除成功"), deleted)
            deleted = null
            viewModel.onDeleteReport("r9")
            idleUntil { deleted != null }
            // The queued HTTP 500 is reported as code -101.
            assertEquals(-101, deleted!!.code)

            var log: ReportLog? = null
            var record: ReportRecord? = null
            viewModel.liveRecordLog.observeForever { log = it }
            viewModel.liveReportRecord.observeForever { record = it }
            viewModel.onInsertReportLog(ReportLog(names = "平安银行", codes = "000001", sourceId = "s1", reportType = "SIMPLE", filePath = "/reports/s1.pdf"))
            // The log for s1 was just saved, so this query fills liveRecordLog.
            viewModel.queryReportLog("s1", ReportRecord(null, "PDF", null, "1", null, null, "SIMPLE", "s1", null, "000001", "平安银行", null, null, "平安银行", "000001"))
            // The save and the query both run asynchronously, so the assertion waits for the log.
            idleUntil { log != null }
            assertEquals("/reports/s1.pdf", log!!.filePath)
            val missing = ReportRecord(null, "PDF", null, "2", null, null, "SIMPLE", "s2", null, "000002", "万科A", null, null, "万科A", "000002")
            // Nothing was saved for s2, so the record passed in comes back unchanged through
            // liveReportRecord.
            viewModel.queryReportLog("s2", missing)
            idleUntil { record != null }
            assertEquals(missing, record)
        }
    }
}
