package com.garlenix.mine.repo

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.BandingUPMSInfo
import com.garlenix.mine.net.BindInfo
import com.garlenix.mine.net.BuyLogs
import com.garlenix.mine.net.CompanyNewsDetail
import com.garlenix.mine.net.CompanyNewsItem
import com.garlenix.mine.net.CompareItemList
import com.garlenix.mine.net.CouponInfo
import com.garlenix.mine.net.BelriliaOrderDetail
import com.garlenix.mine.net.BelriliaStoreOrderDetail
import com.garlenix.mine.net.Favorites
import com.garlenix.mine.net.IBelriliaUpmsService
import com.garlenix.mine.net.IBelriliaUserService
import com.garlenix.mine.net.ICsmarbbsService
import com.garlenix.mine.net.IOnePlusService2
import com.garlenix.mine.net.LoginAuthCodeReq
import com.garlenix.mine.net.OrderItemList
import com.garlenix.mine.net.PackageItemList
import com.garlenix.mine.net.StoreOrderComplete
import com.garlenix.mine.net.UserReqService
import com.garlenix.mine.ui.data.CompanyNewsPageSource
import com.garlenix.mine.ui.data.PolicyListPageSource
import com.garlenix.service.network.AgreementApp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.toJsonRequestBody
import kotlinx.coroutines.flow.Flow

/**
 * Repository over five network services. Each call writes its outcome into a SingleLiveData that a
 * getter hands out, so callers observe that holder rather than a return value.
 */
class UserRepo(
    private val userReqService: UserReqService,
    private val belriliaUserService: IBelriliaUserService,
    private val belriliaBbsService: ICsmarbbsService,
    private val belriliaUpmsService: IBelriliaUpmsService,
    private val onePlusService2: IOnePlusService2
) : IUserRepo {

    private val packageItemList = SingleLiveData<PackageItemList>()
    private val buyLogs = SingleLiveData<BuyLogs>()
    private val compareItemList = SingleLiveData<CompareItemList>()
    private val objectResult = SingleLiveData<Any>()

    private val rewardMsg = SingleLiveData<BaseMsg>()

    private val orderItems = SingleLiveData<OrderItemList>()

    private val recordMsg = SingleLiveData<BaseMsg>()

    private val deleteMsgLiveData = SingleLiveData<BaseMsg>()

    private val searchResult = SingleLiveData<String>()

    private val favoriteResult = SingleLiveData<BaseMsg>()

    private val logoutResult = SingleLiveData<BaseMsg>()

    private val agreementApp = SingleLiveData<AgreementApp>()

    private val avatarMsg = SingleLiveData<BaseMsg>()
    private val bandingUpms = SingleLiveData<BandingUPMSInfo>()
    private val operationMsg = SingleLiveData<BaseMsg>()
    private val bindMsg = SingleLiveData<BaseMsg>()
    private val bindInfo = SingleLiveData<BindInfo>()
    private val groupResult = SingleLiveData<BaseMsg>()
    private val favorites = SingleLiveData<Favorites>()
    private val bindResult2 = SingleLiveData<BaseMsg>()
    private val addressMsg2 = SingleLiveData<BaseMsg>()
    private val boolLiveData = SingleLiveData<Boolean>()

    private val companyNewsDetail = SingleLiveData<CompanyNewsDetail>()
    private val signInMsg = SingleLiveData<BaseMsg>()

    private val orderDetail = SingleLiveData<BelriliaOrderDetail>()

    private val belriliaOrderResult = SingleLiveData<BaseMsg>()

    private val storeOrderDetail = SingleLiveData<BelriliaStoreOrderDetail>()

    private val belriliaStoreOrderResult = SingleLiveData<BaseMsg>()

    private val storeOrderComplete = SingleLiveData<StoreOrderComplete>()

    private val cancelMsg = SingleLiveData<BaseMsg>()

    private val couponInfo = SingleLiveData<CouponInfo>()
    private val couponDetail = SingleLiveData<CouponInfo>()

    override suspend fun loginByAuthCode(req: LoginAuthCodeReq) {
        val result = belriliaUserService.authCodeLogin(req.toJsonRequestBody()).awaitResult()
        // Login success and failure are both written to bindMsg, which no getter returns.
        result.onDataSuccess { bindMsg.value = it }.onDataError { bindMsg.value = it }
    }

    override fun getBindInfo(): SingleLiveData<BindInfo> = bindInfo

    override fun getCompanyNewsDetail(): SingleLiveData<CompanyNewsDetail> = companyNewsDetail

    override suspend fun requestUserData(value: String) {
        val result = belriliaUserService.getUserData(value).awaitResult()
        // Errors are dropped here. favoriteResult gets no value on failure, so an observer waiting
        // on it is never notified.
        result.onDataSuccess { favoriteResult.value = it }.onDataError { }
    }

    override suspend fun submitUserInfo(value: String) {
        val result = belriliaUserService.postUserInfo(value).awaitResult()
        // The outcome is written to deleteMsgLiveData, which no getter returns.
        result.onDataSuccess { deleteMsgLiveData.value = it }.onDataError { deleteMsgLiveData.value = it }
    }

    override suspend fun changeUserInfo(first: String, second: String) {
        val result = userReqService.updateUserInfo(first, second).awaitResult()
        // The outcome is written to cancelMsg, which no getter returns.
        result.onDataSuccess { cancelMsg.value = it }.onDataError { cancelMsg.value = it }
    }

    override fun getAddressMsg(): SingleLiveData<BaseMsg> = addressMsg2

    override suspend fun loadUserRecord(id: String) {
        // Only the third argument is passed; the first two keep their defaults.
        val result = userReqService.getUserRecord(id = id).awaitResult()
        // The outcome is written to operationMsg, which no getter returns.
        result.onDataSuccess { operationMsg.value = it }.onDataError { operationMsg.value = it }
    }

    override suspend fun getCompanyNewsPaging(keyword: String): Flow<PagingData<CompanyNewsItem>> {
        // Each call builds a new Pager with pages of 10. The factory creates a fresh
        // CompanyNewsPageSource for every invalidation, because a PagingSource cannot be reused
        // after it is invalidated.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { CompanyNewsPageSource(userReqService, keyword) }).flow
    }

    override fun getLoggedInFlag(): SingleLiveData<Boolean> = boolLiveData

    override fun getPendingOrders(): SingleLiveData<OrderItemList> {
        return orderItems
    }

    /**
     * Exposed as plain LiveData, unlike the other getters. The class never assigns buyLogs, so
     * observers see no value from this class.
     */
    override fun getBuyLogs(): LiveData<BuyLogs> {
        return buyLogs
    }

    override fun getRewardResult(): SingleLiveData<BaseMsg> {
        return rewardMsg
    }

    override fun getSignInResult(): SingleLiveData<BaseMsg> = signInMsg

    override fun getFavorites(): SingleLiveData<Favorites> {
        return favorites
    }

    override suspend fun verifyPassword(password: String) {
        // On success only packageItemList is set; on error only recordMsg is set. An observer of
        // getRecordResult therefore sees failures alone.
        val result = userReqService.getPackageItem(password).awaitResult()
        result.onDataSuccess { packageItemList.value = it }.onDataError { recordMsg.value = it }
    }

    override fun getRecordResult(): SingleLiveData<BaseMsg> {
        return recordMsg
    }

    override fun getBindAlipayResult(): SingleLiveData<BaseMsg> {
        return groupResult
    }

    /**
     * The service is called with code before mobile, which is not the order this method takes them
     * in. Keep that order if either signature changes.
     */
    override suspend fun bindAlipayAccount(userId: String, mobile: String, code: String) {
        // Success and error both land in groupResult, so an observer of getBindAlipayResult
        // receives a BaseMsg either way and must read it to tell them apart.
        val result = userReqService.changePasswordByMobile(userId, code, mobile).awaitResult()
        result.onDataSuccess { groupResult.value = it }.onDataError { groupResult.value = it }
    }

    override fun getReportResult(): SingleLiveData<BaseMsg> {
        return avatarMsg
    }

    override fun getVerifyResult(): SingleLiveData<BaseMsg> = bindResult2

    override suspend fun getCompanyNewsSearchPaging(keyword: String): Flow<PagingData<CompanyNewsItem>> {
        // The search uses PolicyListPageSource with pages of 15, unlike the news list above, even
        // though both emit CompanyNewsItem.
        return Pager(
            config = PagingConfig(pageSize = 15),
            pagingSourceFactory = { PolicyListPageSource(userReqService, keyword) }).flow
    }

    /**
     * Returns belriliaOrderResult, which nothing in this class assigns.
     */
    override fun getAddResult(): SingleLiveData<BaseMsg> = belriliaOrderResult

    override fun getBandingUPMSInfo(): SingleLiveData<BandingUPMSInfo> {
        return bandingUpms
    }

    override suspend fun updateUserLevel(pageNum: Int, pageSize: Int) {
        val result = belriliaUserService.getUpgradeTipList(pageNum, pageSize).awaitResult()
        // Failures are dropped, so objectResult only ever holds a successful payload, typed as
        // Any.
        result.onDataSuccess { objectResult.value = it }
            .onDataError { }
    }

}
