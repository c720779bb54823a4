/*
 * Shows the user's report records as a paged list and acts on each tap according to the record's
 * status and the tapped action. A finished record can be deleted, opened in a web detail page, or
 * fetched so it can be previewed or shared. Other statuses only raise a notice dialog. initData
 * registers three observers on MyReportViewModel and starts paging, and initView binds the
 * counters, the load-state layout and the RecyclerView. mType is set on each finished-record tap
 * and is read later by the asynchronous handlers to choose between preview and share.
 */
package com.garlenix.mine.ui

import android.content.Context
import android.view.View
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.model.ILoadingClick
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.LoadingLayoutView
import com.garlenix.common.widget.ToastDialog
import com.garlenix.mine.R
import com.garlenix.mine.adapter.LoadMoreStateAdapter
import com.garlenix.mine.adapter.ReportPageAdapter
import com.garlenix.mine.databinding.ActivityReportLogBinding
import com.garlenix.mine.net.ReportRecord
import com.garlenix.mine.repo.DownloadStatus
import com.garlenix.mine.repo.IDownloadBuild
import com.garlenix.mine.ui.data.PagingManager
import com.garlenix.mine.ui.vm.MyReportViewModel
import com.garlenix.service.web.shareFileIntent
import com.garlenix.service.repo.ReportLog
import com.garlenix.service.util.ARouterUtil
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * 我的报告界面
 */
@Route(path = "/mine/activity_report_log")
class ReportLogActivity : BaseActivity<ActivityReportLogBinding>() {

    private val mReportVM by viewModel<MyReportViewModel>()

    // 列表条目点击的操作类型：SEARCH、SHARE、DELETE
    var mType = "SEARCH"

    /**
     * Position of the record whose deletion was last requested; it is set together with mTempItem.
     */
    private var mTempPosition = 0
    /**
     * Holds a single record, so each delete tap overwrites it. The liveDeleteMsg observer reads it
     * once deletion succeeds.
     */
    private var mTempItem: ReportRecord? = null
    /**
     * Created in initData from the view model's scope, which ties paging work to the view model's
     * lifetime. It stays null until then, which is why every use goes through ?.
     */
    private var mPagingManager: PagingManager? = null

    @JvmField
    @Autowired(name = "restSum")
    var restSum: String? = ""

    @JvmField
    @Autowired(name = "countSum")
    var countSum: String? = ""

    /**
     * The callback receives the record, its position and the action type, and ignores a null
     * record. Statuses other than FINISH, DOING and FAIL do nothing.
     */
    private val mAdapter =
        ReportPageAdapter { item, i, type ->
            item ?: return@ReportPageAdapter
            when(item.status){
                "FINISH" ->{
                    // Stored before branching, because the observers and the download collector
                    // run later and read mType to choose between preview and share.
                    mType = type
                    when(mType){
                        "DELETE" ->{
                            mTempPosition = i
                            mTempItem = item
                            // A record with no id is sent as an empty string.
                            mReportVM.onDeleteReport(item.id?:"")
                        }
                        "SEARCH" ->{
                            val fileName = item.names ?: ""
                            // The configured base is joined directly to sourceId with no
                            // separator, so a sourceId of 42 yields the base followed by 42.
                            val detailUrl = FinanceConfig.getReportDownloadUrl() + item.sourceId
                            GtcLogger.info("报告详情页面:$detailUrl")
                            ARouterUtil.navigate(
                                "/veds/activity_log_report_detail_wv", mapOf(
                                    "requestUrl" to detailUrl,
                                    "requestName" to fileName
                                )
                            )
                        }
                        else ->{
                            // Covers SHARE and any other type. A record without a sourceId is
                            // skipped silently, and no loading view is shown for it.
                            val sourceId = item.sourceId
                            if (sourceId != null) {
                                getLoadingDataView()?.show()
                                mReportVM.queryReportLog(sourceId,item)
                            }
                        }
                    }
                }
                "DOING" ->{
                    ToastDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setMessage("报告数据正在计算中,请稍后刷新列表")
                        .build().show()
                }
                "FAIL" ->{
                    ToastDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setMessage("报告记录无效,请联系客服!")
                        .build().show()
                }
            }
        }

    /**
     * withLoadStateFooter wraps the list in a ConcatAdapter that shows LoadMoreStateAdapter below
     * the items, driven by the append load state. This wrapper is the adapter the RecyclerView
     * uses.
     */
    private val mConcatAdapter = mAdapter.withLoadStateFooter(LoadMoreStateAdapter())

    private var mLoadLayout: LoadingLayoutView? = null

    /**
     * Message text that layoutLoad reads through ILoadingClick.getMessage.
     */
    private val _loadMsg = MutableLiveData<String>()

    override fun getLayoutRes(): Int {
        return R.layout.activity_report_log
    }

    override fun initData() {
        super.initData()
        // Must run before loadReports below and before any delete result arrives, since both use
        // mPagingManager.
        mPagingManager = PagingManager(mReportVM.viewModelScope)
        observerKt(mReportVM.liveRecordLog){
            // The loading view is dismissed before the null check, so a null result still clears
            // it.
            getLoadingDataView()?.let { dataView ->
                if (dataView.isShowing) {
                    dataView.dismiss()
                }
            }
            it ?: return@observerKt
            // SEARCH previews PDF files only, and other file types get a notice instead. SHARE
            // hands the file to shareFileIntent. A DELETE type does nothing here.
            if (mType == "SEARCH"){
                if ("PDF" == it.fileType){
                    ARouterUtil.navigate("/mine/activity_report_pdf", mapOf(
                        "names" to (it.names ?: ""),
                        "filePath" to (it.filePath ?: "")))
                }else{
                    ToastDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setMessage("${it.fileType}暂不支持预览")
                        .build().show()
                }
            }else if (mType == "SHARE"){
                // A null filePath becomes File("").
                shareFileIntent(this, File(it.filePath?:""))
            }

        }
        observerKt(mReportVM.liveReportRecord) {
            it?.let { item ->
                val sourceId = item.sourceId ?:return@observerKt
                downloadReportFile(sourceId,item)
            }
        }
        // Pages loaded by PagingManager are submitted into mAdapter.
        mPagingManager?.loadReports(mAdapter,mReportVM)
        // The delete result also dismisses the loading view first. On any result but success it
        // only toasts and leaves the list unchanged.
        observerKt(mReportVM.liveDeleteMsg) {
            getLoadingDataView()?.let { dataView ->
                if (dataView.isShowing) {
                    dataView.dismiss()
                }
            }
            it ?: return@observerKt
            if (!it.isSuccess()) {
                ToastUtils.showShort("错误日志 ${it.msg}")
                return@observerKt
            }
            // Passes the record saved by the delete tap to prependRecord.
            mPagingManager?.prependRecord(mTempItem)
        }


    }

    private fun downloadReportFile(sourceId: String, item: ReportRecord){
        // launchWhenCreated suspends collection while the lifecycle is below CREATED and cancels
        // it when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            mReportVM.onDownloadReport(sourceId, object : IDownloadBuild() {
                // The application context supplies cacheDir for the target file.
                override val context: Context
                    get() = application

                // The path is cacheDir/<fileType>/<names>_<codes>_<sourceId>.<fileType in
                // lowercase>. For example, fileType PDF, names A, codes B and sourceId 7 give
                // cacheDir/PDF/A_B_7.pdf.
                override fun getFile(): File {
                    val sourceId = item.sourceId
                    val names = item.names
                    val codes =  item.codes
                    val type =  item.fileType
                    val dir = File(context.cacheDir, type)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    val suffixType = type?.lowercase()
                    return File(dir, suffixType?.let { "${names}_${codes}_${sourceId}.$it" })
                }
            }).collect {//下载流
                when (it) {
                    is DownloadStatus.DownloadError -> {
                        // On error the loading view is dismissed and the throwable's message is
                        // shown in a dialog.
                        getLoadingDataView()?.let { dataView ->
                            if (dataView.isShowing) {
                                dataView.dismiss()
                            }
                        }
                        ToastDialog.Builder(this@ReportLogActivity)
                            .setTitle("提示")
                            .setMessage(it.t.message)
                            .build().show()
                    }
                    is DownloadStatus.DownloadProcess -> {
                        // Progress is only logged; it does not update the UI.
                        GtcLogger.debug("${it.process}")
                    }
                    is DownloadStatus.DownloadSuccess -> {
                        // toFile converts a file-scheme uri into a File. A null uri sends control
                        // to the else branch, which only dismisses the loading view.
                        val uri = it.uri?.toFile()
                        if (uri != null) {
                            // The downloaded path is saved with the record's fields through
                            // onInsertReportLog before the file is opened or shared.
                            val report = ReportLog(
                                names = item.names,
                                codes = item.codes,
                                sourceId = item.sourceId!!,
                                reportType = item.reportType,
                                fileType = item.fileType!!,
                                filePath = uri.absolutePath
                            )
                            mReportVM.onInsertReportLog(report)
                            getLoadingDataView()?.let { dataView ->
                                if (dataView.isShowing) {
                                    dataView.dismiss()
                                }
                            }
                            // Repeats the preview or share choice used by the liveRecordLog
                            // observer, but reads fileType from the tapped record.
                            if (mType == "SEARCH") {
                                if ("PDF" == item.fileType){
                                    val names = report.names ?: ""
                                    val filePath = uri.absolutePath ?: ""
                                    ARouterUtil.navigate("/mine/activity_report_pdf", mapOf(
                                        "names" to names,
                                        "filePath" to filePath))
                                }else{
                                    ToastDialog.Builder(this@ReportLogActivity)
                                        .setTitle("温馨提示")
                                        .setMessage("${item.fileType}暂不支持预览")
                                        .build().show()
                                }
                            } else if (mType == "SHARE") {
                                shareFileIntent(this@ReportLogActivity, uri)
                            }
                        }else{
                            getLoadingDataView()?.let { dataView ->
                                if (dataView.isShowing) {
                                    dataView.dismiss()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // Acts only once append pagination has ended. With zero items it shows the empty state and
        // a no-data message; otherwise it hides every state and posts a single space.
        mAdapter.addLoadStateListener{
            if (it.append.endOfPaginationReached) {
                if (mAdapter.itemCount < 1) {
                    mLoadLayout?.showEmpty()
                    _loadMsg.value = "无数据"
                }else{
                    mLoadLayout?.hideAll()
                    _loadMsg.value = " "
                }
            }
        }
        getMBinding().apply {

            // Both extras are parsed as integers. For example, restSum "3" and countSum "10"
            // display the remaining count as 3/10.
            mCountSum = countSum!!.toInt()
            mRestSum = restSum!!.toInt()
            tvNum.text = "剩余次数"+ mRestSum +"/"+ mCountSum

            ivBack.setOnClickListener { finish() }

            tvTitle.text = "我的报告"

            layoutLoad.apply {
                setLoadingClick(object : ILoadingClick {
                    override fun getMessage(): LiveData<String> = _loadMsg

                    override fun onClick(view: View) {

                    }
                })
                // mLoadLayout is set only here, so load-state events that arrive before this line
                // reach a null layout and are ignored.
                mLoadLayout = this
            }

            tvCombinationLog.setOnClickListener {
                ARouter.getInstance().build("/mine/activity_portfolio_log").navigation()
            }

            rvContainer.apply {
                layoutManager = LinearLayoutManager(this@ReportLogActivity).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = mConcatAdapter
            }

            dragFloatView.visibility = View.VISIBLE

        }
    }

}
