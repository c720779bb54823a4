package com.garlenix.mine.repo

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.blankj.utilcode.util.GsonUtils
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.common.utils.GtcLogger
import com.garlenix.mine.net.BindWeChartReq
import com.garlenix.mine.net.CompanyNewsDetail
import com.garlenix.mine.net.CompareItemList
import com.garlenix.mine.net.CouponInfo
import com.garlenix.mine.net.IBelriliaUpmsService
import com.garlenix.mine.net.IBelriliaUserService
import com.garlenix.mine.net.ICsmarbbsService
import com.garlenix.mine.net.IOnePlusService
import com.garlenix.mine.net.IOnePlusService2
import com.garlenix.mine.net.MineIntegralService
import com.garlenix.mine.net.OrderItemList
import com.garlenix.mine.net.PackageItemList
import com.garlenix.mine.net.PostsItem
import com.garlenix.mine.net.Remainder
import com.garlenix.mine.net.UserReqService
import com.garlenix.mine.ui.data.GetPostsByUIDSource
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.PayItem
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.net.LatestVersion
import com.garlenix.service.toJsonRequestBody
import kotlinx.coroutines.flow.Flow

class UserRepo : IUserRepo {

    private val userReqService = UserReqService.create()
    private val belriliaUserService = IBelriliaUserService.create()
    private val belriliaBbsService = ICsmarbbsService.create()

    private val belriliaUpmsService = IBelriliaUpmsService.create()
    private val onePlusService = IOnePlusService.create()
    private val onePlusService2 = IOnePlusService2.create()
    private val integralService = MineIntegralService.create()
    /**
     * Each SingleLiveData field holds the result of one call. The getters below return the field
     * itself, so observers always see the same instance across calls.
     */
    private val packageItemList = SingleLiveData<PackageItemList>()
    private val compareItemList = SingleLiveData<CompareItemList>()
    private val deleteResult2 = SingleLiveData<Any?>()
    private val objectResult = SingleLiveData<Any?>()
    private val actionMsgA = SingleLiveData<BaseMsg>()
    private val actionMsgB = SingleLiveData<BaseMsg>()
    private val payItem = SingleLiveData<PayItem>()
    private val baseMsgK = SingleLiveData<BaseMsg>()
    private val orderItemList = SingleLiveData<OrderItemList>()
    private val baseMsgM = SingleLiveData<BaseMsg>()
    private val baseMsgN = SingleLiveData<BaseMsg>()
    private val remainder = SingleLiveData<Remainder>()
    private val latestVersion = SingleLiveData<LatestVersion>()
    private val baseMsgX2 = SingleLiveData<BaseMsg>()
    private val baseMsgD0 = SingleLiveData<BaseMsg>()
    private val baseMsgE0 = SingleLiveData<BaseMsg>()
    private val baseMsgE1 = SingleLiveData<BaseMsg>()
    private val baseMsgK0 = SingleLiveData<BaseMsg>()
    private val companyNewsDetail = SingleLiveData<CompanyNewsDetail>()
    private val baseMsgM0 = SingleLiveData<BaseMsg>()
    private val baseMsgN0 = SingleLiveData<BaseMsg>()
    private val baseMsgO0 = SingleLiveData<BaseMsg>()
    private val baseMsgP0 = SingleLiveData<BaseMsg>()
    private val couponInfo2 = SingleLiveData<CouponInfo>()


    /**
     * The request is serialized twice: once through GsonUtils for the log line, and once through
     * toJsonRequestBody for the call itself.
     */
    override suspend fun bindWeChat(req: BindWeChartReq) {
        val jsonData = GsonUtils.toJson(req)
        GtcLogger.logErrorAll("jsonData $jsonData")
        val resp = belriliaUserService.bindWechatUserInfo(req.toJsonRequestBody()).awaitResult()
        // Success and error handlers are chained on the same result. Each is given this repo so it
        // can post into one of the SingleLiveData fields below.
        resp.onDataSuccess(BindInfoCallback(this)).onDataError(PrimaryErrorCallback(this))
    }

    override suspend fun sendRegisterCode(id: String, code: String) {
        bindUpmsSuspend(id, code)
    }

    override fun getPackageItemList() = packageItemList

    override fun getCommitResult() = baseMsgE1

    override suspend fun clearLocalCache() {
        // The call and its handlers run to completion within this suspend function, so the caller
        // resumes only after a handler has run.
        userReqService.getRemainder().awaitResult()
            .onDataSuccess(RemainderHandler(this))
            .onDataError(com.garlenix.mine.repo.PrefixedErrorHandler(this))
    }

    override suspend fun getPostsPaging(uid: String): Flow<PagingData<PostsItem>> {
        // With pageSize 10, prefetchDistance 5 and maxSize 30, at most 30 items stay in memory
        // (three pages), and the next page loads once the list is within 5 items of the loaded
        // edge.
        return Pager(PagingConfig(pageSize = 10, prefetchDistance = 5, initialLoadSize = 10, maxSize = 30)) {
            // The uid parameter is never passed to the source, so the pager is built from
            // belriliaBbsService alone. A new source instance is made on every invalidation, as Pager
            // requires.
            GetPostsByUIDSource(belriliaBbsService)
        }.flow
    }

    override suspend fun setUserRank(uid: String, page: Int, size: Int) {
        // Only page and size reach the service. The uid argument is not forwarded.
        belriliaBbsService.getMyPosts(page, size).awaitResult()
            .onDataSuccess(FavoritesSuccessHandler(repo = this))
            .onDataError(ErrorHandlerC4(this))

    }

    override fun getCouponInfo() = couponInfo2

    override suspend fun requestEmailCode(email: String) {
        userReqService.generateReportPdf(email).awaitResult()
            .onDataSuccess(PayItemCallback(this))
            .onDataError(FailureMsgCallback(this))
    }

    override suspend fun sendEmailVerify(usercode: String) {
        userReqService.getUseLogs(usercode).awaitResult()
            .onDataSuccess(UseLogListCallback(this))
            .onDataError(UseLogErrorCallback(this))
    }

    override fun getRemainder() = remainder

    override fun getSaveResult() = baseMsgD0

    override suspend fun bindEmail(newsId: String) {
        userReqService.getCompanyNewsDetail(newsId).awaitResult()
            .onDataSuccess(CompanyNewsSuccessHandler(this))
            .onDataError(CompanyNewsErrorCallback(this))

    }

    override fun getFollowResult() = baseMsgE0

    override fun getUnfollowResult() = baseMsgX2

    override suspend fun sendPhoneCode(phone: String) {
        belriliaUserService.queryUserBindingInfo(phone = phone).awaitResult()
            .onDataSuccess(BindInfoHandler(this))
            .onDataError(UserInfoErrorCallback(this))
    }

    /**
     * This getter returns deleteResult2 as plain LiveData, so callers can observe it but cannot
     * post to it through this type.
     */
    override fun getAuthStateLive(): LiveData<Any?> {
        return deleteResult2
    }

    override suspend fun updatePhoneNumber(orderNumber: String, phone: String) {
        belriliaUserService.orderComplete(orderNo = orderNumber, phone = phone).awaitResult()
            .onDataSuccess(StoreOrderCompleteHandler(this))
            .onDataError(ThrowableToE3MsgHandler(this))
    }

    /**
     * Unlike the other getters, this one declares the mutable SingleLiveData type, so callers can
     * also post values into baseMsgM0.
     */
    override fun getSignResult(): SingleLiveData<BaseMsg> {
        return baseMsgM0
    }

}
