package com.garlenix.mine.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.BuyLogs
import com.garlenix.mine.net.CouponInfo
import com.garlenix.mine.net.IBelriliaUpmsService
import com.garlenix.mine.net.IBelriliaUserService
import com.garlenix.mine.net.ICsmarbbsService
import com.garlenix.mine.net.IOnePlusService
import com.garlenix.mine.net.IOnePlusService2
import com.garlenix.mine.net.LoginAuthCodeReq
import com.garlenix.mine.net.MineIntegralService
import com.garlenix.mine.net.NewsRecord
import com.garlenix.mine.net.OrderItemList
import com.garlenix.mine.net.PlusAuthData
import com.garlenix.mine.net.PubappInfoItemList
import com.garlenix.mine.net.StoreOrderComplete
import com.garlenix.mine.net.UpdateUserReq
import com.garlenix.mine.net.UpgradeTipItemList
import com.garlenix.mine.net.UserFollowInfo
import com.garlenix.mine.net.UserReqService
import com.garlenix.mine.net.UserUpdateReq
import com.garlenix.mine.net.YueAuthData
import com.garlenix.mine.ui.data.FavoritesPageSource
import com.garlenix.service.net.GetActivityVersion
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.repo.UmpsUser
import com.garlenix.service.repo.User
import com.garlenix.service.toJsonRequestBody
import kotlinx.coroutines.flow.Flow

/**
 * Each operation sends one service call and reports through a callback object given this repo;
 * those callbacks publish into the SingleLiveData fields passed in here, and the matching getters
 * hand the same instances back, so screens observe results instead of receiving return values.
 */
class UserRepo(
    private val userReqService: UserReqService,
    private val belriliaUserService: IBelriliaUserService,
    private val belriliaBbsService: ICsmarbbsService,
    private val belriliaUpmsService: IBelriliaUpmsService,
    private val onePlusService: IOnePlusService,
    private val onePlusService2: IOnePlusService2,
    private val integralService: MineIntegralService,

    private val baseMsgLiveData: SingleLiveData<BaseMsg>,
    private val objectLiveData: SingleLiveData<Any>,
    private val userLiveData: SingleLiveData<User>,
    private val buyLogs: SingleLiveData<BuyLogs>,
    private val actionMsgLiveData: SingleLiveData<BaseMsg>,
    private val orderItemList: SingleLiveData<OrderItemList>,
    private val deleteMsgLiveData: SingleLiveData<BaseMsg>,
    private val umpsUser: SingleLiveData<UmpsUser>,
    private val avatarResult: SingleLiveData<BaseMsg>,
    private val bindMsgLiveData: SingleLiveData<BaseMsg>,
    private val bindPhoneResult: SingleLiveData<BaseMsg>,
    private val statusMsgLiveData: SingleLiveData<BaseMsg>,
    private val plusAuthData: SingleLiveData<PlusAuthData>,
    private val cancelMsgLiveData: SingleLiveData<BaseMsg>,
    private val logoutBaseResult: SingleLiveData<BaseMsg>,
    private val storeOrderComplete: SingleLiveData<StoreOrderComplete>,
    private val pubappInfoList: SingleLiveData<PubappInfoItemList>,
    private val upgradeTipList: SingleLiveData<UpgradeTipItemList>,
    private val followInfo: SingleLiveData<UserFollowInfo>,
    private val couponInfo2: SingleLiveData<CouponInfo>,
    private val activityVersion: SingleLiveData<GetActivityVersion>,
    private val yueAuth: SingleLiveData<YueAuthData>
) : IUserRepo {

    override suspend fun checkCodeValid(userId: String, code: String) {
        // Despite the method name, this runs the order search, with the code passed as the search
        // argument; success goes to the order list and failures go to the error handler.
        userReqService.searchOrders(userId, code)
            .awaitResult()
            .onDataSuccess(OrderItemListCallback(this))
            .onDataError(ThrowableFailureMsgHandler(this))
    }

    override fun getOrderRecords(): SingleLiveData<OrderItemList> = orderItemList

    // Several getters return channels whose field names differ from the getter names; callers get
    // whichever instance is returned here, not a channel chosen by name.
    override fun getPublishResult(): SingleLiveData<BaseMsg> = bindMsgLiveData

    override fun getCommentResult(): SingleLiveData<BaseMsg> = avatarResult

    override suspend fun getNewsRecordsPaging(): Flow<PagingData<NewsRecord>> {
        // A new page source is built for each Pager instance with pages of 20 items; collecting
        // the returned flow more than once reuses that Pager, while calling this method again
        // makes a new one.
        return Pager(config = PagingConfig(pageSize = 20)) {
            FavoritesPageSource(userReqService)
        }.flow
    }

    override fun getPlusAuthInfo(): SingleLiveData<PlusAuthData> = plusAuthData

    override suspend fun markNotificationRead(id: String) {
        // Only the second argument is named, so any other parameters of proxyLogin keep their
        // defaults; the id is passed in the second slot.
        userReqService.proxyLogin(second = id)
            .awaitResult()
            .onDataSuccess(ObjectDataHandler(this))
            .onDataError(BelriliaTokenErrorHandler(this))
    }

    override fun getFollowStatus(): SingleLiveData<BaseMsg> = logoutBaseResult

    override fun getYueAuthData(): SingleLiveData<YueAuthData> = yueAuth

    override suspend fun unbindDevice(pubappId: String) {
        // The pubapp id is used to fetch plus auth data, and both the result and the failure flow
        // toward the plus auth channel rather than a device state.
        onePlusService.getPlusAuthData(pubappId)
            .awaitResult()
            .onDataSuccess(PlusAuthResultHandler(this))
            .onDataError(ThrowablePlusAuthMsgHandler(this))
    }

    override fun getSettingResult(): SingleLiveData<BaseMsg> = deleteMsgLiveData

    override suspend fun updateUserInfo(token: String, userInfo: UpdateUserReq) {
        // The request is serialized to a JSON body before sending; the token travels as its own
        // argument, separate from that body.
        belriliaUserService.updateUserBindingInfo(
            token,
            userInfo.toJsonRequestBody()
        )
            .awaitResult()
            .onDataSuccess(StatusCheckHandler(this))
            .onDataError(ThrowableBindingMsgHandler(this))
    }


    override suspend fun updateUserProfile(
        token: String,
        avatar: String,
        id: String,
        comment: String,
        type: String,
        title: String
    ) {
        // The arguments are passed in the order the feedback call takes them, so reordering the
        // parameters here changes which field the server receives.
        userReqService.submitFeedback(token, avatar, id, comment, type, title)
            .awaitResult()
            .onDataSuccess(RawDataHandler(this))
            .onDataError(ZeroCodeErrorHandler3(this))
    }

    override fun getShareResult(): SingleLiveData<BaseMsg> = cancelMsgLiveData

    override suspend fun sendModifyUserCode(phone: String, pubappId: String) {
        // This forwards to bindUpmsSuspend, so the phone and pubapp id follow that path and its
        // result handling.
        bindUpmsSuspend(phone, pubappId)
    }

    // The token is not sent; only the remaining arguments go to the service.
    override suspend fun saveUserPreference(token: String, avatar: String, id: Int, userId: Int) {
        belriliaBbsService
            .updateUserAvatar(avatar, id, userId)
            .awaitResult()
            .onDataSuccess(AvatarUploadHandler(this))
            .onDataError(AvatarUploadErrorHandler(this))
    }

    override fun getStoreOrderComplete(): SingleLiveData<StoreOrderComplete> = storeOrderComplete

    override fun getUser(): SingleLiveData<User> = userLiveData

    override suspend fun updateUser(id: String, userInfo: UserUpdateReq) {
        // The id identifies the user to update, and the changed fields go as a JSON body.
        belriliaUpmsService.updateUser(id, userInfo.toJsonRequestBody())
            .awaitResult()
            .onDataSuccess(BelriliaBoolStatusHandler(this))
            .onDataError(ThrowableAuthErrorHandler(this))
    }

    override suspend fun bindAuthCode(req: LoginAuthCodeReq) {
        // The auth code request is sent to login as a JSON body; success goes to the user handler.
        belriliaUserService.login(req.toJsonRequestBody())
            .awaitResult()
            .onDataSuccess(LoginUserHandler(this))
            .onDataError(ErrorHandler(this))
    }
}
