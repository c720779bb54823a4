package com.garlenix.mine.repo

import androidx.lifecycle.LiveData
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.BuyLogs
import com.garlenix.mine.net.CompareItemList
import com.garlenix.mine.net.CouponInfo
import com.garlenix.mine.net.IBelriliaUpmsService
import com.garlenix.mine.net.IBelriliaUserService
import com.garlenix.mine.net.ICsmarbbsService
import com.garlenix.mine.net.IOnePlusService
import com.garlenix.mine.net.IOnePlusService2
import com.garlenix.mine.net.PlusAuthData
import com.garlenix.mine.net.PlusAuthStatus
import com.garlenix.mine.net.UserFollowInfo
import com.garlenix.mine.net.UserReqService
import com.garlenix.service.network.AgreementApp
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import retrofit2.await

class UserRepo(
    private val userReqService: UserReqService,
    private val belriliaUserService: IBelriliaUserService,
    private val csmarbbsService: ICsmarbbsService,
    private val belriliaUpmsService: IBelriliaUpmsService,
    private val onePlusService: IOnePlusService,
    private val onePlusService2: IOnePlusService2
) : IUserRepo {
    private val requestMsg = SingleLiveData<BaseMsg>()
    private val anyResult = SingleLiveData<Any>()
    /**
     * This is a var, unlike the other holders. Reassigning it drops observers attached to the old
     * instance.
     */
    private var currentMsg = SingleLiveData<BaseMsg>()
    private val operateMsg = SingleLiveData<BaseMsg>()
    /**
     * This is typed as LiveData, so this class cannot set its value directly.
     */
    private val observedMsg: LiveData<BaseMsg> = SingleLiveData()
    private val buyLogs = SingleLiveData<BuyLogs>()
    private val submitMsg = SingleLiveData<BaseMsg>()
    private val compareItemList = SingleLiveData<CompareItemList>()
    private val updateMsg = SingleLiveData<BaseMsg>()
    private val objectResult = SingleLiveData<Any>()
    private val settingMsg = SingleLiveData<BaseMsg>()
    private val actionMsg = SingleLiveData<BaseMsg>()
    private val entryMsg = SingleLiveData<BaseMsg>()
    private val collectResult = SingleLiveData<BaseMsg>()
    private val noticeResult = SingleLiveData<BaseMsg>()
    private val plusAuthData = SingleLiveData<PlusAuthData>()
    private val authMsg = SingleLiveData<BaseMsg>()
    private val verifyMsg = SingleLiveData<BaseMsg>()
    private val cancelResult = SingleLiveData<BaseMsg>()

    private val couponDetail = SingleLiveData<CouponInfo>()
    override fun getCouponDetail(): SingleLiveData<CouponInfo> = couponDetail
    /**
     * checkResult is not a field of its own. It exposes actionMsg, so anything written to
     * actionMsg reaches checkResult observers.
     */
    override val checkResult: SingleLiveData<BaseMsg>
        get() = actionMsg

    override val inboxLive: LiveData<Any>
        get() = objectResult
    override val messageLive = SingleLiveData<Any>()

    /**
     * quitResult, entryResult and dismissResult are views over noticeResult, entryMsg and
     * cancelResult. Rename or reuse those fields with that in mind.
     */
    override val quitResult: SingleLiveData<BaseMsg>
        get() = noticeResult
    override val plusAuthStatus = SingleLiveData<PlusAuthStatus>()
    override val entryResult: SingleLiveData<BaseMsg>
        get() = entryMsg
    override val agreementApp: SingleLiveData<AgreementApp> = SingleLiveData()
    override val dismissResult: SingleLiveData<BaseMsg>
        get() = cancelResult
    override val userFollowInfo: SingleLiveData<UserFollowInfo> =
        SingleLiveData()

    override suspend fun updateAvatar(
        orderNo: String,
        orderType: String
    ) {
        // The third argument is a fixed literal sent with every query. Only the order number and
        // type vary per call.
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
        userReqService.getPackageList().awaitResult().onDataSuccess(
            PackageListHandler(
                this
            )
        ).onDataError(PackageListErrorCallback(this))
    }

    override suspend fun resetSettings() {
        // Errors are passed to a no-op handler, so a failed request leaves observers unchanged and
        // reports nothing.
        onePlusService2.getYueAuthData().awaitResult().onDataSuccess(
            AuthDataForwarder(this)
        ).onDataError(NoOpThrowableHandler.NO_OP)
    }

    override suspend fun setPostShield(userId: String, postId: String, shield: Boolean) {
        val call = csmarbbsService.setPostShield(postId, shield)
        // Any throwable from the call, network or parsing, is turned into code -101 on
        // collectResult. The early return keeps the code mapping below from running without a
        // response.
        val baseMsg = try {
            call.await()
        } catch (e: Throwable) {
            // This sets value rather than posting it, so it assumes the coroutine runs on the main
            // thread. Setting value from a background thread would throw.
            collectResult.value = BaseMsg(-101, e.message)
            return
        }
        // Service codes are remapped to HTTP-like codes for observers: 0 becomes 200 or 500
        // depending on data, 1 becomes 400, and any other code becomes 500 with the service's
        // message.
        when (baseMsg.code) {
            0 -> {
                // A code of 0 alone does not count as success. Data must be exactly true, so null
                // or false data reports 500 with the fixed failure text.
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
        userReqService.getMyPackages()
            .awaitResult()
            .onDataSuccess(LogResponseCallback)
            .onDataError(LogErrorCallback)
    }

    override suspend fun requestFollow(userId: String) {
        onePlusService.getPlusAuthStatus(userId)
            .awaitResult()
            .onDataSuccess(PlusAuthStatusCallback(this))
            .onDataError(GroupErrorCallback(this))
    }

    override suspend fun cancelFollow(userId: String) {
        belriliaUserService.queryUserBindingInfo(userId)
            .awaitResult()
            .onDataSuccess(BindingInfoCallback(this))
            .onDataError(UserInfoFailureCallback(this))
    }

    override suspend fun requestPhoneVerify(openId: String) {
        belriliaUserService.getWechatUserInfo(openId)
            .awaitResult()
            .onDataSuccess(WechatUserInfoCallback(this))
            .onDataError(WechatUserInfoErrorCallback(this))
    }

    override suspend fun unlinkAccount() {
        userReqService.getBuyLogs()
            .awaitResult()
            .onDataSuccess(BuyLogsResultHandler(this))
            .onDataError(BuyLogsErrorHandler(this))
    }

    override suspend fun sendChangePasswordCode(mobile: String, code: String) {
        // All work is delegated to bindUpmsSuspend with the same arguments in the same order.
        bindUpmsSuspend(mobile, code)
    }

}
