/*
 * Declares what a user-account data source must provide: suspend operations for login,
 * registration, account binding, orders, favorites, news and profile changes; paging queries that
 * return a Flow of PagingData; and many observable LiveData and SingleLiveData holders. Every
 * suspend method except the paging queries returns Unit. A caller therefore starts the work from a
 * coroutine and reads any outcome from one of the observable members. This contract does not say
 * which holder a given call updates, so that pairing has to be read from the implementing class.
 */
package com.garlenix.mine.repo

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.garlenix.common.model.SingleLiveData
import com.garlenix.mine.net.BandingUPMSInfo
import com.garlenix.mine.net.BindInfo
import com.garlenix.mine.net.BindWeChartReq
import com.garlenix.mine.net.BuyLogs
import com.garlenix.mine.net.CompanyNewsDetail
import com.garlenix.mine.net.CompanyNewsItem
import com.garlenix.mine.net.CompareItemList
import com.garlenix.mine.net.CouponInfo
import com.garlenix.mine.net.BelriliaOrderDetail
import com.garlenix.mine.net.BelriliaStoreOrderDetail
import com.garlenix.mine.net.Favorites
import com.garlenix.mine.net.IsExistPhonecodeReq
import com.garlenix.mine.net.LoginAuthCodeReq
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
import com.garlenix.mine.net.UserUpdateReq
import com.garlenix.mine.net.YueAuthData
import com.garlenix.service.net.AddDeviceInfoReq
import com.garlenix.service.net.GetActivityVersion
import com.garlenix.service.net.LatestVersion
import com.garlenix.service.network.AgreementApp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.PayAlipayItem
import com.garlenix.service.network.PayItem
import com.garlenix.service.repo.UmpsUser
import com.garlenix.service.repo.User
import com.garlenix.service.rsp.LoginAppUser
import kotlinx.coroutines.flow.Flow
import java.io.File

/**
 * Nothing here has a default body, so every implementer must supply every member, and each added
 * member breaks all implementers until they implement it. The vals may be overridden as either val
 * or var.
 */
interface IUserRepo {
    /**
     * Takes the same AddDeviceInfoReq type as uploadDeviceInfo, so a request built for uploading
     * can also be passed here.
     */
    suspend fun deleteDeviceInfo(deviceInfo: AddDeviceInfoReq)
    /**
     * bindWeChat further down takes a BindWeChartReq. The two names differ only in letter case, so
     * they are not overloads, and both must be implemented.
     */
    suspend fun bindWechat(unionId: String, openId: String)
    /**
     * The uri default is declared on the interface. Kotlin does not let overriding functions
     * redeclare defaults, so callers through any implementation get this same default when they
     * omit uri.
     */
    suspend fun deleteReply(nick: String, uri: String = "")
    /**
     * The call suspends only to produce the stream. Pages reach the caller only while the returned
     * Flow is being collected.
     */
    suspend fun getReplyPaging(nick: String): Flow<PagingData<ReplayItem>>
    suspend fun getPostsPaging(uid: String): Flow<PagingData<PostsItem>>
    /**
     * Has the same signature as getCompanyNewsPaging below. Which query each one sends is left to
     * the implementation.
     */
    suspend fun getCompanyNewsSearchPaging(keyword: String): Flow<PagingData<CompanyNewsItem>>
    suspend fun getCompanyNewsPaging(keyword: String): Flow<PagingData<CompanyNewsItem>>
    suspend fun getPostsSearchPaging(id: String): Flow<PagingData<PostsItem>>
    /**
     * Takes no arguments and returns nothing, so whatever it loads can only be seen through an
     * observable member.
     */
    suspend fun loadCompareHistory()
    suspend fun getOrderPaging(name: String): Flow<PagingData<OrderItem>>
    suspend fun getNewsRecordsPaging(): Flow<PagingData<NewsRecord>>
    /**
     * UpdateUserReq and the UserUpdateReq used by updateUser are distinct types, so passing the
     * wrong one will not compile. This keeps the two update paths apart.
     */
    suspend fun updateUserInfo(token: String, userInfo: UpdateUserReq)
    suspend fun updateUser(id: String, userInfo: UserUpdateReq)
    /**
     * Both paging values are plain Ints, and the contract sets no range for them. Any check for
     * zero or negative values belongs to the implementation.
     */
    suspend fun updateUserLevel(pageNum: Int, pageSize: Int)
    suspend fun cancelUser(userCancel: UserCancelReq)
    suspend fun bindPhoneCode(qqId: String, token: String)
    suspend fun searchWaitingOrders(userId: String, code: String)
    /**
     * id and userId are Int here, while most ids in this interface are String. Callers that hold
     * String ids must convert them and handle values that fail to parse.
     */
    suspend fun saveUserPreference(token: String, avatar: String, id: Int, userId: Int)
    suspend fun checkUserPassword(code: String, uniqueId: String)
    suspend fun loadMyPosts(uid: String, page: Int, size: Int)
    suspend fun bindQq(head: String, commonMsg: String, serial: String)
    suspend fun resetPassword(userName: String,newPwd: String)
    /**
     * All six parameters are String, so the compiler cannot catch swapped arguments. Calling with
     * named arguments avoids silent mix-ups.
     */
    suspend fun updateUserProfile(
        token: String,
        avatar: String,
        id: String,
        comment: String,
        type: String,
        title: String
    )
    suspend fun markCouponsRead(userId: String)
    suspend fun loadCompanyNewsDetail(uri: String)
    // ---------- 登录注册 ----------
    suspend fun register(body: RegisterBody)
    /**
     * Uses the same LoginAuthCodeReq type as bindAuthCode and loginByPassword, so a single request
     * object can be passed to any of the three.
     */
    suspend fun loginByAuthCode(req: LoginAuthCodeReq)
    val newsItemList: SingleLiveData<NewsItemList>
    suspend fun loadNewsItem(userId: String, id: String)
    suspend fun verifyEmailCode(code: String)
    suspend fun bindEmailCode(code: String, remark: String, uri: String)
    /**
     * androidx LiveData keeps setValue and postValue protected. Code that only sees this interface
     * can observe this holder but cannot write to it.
     */
    val loadState: LiveData<BaseMsg>
    suspend fun bindAuthCode(req: LoginAuthCodeReq)
    val userFollowInfo: SingleLiveData<UserFollowInfo>
    // ---------- 资讯 ----------
    val companyNewsDetail: SingleLiveData<CompanyNewsDetail>
    val belriliaOrderDetail: SingleLiveData<BelriliaOrderDetail>
    val belriliaStoreOrderDetail: SingleLiveData<BelriliaStoreOrderDetail>
    val plusAuthStatus: SingleLiveData<PlusAuthStatus>
    val agreementApp: SingleLiveData<AgreementApp>
    val upgradeTipItemList: SingleLiveData<UpgradeTipItemList>
    /**
     * The value is typed Any, so observers must check or cast it themselves. getAuthStateLive has
     * the same type and is a separate member.
     */
    fun getAuthState(): LiveData<Any>
    fun getUmpsUser(): SingleLiveData<UmpsUser>
    suspend fun checkPhoneCodeExists(isExistPhonecodeReq: IsExistPhonecodeReq)
    suspend fun loadLatestVersion(phone: String)
    fun getBindResult(): SingleLiveData<BaseMsg>
    fun getLatestVersion(): SingleLiveData<LatestVersion>
    fun getBaseMsgLive(): LiveData<BaseMsg>
    /**
     * The code defaults of this method, sendRegisterCode, sendChangePasswordCode, sendLogoutCode
     * and sendModifyUserCode all differ. Because defaults live only on the interface, editing one
     * here changes it for every caller that omits the argument.
     */
    suspend fun sendLoginCode(phone: String, code: String = "4")
    suspend fun recordUsage(phone: Int, uniqueId: Int, param: Int)
    fun getDeleteResult(): SingleLiveData<BaseMsg>
    /**
     * provider is an Int while the other three arguments are Strings. Take care with argument
     * order, since userId, openId and bindingId share a type.
     */
    suspend fun deleteUserBandingInfo(userId: String, provider: Int, openId: String, bindingId: String)
    suspend fun loadText(key: String)
    fun plusAuthLiveData(): SingleLiveData<PlusAuthData>
    suspend fun submitInfo(first: String, second: String)
    fun feedbackSubmitLiveData(): SingleLiveData<BaseMsg>
    fun clearLiveData(): SingleLiveData<BaseMsg>
    suspend fun uploadFile(name: String, type: Int, file: File)
    fun orderItemsLiveData(): SingleLiveData<OrderItemList>
    fun csmarstoreOrderLiveData(): SingleLiveData<BaseMsg>
    suspend fun loadPackage(id: String)
    suspend fun loadPlusAuth(token: String)
    /**
     * The contract does not fix the unit of time. Check the implementation before passing a
     * millisecond or second value.
     */
    suspend fun loadUseLogs(time: Long)
    suspend fun loadUser()
    fun pendingMsgLiveData(): SingleLiveData<BaseMsg>
    suspend fun loadNewsList(userId: String, type: String, keyword: String, flag: Boolean)
    fun unbindLiveData(): SingleLiveData<BaseMsg>
    fun packageItemLiveData(): SingleLiveData<PackageItem>
    fun smsTextLiveData(): SingleLiveData<String>
    fun bindThirdLiveData(): SingleLiveData<BaseMsg>
    suspend fun bindWeChat(req: BindWeChartReq)
    suspend fun sendRegisterCode(id: String, code: String = "1")
    fun getPackageItemList(): SingleLiveData<PackageItemList>
    fun getFavoriteCheckMsg(): SingleLiveData<BaseMsg>
    suspend fun loadRemainder()
    /**
     * getIntegralInfo and getCouponDetail also expose CouponInfo. Observers cannot tell the three
     * holders apart by type and must subscribe to the one the implementation updates.
     */
    fun getCouponInfo(): SingleLiveData<CouponInfo>
    suspend fun repayOrderWx(email: String)
    suspend fun loadUseLogsByPrice(usercode: String)
    fun getRemainder(): SingleLiveData<Remainder>
    fun getFileUploadResult(): SingleLiveData<BaseMsg>
    suspend fun loadPolicyDetail(newsId: String)
    fun getAvatarUpdateResult(): SingleLiveData<BaseMsg>
    fun getUnfollowResult(): SingleLiveData<BaseMsg>
    suspend fun sendPhoneCode(phone: String)
    fun getAuthStateLive(): LiveData<Any>
    suspend fun completeOrder(orderNumber: String, phone: String)
    fun getPolicyDetailMsg(): SingleLiveData<BaseMsg>
    fun getBindInfo(): SingleLiveData<BindInfo>
    suspend fun requestUserData(value: String)
    suspend fun submitUserInfo(value: String)
    suspend fun changeUserInfo(first: String, second: String)
    fun getAddressMsg(): SingleLiveData<BaseMsg>
    suspend fun loadUserRecord(id: String)
    fun getIsFavorite(): SingleLiveData<Boolean>
    fun getPendingOrders(): SingleLiveData<OrderItemList>
    /**
     * Unlike most holders here, this one is a plain LiveData, so interface-level callers get
     * read-only access.
     */
    fun getBuyLogs(): LiveData<BuyLogs>
    fun getRewardResult(): SingleLiveData<BaseMsg>
    fun getSignInResult(): SingleLiveData<BaseMsg>
    fun getFavorites(): SingleLiveData<Favorites>
    suspend fun verifyPassword(password: String)
    fun getRecordResult(): SingleLiveData<BaseMsg>
    fun getBindAlipayResult(): SingleLiveData<BaseMsg>
    suspend fun bindAlipayAccount(userId: String, mobile: String, code: String)
    fun getReportResult(): SingleLiveData<BaseMsg>
    fun getFavoriteResult(): SingleLiveData<BaseMsg>
    fun getAddResult(): SingleLiveData<BaseMsg>
    fun getBandingUPMSInfo(): SingleLiveData<BandingUPMSInfo>
    fun getOrderRecords(): SingleLiveData<OrderItemList>
    fun getPublishResult(): SingleLiveData<BaseMsg>
    fun getCommentResult(): SingleLiveData<BaseMsg>
    fun getPlusAuthInfo(): SingleLiveData<PlusAuthData>
    suspend fun markNotificationRead(id: String)
    fun getFollowStatus(): SingleLiveData<BaseMsg>
    fun getYueAuthData(): SingleLiveData<YueAuthData>
    suspend fun unbindDevice(pubappId: String)
    fun getSettingResult(): SingleLiveData<BaseMsg>
    fun getShareResult(): SingleLiveData<BaseMsg>
    /**
     * Here the default sits on pubappId, not on a parameter named code as in the other send
     * methods.
     */
    suspend fun sendModifyUserCode(phone: String, pubappId: String = "3")
    fun getStoreOrderComplete(): SingleLiveData<StoreOrderComplete>
    fun getUser(): SingleLiveData<User>
    suspend fun updateUserMedal(userId: String, startTime: String, userMedal: Int, isMedalWallCard: Int)
    fun getPayAlipayItem(): SingleLiveData<PayAlipayItem>
    suspend fun checkUpgrade()
    fun getBindInfoLive(): SingleLiveData<BindInfo>
    /**
     * getPayItem further down exposes the same PayItem type as a separate member.
     */
    fun getPayItemLiveData(): SingleLiveData<PayItem>
    suspend fun loadFinanceNews()
    fun getUnbindUserInfoMsg(): SingleLiveData<BaseMsg>
    fun getDeleteAccountResult(): SingleLiveData<BaseMsg>
    suspend fun addFavorites(userId: String, itemId: String)
    fun getAgreementResult(): SingleLiveData<BaseMsg>
    /**
     * Typed as Any, like inboxLive and messageLive, so the observer must narrow the value before
     * using it.
     */
    fun getLoginState(): SingleLiveData<Any>
    fun getOpenResult(): SingleLiveData<BaseMsg>
    suspend fun hasFavorites(userId: String, favoritedId: String)
    fun getActivityVersion(): SingleLiveData<GetActivityVersion>
    suspend fun deleteFavorites(dataCode: String, appCode: String)
    fun getUseLogList(): SingleLiveData<UseLogList>
    suspend fun logoutUpms(appCode: String)
    fun getPurchaseResult(): SingleLiveData<BaseMsg>
    fun getCompareItemList(): LiveData<CompareItemList>
    fun getLikeResult(): SingleLiveData<BaseMsg>
    suspend fun repayOrderAlipay(appCode: String)
    fun getNewsItem(): SingleLiveData<NewsItem>
    suspend fun loadAgreementUrl()
    fun getPlusAuthMsg(): SingleLiveData<BaseMsg>
    fun getScoreResult(): SingleLiveData<BaseMsg>
    suspend fun loadCancellationModel()
    fun getWithdrawResult(): SingleLiveData<BaseMsg>
    fun getTransferResult(): SingleLiveData<BaseMsg>
    fun getNewsListMsg(): SingleLiveData<BaseMsg>
    fun getLoginAppUser(): SingleLiveData<LoginAppUser>
    suspend fun uploadDeviceInfo(deviceInfo: AddDeviceInfoReq)
    fun getIntegralInfo(): SingleLiveData<CouponInfo>
    fun getAddressResult(): SingleLiveData<BaseMsg>
    fun getReplyResult(): SingleLiveData<BaseMsg>
    fun getCheckPasswordMsg(): SingleLiveData<BaseMsg>
    fun getPubappInfoItemList(): SingleLiveData<PubappInfoItemList>
    fun getCouponDetail(): SingleLiveData<CouponInfo>
    val checkResult: SingleLiveData<BaseMsg>
    val inboxLive: LiveData<Any>
    val messageLive: SingleLiveData<Any>
    val quitResult: SingleLiveData<BaseMsg>
    val entryResult: SingleLiveData<BaseMsg>
    val dismissResult: SingleLiveData<BaseMsg>
    suspend fun updateAvatar(
        orderNo: String,
        orderType: String
        )
    suspend fun syncBindStatus()
    suspend fun loadYueAuth()
    /**
     * Calling with only the two ids passes true for shield. Pass false explicitly to request the
     * opposite setting.
     */
    suspend fun setPostShield(userId: String, postId: String, shield: Boolean = true)
    suspend fun checkLoginStatus()
    suspend fun requestFollow(userId: String)
    suspend fun queryUserBindingInfo(userId: String)
    suspend fun requestPhoneVerify(openId: String)
    suspend fun loadBuyLogs()
    /**
     * Callers that omit code get this default. Overriding functions cannot change it, so a
     * different value must be passed at the call site.
     */
    suspend fun sendChangePasswordCode(mobile: String, code: String = "2")
    suspend fun updateBbsNick(nick: String, uri: String)
    suspend fun unfavoritePost(nick: String, uri: String)
    suspend fun searchFinishedOrders(nick: String, uri: String)
    val dataLive: SingleLiveData<Any>
    suspend fun loadIntegral(code: String)
    val remindResult: SingleLiveData<BaseMsg>
    val hideResult: SingleLiveData<BaseMsg>
    val closeResult: SingleLiveData<BaseMsg>
    val submitOrderResult: SingleLiveData<BaseMsg>
    suspend fun checkEmailBound(nick: String)
    val loadResult: SingleLiveData<BaseMsg>
    val resetResult: SingleLiveData<BaseMsg>
    val syncResult: SingleLiveData<BaseMsg>
    /**
     * Shares the PlusAuthStatus type with plusAuthStatus, but the two are separate members, so an
     * implementation may back them with different holders.
     */
    val plusAuthState: SingleLiveData<PlusAuthStatus>
    fun getSubmitResult(): SingleLiveData<BaseMsg>
    fun getOrderList(): SingleLiveData<OrderItemList>
    fun getRemoveResult(): SingleLiveData<BaseMsg>
    fun getPayItem(): SingleLiveData<PayItem>
    fun getPayResult(): SingleLiveData<BaseMsg>
    fun getUnbindResult(): SingleLiveData<BaseMsg>
    /**
     * Carries the same String type as smsTextLiveData. The two are distinct members, and observing
     * one does not observe the other.
     */
    fun getSmsText(): SingleLiveData<String>
    fun getCollectResult(): SingleLiveData<BaseMsg>
    /**
     * Shares the CompanyNewsDetail type with companyNewsDetail as a separate member.
     */
    fun getNewsDetail(): SingleLiveData<CompanyNewsDetail>
    /**
     * The id here is a Long, while markNotificationRead takes a String id. Callers must convert
     * between them as needed.
     */
    suspend fun markMessageRead(id: Long)
    suspend fun searchTempOrders(status: String, searchKey: String)
    /**
     * Takes the same RegisterBody as register, so one built body can be sent through either
     * method.
     */
    suspend fun registerUser(body: RegisterBody)
    suspend fun sendLogoutCode(phone: String, code: String = "5")
    suspend fun sendBindPhoneCode(phone: String)
    /**
     * Takes LoginAuthCodeReq even for password login, so the request type alone does not tell
     * which login path a caller used.
     */
    suspend fun loginByPassword(req: LoginAuthCodeReq)
    suspend fun checkNicknameAvailable(token: String)
    suspend fun receiveCoupons(token: String)
    fun getCancelResult(): SingleLiveData<BaseMsg>
    suspend fun favoritePost(token: String, tid: String)
    /**
     * token, tid and pid are all Strings, so swapped arguments compile silently. Named arguments
     * keep the call readable and correct.
     */
    suspend fun setPostReplysShield(token: String, tid: String, pid: String)
}
