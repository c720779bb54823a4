package com.garlenix.mine.repo

import androidx.lifecycle.LiveData
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.BandingUPMSInfo
import com.garlenix.mine.net.BindInfo
import com.garlenix.mine.net.BuyLogs
import com.garlenix.mine.net.CompanyNewsDetail
import com.garlenix.mine.net.CompareItemList
import com.garlenix.mine.net.CouponInfo
import com.garlenix.mine.net.BelriliaOrderDetail
import com.garlenix.mine.net.BelriliaStoreOrderDetail
import com.garlenix.mine.net.Favorites
import com.garlenix.mine.net.IBelriliaUpmsService
import com.garlenix.mine.net.IBelriliaUserService
import com.garlenix.mine.net.ICsmarbbsService
import com.garlenix.mine.net.IOnePlusService
import com.garlenix.mine.net.IOnePlusService2
import com.garlenix.mine.net.MineIntegralService
import com.garlenix.mine.net.NewsItem
import com.garlenix.mine.net.NewsItemList
import com.garlenix.mine.net.OrderItemList
import com.garlenix.mine.net.PackageItem
import com.garlenix.mine.net.PackageItemList
import com.garlenix.mine.net.PlusAuthData
import com.garlenix.mine.net.PlusAuthStatus
import com.garlenix.mine.net.PubappInfoItemList
import com.garlenix.mine.net.Remainder
import com.garlenix.mine.net.StoreOrderComplete
import com.garlenix.mine.net.UpgradeTipItemList
import com.garlenix.mine.net.UseLogList
import com.garlenix.mine.net.UserFollowInfo
import com.garlenix.mine.net.UserReqService
import com.garlenix.mine.net.YueAuthData
import com.garlenix.service.net.GetActivityVersion
import com.garlenix.service.net.LatestVersion
import com.garlenix.service.network.AgreementApp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.PayAlipayItem
import com.garlenix.service.network.PayItem
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.repo.UmpsUser
import com.garlenix.service.repo.User
import com.garlenix.service.rsp.LoginAppUser

/**
 * The repository wraps seven network services behind IUserRepo and exposes results as LiveData
 * instead of return values. Callers start a request and then react to whichever holder it posts
 * to.
 */
class UserRepo(
    service: UserReqService,
    belriliaService: IBelriliaUserService,
    bbsService: ICsmarbbsService,
    upmsService: IBelriliaUpmsService,
    onePlusService: IOnePlusService,
    onePlusService2: IOnePlusService2,
    mineintegralservice: MineIntegralService
) : IUserRepo {

    /**
     * The constructor parameters are kept under clearer names. Calls should go through these
     * fields so each request reaches the service it was built for.
     */
    private val userReqService = service
    private val belriliaUserService = belriliaService
    private val belriliaBbsService = bbsService
    private val belriliaUpmsService = upmsService
    private val onePlusService = onePlusService
    private val onePlusService2 = onePlusService2
    private val integralService = mineintegralservice

    /**
     * Each result type gets its own SingleLiveData, so one request's outcome cannot be mistaken
     * for another's. A holder built to deliver an event once can drop a value re-sent to a later
     * observer, so screens should observe before issuing the request.
     */
    private val baseMsgLiveData = SingleLiveData<BaseMsg>()

    private val objectLiveData = SingleLiveData<Any>()

    private val packageItemList = SingleLiveData<PackageItemList>()

    private val deleteResult = SingleLiveData<BaseMsg>()

    private val packageItem = SingleLiveData<PackageItem>()

    private var pendingMsg = SingleLiveData<BaseMsg>()

    private val userLiveData = SingleLiveData<User>()

    private val pwdResult = SingleLiveData<BaseMsg>()

    /**
     * balanceMsg is the same object as pwdResult, seen only through the read-only LiveData type.
     * Anything posted to pwdResult also appears on balanceMsg, so the two cannot carry separate
     * results.
     */
    private val balanceMsg: LiveData<BaseMsg> = pwdResult

    private val buyLogs = SingleLiveData<BuyLogs>()

    private val bindResult3 = SingleLiveData<BaseMsg>()

    private val compareItemList = SingleLiveData<CompareItemList>()

    private val bbsMsg = SingleLiveData<BaseMsg>()

    private val bindResult4 = SingleLiveData<Any>()

    private val deleteResult2 = SingleLiveData<Any>()

    private val objectResult = SingleLiveData<Any>()

    private val actionMsgA = SingleLiveData<BaseMsg>()
    private val actionMsgB = SingleLiveData<BaseMsg>()
    private val actionMsgC = SingleLiveData<BaseMsg>()

    private val accountResult = SingleLiveData<BaseMsg>()

    private val alipayPayItem = SingleLiveData<PayAlipayItem>()

    private val payItem = SingleLiveData<PayItem>()

    private val checkResult = SingleLiveData<Any>()

    private val extraResult = SingleLiveData<Any>()

    private val useLogs = SingleLiveData<UseLogList>()

    private val bindThirdResult = SingleLiveData<BaseMsg>()

    private val orderItems = SingleLiveData<OrderItemList>()

    private val fifthMsg = SingleLiveData<BaseMsg>()

    private val orderItemListLiveData = SingleLiveData<OrderItemList>()

    private val secondOrderMsg = SingleLiveData<BaseMsg>()

    private val orderItemList = SingleLiveData<OrderItemList>()

    private val thirdOrderMsg = SingleLiveData<BaseMsg>()

    private val remainderMsg = SingleLiveData<BaseMsg>()

    private val remainder = SingleLiveData<Remainder>()

    private val latestVersion = SingleLiveData<LatestVersion>()

    private val deleteMsgLiveData = SingleLiveData<BaseMsg>()

    private val stringResult = SingleLiveData<String>()

    private val favoriteResult = SingleLiveData<BaseMsg>()

    private val logoutResult = SingleLiveData<BaseMsg>()

    private val agreementApp = SingleLiveData<AgreementApp>()

    private val avatarMsg = SingleLiveData<BaseMsg>()

    private val bandingUpms = SingleLiveData<BandingUPMSInfo>()

    private val bandingUpmsMsg = SingleLiveData<BaseMsg>()

    private val bindMsg = SingleLiveData<BaseMsg>()

    private val umpsUser = SingleLiveData<UmpsUser>()

    private val avatarResult = SingleLiveData<BaseMsg>()

    private val bindMsgLiveData = SingleLiveData<BaseMsg>()

    private val bindPhoneResult = SingleLiveData<BaseMsg>()

    private val profileMsg = SingleLiveData<BaseMsg>()

    private val bindInfoMsg = SingleLiveData<BaseMsg>()

    private val bindInfo = SingleLiveData<BindInfo>()

    private val groupResult = SingleLiveData<BaseMsg>()

    private val bankBindInfo = SingleLiveData<BindInfo>()

    private val authMsg = SingleLiveData<BaseMsg>()

    private val accountResult2 = SingleLiveData<BaseMsg>()

    private val bindResult = SingleLiveData<BaseMsg>()

    private val favorites = SingleLiveData<Favorites>()

    private val collectResult = SingleLiveData<BaseMsg>()

    private val noticeResult = SingleLiveData<BaseMsg>()

    private val bindResult2 = SingleLiveData<BaseMsg>()

    private val feedbackSubmitResult = SingleLiveData<BaseMsg>()

    private val plusAuthData = SingleLiveData<PlusAuthData>()

    private val cancelMsgLiveData = SingleLiveData<BaseMsg>()

    private val plusAuthData2 = SingleLiveData<PlusAuthData>()

    private val favoriteResult2 = SingleLiveData<BaseMsg>()

    private val bbsListMsg = SingleLiveData<BaseMsg>()

    private val plusAuthStatus = SingleLiveData<PlusAuthStatus>()

    private val plusAuthStatus2 = SingleLiveData<PlusAuthStatus>()

    private val addressMsg2 = SingleLiveData<BaseMsg>()

    private val realNameResult = SingleLiveData<BaseMsg>()

    private val deleteMsg = SingleLiveData<BaseMsg>()

    private val loginUser = SingleLiveData<LoginAppUser>()

    private val logoutBaseResult = SingleLiveData<BaseMsg>()

    private val cancelResult = SingleLiveData<BaseMsg>()

    private val addressMsg = SingleLiveData<BaseMsg>()

    private val statusMsg = SingleLiveData<BaseMsg>()

    private val boolLiveData = SingleLiveData<Boolean>()

    private val checkMsg = SingleLiveData<BaseMsg>()

    private val newsItemList = SingleLiveData<NewsItemList>()

    private val newsItem = SingleLiveData<NewsItem>()

    private val companyNews = SingleLiveData<CompanyNewsDetail>()

    private val companyNewsMsg = SingleLiveData<BaseMsg>()

    private val companyNewsDetail = SingleLiveData<CompanyNewsDetail>()

    private val companyNewsDetailMsg = SingleLiveData<BaseMsg>()

    private val newsListMsg = SingleLiveData<BaseMsg>()

    private val newsItemMsg = SingleLiveData<BaseMsg>()

    private val orderMsg = SingleLiveData<BaseMsg>()

    private val orderDetail = SingleLiveData<BelriliaOrderDetail>()

    private val belriliaOrderResult = SingleLiveData<BaseMsg>()

    private val storeOrderDetail = SingleLiveData<BelriliaStoreOrderDetail>()

    private val belriliaStoreOrderResult = SingleLiveData<BaseMsg>()

    private val storeOrderComplete = SingleLiveData<StoreOrderComplete>()

    private val cancelMsg = SingleLiveData<BaseMsg>()

    private val couponInfo = SingleLiveData<CouponInfo>()

    private val couponDetail = SingleLiveData<CouponInfo>()

    private val pubappInfoList = SingleLiveData<PubappInfoItemList>()

    private val upgradeTipList = SingleLiveData<UpgradeTipItemList>()

    private val followInfo = SingleLiveData<UserFollowInfo>()

    private val couponInfo2 = SingleLiveData<CouponInfo>()

    private val activityVersion = SingleLiveData<GetActivityVersion>()

    private val yueAuth = SingleLiveData<YueAuthData>()

    /**
     * Sends the phone and code through the UPMS service and reports the outcome on one of two
     * streams. The success payload goes to objectLiveData and the error message goes to
     * pendingMsg, so an observer must watch both to learn how the call ended.
     */
    private suspend fun bindUpmsSuspend(phone: String, code: String) {
        belriliaUpmsService.sendPhoneCode(phone, code).awaitResult()
            .onDataSuccess {
                // postValue is used rather than setValue because this runs inside a coroutine that
                // may not be on the main thread. If several posts arrive before the main thread
                // runs, LiveData delivers only the last one.
                objectLiveData.postValue(it)
            }.onDataError {
                // The error goes to pendingMsg, which is a var unlike the other holders. If it is
                // ever reassigned, observers attached to the earlier instance stop receiving
                // errors from this call.
                pendingMsg.postValue(it)
            }
    }

}
