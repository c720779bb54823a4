/*
 * Implements IUserRepo as a set of suspend requests over seven Retrofit service interfaces. Each
 * request builds one call, waits on it with awaitResult, and routes the success or the failure
 * into a SingleLiveData holder. Some routes are inline lambdas that turn the response's status or
 * code into a BaseMsg; others hand the result to handler objects built with this repository. View
 * models get no return value: they start a request and then observe the holder it writes, reached
 * through an override getter, an internal alias or a companion accessor, and several names often
 * point at one holder. List screens instead get a Flow<PagingData> from a Pager whose factory
 * builds a fresh paging source over one of the services.
 */
package com.garlenix.mine.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.blankj.utilcode.util.GsonUtils
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.common.utils.GtcLogger
import com.garlenix.mine.net.BandingUPMSInfo
import com.garlenix.mine.net.BelriliaOrderDetail
import com.garlenix.mine.net.BelriliaStoreOrderDetail
import com.garlenix.mine.net.BindInfo
import com.garlenix.mine.net.BindWeChartReq
import com.garlenix.mine.net.BuyLogs
import com.garlenix.mine.net.CompanyNewsDetail
import com.garlenix.mine.net.CompanyNewsItem
import com.garlenix.mine.net.CompareItemList
import com.garlenix.mine.net.CouponInfo
import com.garlenix.mine.net.Favorites
import com.garlenix.mine.net.IBelriliaUpmsService
import com.garlenix.mine.net.IBelriliaUserService
import com.garlenix.mine.net.ICsmarbbsService
import com.garlenix.mine.net.IOnePlusService
import com.garlenix.mine.net.IYueAuthService
import com.garlenix.mine.net.IsExistPhonecodeReq
import com.garlenix.mine.net.LoginAuthCodeReq
import com.garlenix.mine.net.MineIntegralService
import com.garlenix.mine.net.NewsItem
import com.garlenix.mine.net.NewsItemList
import com.garlenix.mine.net.NewsRecord
import com.garlenix.mine.net.OrderItem
import com.garlenix.mine.net.OrderItemList
import com.garlenix.mine.net.PackageItem
import com.garlenix.mine.net.PackageItemList
import com.garlenix.mine.net.PlusAuthData
import com.garlenix.mine.net.PlusAuthStatus
import com.garlenix.mine.net.PostsItem
import com.garlenix.mine.net.PubappInfoItemList
import com.garlenix.mine.net.RegisterBody
import com.garlenix.mine.net.Remainder
import com.garlenix.mine.net.ReplayItem
import com.garlenix.mine.net.StoreOrderComplete
import com.garlenix.mine.net.UpdateUserReq
import com.garlenix.mine.net.UpgradeTipItemList
import com.garlenix.mine.net.UseLogList
import com.garlenix.mine.net.UserCancelReq
import com.garlenix.mine.net.UserFollowInfo
import com.garlenix.mine.net.UserReqService
import com.garlenix.mine.net.UserUpdateReq
import com.garlenix.mine.net.YueAuthData
import com.garlenix.mine.ui.data.CollectPagingSource
import com.garlenix.mine.ui.data.CompanyNewsPageSource
import com.garlenix.mine.ui.data.FavoritesPageSource
import com.garlenix.mine.ui.data.GetPostsByUIDSource
import com.garlenix.mine.ui.data.OrderListPagingSource
import com.garlenix.mine.ui.data.PolicyListPageSource
import com.garlenix.mine.ui.data.ReplayItemSource
import com.garlenix.service.net.AddDeviceInfoReq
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
import com.garlenix.service.toJsonRequestBody
import java.io.File
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.await


/**
 * The seven service parameters are only stored. Construction creates empty holders and makes no
 * request, so a holder carries a value only after the request that writes it has run.
 */
class UserRepo(
    service: UserReqService,
    belriliaService: IBelriliaUserService,
    bbsService: ICsmarbbsService,
    upmsService: IBelriliaUpmsService,
    onePlusService: IOnePlusService,
    yueAuthService: IYueAuthService,
    mineintegralservice: MineIntegralService
) : IUserRepo {

    private val userReqService = service
    private val belriliaUserService = belriliaService
    private val belriliaBbsService = bbsService
    private val belriliaUpmsService = upmsService
    /**
     * On the right side of each initializer the name resolves to the constructor parameter, not to
     * the property. So where both share a name, as onePlusService and yueAuthService do, the
     * parameter is what gets copied in.
     */
    private val onePlusService = onePlusService
    private val yueAuthService = yueAuthService
    private val integralService = mineintegralservice

    /**
     * Reached as userMsg2, getBindResult and the companion getUserMsg2. verifyEmailCode writes its
     * failures here with code -101.
     */
    private val baseMsgLiveData = SingleLiveData<BaseMsg>()

    /**
     * Also handed out as listLiveData, getLoginState and getListLiveData, all the same instance.
     */
    private val objectLiveData = SingleLiveData<Any>() // 通用列表刷新

    private val packageItemList = SingleLiveData<PackageItemList>()

    private val deleteResult = SingleLiveData<BaseMsg>()

    /**
     * Written on success by loadPackage with postValue and by verifyPassword with a direct
     * assignment. Both calls therefore report to whoever observes packageItemLiveData.
     */
    internal val packageItem = SingleLiveData<PackageItem>() // 会员套餐列表

    /**
     * Declared var, while every alias to it below is a getter. Reassigning the field redirects
     * codeResult, userMsg and the other aliases at once, but an observer already attached keeps
     * the old instance. loadUser posts its failures here.
     */
    internal var pendingMsg = SingleLiveData<BaseMsg>()

    /**
     * The user object loadUser posts on success, read through userLive and getUser.
     */
    private val userLiveData = SingleLiveData<User>()

    /**
     * balanceMsg below is initialised from this field, so this declaration has to stay above it.
     * Kotlin runs property initializers top to bottom, and reading a field declared later would
     * yield null.
     */
    private val pwdResult = SingleLiveData<BaseMsg>()

    /**
     * balanceMsg is the same object as pwdResult, seen only through the read-only LiveData type.
     * Anything posted to pwdResult also appears on balanceMsg, so the two cannot carry separate
     * results. Declared as read-only LiveData, so nothing in this class can post to it through
     * this reference.
     */
    private val balanceMsg: LiveData<BaseMsg> = pwdResult // 消费接口

    /**
     * getBuyLogs hands this out under the read-only LiveData type; the companion getBuyLogs hands
     * it out under the mutable type.
     */
    internal val buyLogs = SingleLiveData<BuyLogs>()

    private val bindResult3 = SingleLiveData<BaseMsg>()

    /**
     * The same instance as compareItems, getCompareItemList and the companion getCompareItems.
     */
    private val compareItemList = SingleLiveData<CompareItemList>()

    private val bbsMsg = SingleLiveData<BaseMsg>()

    /**
     * Shared by usageLiveData, getAuthState and the companion getUsageLiveData.
     */
    private val bindResult4 = SingleLiveData<Any>()

    /**
     * Shared by orderLiveData, getAuthStateLive and the companion getOrderLiveData.
     */
    private val deleteResult2 = SingleLiveData<Any>()

    /**
     * Read as pendingObjectResult and as inboxLive, the latter under the read-only LiveData type.
     */
    private val objectResult = SingleLiveData<Any>()

    private val actionMsgA = SingleLiveData<BaseMsg>()
    private val actionMsgB = SingleLiveData<BaseMsg>()
    private val actionMsgC = SingleLiveData<BaseMsg>()

    /**
     * The holder getAgreementResult returns.
     */
    internal val accountResult = SingleLiveData<BaseMsg>()

    internal val alipayPayItem = SingleLiveData<PayAlipayItem>()

    internal val payItem = SingleLiveData<PayItem>()

    /**
     * Typed Any because its two inline writers store different things. bindAlipayAccount stores
     * the server's msg text on a 200, and verifyEmailCode stores the whole response. Both values
     * are read as dataLive and packageResult.
     */
    private val checkResultData = SingleLiveData<Any>()

    /**
     * register stores its whole success response here; observers read it as orderSubmitResult.
     */
    private val extraResult = SingleLiveData<Any>()

    /**
     * loadUseLogs posts the data of a successful call here. It is also returned by getUseLogs and
     * getUseLogList.
     */
    internal val useLogs = SingleLiveData<UseLogList>()

    /**
     * loadNewsItem's failures land here as -101. bindThirdLiveData and the companion getDeleteMsg
     * both return it.
     */
    private val bindThirdResult = SingleLiveData<BaseMsg>()

    /**
     * The list behind pendingOrderItems, orderItemsLiveData and getPendingOrders.
     */
    internal val orderItems = SingleLiveData<OrderItemList>()

    private val fifthMsg = SingleLiveData<BaseMsg>()

    /**
     * Read as orderItems2, getOrderList and the companion getOrderItems2.
     */
    private val orderItemListLiveData = SingleLiveData<OrderItemList>()

    private val secondOrderMsg = SingleLiveData<BaseMsg>()

    /**
     * Among the inline writers, only searchWaitingOrders sets this list, and only on a 200 that
     * carries data. Read through getOrderRecords.
     */
    private val orderItemList = SingleLiveData<OrderItemList>()

    private val thirdOrderMsg = SingleLiveData<BaseMsg>()

    private val remainderMsg = SingleLiveData<BaseMsg>()

    /**
     * Returned by both getRemainder and the companion getRemainder.
     */
    internal val remainder = SingleLiveData<Remainder>()

    internal val latestVersion = SingleLiveData<LatestVersion>()

    /**
     * submitUserInfo writes the server's status here. It is handed out as realNameMsg, hideResult,
     * getSettingResult and the companion getRealNameMsg.
     */
    private val deleteMsgLiveData = SingleLiveData<BaseMsg>() // 解绑用

    private val stringResult = SingleLiveData<String>()

    /**
     * requestUserData sets it on success only. Observers read it as modifyResult and
     * getTransferResult.
     */
    internal val favoriteResult = SingleLiveData<BaseMsg>()

    /**
     * Also read as userFollowResult.
     */
    private val logoutResult = SingleLiveData<BaseMsg>()


    /**
     * Returned by getReportResult and the companion getAvatarMsg.
     */
    internal val avatarMsg = SingleLiveData<BaseMsg>() // 上传头像

    internal val bandingUpms = SingleLiveData<BandingUPMSInfo>()

    private val bandingUpmsMsg = SingleLiveData<BaseMsg>()

    internal val bindMsg = SingleLiveData<BaseMsg>()

    /**
     * The instance that the member getUmpsUser and the companion getUmpsUser both return.
     */
    private val umpsUser = SingleLiveData<UmpsUser>() // 绑定微信用 php

    /**
     * Read under three names: feedbackMsg, getCommentResult and the companion getFeedbackMsg.
     */
    private val avatarResult = SingleLiveData<BaseMsg>() // 意见反馈用 php

    /**
     * Read as nicknameResult, getPublishResult and the companion getBindMsg.
     */
    private val bindMsgLiveData = SingleLiveData<BaseMsg>() // 绑定微信用 php

    internal val bindPhoneResult = SingleLiveData<BaseMsg>()

    private val profileMsg = SingleLiveData<BaseMsg>()

    private val bindInfoMsg = SingleLiveData<BaseMsg>()

    /**
     * Returned by the member and the companion getBindInfo. bankBindInfo is a separate holder of
     * the same type, which getBindInfoLive returns.
     */
    private val bindInfo = SingleLiveData<BindInfo>() //三方绑定个人信息 用 php

    /**
     * Read as unbindBankMsg, getBindAlipayResult and the companion getUnbindBankMsg.
     */
    private val groupResult = SingleLiveData<BaseMsg>() // 银行卡------------------------

    internal val bankBindInfo = SingleLiveData<BindInfo>() //三方银行信息 用 php

    /**
     * Also exposed as the remindResult stream.
     */
    internal val authMsg = SingleLiveData<BaseMsg>() //三方认证id

    /**
     * newsFavResult and getDeleteAccountResult both return this one instance.
     */
    private val accountResult2 = SingleLiveData<BaseMsg>()

    private val bindResult = SingleLiveData<BaseMsg>() //php 登录用

    internal val favorites = SingleLiveData<Favorites>()

    private val collectResult = SingleLiveData<BaseMsg>()

    private val noticeResult = SingleLiveData<BaseMsg>()

    /**
     * Read as unbindMsg, getFavoriteResult and the companion getUnbindMsg.
     */
    private val bindResult2 = SingleLiveData<BaseMsg>() //php 解绑用

    /**
     * loadPackage's failures go here. It is also resetMsg, getCancelResult and
     * feedbackSubmitLiveData.
     */
    private val feedbackSubmitResult = SingleLiveData<BaseMsg>() //三方银行信息 用 php

    internal val plusAuthData = SingleLiveData<PlusAuthData>()

    /**
     * The companion getCancelMsg and getShareResult return this. It is a separate instance from
     * cancelMsg.
     */
    private val cancelMsgLiveData = SingleLiveData<BaseMsg>() // 检查手机号 用

    /**
     * loadPlusAuth posts here. It is distinct from the internal plusAuthData, which
     * getPlusAuthInfo returns.
     */
    private val plusAuthData2 = SingleLiveData<PlusAuthData>()

    private val favoriteResult2 = SingleLiveData<BaseMsg>()

    /**
     * Read as plusCancelResult and getPlusAuthMsg.
     */
    private val bbsListMsg = SingleLiveData<BaseMsg>()


    /**
     * Read as plusAuthStatusCache and plusAuthState. The override plusAuthStatus further down is a
     * different instance.
     */
    private val plusAuthStatus2 = SingleLiveData<PlusAuthStatus>()

    private val addressMsg2 = SingleLiveData<BaseMsg>()

    internal val realNameResult = SingleLiveData<BaseMsg>()

    internal val deleteMsg = SingleLiveData<BaseMsg>()

    /**
     * Handed out as loginAppUser and getLoginAppUser.
     */
    private val loginUser = SingleLiveData<LoginAppUser>() // 登录用

    /**
     * The holder getFollowStatus returns.
     */
    internal val logoutBaseResult = SingleLiveData<BaseMsg>() // 登出用

    private val cancelResult = SingleLiveData<BaseMsg>() // 登出用

    /**
     * Read as resetPwdResult and closeResult.
     */
    private val addressMsg = SingleLiveData<BaseMsg>() // 邮寄地址 php

    private val statusMsg = SingleLiveData<BaseMsg>()

    /**
     * hasFavorites stores the server's yes or no here, only on a 200.
     */
    private val boolLiveData = SingleLiveData<Boolean>()

    /**
     * loadText's failures land here as -101. getNewsListMsg and the companion getCheckMsg return
     * it.
     */
    internal val checkMsg = SingleLiveData<BaseMsg>() //  验证


    /**
     * loadNewsItem's success data. The member and the companion getNewsItem return it.
     */
    private val newsItem = SingleLiveData<NewsItem>() //  消息公告

    /**
     * The holder getNewsDetail returns.
     */
    internal val companyNews = SingleLiveData<CompanyNewsDetail>()

    private val companyNewsMsg = SingleLiveData<BaseMsg>()


    private val companyNewsDetailMsg = SingleLiveData<BaseMsg>()

    private val newsListMsg = SingleLiveData<BaseMsg>()

    private val newsItemMsg = SingleLiveData<BaseMsg>()

    private val orderMsg = SingleLiveData<BaseMsg>()

    /**
     * Exposed as belriliaOrderDetail.
     */
    private val orderDetail = SingleLiveData<BelriliaOrderDetail>()

    internal val belriliaOrderResult = SingleLiveData<BaseMsg>()

    /**
     * Exposed as belriliaStoreOrderDetail.
     */
    private val storeOrderDetail = SingleLiveData<BelriliaStoreOrderDetail>()

    internal val belriliaStoreOrderResult = SingleLiveData<BaseMsg>()

    /**
     * Exposed as getStoreOrderComplete.
     */
    private val storeOrderComplete = SingleLiveData<StoreOrderComplete>()

    /**
     * changeUserInfo writes the server's status here. It is read as storeOrderResult, loadResult
     * and getUnfollowResult.
     */
    internal val cancelMsg = SingleLiveData<BaseMsg>()

    /**
     * getIntegralInfo and the companion getCouponInfo2 both return this one. The member
     * getCouponInfo returns couponInfo2 instead.
     */
    internal val couponInfo = SingleLiveData<CouponInfo>() //  优惠卷列表

    /**
     * Read as couponInfoList and getCouponDetail.
     */
    private val couponDetail = SingleLiveData<CouponInfo>()

    internal val pubappInfoList = SingleLiveData<PubappInfoItemList>()

    /**
     * Read as upGradeTipList and upgradeTipItemList.
     */
    private val upgradeTipList = SingleLiveData<UpgradeTipItemList>()

    private val followInfo = SingleLiveData<UserFollowInfo>()

    /**
     * markCouponsRead stores its success data here.
     */
    internal val couponInfo2 = SingleLiveData<CouponInfo>()

    /**
     * checkUpgrade's only target; it is left unchanged when the call fails.
     */
    private val activityVersion = SingleLiveData<GetActivityVersion>() //  公司简介

    internal val yueAuth = SingleLiveData<YueAuthData>() //  约阅用户鉴权

    /**
     * The names the handlers post under, each the field of the stream that its call's view model
     * reads (the companion's accessors name the rest); results of calls that no view model
     * observes go to pendingMsg or to a holder of their type.
     */
    internal val changePwdMsg get() = entryMsg
    /**
     * Each alias is a getter with no backing field, so it reads its field at every access. That is
     * why the block can name fields declared further down, which a plain initializer would read
     * before they are set. changePwdMsg above reaches entryMsg, while the companion
     * getChangePwdMsg returns changePwdMsgLiveData, a different holder.
     */
    internal val codeResult get() = pendingMsg
    internal val companyMsg get() = companyIntroMsgLiveData
    internal val compareItems get() = compareItemList
    internal val couponInfoList get() = couponDetail
    internal val favoritesResult get() = pendingMsg
    internal val feedbackMsg get() = avatarResult
    /**
     * booleanMsgLiveData, the same instance as the companion getFlagResult.
     */
    internal val flagResult get() = booleanMsgLiveData
    internal val listLiveData get() = objectLiveData
    internal val loginAppUser get() = loginUser
    /**
     * mResetLiveData, which getPayResult and the companion getLogoutMsg also return.
     */
    internal val logoutMsg get() = mResetLiveData
    /**
     * Points at likeResult, while the companion getModifyMsg returns modifyMsgLiveData, so the two
     * names reach different holders.
     */
    internal val modifyMsg get() = likeResult
    internal val modifyResult get() = favoriteResult
    internal val newsCommentResult get() = pendingMsg
    internal val newsFavResult get() = accountResult2
    internal val newsReadResult get() = purchaseResult
    internal val newsShareResult get() = policyDetailMsg
    internal val nicknameResult get() = bindMsgLiveData
    /**
     * smsText, the text loadText posts on success.
     */
    internal val oauthUrl get() = smsText
    internal val orderActionResult get() = pendingMsg
    internal val orderItems2 get() = orderItemListLiveData
    internal val orderLiveData get() = deleteResult2
    internal val orderSubmitResult get() = extraResult
    internal val packageResult get() = checkResultData
    internal val pendingOrderItems get() = orderItems
    internal val passwordResult get() = pendingMsg
    /**
     * Points at avatarUpdateMsg, the getAvatarUpdateResult holder. The member getPayResult returns
     * a different one, mResetLiveData.
     */
    internal val payResult get() = avatarUpdateMsg
    internal val pendingObjectResult get() = objectResult
    internal val plusApplyResult get() = pendingMsg
    internal val plusAuthDataCache get() = plusAuthData2
    internal val plusAuthResult get() = pendingMsg
    internal val plusAuthStatusCache get() = plusAuthStatus2
    internal val plusCancelResult get() = bbsListMsg
    internal val readResult get() = pendingMsg
    /**
     * deleteMsgLiveData, the holder submitUserInfo sets.
     */
    internal val realNameMsg get() = deleteMsgLiveData
    /**
     * remainderQueryMsg, also exposed as submitOrderResult.
     */
    internal val refreshResult get() = remainderQueryMsg
    internal val resetMsg get() = feedbackSubmitResult
    internal val resetPasswordMsg get() = resetPasswordMsgLiveData
    internal val resetPwdResult get() = addressMsg
    internal val saveMsg get() = saveMsgLiveData
    internal val sendCodeMsg get() = sendCodeMsgLiveData
    internal val sendCodeResult get() = pendingMsg
    internal val smsVerifyResult get() = pendingMsg
    internal val storeOrderResult get() = cancelMsg
    internal val unbindBankMsg get() = groupResult
    internal val unbindMsg get() = bindResult2
    internal val uncollectResult get() = noticeResult
    internal val upGradeTipList get() = upgradeTipList
    internal val uploadMsg get() = addressMsgLiveData2
    internal val usageLiveData get() = bindResult4
    internal val userFollowResult get() = logoutResult
    internal val userLive get() = userLiveData
    internal val userMsg get() = pendingMsg
    internal val userMsg2 get() = baseMsgLiveData

    /**
     * Sends the phone and code through the UPMS service and reports the outcome on checkResult,
     * the stream the code-sending screens read: 200 once the code is sent, else the server's
     * status and message.
     */
    private suspend fun bindUpmsSuspend(phone: String, code: String) {
        // Six request methods delegate here: sendLoginCode, submitInfo, sendRegisterCode,
        // sendModifyUserCode, sendChangePasswordCode and sendLogoutCode. All of them report on the
        // one checkResult holder, so an observer cannot tell which call a value came from.
        belriliaUpmsService.sendPhoneCode(phone, code).awaitResult()
            .onDataSuccess {
                // status arrives as text, and toIntOrNull yields null for a missing or non-numeric
                // value. Both conditions must hold: status "1" with result true counts as sent,
                // while status "1" with result false or null does not.
                val sent = it.status?.toIntOrNull() == 1 && it.result == true
                // Examples: status "1" with result true gives BaseMsg(200, message). Status "3"
                // gives BaseMsg(3, message). Status null or "x" gives BaseMsg(0, message).
                checkResult.postValue(if (sent) BaseMsg(200, it.message) else BaseMsg(it.status?.toIntOrNull() ?: 0, it.message))
            }.onDataError {
                // -101 is the code that every inline error branch in this class uses whenever it
                // posts anything, carrying the throwable's message.
                checkResult.postValue(BaseMsg(-101, it.message))
            }
    }

    /**
     * logoutMsg, getPayResult and the companion getLogoutMsg all hand out this one instance.
     */
    private val mResetLiveData = SingleLiveData<BaseMsg>() // 重置密码
    private val saveMsgLiveData = SingleLiveData<BaseMsg>() // 预留其他用
    private val sendCodeMsgLiveData = SingleLiveData<BaseMsg>() // 预留其他用
    /**
     * Reached only through the companion getModifyMsg.
     */
    private val modifyMsgLiveData = SingleLiveData<BaseMsg>()
    /**
     * Reached only through the companion getChangePwdMsg.
     */
    private val changePwdMsgLiveData = SingleLiveData<BaseMsg>()
    /**
     * Reached only through the companion getUpdateMsg.
     */
    private val deleteMsgLiveDataLiveData = SingleLiveData<BaseMsg>() // 修改信息 php 用
    private val resetPasswordMsgLiveData = SingleLiveData<BaseMsg>() // 重置密码
    private val addressMsgLiveData2 = SingleLiveData<BaseMsg>()// 邮寄地址 php
    /**
     * Read as flagResult and through the companion getFlagResult.
     */
    private val booleanMsgLiveData = SingleLiveData<Boolean>()
    /**
     * The holder the companyNewsDetail override returns.
     */
    private val companyMsgLiveData = SingleLiveData<CompanyNewsDetail>() //  消息公告
    /**
     * Read as companyMsg and through the companion getCompanyMsg.
     */
    private val companyIntroMsgLiveData = SingleLiveData<BaseMsg>() //  公司简介
    /**
     * Each accessor takes a repository and returns one of its holders, so code outside the class
     * can reach private fields. Every call returns the very instance the repository writes.
     */
    companion object {
        fun getLogoutMsg(userRepo: UserRepo): SingleLiveData<BaseMsg> {
            return userRepo.mResetLiveData
        }

        fun getFlagResult(userRepo: UserRepo): SingleLiveData<Boolean> {
            return userRepo.booleanMsgLiveData
        }

        fun getSendCodeMsg(userRepo: UserRepo): SingleLiveData<BaseMsg> {
            return userRepo.sendCodeMsgLiveData
        }

        fun getUnbindMsg(userRepo: UserRepo):SingleLiveData<BaseMsg>{
            return userRepo.bindResult2
        }

        fun getRemainder(repo: UserRepo): SingleLiveData<Remainder> {
            return repo.remainder
        }

        fun getResetPasswordMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.resetPasswordMsgLiveData
        }

        // This returns feedbackSubmitResult. That is a different object from
        // avatarResult, which getFeedbackMsg returns.
        fun getResetMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.feedbackSubmitResult
        }

        fun getModifyMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.modifyMsgLiveData
        }

        fun getBindMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.bindMsgLiveData
        }

        fun getYueAuth(repo: UserRepo): SingleLiveData<YueAuthData> {
            return repo.yueAuth
        }

        fun getCouponInfo2(repo: UserRepo): SingleLiveData<CouponInfo> {
            return repo.couponInfo
        }

        fun getActivityVersion(repo: UserRepo): SingleLiveData<GetActivityVersion> {
            return repo.activityVersion
        }

        fun getRealNameMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.deleteMsgLiveData
        }

        fun getUpdateMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.deleteMsgLiveDataLiveData
        }

        fun getBandingUpms(repo: UserRepo): SingleLiveData<BandingUPMSInfo> {
            return repo.bandingUpms
        }

        fun getLatestVersion(repo: UserRepo): SingleLiveData<LatestVersion> {
            return repo.latestVersion
        }

        fun getFeedbackMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.avatarResult
        }

        fun getCompanyMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.companyIntroMsgLiveData
        }

        fun getCancelMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.cancelMsgLiveData
        }

        fun getUserMsg2(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.baseMsgLiveData
        }

        fun getUmpsUser(repo: UserRepo): SingleLiveData<UmpsUser> {
            return repo.umpsUser
        }


        fun getBuyLogs(repo: UserRepo): SingleLiveData<BuyLogs> {
            return repo.buyLogs
        }

        fun getBindInfo(repo: UserRepo): SingleLiveData<BindInfo> {
            return repo.bindInfo
        }

        fun getCompareItems(repo: UserRepo): SingleLiveData<CompareItemList> {
            return repo.compareItemList
        }

        fun getBankBindInfo(repo: UserRepo): SingleLiveData<BindInfo> {
            return repo.bankBindInfo
        }

        fun getUsageLiveData(repo: UserRepo):SingleLiveData<Any>{
            return repo.bindResult4
        }

        fun getUnbindBankMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.groupResult
        }

        fun getOrderLiveData(repo: UserRepo):SingleLiveData<Any>{
            return repo.deleteResult2
        }

        fun getAuthMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.authMsg
        }

        fun getOrderItems2(repo: UserRepo):SingleLiveData<OrderItemList>{
            return repo.orderItemListLiveData
        }

        fun getUseLogs(repo: UserRepo):SingleLiveData<UseLogList>{
            return repo.useLogs
        }

        fun getSaveMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.saveMsgLiveData
        }

        // This returns bindThirdResult. It is a different field from bindResult,
        // which getDeleteResult returns.
        fun getDeleteMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.bindThirdResult
        }

        fun getListLiveData(repo: UserRepo):SingleLiveData<Any>{
            return repo.objectLiveData
        }

        fun getUploadMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.addressMsgLiveData2
        }

        fun getNewsItem(repo: UserRepo):SingleLiveData<NewsItem>{
            return repo.newsItem
        }

        fun getAvatarMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.avatarMsg
        }

        fun getCheckMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.checkMsg
        }

        fun getChangePwdMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.changePwdMsgLiveData
        }

    }


    /** 更新用户 */
    override suspend fun bindWechat(unionId: String, openId: String) {
        // unionId and openId go to the service in that order. The failure handler is the same
        // ThrowableLinkErrorHandler type that bindQq uses.
        val call = belriliaUserService.bindWechat(unionId, openId)
        awaitResult(call).onDataSuccess(BindBooleanCallback(this)).onDataError(ThrowableLinkErrorHandler(this))

    }

    /**
     * A getter over companyMsgLiveData, read at each access.
     */
    override val companyNewsDetail: SingleLiveData<CompanyNewsDetail>
        get() = companyMsgLiveData

    /**
     * Hands out bindResult4 under the read-only LiveData type.
     */
    override fun getAuthState(): LiveData<Any> {
        return bindResult4
    }

    override fun getUmpsUser(): SingleLiveData<UmpsUser> {
        return umpsUser
    }

    override suspend fun checkPhoneCodeExists(isExistPhonecodeReq: IsExistPhonecodeReq) {
        // toJsonRequestBody serialises the request object to a JSON body before the call is made.
        val call = belriliaUpmsService.isExistencePhoneCode(isExistPhonecodeReq.toJsonRequestBody())
        awaitResult(call).onDataSuccess(StatusResultHandler(this)).onDataError(PhoneExistenceErrorCallback(this))
    }

    override suspend fun loadLatestVersion(phone: String) {
        // The phone argument goes to onGetAppUpgradeInfo, and success feeds LatestVersionCallback.
        // Observers of the latest-version channel, not an unbind channel, receive the result.
        val call = belriliaUserService.onGetAppUpgradeInfo(phone)
        awaitResult(call).onDataSuccess(LatestVersionCallback(this)).onDataError(EmptyMessageErrorHandler(this))
    }

    /**
     * The same holder as userMsg2.
     */
    override fun getBindResult(): SingleLiveData<BaseMsg> {
        return baseMsgLiveData
    }

    override fun getLatestVersion(): SingleLiveData<LatestVersion> {
        return latestVersion
    }

    /**
     * bindResult3 under the read-only LiveData type.
     */
    override fun getBaseMsgLive(): LiveData<BaseMsg> {
        return bindResult3
    }

    override suspend fun resetPassword(userName: String,newPwd: String) {
        // userName and newPwd are passed straight to onGetUserInfo. A successful result is delivered
        // as a UmpsUser through UmpsUserResultHandler.
        val call = belriliaUpmsService.onGetUserInfo(userName,newPwd)
        awaitResult(call).onDataSuccess(UmpsUserResultHandler(this)).onDataError(FeedbackMsgErrorHandler(this))
    }

    override suspend fun sendLoginCode(phone: String, code: String) {
        bindUpmsSuspend(phone,code)
    }

    override suspend fun recordUsage(phone: Int, uniqueId: Int, param: Int) {
        // The three Int arguments go to getPubAppList in the order received. NoOpErrorHandler2 is
        // passed as-is rather than built per call.
        val call = belriliaUserService.getPubAppList(phone,uniqueId,param)
        awaitResult(call).onDataSuccess(PubappInfoHandler(this)).onDataError(NoOpErrorHandler2)
    }

    override fun getDeleteResult(): SingleLiveData<BaseMsg> {
        return bindResult
    }

    override suspend fun deleteUserBandingInfo(userId: String, provider: Int, openId: String, bindingId: String) {
        // All four arguments are forwarded in order. Here the error handler is chained before the
        // success handler, the reverse of the other calls.
        val call = belriliaUserService.deleteUserBindingInfo(userId,provider,openId, bindingId)
        awaitResult(call).onDataError(FailureCodeHandler(this)).onDataSuccess(BooleanSuccessCallback(this))
    }

    private val unbindResult = SingleLiveData<BaseMsg>()
    private val csmarstoreOrderResult = SingleLiveData<BaseMsg>()


    private val clearResult = SingleLiveData<BaseMsg>()

    private val smsText = SingleLiveData<String>()


    /**
     * On success the response's msg text goes to smsText, which is read as oauthUrl,
     * smsTextLiveData and getSmsText. A failure goes to checkMsg.
     */
    override suspend fun loadText(key: String) {
        // only the third request parameter is passed, the first two keep their defaults
        userReqService.belriliaCreateOrderWx(tableId = key)
            .awaitResult()
            .onDataSuccess { smsText.postValue(it.msg) }
            .onDataError { checkMsg.postValue(BaseMsg(-101, it.message)) }
    }

    override fun plusAuthLiveData(): SingleLiveData<PlusAuthData> = plusAuthData2

    override suspend fun submitInfo(first: String, second: String) {
        bindUpmsSuspend(first, second)
    }

    override fun feedbackSubmitLiveData(): SingleLiveData<BaseMsg> = feedbackSubmitResult

    override fun clearLiveData(): SingleLiveData<BaseMsg> = clearResult

    override suspend fun uploadFile(name: String, type: Int, file: File) {
        // The whole file becomes the part's body with the multipart/form-data media type. OkHttp
        // reads the file when the request is written, so it has to exist until then.
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The form field is named "file" and carries the file's own name as its filename.
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        // type comes before name in the service call, the reverse of this method's parameters.
        // Status "1" gives BaseMsg(200, result). Any other status gives its number with the
        // message, or 0 when the status is missing or not numeric.
        belriliaUserService.onFileUpload(type, name, part)
            .awaitResult()
            .onDataSuccess { fileUploadMsg.postValue(if (it.status == "1") BaseMsg(200, it.result) else BaseMsg(it.status?.toIntOrNull() ?: 0, it.message)) }
            .onDataError { fileUploadMsg.postValue(BaseMsg(-101, it.message)) }
    }

    override fun orderItemsLiveData(): SingleLiveData<OrderItemList> = orderItems

    override fun csmarstoreOrderLiveData(): SingleLiveData<BaseMsg> = csmarstoreOrderResult

    /**
     * A failure goes to feedbackSubmitResult, the holder also read as resetMsg and
     * getCancelResult.
     */
    override suspend fun loadPackage(id: String) {
        userReqService.getPackageItem(id)
            .awaitResult()
            .onDataSuccess { packageItem.postValue(it.data) }
            .onDataError { feedbackSubmitResult.postValue(BaseMsg(-101, it.message)) }
    }

    /**
     * The token goes to getPlusAuthData. Failures go to csmarstoreOrderResult, which
     * csmarstoreOrderLiveData returns.
     */
    override suspend fun loadPlusAuth(token: String) {
        onePlusService.getPlusAuthData(token)
            .awaitResult()
            .onDataSuccess { plusAuthData2.postValue(it) }
            .onDataError { csmarstoreOrderResult.postValue(BaseMsg(-101, it.message)) }
    }

    /**
     * time is sent as its decimal text, for example 42L as "42". Failures go to unbindResult.
     */
    override suspend fun loadUseLogs(time: Long) {
        userReqService.getUseLogs(time.toString())
            .awaitResult()
            .onDataSuccess { useLogs.postValue(it.data) }
            .onDataError { unbindResult.postValue(BaseMsg(-101, it.message)) }
    }

    /**
     * The user data goes to userLiveData. A failure goes to pendingMsg, which many aliases share.
     */
    override suspend fun loadUser() {
        userReqService.userInfo()
            .awaitResult()
            .onDataError { pendingMsg.postValue(BaseMsg(-101, it.message)) }
            .onDataSuccess { userLiveData.postValue(it.data) }
    }

    override fun pendingMsgLiveData(): SingleLiveData<BaseMsg> = pendingMsg

    /**
     * None of the arguments is forwarded: the quick-news list carries the news items.
     */
    override suspend fun loadNewsList(userId: String, type: String, keyword: String, flag: Boolean) {
        // Only the inner list of the response data is posted, so a response with null data posts
        // null to newsItemList.
        userReqService.getQuickNews()
            .awaitResult()
            .onDataSuccess { newsItemList.postValue(it.data?.list) }
            .onDataError { bbsMsg.postValue(BaseMsg(-101, it.message)) }
    }

    override fun unbindLiveData(): SingleLiveData<BaseMsg> = unbindResult

    override fun packageItemLiveData(): SingleLiveData<PackageItem> = packageItem

    /**
     * The whole success response goes to extraResult and a failure to cancelResult. registerUser
     * below sends the same request but reports both outcomes on rewardMsg.
     */
    override suspend fun register(body: RegisterBody) {
        // the phone is sent trimmed
        userReqService.registerUser(body.phone.trim(), body.authCode, body.registerType,
            body.name, body.password)
            .awaitResult()
            .onDataSuccess { extraResult.postValue(it) }
            .onDataError { cancelResult.postValue(BaseMsg(-101, it.message)) }
    }

    override fun smsTextLiveData(): SingleLiveData<String> = smsText

    /**
     * userId is not forwarded.
     */
    override suspend fun loadNewsItem(userId: String, id: String) {
        // Only id reaches getNewsDetail.
        userReqService.getNewsDetail(id)
            .awaitResult()
            .onDataSuccess { newsItem.postValue(it.data) }
            .onDataError { bindThirdResult.postValue(BaseMsg(-101, it.message)) }
    }

    override fun bindThirdLiveData(): SingleLiveData<BaseMsg> = bindThirdResult

    private val baseMsgK = SingleLiveData<BaseMsg>()
    private val baseMsgM = SingleLiveData<BaseMsg>()
    private val remainderQueryMsg = SingleLiveData<BaseMsg>()
    private val fileUploadMsg = SingleLiveData<BaseMsg>()
    private val avatarUpdateMsg = SingleLiveData<BaseMsg>()
    private val favoriteCheckMsg = SingleLiveData<BaseMsg>()
    private val baseMsgK0 = SingleLiveData<BaseMsg>()
    private val policyDetailMsg = SingleLiveData<BaseMsg>()
    private val baseMsgN0 = SingleLiveData<BaseMsg>()
    private val baseMsgO0 = SingleLiveData<BaseMsg>()
    private val baseMsgP0 = SingleLiveData<BaseMsg>()
    override suspend fun bindWeChat(req: BindWeChartReq) {
        // The request is serialised twice: once with GsonUtils for the log line and again by
        // toJsonRequestBody for the body.
        val jsonData = GsonUtils.toJson(req)
        GtcLogger.logErrorAll("jsonData $jsonData")
        val resp = belriliaUserService.bindWechatUserInfo(req.toJsonRequestBody()).awaitResult()
        resp.onDataSuccess(BindInfoCallback(this)).onDataError(PrimaryErrorCallback(this))
    }

    override suspend fun sendRegisterCode(id: String, code: String) {
        bindUpmsSuspend(id, code)
    }

    /**
     * A stored holder that this getter returns directly.
     */
    override fun getPackageItemList() = packageItemList

    override fun getFavoriteCheckMsg() = favoriteCheckMsg

    /**
     * The error handler is named with its full package, which is this file's own package.
     */
    override suspend fun loadRemainder() {
        userReqService.getRemainder().awaitResult()
            .onDataSuccess(RemainderHandler(this))
            .onDataError(com.garlenix.mine.repo.PrefixedErrorHandler(this))
    }

    /**
     * maxSize 30 meets Paging's rule that it be at least pageSize plus twice prefetchDistance: 10
     * + 2 × 5 = 20. The first load and each later load ask for 10 items.
     */
    override suspend fun getPostsPaging(uid: String): Flow<PagingData<PostsItem>> {
        return Pager(PagingConfig(pageSize = 10, prefetchDistance = 5, initialLoadSize = 10, maxSize = 30)) {
            // The uid parameter is never passed to the source, so the pager is built from
            // belriliaBbsService alone. A new source instance is made on every invalidation, as Pager
            // requires.
            GetPostsByUIDSource(belriliaBbsService)
        }.flow
    }

    /**
     * uid is not forwarded; only page and size go to getMyPosts.
     */
    override suspend fun loadMyPosts(uid: String, page: Int, size: Int) {
        belriliaBbsService.getMyPosts(page, size).awaitResult()
            .onDataSuccess(FavoritesSuccessHandler(userRepo = this))
            .onDataError(FavoritesErrorHandler(this))

    }

    override fun getCouponInfo() = couponInfo2

    /**
     * The email argument is onRepayOrderWx's only parameter; repayOrderAlipay is the matching call
     * with its own handlers.
     */
    override suspend fun repayOrderWx(email: String) {
        userReqService.onRepayOrderWx(email).awaitResult()
            .onDataSuccess(PayItemCallback(this))
            .onDataError(FailureMsgCallback(this))
    }

    /**
     * Sends the same getUseLogs request as loadUseLogs, but with the usercode text and with
     * handler objects in place of inline lambdas.
     */
    override suspend fun loadUseLogsByPrice(usercode: String) {
        userReqService.getUseLogs(usercode).awaitResult()
            .onDataSuccess(UseLogListCallback(this))
            .onDataError(UseLogErrorCallback(this))
    }

    override fun getRemainder() = remainder

    override fun getFileUploadResult() = fileUploadMsg

    /**
     * Sends the same getCompanyNewsDetail request as loadCompanyNewsDetail, routed to different
     * handlers.
     */
    override suspend fun loadPolicyDetail(newsId: String) {
        userReqService.getCompanyNewsDetail(newsId).awaitResult()
            .onDataSuccess(CompanyNewsSuccessHandler(this))
            .onDataError(NewsShareErrorHandler(this))

    }

    override fun getAvatarUpdateResult() = avatarUpdateMsg

    override fun getUnfollowResult() = cancelMsg

    /**
     * Sends the same queryUserBindingInfo request that the queryUserBindingInfo method below makes
     * with a user id, but with different handlers.
     */
    override suspend fun sendPhoneCode(phone: String) {
        belriliaUserService.queryUserBindingInfo(phone).awaitResult()
            .onDataSuccess(BindInfoHandler(this))
            .onDataError(UserInfoErrorCallback(this))
    }

    override fun getAuthStateLive(): LiveData<Any> {
        return deleteResult2
    }

    override suspend fun completeOrder(orderNumber: String, phone: String) {
        belriliaUserService.orderComplete(orderNumber, phone).awaitResult()
            .onDataSuccess(StoreOrderCompleteHandler(this))
            .onDataError(StoreOrderResultErrorHandler(this))
    }

    /**
     * Unlike the other getters, this one declares the mutable SingleLiveData type, so callers can
     * also post values into policyDetailMsg.
     */
    override fun getPolicyDetailMsg(): SingleLiveData<BaseMsg> {
        return policyDetailMsg
    }

    private val rewardMsg = SingleLiveData<BaseMsg>()

    private val recordMsg = SingleLiveData<BaseMsg>()

    private val searchResult = SingleLiveData<String>()

    private val operationMsg = SingleLiveData<BaseMsg>()
    private val signInMsg = SingleLiveData<BaseMsg>()

    override suspend fun loginByAuthCode(req: LoginAuthCodeReq) {
        val result = belriliaUserService.login(req.toJsonRequestBody()).awaitResult()
        // Assigning value rather than posting calls LiveData's setValue, which only the main
        // thread may call, so this has to resume there. The status text becomes the code: "200"
        // gives 200, and a missing status gives 0.
        result.onDataSuccess { bindMsg.value = BaseMsg(it.status?.toIntOrNull() ?: 0, it.message) }.onDataError { bindMsg.value = BaseMsg(-101, it.message) }
    }

    override fun getBindInfo(): SingleLiveData<BindInfo> = bindInfo


    override suspend fun requestUserData(value: String) {
        val result = belriliaUpmsService.onGetUserInfo(value).awaitResult()
        // The error branch is empty, so a failure leaves favoriteResult as it was. A success with
        // status "5" and message m sets BaseMsg(5, m).
        result.onDataSuccess { favoriteResult.value = BaseMsg(it.status?.toIntOrNull() ?: 0, it.message) }.onDataError { }
    }

    override suspend fun submitUserInfo(value: String) {
        val result = belriliaUserService.setAppDefaultAuth(value).awaitResult()
        // Sends the same setAppDefaultAuth request as verifyEmailCode, but reports the status, not
        // the raw response.
        result.onDataSuccess { deleteMsgLiveData.value = BaseMsg(it.status?.toIntOrNull() ?: 0, it.message) }.onDataError { deleteMsgLiveData.value = BaseMsg(-101, it.message) }
    }

    override suspend fun changeUserInfo(first: String, second: String) {
        // second is a String turned into a JSON body. updateUser below sends to the same endpoint
        // with a UserUpdateReq.
        val result = belriliaUpmsService.updateUser(first, second.toJsonRequestBody()).awaitResult()
        result.onDataSuccess { cancelMsg.value = BaseMsg(it.status?.toIntOrNull() ?: 0, it.message) }.onDataError { cancelMsg.value = BaseMsg(-101, it.message) }
    }

    override fun getAddressMsg(): SingleLiveData<BaseMsg> = addressMsg2

    override suspend fun loadUserRecord(id: String) {
        // Only the third argument is passed; the first two keep their defaults.
        val result = userReqService.belriliaCreateOrderAlipay(tableId = id).awaitResult()
        // This response already carries an Int code, so it is used as is instead of being parsed
        // from text.
        result.onDataSuccess { operationMsg.value = BaseMsg(it.code, it.msg) }.onDataError { operationMsg.value = BaseMsg(-101, it.message) }
    }

    /**
     * Only pageSize is set, so the library defaults apply: prefetchDistance 10, a first load of 3
     * × 10 = 30 items and no maxSize limit. The factory captures the keyword, so every source
     * built after an invalidation searches the same keyword; a new keyword needs a new call.
     */
    override suspend fun getCompanyNewsPaging(keyword: String): Flow<PagingData<CompanyNewsItem>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { CompanyNewsPageSource(userReqService, keyword) }).flow
    }

    override fun getIsFavorite(): SingleLiveData<Boolean> = boolLiveData

    override fun getPendingOrders(): SingleLiveData<OrderItemList> {
        return orderItems
    }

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
        // On success only packageItem is set; on error only recordMsg is set. An observer of
        // getRecordResult therefore sees failures alone.
        val result = userReqService.getPackageItem(password).awaitResult()
        result.onDataSuccess { packageItem.value = it.data }.onDataError { recordMsg.value = BaseMsg(-101, it.message) }
    }

    override fun getRecordResult(): SingleLiveData<BaseMsg> {
        return recordMsg
    }

    override fun getBindAlipayResult(): SingleLiveData<BaseMsg> {
        return groupResult
    }

    override suspend fun bindAlipayAccount(userId: String, mobile: String, code: String) {
        // A changed password reaches dataLive, which the password screens wait on; a refusal or an
        // error reaches saveMsg, which they show as the message.
        val result = userReqService.changePasswordByMobile(userId, code, mobile).awaitResult()
        // The arguments go as userId, code, mobile, not in this method's own order. Code 200 with
        // msg "ok" stores "ok" in checkResultData, while code 401 with msg m sets BaseMsg(401, m)
        // on saveMsg.
        result.onDataSuccess { if (it.code == 200) checkResultData.value = it.msg else saveMsg.value = BaseMsg(it.code, it.msg) }
            .onDataError { saveMsg.value = BaseMsg(-101, it.message) }
    }

    override fun getReportResult(): SingleLiveData<BaseMsg> {
        return avatarMsg
    }

    override fun getFavoriteResult(): SingleLiveData<BaseMsg> = bindResult2

    /**
     * pageSize 15 with defaults gives a prefetch distance of 15 and a first load of 45 items.
     */
    override suspend fun getCompanyNewsSearchPaging(keyword: String): Flow<PagingData<CompanyNewsItem>> {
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

    /**
     * pageNum and pageSize are forwarded as given.
     */
    override suspend fun updateUserLevel(pageNum: Int, pageSize: Int) {
        val result = belriliaUserService.getUpgradeTipList(pageNum, pageSize).awaitResult()
        // Failures are dropped, so upgradeTipItemList only ever holds a successful payload.
        result.onDataSuccess(UpgradeTipSuccessHandler(this))
            .onDataError { }
    }

    private val actionMsgLiveData = SingleLiveData<BaseMsg>()

    override suspend fun searchWaitingOrders(userId: String, code: String) {
        // The order search of the unpaid tab, with the code passed as the search argument; its list and its failures have streams of their own,
        // since the other tabs' lists are shown beside it.
        userReqService.searchOrders(userId, code)
            .awaitResult()
            .onDataSuccess {
                // Code 200 with null data and a null msg gives recordMsg BaseMsg(200, the fixed
                // fallback text), since the fallback applies only when msg is null. Code 500 with
                // msg m gives BaseMsg(500, m). recordMsg also carries verifyPassword's failures.
                if (it.code == 200 && it.data != null) orderItemList.value = it.data
                else recordMsg.value = BaseMsg(it.code, it.msg ?: "数据解析失败")
            }
            .onDataError { recordMsg.value = BaseMsg(-101, it.message) }
    }

    override fun getOrderRecords(): SingleLiveData<OrderItemList> = orderItemList

    override fun getPublishResult(): SingleLiveData<BaseMsg> = bindMsgLiveData

    override fun getCommentResult(): SingleLiveData<BaseMsg> = avatarResult

    /**
     * pageSize 20 with defaults gives a prefetch distance of 20 and a first load of 60 items, with
     * no size cap.
     */
    override suspend fun getNewsRecordsPaging(): Flow<PagingData<NewsRecord>> {
        return Pager(config = PagingConfig(pageSize = 20)) {
            FavoritesPageSource(userReqService)
        }.flow
    }

    override fun getPlusAuthInfo(): SingleLiveData<PlusAuthData> = plusAuthData

    /**
     * The id is passed as proxyLogin's token argument.
     */
    override suspend fun markNotificationRead(id: String) {
        userReqService.proxyLogin(token = id)
            .awaitResult()
            .onDataSuccess(ObjectDataHandler(this))
            .onDataError(BelriliaTokenErrorHandler(this))
    }

    override fun getFollowStatus(): SingleLiveData<BaseMsg> = logoutBaseResult

    override fun getYueAuthData(): SingleLiveData<YueAuthData> = yueAuth

    /**
     * pubappId goes to getPlusAuthData, the same request loadPlusAuth and checkEmailBound make,
     * each with its own handlers.
     */
    override suspend fun unbindDevice(pubappId: String) {
        onePlusService.getPlusAuthData(pubappId)
            .awaitResult()
            .onDataSuccess(PlusAuthResultHandler(this))
            .onDataError(PlusAuthResultErrorHandler(this))
    }

    override fun getSettingResult(): SingleLiveData<BaseMsg> = deleteMsgLiveData

    /**
     * The token and the JSON body of userInfo go to updateUserBindingInfo.
     */
    override suspend fun updateUserInfo(token: String, userInfo: UpdateUserReq) {
        belriliaUserService.updateUserBindingInfo(
            token,
            userInfo.toJsonRequestBody()
        )
            .awaitResult()
            .onDataSuccess(StatusCheckResultHandler(this))
            .onDataError(RealNameMsgErrorHandler(this))
    }


    override suspend fun updateUserProfile(
        token: String,
        avatar: String,
        id: String,
        comment: String,
        type: String,
        title: String
    ) {
        // All six arguments are passed to feedbackComments in the order received.
        userReqService.feedbackComments(token, avatar, id, comment, type, title)
            .awaitResult()
            .onDataSuccess(RawDataHandler(this))
            .onDataError(ZeroCodeErrorHandler3(this))
    }

    /**
     * Returns cancelMsgLiveData, not cancelMsg.
     */
    override fun getShareResult(): SingleLiveData<BaseMsg> = cancelMsgLiveData

    override suspend fun sendModifyUserCode(phone: String, pubappId: String) {
        bindUpmsSuspend(phone, pubappId)
    }

    // The token is not sent; only the remaining arguments go to the service.
    override suspend fun saveUserPreference(token: String, avatar: String, id: Int, userId: Int) {
        // avatar, id and userId go to updateUserAvatar in that order.
        belriliaBbsService
            .updateUserAvatar(avatar, id, userId)
            .awaitResult()
            .onDataSuccess(AvatarUploadResultHandler(this))
            .onDataError(AvatarUploadErrorHandler(this))
    }

    override fun getStoreOrderComplete(): SingleLiveData<StoreOrderComplete> = storeOrderComplete

    override fun getUser(): SingleLiveData<User> = userLiveData

    /**
     * Uses the same updateUser endpoint as changeUserInfo but routes the outcome to handler
     * objects.
     */
    override suspend fun updateUser(id: String, userInfo: UserUpdateReq) {
        belriliaUpmsService.updateUser(id, userInfo.toJsonRequestBody())
            .awaitResult()
            .onDataSuccess(BelriliaBoolStatusHandler(this))
            .onDataError(ThrowableAuthErrorHandler(this))
    }

    /**
     * Sends the same login request as loginByAuthCode; here the outcome goes to handler objects
     * instead of bindMsg.
     */
    override suspend fun bindAuthCode(req: LoginAuthCodeReq) {
        belriliaUserService.login(req.toJsonRequestBody())
            .awaitResult()
            .onDataSuccess(LoginUserHandler(this))
            .onDataError(ErrorHandler(this))
    }
    override suspend fun updateUserMedal(userId: String, startTime: String, userMedal: Int, isMedalWallCard: Int) {
        // All four arguments are forwarded in order.
        val callStateDeferred = belriliaUserService.queryUserFollowDataInfoByUserId(userId, startTime, userMedal, isMedalWallCard).awaitResult()

        // Only a success is published here, as userFollowInfo. The error lambda just returns its
        // argument, so a failed call leaves every LiveData unchanged and observers see nothing.
        callStateDeferred.onDataSuccess(UserFollowSuccessHandler(this)).onDataError { baseMsg -> baseMsg }
    }

    override suspend fun verifyEmailCode(code: String) {
        // Sends the same setAppDefaultAuth request as submitUserInfo, with the code as its
        // argument. Failures go to baseMsgLiveData as -101.
        val callStateDeferred = belriliaUserService.setAppDefaultAuth(code).awaitResult()

        // Success lands in checkResultData.
        callStateDeferred.onDataSuccess { baseData ->
            checkResultData.value = baseData
        }.onDataError { baseMsg ->
            baseMsgLiveData.value = BaseMsg(-101, baseMsg.message)
        }
    }

    override suspend fun bindQq(head: String, commonMsg: String, serial: String) {
        // head, commonMsg and serial go to bindQq in order. The failure handler type matches
        // bindWechat's.
        val callStateDeferred = belriliaUserService.bindQq(head, commonMsg, serial).awaitResult()

        callStateDeferred.onDataSuccess(BindResultHandler(this)).onDataError(ThrowableLinkErrorHandler(this))
    }

    override suspend fun loadCompareHistory() {
        val callStateDeferred = userReqService.getCompareHistory().awaitResult()

        // Errors go to logoutResult, which getSubmitResult returns. The list goes to
        // compareItemList, which getCompareItemList returns.
        callStateDeferred.onDataSuccess(CompareListCallback(this)).onDataError { baseMsg ->
            logoutResult.value = BaseMsg(-101, baseMsg.message)
        }
    }

    override fun getPayAlipayItem(): SingleLiveData<PayAlipayItem> {
        return alipayPayItem
    }

    override suspend fun checkUpgrade() {
        // The flag true is the only argument sent. The error lambda just returns the throwable, so
        // a failure leaves activityVersion as it was.
        val callStateDeferred = belriliaUserService.onGetisativity(true).awaitResult()

        // A response without a version is replaced by GetActivityVersion("false"), so
        // observers always get a value on success and never a null-content object.
        callStateDeferred.onDataSuccess { baseData ->
            if (baseData.result?.version != null)
                activityVersion.value = baseData.result
            else
                activityVersion.value = GetActivityVersion("false")
        }.onDataError { throwable -> throwable }
    }

    override fun getBindInfoLive(): SingleLiveData<BindInfo> {
        return bankBindInfo
    }

    override fun getPayItemLiveData(): SingleLiveData<PayItem> {
        return payItem
    }

    /**
     * Sends the same getQuickNews request as loadNewsList, routed to handler objects instead of
     * newsItemList.
     */
    override suspend fun loadFinanceNews() {
        val callStateDeferred = userReqService.getQuickNews().awaitResult()

        callStateDeferred.onDataSuccess(FinanceNewsCallback(this)).onDataError(ThrowableErrorMsgHandler(this))
    }

    /**
     * Returns logoutResult, which only loadCompareHistory writes, and only on error.
     */
    override fun getUnbindUserInfoMsg(): SingleLiveData<BaseMsg> {
        return logoutResult
    }

    /**
     * Fed by deleteDeviceInfo (as newsFavResult): the device's removal when the user logs out.
     */
    override fun getDeleteAccountResult(): SingleLiveData<BaseMsg> {
        return accountResult2
    }

    override suspend fun addFavorites(userId: String, itemId: String) {
        val callStateDeferred = userReqService.addFavorite(userId, itemId).awaitResult()

        // The news detail screens wait on cancelResult (dismissResult); on success the data is the
        // news' new favourite count, which they show.
        callStateDeferred.onDataSuccess {
            // Code 200 with data "12" gives BaseMsg(200, "12"). Code 403 with msg m gives
            // BaseMsg(403, m).
            cancelResult.value = BaseMsg(it.code, if (it.code == 200) it.data else it.msg)
        }.onDataError { baseMsg ->
            cancelResult.value = BaseMsg(-101, baseMsg.message)
        }
    }

    override fun getAgreementResult(): SingleLiveData<BaseMsg> {
        return accountResult
    }

    override fun getLoginState(): SingleLiveData<Any> {
        return objectLiveData
    }

    /**
     * pendingMsg carries the errors of the code, user-load and other calls that no stream of their
     * own reports, so this observer sees all of them together.
     */
    override fun getOpenResult(): SingleLiveData<BaseMsg> {
        return pendingMsg
    }

    override suspend fun hasFavorites(userId: String, favoritedId: String) {
        val callStateDeferred = userReqService.isFavorite(userId, favoritedId).awaitResult()

        // Whether the news is a favourite reaches boolLiveData (getIsFavorite), a refusal or an
        // error favoriteCheckMsg (getFavoriteCheckMsg): the two streams the news detail screens read.
        callStateDeferred.onDataSuccess {
            // Code 200 with data true sets boolLiveData to true. Code 500 with msg m sets
            // favoriteCheckMsg to BaseMsg(500, m) and leaves boolLiveData unchanged.
            if (it.code == 200) boolLiveData.value = it.data else favoriteCheckMsg.value = BaseMsg(it.code, it.msg)
        }.onDataError { baseMsg ->
            favoriteCheckMsg.value = BaseMsg(-101, baseMsg.message)
        }
    }

    override suspend fun markCouponsRead(userId: String) {
        val callStateDeferred = belriliaUserService.updateMyNewReceiveCouponsByRead(userId).awaitResult()

        // The coupon info read back goes to couponInfo2, the stream getCouponInfo hands out.
        callStateDeferred.onDataSuccess { baseData ->
            couponInfo2.value = baseData
        }.onDataError { throwable -> throwable }
    }

    override fun getActivityVersion(): SingleLiveData<GetActivityVersion> {
        return activityVersion
    }

    override suspend fun cancelUser(userCancel: UserCancelReq) {
        // The request object is serialised to a JSON body before sending. The outcome goes to
        // getFollowStatus, which the cancellation screens wait on.
        belriliaUserService.loginUserCancellation(userCancel.toJsonRequestBody()).awaitResult()
            .onDataSuccess(UnregisterResultHandler(this))
            .onDataError(UnregisterErrorHandler(this))
    }

    private val likeResult = SingleLiveData<BaseMsg>()

    private val actionResult = SingleLiveData<BaseMsg>()

    private val requestResult = SingleLiveData<BaseMsg>()

    private val purchaseResult = SingleLiveData<BaseMsg>()

    private val withdrawResult = SingleLiveData<BaseMsg>()

    private val replyResult = SingleLiveData<BaseMsg>()

    override suspend fun checkUserPassword(code: String, uniqueId: String) {
        // The SMS code and unique id go to the password check, and the outcome is routed to the
        // Belrilia status handlers.
        val response = belriliaUpmsService.checkUserPassword(code, uniqueId)
        response.awaitResult().onDataSuccess(BelriliaStatusHandler(this)).onDataError(PrefixedErrorHandler2(this))
    }

    /**
     * dataCode and appCode go to removeFavorite in that order.
     */
    override suspend fun deleteFavorites(dataCode: String, appCode: String) {
        val response = userReqService.removeFavorite(dataCode, appCode)
        response.awaitResult().onDataSuccess(StringDataHandler(this)).onDataError(FollowErrorHandler(this))
    }

    override fun getUseLogList() = useLogs

    override suspend fun logoutUpms(appCode: String) {
        val response = belriliaUpmsService.logout(appCode)
        // The appCode is logout's only argument.
        response.awaitResult().onDataSuccess(BooleanResultHandler(this)).onDataError(CompanyMsgErrorHandler(this))
    }

    override fun getPurchaseResult() = purchaseResult

    override fun getCompareItemList(): LiveData<CompareItemList> = compareItemList

    override suspend fun deleteDeviceInfo(deviceInfo: AddDeviceInfoReq) {
        // uploadDeviceInfo sends the same AddDeviceInfoReq type to addDeviceInfo with its own
        // handlers.
        val response = belriliaUserService.deleteDeviceInfo(deviceInfo.toJsonRequestBody())
        response.awaitResult().onDataSuccess(ObjectStatusResultHandler(this)).onDataError(NewsFavErrorHandler(this))
    }

    override fun getLikeResult() = likeResult

    override suspend fun repayOrderAlipay(appCode: String) {
        // The counterpart of repayOrderWx, taking appCode as its only argument.
        val response = userReqService.onRepayOrderAlipay(appCode)
        response.awaitResult().onDataSuccess(AlipayItemHandler(this)).onDataError(FailureMsgHandler2(this))
    }

    override fun getNewsItem() = newsItem

    override suspend fun loadAgreementUrl() {
        // No argument is sent; the agreement request's result is handed to the agreement handlers.
        val response = userReqService.getAgreementUrl()
        response.awaitResult().onDataSuccess(AgreementSuccessHandler(this)).onDataError(SendCodeErrorHandler(this))
    }

    override fun getPlusAuthMsg() = bbsListMsg

    override fun getScoreResult() = realNameResult

    override suspend fun loadCancellationModel() {
        // No argument is sent with this request.
        val response = userReqService.getUserCancellationModel()
        response.awaitResult().onDataSuccess(DataResultHandler(this)).onDataError(FailureMsgHandler(this))
    }

    override fun getWithdrawResult() = withdrawResult

    override fun getTransferResult() = favoriteResult

    override fun getNewsListMsg() = checkMsg

    override fun getLoginAppUser() = loginUser

    override suspend fun uploadDeviceInfo(deviceInfo: AddDeviceInfoReq) {
        val response = belriliaUserService.addDeviceInfo(deviceInfo.toJsonRequestBody())
        response.awaitResult().onDataSuccess(AddDeviceInfoResultHandler(this)).onDataError(AddDeviceInfoErrorHandler(this))
    }

    override fun getIntegralInfo() = couponInfo

    override fun getAddressResult() = favoriteResult2

    override suspend fun bindPhoneCode(qqId: String, token: String) {
        // The QQ id and token are passed unchanged to the QQ user-info lookup; a failed lookup
        // goes to TertiaryErrorCallback.
        val response = belriliaUserService.getQqUserInfo(qqId, token)
        response.awaitResult().onDataSuccess(BandingInfoResultHandler(this)).onDataError(TertiaryErrorCallback(this))
    }

    override fun getReplyResult() = replyResult

    override fun getCheckPasswordMsg() = bindPhoneResult

    override fun getPubappInfoItemList() = pubappInfoList

    private val requestMsg = SingleLiveData<BaseMsg>()
    private val anyResult = SingleLiveData<Any>()
    /**
     * A var like pendingMsg; replacing it would not move observers already attached.
     */
    private var currentMsg = SingleLiveData<BaseMsg>()
    private val operateMsg = SingleLiveData<BaseMsg>()
    /**
     * Typed as read-only LiveData, so nothing can post to it through this field.
     */
    private val observedMsg: LiveData<BaseMsg> = SingleLiveData()
    private val submitMsg = SingleLiveData<BaseMsg>()
    internal val updateMsg = SingleLiveData<BaseMsg>()
    private val settingMsg = SingleLiveData<BaseMsg>()
    private val actionMsg = SingleLiveData<BaseMsg>()
    private val entryMsg = SingleLiveData<BaseMsg>()
    private val verifyMsg = SingleLiveData<BaseMsg>()
    override fun getCouponDetail(): SingleLiveData<CouponInfo> = couponDetail
    /**
     * A getter over actionMsg, the holder bindUpmsSuspend writes.
     */
    override val checkResult: SingleLiveData<BaseMsg>
        get() = actionMsg

    override val inboxLive: LiveData<Any>
        get() = objectResult
    /**
     * A stored holder of its own rather than an alias.
     */
    override val messageLive = SingleLiveData<Any>()

    override val quitResult: SingleLiveData<BaseMsg>
        get() = noticeResult
    /**
     * Its own instance, separate from plusAuthStatus2, which plusAuthState returns.
     */
    override val plusAuthStatus = SingleLiveData<PlusAuthStatus>()
    override val entryResult: SingleLiveData<BaseMsg>
        get() = entryMsg
    override val agreementApp: SingleLiveData<AgreementApp> = SingleLiveData()
    /**
     * cancelResult, written by register's failures and by addFavorites.
     */
    override val dismissResult: SingleLiveData<BaseMsg>
        get() = cancelResult
    override val userFollowInfo: SingleLiveData<UserFollowInfo> =
        SingleLiveData()

    override suspend fun updateAvatar(
        orderNo: String,
        orderType: String
    ) {
        // The third argument is the fixed text "28", sent on every call together with the order
        // number and type.
        belriliaUserService.queryOrderInfoWithType(
            orderNo,
            orderType,
            "28"
        ).awaitResult().onDataSuccess(StoreOrderDetailCallback(this)).onDataError(
            ZeroCodeErrorCallback(
                this
            )
        )
    }

    override suspend fun syncBindStatus() {
        // Nothing is sent with getPackageList.
        userReqService.getPackageList().awaitResult().onDataSuccess(
            PackageListHandler(
                this
            )
        ).onDataError(PackageListErrorCallback(this))
    }

    override suspend fun loadYueAuth() {
        // NoOpThrowableHandler.NO_OP is a shared constant instance, not built per call.
        yueAuthService.getYueAuthData().awaitResult().onDataSuccess(
            AuthDataForwarder(this)
        ).onDataError(NoOpThrowableHandler.NO_OP)
    }

    override suspend fun setPostShield(userId: String, postId: String, shield: Boolean) {
        val call = belriliaBbsService.onSetPostShield(postId, shield)
        // Uses Retrofit's await rather than awaitResult, so a failed call arrives as an exception
        // and is caught here. userId is not sent.
        val baseMsg = try {
            call.await()
        } catch (e: Throwable) {
            // The early return skips the code mapping below, so a failure yields only this -101
            // value.
            collectResult.value = BaseMsg(-101, e.message)
            return
        }
        // Code 0 with data true gives BaseMsg(200, msg). Code 0 with data false or null gives
        // BaseMsg(500, the fixed failure text). Code 1 gives 400 and any other code gives 500,
        // both with msg as text, where a null msg (if the type allows one) becomes "null".
        when (baseMsg.code) {
            0 -> {
                collectResult.value = if (baseMsg.data == true) {
                    BaseMsg(200, baseMsg.msg)
                } else BaseMsg(500, "删除失败")
            }
            1 -> collectResult.value =
                BaseMsg(400, baseMsg.msg.toString())
            else -> collectResult.value =
                BaseMsg(500, baseMsg.msg.toString())
        }
        return
    }

    override suspend fun checkLoginStatus() {
        // Neither callback is given this repository; both are passed as-is.
        userReqService.getMyPackages()
            .awaitResult()
            .onDataSuccess(LogResponseCallback)
            .onDataError(LogErrorCallback)
    }

    override suspend fun requestFollow(userId: String) {
        // Sends the same getPlusAuthStatus request as checkNicknameAvailable, with different
        // handlers.
        onePlusService.getPlusAuthStatus(userId)
            .awaitResult()
            .onDataSuccess(PlusAuthStatusCallback(this))
            .onDataError(GroupErrorCallback(this))
    }

    override suspend fun queryUserBindingInfo(userId: String) {
        // Sends the same queryUserBindingInfo request as sendPhoneCode, with different handlers.
        belriliaUserService.queryUserBindingInfo(userId)
            .awaitResult()
            .onDataSuccess(BindInfoCallback2(this))
            .onDataError(UserInfoFailureCallback(this))
    }

    override suspend fun requestPhoneVerify(openId: String) {
        // The openId is getWechatUserInfo's only argument.
        belriliaUserService.getWechatUserInfo(openId)
            .awaitResult()
            .onDataSuccess(BindInfoRetryCallback(this))
            .onDataError(LatestVersionErrorHandler(this))
    }

    override suspend fun loadBuyLogs() {
        userReqService.getBuyLogs()
            .awaitResult()
            .onDataSuccess(BuyLogsResultHandler(this))
            .onDataError(BindResultErrorHandler(this))
    }

    override suspend fun sendChangePasswordCode(mobile: String, code: String) {
        bindUpmsSuspend(mobile, code)
    }

    /**
     * A stored instance; loadNewsList posts its list here.
     */
    override val newsItemList: SingleLiveData<NewsItemList> =
        SingleLiveData<NewsItemList>()

    override val upgradeTipItemList: SingleLiveData<UpgradeTipItemList>
        get() {
            return upgradeTipList
        }



    override suspend fun updateBbsNick(nick: String, uri: String) {
        // nick is not sent; only the uri goes to updateNick.
        val call = belriliaBbsService.updateNick(uri)
        val result = call.awaitResult()
        result.onDataSuccess (BBsBaseResultHandler(this)).onDataError (CollectErrorCallback(this))
    }

    override suspend fun unfavoritePost(nick: String, uri: String) {
        // Calls onSetFavorites with false; favoritePost calls it with the tid alone.
        val call = belriliaBbsService.onSetFavorites(uri, false)
        val result = call.awaitResult()
        result.onDataSuccess (CancelResultHandler(this)).onDataError (ServerErrorHandler(this))
    }



    override suspend fun searchFinishedOrders(nick: String, uri: String) {
        // Sends the same searchOrders request that searchWaitingOrders and searchTempOrders use.
        val call = userReqService.searchOrders(nick, uri)
        val result = call.awaitResult()
        result.onDataSuccess (OrderItemListHandler(this)).onDataError (ThrowableMessageSetter(this))
    }


    /**
     * checkResultData, which bindAlipayAccount and verifyEmailCode write.
     */
    override val dataLive: SingleLiveData<Any>
        get() {
            return checkResultData
        }

    override suspend fun loadIntegral(code: String) {
        // Failures go to NoOpErrorCallback, passed without this repository.
        val call = integralService.getIntegroReduce(code)
        val result = call.awaitResult()
        result
            .onDataSuccess(CouponSuccessCallback(this))
            .onDataError(NoOpErrorCallback)
    }

    override val remindResult: SingleLiveData<BaseMsg>
        get() {
            return authMsg
        }



    /** updateUserInfo's outcome, which the nickname and avatar screens wait on. */
    override val hideResult: SingleLiveData<BaseMsg>
        get() {
           return realNameMsg
        }

    /**
     * id is not passed to the source. The first load takes 10 items and later pages take 20 each;
     * maxSize 60 stays above 20 + 2 × 5 = 30, the minimum the pager accepts.
     */
    override suspend fun getPostsSearchPaging(id: String): Flow<PagingData<PostsItem>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 5,
            initialLoadSize = 10,
            maxSize = 60
        ),
        pagingSourceFactory = {
            CollectPagingSource(belriliaBbsService)
        }
    ).flow

    override val closeResult: SingleLiveData<BaseMsg>
        get() {
            return addressMsg
        }

    /**
     * The factory captures name, so every source, including one built after an invalidation,
     * queries with the same name.
     */
    override suspend fun getOrderPaging(name: String): Flow<PagingData<OrderItem>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 5,
            initialLoadSize = 10,
            maxSize = 30
        ),
        pagingSourceFactory = {
            OrderListPagingSource(userReqService, name)
        }
    ).flow


    /**
     * remainderQueryMsg, the same holder as refreshResult.
     */
    override val submitOrderResult: SingleLiveData<BaseMsg>
        get() {
            return remainderQueryMsg
        }

    override suspend fun checkEmailBound(nick: String) {
        // Sends the same getPlusAuthData request as loadPlusAuth and unbindDevice.
        val call = onePlusService.getPlusAuthData( nick)
        val result = call.awaitResult()
        result.onDataSuccess(PlusAuthDataHandler(this))
            .onDataError(PlusApplyResultErrorHandler(this))
    }

    override suspend fun bindEmailCode(code: String, remark: String, uri: String) {
        // code, remark and uri go to changePassword in that order.
        val call = userReqService.changePassword(code, remark, uri)

        val result = call.awaitResult()
        result
            .onDataSuccess(DataPassthroughCallback(this))
            .onDataError(ErrorMsgCallback(this))
    }

    /**
     * cancelMsg, which changeUserInfo writes.
     */
    override val loadResult: SingleLiveData<BaseMsg>
        get() {
            return cancelMsg
        }


    /**
     * balanceMsg, which is pwdResult itself.
     */
    override val loadState: LiveData<BaseMsg>
        get() {
            return balanceMsg
        }

    override suspend fun loadCompanyNewsDetail(uri: String) {
        // Sends the same getCompanyNewsDetail request as loadPolicyDetail.
        val call = userReqService.getCompanyNewsDetail(uri)
        val result = call.awaitResult()
        result.onDataSuccess(CompanyNewsDetailHandler(this))
            .onDataError(ErrorHandlerV2(this))
    }

    /**
     * The nick argument is not used; every reply pager is built from belriliaBbsService alone.
     */
    override suspend fun getReplyPaging(nick: String): Flow<PagingData<ReplayItem>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 5,
            initialLoadSize = 10,
            maxSize = 30
        ),
        pagingSourceFactory = {
            ReplayItemSource(belriliaBbsService)
        }
    ).flow

    override suspend fun deleteReply(nick: String, uri: String) {
        // Only nick is sent, as queryOrderInfo's argument; uri does not reach the service.
        val call = belriliaUserService.queryOrderInfo(nick)
        val result = call.awaitResult()
        result.onDataSuccess(OrderDetailSuccessHandler(this))
            .onDataError(BelriliaOrderResultErrorHandler(this))
    }

    override val belriliaOrderDetail: SingleLiveData<BelriliaOrderDetail>
        get() {
            return orderDetail
        }

    /**
     * bindMsg, which loginByAuthCode sets.
     */
    override val resetResult: SingleLiveData<BaseMsg>
        get() {
            return bindMsg
        }

    /**
     * collectResult, which setPostShield sets.
     */
    override val syncResult: SingleLiveData<BaseMsg>
        get() {
            return collectResult
        }

    override val belriliaStoreOrderDetail: SingleLiveData<BelriliaStoreOrderDetail>
        get() {
            return storeOrderDetail
        }





    override val plusAuthState: SingleLiveData<PlusAuthStatus>
        get() {
          return plusAuthStatus2
        }

    /*
     * The members below are the ones mine's view models call and none of the partial versions
     * held; each is written from the Retrofit service it names or hands out the holder its
     * request reports to.
     */
    override fun getSubmitResult(): SingleLiveData<BaseMsg> = logoutResult

    override fun getOrderList(): SingleLiveData<OrderItemList> = orderItemListLiveData

    override fun getRemoveResult(): SingleLiveData<BaseMsg> = deleteMsg

    override fun getPayItem(): SingleLiveData<PayItem> = payItem

    /**
     * mResetLiveData, a different holder from the payResult alias.
     */
    override fun getPayResult(): SingleLiveData<BaseMsg> = mResetLiveData

    /**
     * saveMsgLiveData, where bindAlipayAccount puts a refusal or an error.
     */
    override fun getUnbindResult(): SingleLiveData<BaseMsg> = saveMsgLiveData

    override fun getSmsText(): SingleLiveData<String> = smsText

    override fun getCollectResult(): SingleLiveData<BaseMsg> = addressMsgLiveData2

    override fun getNewsDetail(): SingleLiveData<CompanyNewsDetail> = companyNews

    /** Deletes one entry of the comparison history; the result goes to getAuthState. */
    override suspend fun markMessageRead(id: Long) {
        // The Long id is passed to deleteCompareHistory unchanged.
        userReqService.deleteCompareHistory(id).awaitResult()
            .onDataSuccess(ObjectResponseCallback(this))
            .onDataError(UserMsg2ErrorHandler(this))
    }

    /** Searches the orders by state and keyword; the list goes to getPendingOrders. */
    override suspend fun searchTempOrders(status: String, searchKey: String) {
        // Failures go to entryMsg, which is also entryResult and changePwdMsg.
        userReqService.searchOrders(status, searchKey).awaitResult()
            .onDataSuccess(OrderItemListCallback(this))
            .onDataError { entryMsg.value = BaseMsg(-101, it.message) }
    }

    /** Registers through registerUser; the outcome goes to getRewardResult. */
    override suspend fun registerUser(body: RegisterBody) {
        // Code 200 with msg m gives BaseMsg(200, m), and a failure gives BaseMsg(-101, message),
        // both on rewardMsg.
        userReqService.registerUser(body.phone.trim(), body.authCode, body.registerType,
            body.name, body.password)
            .awaitResult()
            .onDataSuccess { rewardMsg.value = BaseMsg(it.code, it.msg) }
            .onDataError { rewardMsg.value = BaseMsg(-101, it.message) }
    }

    /** Sends the logout verification code (type "5" by default). */
    override suspend fun sendLogoutCode(phone: String, code: String) {
        bindUpmsSuspend(phone, code)
    }

    /** Sends the code for binding a WeChat or QQ sign-in to the phone; the outcome goes to getReportResult. */
    override suspend fun sendBindPhoneCode(phone: String) {
        // Uses the one-argument sendPhoneCode of the user service, not the UPMS sendPhoneCode that
        // bindUpmsSuspend calls.
        belriliaUserService.sendPhoneCode(phone).awaitResult()
            .onDataSuccess(SendPhoneCodeBindHandler(this))
            .onDataError(SendPhoneCodeErrorHandler(this))
    }

    /** Logs in with the phone and password; the user goes to getLoginAppUser. */
    override suspend fun loginByPassword(req: LoginAuthCodeReq) {
        // The request is serialised to a JSON body before loginByPassword is called.
        belriliaUserService.loginByPassword(req.toJsonRequestBody()).awaitResult()
            .onDataSuccess(LoginSuccessHandler(this))
            .onDataError(StringifiedErrorHandler(this))
    }

    /** Reads the plus-auth status; it goes to plusAuthState. */
    override suspend fun checkNicknameAvailable(token: String) {
        // Sends the same getPlusAuthStatus request as requestFollow. Failures go to
        // NoOpErrorHandler.
        onePlusService.getPlusAuthStatus(token).awaitResult()
            .onDataSuccess(PlusAuthStatusForwarder(this))
            .onDataError(NoOpErrorHandler)
    }

    /** Reads the newly received coupons; they go to getCouponDetail. */
    override suspend fun receiveCoupons(token: String) {
        // Failures go to NoOpErrorHandler, passed without this repository.
        belriliaUserService.getMyNewReceiveCoupons(token).awaitResult()
            .onDataSuccess(CouponUpdateCallback(this))
            .onDataError(NoOpErrorHandler)
    }

    /**
     * feedbackSubmitResult, the same holder as resetMsg.
     */
    override fun getCancelResult(): SingleLiveData<BaseMsg> = feedbackSubmitResult

    /** Adds the post to the favorites; the outcome goes to getFavoriteResult. */
    override suspend fun favoritePost(token: String, tid: String) {
        // Only the tid is sent; the token is not.
        belriliaBbsService.onSetFavorites(tid).awaitResult()
            .onDataSuccess(CollectStatusCallback(this))
            .onDataError(FallbackErrorCallback(this))
    }

    /** Shields the post's replies; the outcome goes to quitResult. */
    override suspend fun setPostReplysShield(token: String, tid: String, pid: String) {
        // tid and pid are sent; the token is not.
        belriliaBbsService.onSetPostReplysShield(tid, pid).awaitResult()
            .onDataSuccess(BBsBoolDataHandler(this))
            .onDataError(ThrowableBBsErrorHandler(this))
    }
}
