/*
 * Serves the home screen by passing requests to an IBelriliaRepo and exposing that repository's
 * own SingleLiveData streams, so results the repository posts reach the UI without passing through
 * this class. Each on* loader wraps one repository call in serverAwait from BaseViewModel. The
 * QR-code actions read the request and scan address from observable fields the UI fills in, raise
 * the loading flag, and send a copy of the request with a fixed Status. Local user checks read
 * GtcDBHelper and report through private streams exposed as read-only LiveData.
 */
package com.garlenix.home.ui.vm

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.runOnIo
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.net.ActivityCenterList
import com.garlenix.home.net.BannerItemList
import com.garlenix.home.net.PostItemList
import com.garlenix.home.net.QRCodeData
import com.garlenix.home.net.QRCodeReq
import com.garlenix.home.net.QuickItemList
import com.garlenix.home.net.QuoteList
import com.garlenix.home.net.QuoteNewsList
import com.garlenix.home.repo.IBelriliaRepo
import com.garlenix.service.net.GetActivityVersion
import com.garlenix.service.net.LatestVersion
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.repo.CUser
import com.garlenix.service.repo.GtcDBHelper
import com.garlenix.service.rsp.BelriliaAdItems

class HomeFirstViewModel(
    private val context: Context,
    private val belriliaRepo: IBelriliaRepo,
) : BaseViewModel() {

    /**
     * qrLocation and qrCodeReq must be set before onAuthorCancel, onAuthorLogin or
     * onBelriliaScanqrcode runs, because those copy qrCodeReq and put qrLocation into ScanAddress;
     * if qrCodeReq was never set, the default QRCodeReq() is what gets copied and sent.
     */
    val qrLocation = ObservableField("")
    val qrCodeReq = ObservableField(QRCodeReq())
    val loginName = ObservableField("")
    val qrCodeData = ObservableField(QRCodeData())

    /**
     * Each repo-backed field holds a reference to the repository's own object rather than a copy,
     * so whatever the repository posts is seen here.
     */
    val liveBaseMsg: SingleLiveData<BaseMsg> = belriliaRepo.qrCodeScanMsg

    val liveQRCodeData: SingleLiveData<QRCodeData> = belriliaRepo.qrCodeData

    /**
     * 获取二维码信息
     */
    val liveQRCodeLogin: SingleLiveData<QRCodeData> = belriliaRepo.qrCodeLoginResult

    val liveLoginMsg: SingleLiveData<BaseMsg> = belriliaRepo.qrCodeLoginMsg

    val liveQRCodeCancel: SingleLiveData<QRCodeData> = belriliaRepo.qrCodeCancelResult


    val liveQRScanSignIn: SingleLiveData<QRCodeData> = belriliaRepo.qrScanSignInResult

    /**
     * 登陆信息
     */
    val liveQRScanSignMsg: SingleLiveData<BaseMsg> = belriliaRepo.qrScanSignInMsg

    /**
     * 帖子列表
     */
    val livePostsList: SingleLiveData<PostItemList> = belriliaRepo.postItemList

    /**
     * 认证信息
     */
    val liveAppAuthMsg: SingleLiveData<BaseMsg> = belriliaRepo.appAuthMsg

    /**
     * banner图片
     */
    val liveBannerImages: SingleLiveData<BannerItemList> = belriliaRepo.bannerItemList

    /**
     * banner图片消息
     */
    val liveBannerMsg: SingleLiveData<BaseMsg> = belriliaRepo.bannerMsg

    /**
     * 快捷列表
     */
    val liveQuickItemList: SingleLiveData<QuickItemList> = belriliaRepo.quickItemList

    /**
     * 最新版本
     */
    val liveLastAppVersion: SingleLiveData<LatestVersion> = belriliaRepo.latestVersionResult

    val liveActivitySubscribe: SingleLiveData<ActivityCenterList> = belriliaRepo.activityCenterList

    /**
     * 活动中心
     */
    val liveActivityNews: SingleLiveData<ActivityCenterList> =
        belriliaRepo.activityCenterRefresh

    /**
     * 行情消息
     */
    val liveQuoteNews: SingleLiveData<QuoteNewsList> = belriliaRepo.quoteNewsList

    /**
     * 行情消息状态
     */
    val liveQuoteNewsMsg: SingleLiveData<BaseMsg> = belriliaRepo.quoteNewsMsg

    /**
     * 行情列表
     */
    val liveQuoteDataInfos: SingleLiveData<QuoteList> = belriliaRepo.quoteList

    val liveQuoteDataMsg: SingleLiveData<BaseMsg> = belriliaRepo.quoteDataMsg

    /**
     * Starts with the placeholder text "股票/概念" until something sets a new keyword.
     */
    val homehottipsKeyword: ObservableField<String> = ObservableField("股票/概念")
    val liveSearchhottips: SingleLiveData<ArrayList<String>> = belriliaRepo.searchHotTips

    val liveBelriliaAdItems: SingleLiveData<BelriliaAdItems> = belriliaRepo.belriliaAdItems

    /**
     * 活动版本内容
     */
    val liveGetisativity: SingleLiveData<GetActivityVersion> = belriliaRepo.activityVersionData

    /**
     * The mutable sources stay private, and the public LiveData type lets the UI observe them but
     * not post to them.
     */
    private val _liveCUser = SingleLiveData<CUser>()
    val liveDBCUser: LiveData<CUser> = _liveCUser

    private val _liveDBUserNull = SingleLiveData<BaseMsg>()
    val liveDbUserNull: LiveData<BaseMsg> = _liveDBUserNull

    private val _showLoading = SingleLiveData<Boolean>()
    /**
     * The QR actions, onScanSignIn and onSetAppAuth all set this to true; nothing in this class
     * sets it back to false.
     */
    val liveShowLoading: SingleLiveData<Boolean> = _showLoading

    fun onGetHomePicinfo() = serverAwait() {
        belriliaRepo.loadHomePicInfo()
    }

    fun onGetPosts() = serverAwait() {
        belriliaRepo.loadHomePosts()
    }

    fun onGetAppVersion(version: String) = serverAwait() {
        belriliaRepo.loadAppUpgradeInfo(version)
    }

    fun onGetBannerImages() = serverAwait() {
        belriliaRepo.loadBannerImages()
    }

    fun onGetquickList() = serverAwait() {
        belriliaRepo.loadQuickList()
    }

    fun onGetActiveSubscribe() = serverAwait() {
        belriliaRepo.loadActiveSubscribe()
    }

    fun onGetActivityNews() = serverAwait() {
        belriliaRepo.loadActivityNews()
    }

    fun onQuoteNews() = serverAwait() {
        belriliaRepo.loadQuoteNews()
    }

    fun onQuoteDataInfos() = serverAwait() {
        belriliaRepo.loadQuoteDataInfos()
    }

    fun onSearchhottips() = serverAwait() {
        belriliaRepo.loadSearchHotTips()
    }

    /**
     * 移除用户
     */
    fun onRemoveUser() = serverAwait() {
        // Clears every stored user through GtcDBHelper. No LiveData here is updated afterwards, so
        // observers get no signal of the outcome.
        runOnIo {
            GtcDBHelper.clearAllUsers(context)
            1
        }.onDataSuccess {

        }.onDataError {

        }
    }

    fun onAuthorCancel() = serverAwait() {
        // let skips the whole action, loading flag included, when qrCodeReq holds null. copy keeps
        // all other request fields and overrides only Status and ScanAddress; here Status is 2.
        qrCodeReq.get()?.let {
            _showLoading.value = true
            belriliaRepo.cancelQrCodeLogin(it.copy(Status = 2, ScanAddress = qrLocation.get()))
        }
    }

    fun onAuthorLogin() = serverAwait() {
        qrCodeReq.get()?.let {
            _showLoading.value = true
            // Same steps as onAuthorCancel but with Status 4, and the request is logged before it
            // is sent.
            val req = it.copy(Status = 4, ScanAddress = qrLocation.get())
            GtcLogger.log("授权-> $req")
            belriliaRepo.requestQrCodeLogin(req)
        }
    }

    fun onBelriliaScanqrcode() = serverAwait() {
        qrCodeReq.get()?.let {
            _showLoading.value = true
            // Same steps as onAuthorCancel but with Status 1, and the request is logged before it
            // is reported.
            val req = it.copy(Status = 1, ScanAddress = qrLocation.get())
            GtcLogger.log("扫码成功-> $req")
            belriliaRepo.reportQrCodeScan(req)
        }
    }

    fun onGetisativity() = serverAwait() {
        belriliaRepo.loadIsActivity()
    }

    fun onStartScan() = serverAwait() {
        runOnIo {
            // The !! turns a missing user into an exception rather than a null value, so null
            // never reaches _liveCUser. The error branch then posts BaseMsg(500, message) to
            // liveDbUserNull.
            GtcDBHelper.getCUser(context)!!
        }.onDataSuccess {
            _liveCUser.value = it
        }.onDataError {
            _liveDBUserNull.value = BaseMsg(500, it.message)
        }
    }

    fun onScanSignIn(codeKey: String) {
        // The token is read under the key "token", with an empty default, before serverAwait is
        // entered.
        val user_gti = FinanceSpUtil.getString("token", "")
        // Builds a new request from codeKey instead of using qrCodeReq, so neither qrLocation nor
        // the fields of qrCodeReq are sent by this call.
        val req = QRCodeReq(QRCodeKey = codeKey, Status = 1, Token = user_gti)
        serverAwait() {
            _showLoading.value = true
            belriliaRepo.scanSignIn(req)
        }
    }

    fun onSetAppAuth() {
        // Unlike the QR actions, the loading flag is raised before serverAwait is called, not
        // inside its block.
        _showLoading.value = true
        serverAwait() {
            val gtiCode = FinanceSpUtil.getString("token", "")
            // getString may return null here, so the value falls back to an empty string before
            // setAppDefaultAuth is called.
            belriliaRepo.setAppDefaultAuth(gtiCode ?: "")
        }
    }
}
