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
import com.garlenix.mine.net.IBelriliaUpmsService
import com.garlenix.mine.net.IBelriliaUserService
import com.garlenix.mine.net.ICsmarbbsService
import com.garlenix.mine.net.IOnePlusService2
import com.garlenix.mine.net.IsExistPhonecodeReq
import com.garlenix.mine.net.NewsItem
import com.garlenix.mine.net.OrderItemList
import com.garlenix.mine.net.PackageItem
import com.garlenix.mine.net.Remainder
import com.garlenix.mine.net.UseLogList
import com.garlenix.mine.net.UserReqService
import com.garlenix.mine.net.YueAuthData
import com.garlenix.service.toJsonRequestBody
import com.garlenix.service.net.GetActivityVersion
import com.garlenix.service.net.LatestVersion
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.PayAlipayItem
import com.garlenix.service.network.PayItem
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.repo.UmpsUser
import com.garlenix.service.rsp.LoginAppUser

/**
 * Each field is a separate channel. The companion and instance accessors below hand out these same
 * objects, so every observer of one accessor shares its updates with every other accessor that
 * returns the same field.
 */
class UserRepo : IUserRepo {
    private val mBaseMsgLiveData = SingleLiveData<BaseMsg>()
    private val mObjectLiveData = SingleLiveData<Any>() // 通用列表刷新
    private val mResetLiveData = SingleLiveData<BaseMsg>() // 重置密码
    private val packageItemLiveData = SingleLiveData<PackageItem>() // 会员套餐列表
    /**
     * Typed as LiveData rather than SingleLiveData, so only reads are exposed through this
     * reference.
     */
    private val balanceMsgLiveData: LiveData<BaseMsg> = SingleLiveData<BaseMsg>() // 消费接口
    private val buyLogsLiveData = SingleLiveData<BuyLogs>()
    private val bindResult3LiveData = SingleLiveData<BaseMsg>()
    private val compareItemListLiveData = SingleLiveData<CompareItemList>()
    /**
     * The same object is returned by both getUsageLiveData and getAuthState. A value posted for
     * one is also seen by observers of the other.
     */
    private val bindResult4LiveData = SingleLiveData<Any>()
    private val deleteResult2LiveData = SingleLiveData<Any>()
    private val saveMsgLiveData = SingleLiveData<BaseMsg>() // 预留其他用
    private val sendCodeMsgLiveData = SingleLiveData<BaseMsg>() // 预留其他用
    private val accountResultLiveData = SingleLiveData<BaseMsg>()
    private val alipayPayItemLiveData = SingleLiveData<PayAlipayItem>()
    private val payItemLiveData = SingleLiveData<PayItem>()
    private val checkResultLiveData = SingleLiveData<Any>()
    private val useLogsLiveData = SingleLiveData<UseLogList>()
    private val bindThirdResultLiveData = SingleLiveData<BaseMsg>()
    private val orderItemListLiveData = SingleLiveData<OrderItemList>()
    private val modifyMsgLiveData = SingleLiveData<BaseMsg>()
    private val changePwdMsgLiveData = SingleLiveData<BaseMsg>()
    private val remainderLiveData = SingleLiveData<Remainder>()
    private val latestVersionLiveData = SingleLiveData<LatestVersion>()
    private val deleteMsgLiveDataLiveData = SingleLiveData<BaseMsg>() // 修改信息 php 用
    private val avatarMsgLiveData = SingleLiveData<BaseMsg>() // 上传头像
    private val bandingUpmsLiveData = SingleLiveData<BandingUPMSInfo>()
    private val cancelMsgLiveData = SingleLiveData<BaseMsg>() // 检查手机号 用
    private val bindMsgLiveData = SingleLiveData<BaseMsg>() // 绑定微信用 php
    private val umpsUserLiveData = SingleLiveData<UmpsUser>() // 绑定微信用 php
    private val avatarResultLiveData = SingleLiveData<BaseMsg>() // 意见反馈用 php
    private val resetPasswordMsgLiveData = SingleLiveData<BaseMsg>() // 重置密码
    private val bindInfoLiveData = SingleLiveData<BindInfo>() //三方绑定个人信息 用 php
    private val groupResultLiveData = SingleLiveData<BaseMsg>() // 银行卡------------------------
    private val bankBindInfoLiveData = SingleLiveData<BindInfo>() //三方银行信息 用 php
    private val authMsgLiveData = SingleLiveData<BaseMsg>() //三方认证id
    private val bindResultLiveData = SingleLiveData<BaseMsg>() //php 登录用
    private val bindResult2LiveData = SingleLiveData<BaseMsg>() //php 解绑用
    private val feedbackSubmitResultLiveData = SingleLiveData<BaseMsg>() //三方银行信息 用 php
    private val addressMsgLiveData2 = SingleLiveData<BaseMsg>()// 邮寄地址 php
    private val deleteMsgLiveData = SingleLiveData<BaseMsg>()// 解绑用
    private val loginUserLiveData = SingleLiveData<LoginAppUser>()// 登录用
    private val logoutBaseResultLiveData = SingleLiveData<BaseMsg>()// 登出用
    private val cancelResultLiveData = SingleLiveData<BaseMsg>()// 登出用
    private val addressMsgLiveData = SingleLiveData<BaseMsg>()// 邮寄地址 php
    private val booleanMsgLiveData = SingleLiveData<Boolean>()
    private val checkMsgLiveData = SingleLiveData<BaseMsg>() //  验证
    private val newsItemLiveData = SingleLiveData<NewsItem>() //  消息公告
    private val companyMsgLiveData = SingleLiveData<CompanyNewsDetail>() //  消息公告
    private val companyIntroMsgLiveData = SingleLiveData<BaseMsg>() //  公司简介
    private val couponInfoLiveData = SingleLiveData<CouponInfo>() //  优惠卷列表
    private val activityVersionLiveData = SingleLiveData<GetActivityVersion>() //  公司简介
    private val yueAuthLiveData = SingleLiveData<YueAuthData>() //  约阅用户鉴权

    /**
     * Each service is created once per repo instance. A second UserRepo builds its own set of
     * services and its own, unshared LiveData fields.
     */
    private val mBelriliaUserService: IBelriliaUserService = RetrofitHelper.create()
    private val mUserReqService: UserReqService = RetrofitHelper.create()
    private val mBelriliaUpmsService: IBelriliaUpmsService = RetrofitHelper.create()
    private val mCsmarbbsService: ICsmarbbsService = RetrofitHelper.create()
    private val mOnePlusService2: IOnePlusService2 = RetrofitHelper.create()

    /**
     * These helpers take a UserRepo because the fields are private. Callers must pass the same
     * instance that runs the request, or they will observe channels that never receive its
     * results.
     */
    companion object {
        // This helper hands out mResetLiveData, not a field named after logout. Observers of
        // getLogoutMsg therefore see whatever is posted to mResetLiveData.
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
            return userRepo.bindResult2LiveData
        }

        fun getRemainder(repo: UserRepo): SingleLiveData<Remainder> {
            return repo.remainderLiveData
        }

        fun getResetPasswordMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.resetPasswordMsgLiveData
        }

        // This returns feedbackSubmitResultLiveData. That is a different object from
        // avatarResultLiveData, which getFeedbackMsg returns.
        fun getResetMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.feedbackSubmitResultLiveData
        }

        fun getModifyMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.modifyMsgLiveData
        }

        fun getBindMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.bindMsgLiveData
        }

        fun getYueAuth(repo: UserRepo): SingleLiveData<YueAuthData> {
            return repo.yueAuthLiveData
        }

        fun getCouponInfo2(repo: UserRepo): SingleLiveData<CouponInfo> {
            return repo.couponInfoLiveData
        }

        fun getActivityVersion(repo: UserRepo): SingleLiveData<GetActivityVersion> {
            return repo.activityVersionLiveData
        }

        // This returns deleteMsgLiveData. getUpdateMsg returns the separate
        // deleteMsgLiveDataLiveData, so the two are not interchangeable.
        fun getRealNameMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.deleteMsgLiveData
        }

        fun getUpdateMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.deleteMsgLiveDataLiveData
        }

        fun getBandingUpms(repo: UserRepo): SingleLiveData<BandingUPMSInfo> {
            return repo.bandingUpmsLiveData
        }

        fun getLatestVersion(repo: UserRepo): SingleLiveData<LatestVersion> {
            return repo.latestVersionLiveData
        }

        fun getFeedbackMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.avatarResultLiveData
        }

        fun getCompanyMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.companyIntroMsgLiveData
        }

        fun getCancelMsg(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.cancelMsgLiveData
        }

        // This is the same object that the instance method getBindResult returns.
        fun getUserMsg2(repo: UserRepo): SingleLiveData<BaseMsg> {
            return repo.mBaseMsgLiveData
        }

        // This is the same object that the instance getUmpsUser returns, so both routes observe
        // one stream.
        fun getUmpsUser(repo: UserRepo): SingleLiveData<UmpsUser> {
            return repo.umpsUserLiveData
        }


        fun getBuyLogs(repo: UserRepo): SingleLiveData<BuyLogs> {
            return repo.buyLogsLiveData
        }

        fun getBindInfo(repo: UserRepo): SingleLiveData<BindInfo> {
            return repo.bindInfoLiveData
        }

        fun getCompareItems(repo: UserRepo): SingleLiveData<CompareItemList> {
            return repo.compareItemListLiveData
        }

        fun getBankBindInfo(repo: UserRepo): SingleLiveData<BindInfo> {
            return repo.bankBindInfoLiveData
        }

        fun getUsageLiveData(repo: UserRepo):SingleLiveData<Any>{
            return repo.bindResult4LiveData
        }

        fun getUnbindBankMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.groupResultLiveData
        }

        fun getOrderLiveData(repo: UserRepo):SingleLiveData<Any>{
            return repo.deleteResult2LiveData
        }

        fun getAuthMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.authMsgLiveData
        }

        fun getOrderItems2(repo: UserRepo):SingleLiveData<OrderItemList>{
            return repo.orderItemListLiveData
        }

        fun getUseLogs(repo: UserRepo):SingleLiveData<UseLogList>{
            return repo.useLogsLiveData
        }

        fun getSaveMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.saveMsgLiveData
        }

        // This returns bindThirdResultLiveData. It is a different field from bindResultLiveData,
        // which getDeleteResult returns.
        fun getDeleteMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.bindThirdResultLiveData
        }

        fun getListLiveData(repo: UserRepo):SingleLiveData<Any>{
            return repo.mObjectLiveData
        }

        fun getUploadMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.addressMsgLiveData2
        }

        fun getNewsItem(repo: UserRepo):SingleLiveData<NewsItem>{
            return repo.newsItemLiveData
        }

        fun getAvatarMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.avatarMsgLiveData
        }

        fun getCheckMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.checkMsgLiveData
        }

        fun getChangePwdMsg(repo: UserRepo):SingleLiveData<BaseMsg>{
            return repo.changePwdMsgLiveData
        }

    }


    /** 更新用户 */
    override suspend fun updateNickname(unionId: String, openId: String) {
        // The handlers receive this repo so they can post into its private LiveData fields. The
        // outcome surfaces only through those fields, because the function itself returns Unit.
        val call = mBelriliaUserService.bindWechat(unionId, openId)
        awaitResult(call).onDataSuccess(BindBooleanCallback(this)).onDataError(ThrowableLinkErrorHandler(this))

    }

    override val companyNewsDetail: SingleLiveData<CompanyNewsDetail>
        get() = companyMsgLiveData

    override fun getAuthState(): LiveData<Any> {
        return bindResult4LiveData
    }

    override fun getUmpsUser(): SingleLiveData<UmpsUser> {
        return umpsUserLiveData
    }

    /**
     * The body is serialized to JSON before sending. The request object must be serializable by
     * toJsonRequestBody.
     */
    override suspend fun checkPhoneCodeExists(isExistPhonecodeReq: IsExistPhonecodeReq) {
        val call = mBelriliaUpmsService.isExistencePhoneCode(isExistPhonecodeReq.toJsonRequestBody())
        awaitResult(call).onDataSuccess(StatusResultHandler(this)).onDataError(PhoneExistenceErrorCallback(this))
    }

    override suspend fun requestPhoneUnbind(phone: String) {
        // The phone argument goes to getAppUpgradeInfo, and success feeds LatestVersionCallback.
        // Observers of the latest-version channel, not an unbind channel, receive the result.
        val call = mBelriliaUserService.getAppUpgradeInfo(phone)
        awaitResult(call).onDataSuccess(LatestVersionCallback(this)).onDataError(EmptyMessageErrorHandler(this))
    }

    override fun getBindResult(): SingleLiveData<BaseMsg> {
        return mBaseMsgLiveData
    }

    override fun getLatestVersion(): SingleLiveData<LatestVersion> {
        return latestVersionLiveData
    }

    override fun getBaseMsgLive(): LiveData<BaseMsg> {
        return bindResult3LiveData
    }

    override suspend fun resetPassword(userName: String,newPwd: String) {
        // userName and newPwd are passed straight to getUserInfo. A successful result is delivered
        // as a UmpsUser through UmpsUserResultHandler.
        val call = mBelriliaUpmsService.getUserInfo(userName,newPwd)
        awaitResult(call).onDataSuccess(UmpsUserResultHandler(this)).onDataError(ThrowableToMsgHandler(this))
    }

    override suspend fun sendLoginCode(phone: String, code: String) {
        // This delegates entirely to bindUpmsSuspend, so any result handling lives there.
        bindUpmsSuspend(phone,code)
    }

    override suspend fun recordUsage(phone: Int, uniqueId: Int, param: Int) {
        // All three Int arguments are forwarded in order. Errors go to NoOpErrorHandler2, which is
        // an object rather than a per-repo handler, so it receives no reference to this repo's
        // LiveData.
        val call = mBelriliaUserService.getPubAppList(phone,uniqueId,param)
        awaitResult(call).onDataSuccess(PubappInfoHandler(this)).onDataError(NoOpErrorHandler2)
    }

    override fun getDeleteResult(): SingleLiveData<BaseMsg> {
        return bindResultLiveData
    }

    override suspend fun deleteUserBandingInfo(userId: String, provider: Int, openId: String, bindingId: String) {
        val call = mBelriliaUserService.deleteUserBindingInfo(userId,provider,openId, bindingId)
        // Unlike the other requests, the error handler is chained before the success handler. Keep
        // this order if the chaining calls depend on it.
        awaitResult(call).onDataError(FailureCodeHandler(this)).onDataSuccess(BooleanSuccessCallback(this))
    }

}
