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
 * Repository contract for account, login, binding, favorites, orders and version data. Most
 * suspend calls return Unit and report through a paired SingleLiveData field, so callers observe
 * that field rather than reading a return value.
 */
interface IUserRepo {
    suspend fun registerDevice(req: AddDeviceInfoReq)
    suspend fun updateDeviceInfo(req: AddDeviceInfoReq)

    suspend fun updateNickname(s: String, s1: String)
    suspend fun deleteReply(id: String)
    /**
     * Paging calls are suspend and return a Flow. The Flow is cold, so each collector starts its
     * own load of pages.
     */
    suspend fun getReplyPaging(uid: String): Flow<PagingData<ReplayItem>>


    suspend fun getPostsPaging(uid: String): Flow<PagingData<PostsItem>>

    suspend fun getCompanyNewsSearchPaging(uid: String): Flow<PagingData<CompanyNewsItem>>
    suspend fun getCompanyNewsPaging(uid: String): Flow<PagingData<CompanyNewsItem>>

    suspend fun getPostsSearchPaging(uid: String): Flow<PagingData<PostsItem>>

    suspend fun logoutRemote()

    suspend fun getOrderPaging(uid: String):Flow<PagingData<OrderItem>>

    suspend fun getNewsRecordsPaging(): Flow<PagingData<NewsRecord>>

    suspend fun cancelCollect(uid: String)
    /**
     * shareType defaults to "COMPANY_REPORT". onFavoritesHas, onFavoritesAdd and onFavoritesDel
     * must use the same type for one item, or the check and the change refer to different
     * favorites.
     */
    suspend fun onFavoritesHas(uid: String, shareType: String = "COMPANY_REPORT")

    suspend fun onFavoritesDel(uid: String, shareType: String = "COMPANY_REPORT")
    suspend fun updateUserInfo(uid: String, portrait: UpdateUserReq)
    suspend fun updateUser(uid: String, req: UserUpdateReq)

    suspend fun onFavoritesAdd(uid: String, shareType: String = "COMPANY_REPORT")


    suspend fun updateUserLevel(uid: Int, userLevel: Int)

    /**
     * iShield defaults to true, so leaving it out shields. Pass false to lift the shield.
     */
    suspend fun onSetPostShield(uid: String, shieldType: String,iShield: Boolean = true)
    suspend fun onSetPostReplysShield(uid: String, shieldType: String,uniqueIdType: String,iShield: Boolean = true)

    suspend fun cancelUser(req: UserCancelReq)

    suspend fun bindPhoneCode(phone: String, code: String)

    suspend fun checkCodeValid(phone: String, code: String)

    suspend fun saveUserPreference(phone: String, code: String, cardLevel: Int, categoryId: Int)
    suspend fun bindSms(phone: String, code: String)

    suspend fun setUserRank(s: String, userRank: Int, i: Int)

    suspend fun resetPhoneNumber(phone: String, code: String, loginPwd: String)
    suspend fun resetPassword(phone: String, code: String, password: String)

    suspend fun updateUserProfile(
        uid: String, name: String, avatar: String,
        sex: String,
        bornday: String,
        introduce: String
    )
    suspend fun updateUserMedal(uid: String, medalIds: String,type:Int,status:Int)


    suspend fun checkUserExists(phone:String)
    suspend fun checkPassword(phone: String)

    /**
     * type defaults to 1. The uploaded result is published through fileUploadResult as a String.
     */
    suspend fun onFileUpload(ufileKey: String, type: Int = 1, file: File)

    // ---------- 登录注册 ----------
    suspend fun register(body: RegisterBody)
    suspend fun isExistPhoneCode(req: IsExistPhonecodeReq)
    suspend fun loginByAuthCode(req: LoginAuthCodeReq)
    suspend fun bindByAuthCode(req: LoginAuthCodeReq)

    /**
     * The send-code calls differ only in the default type code: "1" register, "2" change password,
     * "3" modify user, "4" login, "5" logout. Passing a type explicitly overrides the default, so
     * a caller can send a code of another kind through any of them.
     */
    suspend fun onSendRegisterCode(phone: String, type: String = "1")
    suspend fun onSendChangePasswordCode(phone: String, type: String = "2")
    suspend fun onSendModifyUserCode(phone: String, type: String = "3")
    suspend fun onSendLoginCode(phone: String, type: String = "4")
    suspend fun onSendLogoutCode(phone: String, type: String = "5")

    val newsItem: SingleLiveData<NewsItem>
    val newsItemList: SingleLiveData<NewsItemList>
    suspend fun loadNewsItem(newsId: String)

    suspend fun login(phone: String, input: String)

    val remainder: SingleLiveData<Remainder>
    suspend fun loadRemainder()

    suspend fun logout(input: String)

    val updatePrefResult: SingleLiveData<BaseMsg>

    /**
     * These three are plain LiveData typed Any, so observers must check the runtime type before
     * use.
     */
    val loginState: LiveData<Any>
    val logoutState: LiveData<Any>
    val userInfoState: LiveData<Any>
    /**
     * The refresh calls publish through loginState and userInfoState instead of returning values.
     */
    suspend fun refreshLoginStatus()
    suspend fun refreshTokenIfNeeded()
    suspend fun refreshUserInfoIfNeeded()

    val updateStateResult: LiveData<BaseMsg>

    // Phone / Email bind / unbind / validate
    suspend fun bindPhone(userPhone: String, input: String)

    /** 发送邮箱验证码 */
    suspend fun sendEmailVerifyCode(email: String)

    /** 校验邮箱验证码 */
    suspend fun validEmailCode(email: String, code: String)

    /** 绑定邮箱（验证码绑定） */
    suspend fun bindEmailByCode(email: String, code: String)

    suspend fun verifyPhone(phone: String)

    suspend fun queryEmailBinding()

    suspend fun verifyEmailCode(email: String)
    suspend fun bindEmailCode(email: String, code: String)

    /**
     * basicBindingResult is a shared outcome slot. A later binding call can replace a result that
     * has not been read yet.
     */
    val basicBindingResult: SingleLiveData<BaseMsg>

    val bindInfo: SingleLiveData<BindInfo>
    val wechatBindInfo: SingleLiveData<BindInfo>
    suspend fun loadBindInfo(userId: String)


    /** 查询三方绑定数据（查询接口） */
    suspend fun userBindingQuery()

    /** 绑定微信 */
    suspend fun userBindingPartyByWeixin(code: String)
    suspend fun bindWeChart(req: BindWeChartReq)

    /** 绑定 QQ */
    suspend fun userBindingPartyByQqToken(token: String, openId: String)

    /** 绑定 QQ（授权码形式） */
    suspend fun userBindingPartyByQqCode(code: String)

    /** 绑定支付宝（授权码形式） */
    suspend fun userBindingAliByCode(code: String)

    /** 绑定支付宝（账号+授权码形式） */
    suspend fun userBindingAliByAccount(account: String, code: String)

    /** 微信授权免密登录 */
    suspend fun loginByWxCode(code: String)

    /** 三方反绑定 */
    suspend fun userUnbindingParty(gdType: String)

    /**
     * account and openId default to empty strings, so a caller that leaves them out sends empty
     * values rather than null.
     */
    suspend fun onDeleteUserBandinginfo(userId: String, type: Int, account: String = "", openId: String = "")

    val loadState: LiveData<BaseMsg>

    suspend fun bindAuthLogin(type: String)

    val basicLoginResult: SingleLiveData<BaseMsg>

    suspend fun bindAuthCode(s: String, code: String)

    val bindPhoneResult: SingleLiveData<BaseMsg>

    val deleteAccountResult: SingleLiveData<BaseMsg>

    val resetPasswordResult: SingleLiveData<BaseMsg>

    val fileUploadResult: SingleLiveData<String>

    val pubappInfoItemList: SingleLiveData<PubappInfoItemList>
    suspend fun loadPubappInfoList()

    val postShieldResult: SingleLiveData<BaseMsg>
    val postReplysShieldResult: SingleLiveData<BaseMsg>
    val userLevelResult: SingleLiveData<BaseMsg>
    suspend fun updateShieldingMailbox(pbTaRun: String, pass: String, mail: String)

    /** 三方登录 */
    suspend fun basicLogin(code: String)

    /** 校验密码 */
    suspend fun checkPwd(pwd: String)

    /**
     * bindQqResult sits outside the result block below. The QQ code-form binding has its own slot,
     * bindQqCodeResult.
     */
    val bindQqResult: SingleLiveData<BaseMsg>

    // ---------- 结果 ----------
    val sendRegisterCodeResult: SingleLiveData<BaseMsg>
    val sendLoginCodeResult: SingleLiveData<BaseMsg>
    val sendLogoutCodeResult: SingleLiveData<BaseMsg>
    val sendModifyUserCodeResult: SingleLiveData<BaseMsg>
    val sendChangePasswordCodeResult: SingleLiveData<BaseMsg>
    val favoritesAddResult: SingleLiveData<BaseMsg>
    val favoritesDelResult: SingleLiveData<BaseMsg>
    val isFavorite: SingleLiveData<Boolean>
    val deleteUserBandingResult: SingleLiveData<BaseMsg>
    val registerResult: SingleLiveData<BaseMsg>
    val deleteReplyResult: SingleLiveData<BaseMsg>
    val cancelCollectResult: SingleLiveData<BaseMsg>
    val updateUserInfoResult: SingleLiveData<BaseMsg>
    val updateUserResult: SingleLiveData<BaseMsg>
    val cancelUserResult: SingleLiveData<BaseMsg>
    val bindPhoneCodeResult: SingleLiveData<BaseMsg>
    val checkCodeResult: SingleLiveData<BaseMsg>
    val bindSmsResult: SingleLiveData<BaseMsg>
    val userRankResult: SingleLiveData<BaseMsg>
    val resetPhoneResult: SingleLiveData<BaseMsg>
    val updateProfileResult: SingleLiveData<BaseMsg>
    val userMedalResult: SingleLiveData<BaseMsg>
    val checkUserExistsResult: SingleLiveData<BaseMsg>
    val checkPasswordResult: SingleLiveData<BaseMsg>
    val updateNicknameResult: SingleLiveData<BaseMsg>
    val sendEmailCodeResult: SingleLiveData<BaseMsg>
    val validEmailCodeResult: SingleLiveData<BaseMsg>
    val bindEmailResult: SingleLiveData<BaseMsg>
    val verifyPhoneResult: SingleLiveData<BaseMsg>
    val emailBindingResult: SingleLiveData<BaseMsg>
    val verifyEmailCodeResult: SingleLiveData<BaseMsg>
    val bindWeixinResult: SingleLiveData<BaseMsg>
    val bindQqCodeResult: SingleLiveData<BaseMsg>
    val bindAliResult: SingleLiveData<BaseMsg>
    val bindAliAccountResult: SingleLiveData<BaseMsg>
    val wxLoginResult: SingleLiveData<BaseMsg>
    val unbindPartyResult: SingleLiveData<BaseMsg>
    val authLoginResult: SingleLiveData<BaseMsg>
    val bindAuthCodeResult: SingleLiveData<BaseMsg>
    val checkPwdResult: SingleLiveData<BaseMsg>
    val phoneCodeExistResult: SingleLiveData<BaseMsg>
    val authCodeLoginResult: SingleLiveData<BaseMsg>
    val authCodeBindResult: SingleLiveData<BaseMsg>
    /**
     * The device and WeChat bind results are typed Any, so no BaseMsg fields are available without
     * a cast.
     */
    val deviceRegisterResult: SingleLiveData<Any>
    val deviceUpdateResult: SingleLiveData<Any>
    val bindWeChartResult: SingleLiveData<Any>

    // ---------- 用户 ----------
    val user: SingleLiveData<User>
    val umpsUser: SingleLiveData<UmpsUser>
    suspend fun loadUmpsUser(userId: String)
    val loginAppUser: SingleLiveData<LoginAppUser>
    val bandingUpmsInfo: SingleLiveData<BandingUPMSInfo>
    val userFollowInfo: SingleLiveData<UserFollowInfo>
    suspend fun loadUserFollowInfo(userId: String)
    val favorites: SingleLiveData<Favorites>

    // ---------- 资讯 ----------
    val companyNewsDetail: SingleLiveData<CompanyNewsDetail>
    /**
     * Company news detail and favorite news detail share the CompanyNewsDetail type but use
     * separate slots. Loading one does not update the other.
     */
    val favoriteNewsDetail: SingleLiveData<CompanyNewsDetail>
    suspend fun loadCompanyNewsDetail(id: String)
    /**
     * compareItemList and buyLogs are plain LiveData, not SingleLiveData, so a new observer
     * receives the last value again.
     */
    val compareItemList: LiveData<CompareItemList>

    // ---------- 订单 / 套餐 / 支付 ----------
    val orderItemList: SingleLiveData<OrderItemList>
    val storeOrderItemList: SingleLiveData<OrderItemList>
    val belriliaOrderItemList: SingleLiveData<OrderItemList>
    val belriliaOrderDetail: SingleLiveData<BelriliaOrderDetail>
    suspend fun loadBelriliaOrderDetail(orderId: String)
    val belriliaStoreOrderDetail: SingleLiveData<BelriliaStoreOrderDetail>
    suspend fun loadBelriliaStoreOrderDetail(orderId: String)
    val storeOrderComplete: SingleLiveData<StoreOrderComplete>
    val packageItem: SingleLiveData<PackageItem>
    suspend fun loadPackageItem(id: String)
    val packageItemList: SingleLiveData<PackageItemList>
    /**
     * The three coupon slots share the CouponInfo type. loadCouponInfo takes only an id, so which
     * slot it fills is decided by the implementation.
     */
    val couponInfo: SingleLiveData<CouponInfo>
    val orderCouponInfo: SingleLiveData<CouponInfo>
    val storeCouponInfo: SingleLiveData<CouponInfo>
    suspend fun loadCouponInfo(id: String)
    val payItem: SingleLiveData<PayItem>
    val payAlipayItem: SingleLiveData<PayAlipayItem>
    val buyLogs: LiveData<BuyLogs>
    /**
     * userId is a Long here, while the other user-scoped loaders take a String.
     */
    suspend fun loadBuyLogs(userId: Long)
    val useLogList: SingleLiveData<UseLogList>
    /**
     * page and size are passed through unchanged. This interface fixes no first page index.
     */
    suspend fun loadUseLogList(type: Int, page: Int, size: Int)

    // ---------- 认证 ----------
    val plusAuthData: SingleLiveData<PlusAuthData>
    val plusAuthApplyData: SingleLiveData<PlusAuthData>
    val plusAuthStatus: SingleLiveData<PlusAuthStatus>
    val plusAuthApplyStatus: SingleLiveData<PlusAuthStatus>
    val yueAuthData: SingleLiveData<YueAuthData>

    // ---------- 版本 / 协议 ----------
    val latestVersion: SingleLiveData<LatestVersion>
    suspend fun loadLatestVersion()
    val activityVersion: SingleLiveData<GetActivityVersion>
    suspend fun loadActivityVersion()
    val agreementApp: SingleLiveData<AgreementApp>
    suspend fun loadAgreementApp()
    val upgradeTipItemList: SingleLiveData<UpgradeTipItemList>
}
