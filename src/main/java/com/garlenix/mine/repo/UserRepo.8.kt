package com.garlenix.mine.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.CompareItemList
import com.garlenix.mine.net.CouponInfo
import com.garlenix.mine.net.Favorites
import com.garlenix.mine.net.IBelriliaUpmsService
import com.garlenix.mine.net.IBelriliaUserService
import com.garlenix.mine.net.ICsmarbbsService
import com.garlenix.mine.net.IOnePlusService
import com.garlenix.mine.net.IOnePlusService2
import com.garlenix.mine.net.NewsItem
import com.garlenix.mine.net.PackageItem
import com.garlenix.mine.net.PackageItemList
import com.garlenix.mine.net.PubappInfoItemList
import com.garlenix.mine.net.UseLogList
import com.garlenix.mine.net.UserReqService
import com.garlenix.service.net.AddDeviceInfoReq
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.repo.User
import com.garlenix.service.rsp.LoginAppUser
import com.garlenix.service.toJsonRequestBody

// User repository: suspending calls send requests and hand their results to
// handlers; getters expose the result holders as live data.
class UserRepo : IUserRepo {

    private val userReqService: UserReqService

    private val belriliaUserService: IBelriliaUserService

    private val belriliaBbsService: ICsmarbbsService

    private val belriliaUpmsService: IBelriliaUpmsService

    private val onePlusService: IOnePlusService

    private val onePlusService2: IOnePlusService2

    private val packageItemList = SingleLiveData<PackageItemList>()

    private val deleteResult = SingleLiveData<BaseMsg>()

    private val packageItem = SingleLiveData<PackageItem>()

    /**
     * The only holder declared with var, so replacing it leaves earlier observers attached to the
     * old instance.
     */
    private var pendingMsg = SingleLiveData<BaseMsg>()

    private val userLiveData = SingleLiveData<User>()

    private val pwdResult = SingleLiveData<BaseMsg>()

    /**
     * Declared as read-only LiveData, so nothing in this class can post to it without a cast to
     * MutableLiveData.
     */
    private val balanceMsg: LiveData<BaseMsg> = MutableLiveData()

    private val compareItemList = SingleLiveData<CompareItemList>()

    private val useLogs = SingleLiveData<UseLogList>()

    private val likeResult = SingleLiveData<BaseMsg>()

    private val favoriteResult = SingleLiveData<BaseMsg>()

    private val bindPhoneResult = SingleLiveData<BaseMsg>()

    private val bindResult = SingleLiveData<BaseMsg>()

    private val actionResult = SingleLiveData<BaseMsg>()

    private val favorites = SingleLiveData<Favorites>()

    private val collectResult = SingleLiveData<BaseMsg>()

    private val noticeResult = SingleLiveData<BaseMsg>()

    private val requestResult = SingleLiveData<BaseMsg>()

    private val favoriteResult2 = SingleLiveData<BaseMsg>()

    private val bbsListMsg = SingleLiveData<BaseMsg>()

    private val realNameResult = SingleLiveData<BaseMsg>()

    private val loginUser = SingleLiveData<LoginAppUser>()

    private val checkMsg = SingleLiveData<BaseMsg>()

    private val newsItem = SingleLiveData<NewsItem>()

    private val purchaseResult = SingleLiveData<BaseMsg>()

    private val withdrawResult = SingleLiveData<BaseMsg>()

    private val replyResult = SingleLiveData<BaseMsg>()

    private val couponInfo = SingleLiveData<CouponInfo>()

    private val pubappInfoList = SingleLiveData<PubappInfoItemList>()

    override suspend fun bindSms(code: String, uniqueId: String) {
        // The SMS code and unique id go to the password check, and the outcome is routed to the
        // Belrilia status handlers.
        val response = belriliaUpmsService.checkUserPassword(code, uniqueId)
        // Success and error handlers are chained on the same awaited result, so each handler
        // receives this repository and writes to whichever holder it owns; only the handler
        // matching the outcome should act.
        response.awaitResult().onDataSuccess(BelriliaStatusHandler(this)).onDataError(PrefixedErrorHandler2(this))
    }

    override suspend fun deleteFavorites(dataCode: String, appCode: String) {
        val response = userReqService.removeFavorite(dataCode, appCode)
        response.awaitResult().onDataSuccess(StringDataHandler(this)).onDataError(FollowErrorHandler(this))
    }

    override fun getUseLogList() = useLogs

    override suspend fun requestCancelCode(appCode: String) {
        val response = belriliaUpmsService.logout(appCode)
        // Both the success and the error path report through the Boolean handlers, so observers
        // see one kind of result either way.
        response.awaitResult().onDataSuccess(BooleanResultHandler(this)).onDataError(BooleanErrorHandler(this))
    }

    override fun getPurchaseResult() = purchaseResult

    override fun getCompareItemList(): LiveData<CompareItemList> = compareItemList

    override suspend fun registerDevice(deviceInfo: AddDeviceInfoReq) {
        // This posts the request body to the device-removal endpoint, not the add endpoint used by
        // uploadDeviceInfo, so both calls share one request shape but reach different services.
        val response = belriliaUserService.deleteDeviceInfo(deviceInfo.toJsonRequestBody())
        response.awaitResult().onDataSuccess(ObjectStatusResultHandler(this)).onDataError(DeviceInfoRemoveErrorHandler(this))
    }

    override fun getLikeResult() = likeResult

    override suspend fun sendFeedbackCode(appCode: String) {
        // The app code goes to the Alipay repayment request; its outcome reaches observers only
        // through the holder that AlipayItemHandler updates.
        val response = userReqService.onRepayOrderAlipay(appCode)
        response.awaitResult().onDataSuccess(AlipayItemHandler(this)).onDataError(FailureMsgHandler2(this))
    }

    override fun getNewsItem() = newsItem

    override suspend fun unregisterPush() {
        // No argument is sent; the agreement request's result is handed to the agreement handlers
        // regardless of the push naming.
        val response = userReqService.getAgreementUrl()
        response.awaitResult().onDataSuccess(AgreementSuccessHandler(this)).onDataError(AgreementErrorHandler(this))
    }

    /**
     * Getters hand out the holders themselves, so every caller observes the same instance; several
     * names here differ from the field they return.
     */
    override fun getPushResult() = bbsListMsg

    override fun getScoreResult() = realNameResult

    override suspend fun refreshUserInfo() {
        // The result is delivered through DataResultHandler rather than returned, so callers must
        // observe a holder to see it.
        val response = userReqService.getUserCancellationModel()
        response.awaitResult().onDataSuccess(DataResultHandler(this)).onDataError(FailureMsgHandler(this))
    }

    override fun getWithdrawResult() = withdrawResult

    override fun getTransferResult() = favoriteResult

    override fun getExchangeResult() = checkMsg

    override fun getLoginAppUser() = loginUser

    override suspend fun uploadDeviceInfo(deviceInfo: AddDeviceInfoReq) {
        val response = belriliaUserService.addDeviceInfo(deviceInfo.toJsonRequestBody())
        response.awaitResult().onDataSuccess(AddDeviceInfoResultHandler(this)).onDataError(AddDeviceInfoErrorHandler(this))
    }

    override fun getCouponList() = couponInfo

    override fun getAddressResult() = favoriteResult2

    override suspend fun bindPhoneCode(qqId: String, token: String) {
        // The QQ id and token are passed unchanged to the QQ user-info lookup; a failed lookup
        // goes to BandingErrorHandler.
        val response = belriliaUserService.getQqUserInfo(qqId, token)
        response.awaitResult().onDataSuccess(BandingInfoHandler(this)).onDataError(BandingErrorHandler(this))
    }

    override fun getReplyResult() = replyResult

    override fun getPraiseResult() = bindPhoneResult

    override fun getPubappInfoItemList() = pubappInfoList

}
