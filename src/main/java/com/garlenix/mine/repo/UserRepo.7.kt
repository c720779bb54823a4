package com.garlenix.mine.repo

import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.BindInfo
import com.garlenix.mine.net.UserCancelReq
import com.garlenix.service.net.GetActivityVersion
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.PayAlipayItem
import com.garlenix.service.network.PayItem
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.toJsonRequestBody

/**
 * Repository for account, favorites and version calls. Each suspend method publishes its outcome
 * into a SingleLiveData field and returns nothing, so callers observe the matching getter rather
 * than a return value.
 */
class UserRepo : IUserRepo {
    private val userReqService = RemoteCmNetApi.userReqService
    private val belriliaUserService = RemoteCmNetApi.belriliaUserService
    private val csmarbbsService = RemoteCmNetApi.csmarbbsService
    private val belriliaUpmsService = RemoteCmNetApi.belriliaUpmsService
    private val onePlusService = RemoteCmNetApi.onePlusService
    private val onePlusService2 = RemoteCmNetApi.onePlusService2
    private val integralService = RemoteCmNetApi.integralService

    private val baseMsgLiveData = SingleLiveData<BaseMsg>()
    private val objectLiveData = SingleLiveData<Any>()
    private var pendingMsg = SingleLiveData<BaseMsg>()
    private val bindResult4 = SingleLiveData<Any>()
    private val deleteResult2 = SingleLiveData<Any>()
    private val actionMsgB = SingleLiveData<BaseMsg>()
    private val actionMsgC = SingleLiveData<BaseMsg>()
    private val accountResult = SingleLiveData<BaseMsg>()
    private val alipayPayItem = SingleLiveData<PayAlipayItem>()
    private val payItem = SingleLiveData<PayItem>()
    private val checkResult = SingleLiveData<Any>()
    private val bindThirdResult = SingleLiveData<BaseMsg>()
    private val logoutResult = SingleLiveData<BaseMsg>()
    private val baseMsgE0 = SingleLiveData<BaseMsg>()
    private val bindInfo = SingleLiveData<BindInfo>()
    private val groupResult = SingleLiveData<BaseMsg>()
    private val bankBindInfo = SingleLiveData<BindInfo>()
    private val authMsg = SingleLiveData<BaseMsg>()
    private val accountResult2 = SingleLiveData<BaseMsg>()
    private val activityVersion = SingleLiveData<GetActivityVersion>()

    override suspend fun updateUserMedal(userId: String, startTime: String, userMedal: Int, isMedalWallCard: Int) {
        val callStateDeferred = belriliaUserService.queryUserFollowDataInfoByUserId(userId, startTime, userMedal, isMedalWallCard).awaitResult()

        // Only a success is published here. The error lambda just returns its argument, so a
        // failed call leaves every LiveData unchanged and observers see nothing.
        callStateDeferred.onDataSuccess { baseData ->
            checkResult.value = baseData
        }.onDataError { baseMsg -> baseMsg }
    }

    override suspend fun verifyEmailCode(code: String) {
        val callStateDeferred = belriliaUserService.setAppDefaultAuth(code).awaitResult()

        // Success lands in checkResult, the same field used by updateUserMedal and cancelUser, so
        // an observer cannot tell which of these calls produced a value.
        callStateDeferred.onDataSuccess { baseData ->
            checkResult.value = baseData
        }.onDataError { baseMsg ->
            baseMsgLiveData.value = baseMsg
        }
    }

    override suspend fun resetPhoneNumber(head: String, commonMsg: String, serial: String) {
        val callStateDeferred = belriliaUserService.bindQq(head, commonMsg, serial).awaitResult()

        callStateDeferred.onDataSuccess { baseData ->
            bindResult4.value = baseData
        }.onDataError { baseMsg ->
            baseMsgLiveData.value = baseMsg
        }
    }

    override suspend fun logoutRemote() {
        val callStateDeferred = userReqService.getCompareHistory().awaitResult()

        // Errors go to logoutResult, which getUpgradeResult returns. Successes go to
        // objectLiveData, shared with syncData and exposed as getLoginState.
        callStateDeferred.onDataSuccess { baseData ->
            objectLiveData.value = baseData
        }.onDataError { baseMsg ->
            logoutResult.value = baseMsg
        }
    }

    override fun getPayAlipayItem(): SingleLiveData<PayAlipayItem> {
        return alipayPayItem
    }

    override suspend fun checkUpgrade() {
        val callStateDeferred = belriliaUserService.getIsActivity(true).awaitResult()

        // A response without appVersionContent is replaced by GetActivityVersion(false), so
        // observers always get a value on success and never a null-content object.
        callStateDeferred.onDataSuccess { baseData ->
            if (baseData.appVersionContent != null)
                activityVersion.value = baseData
            else
                activityVersion.value = GetActivityVersion(false)
        }.onDataError { throwable -> throwable }
    }

    override fun getBindInfoLive(): SingleLiveData<BindInfo> {
        return bankBindInfo
    }

    override fun getPayItemLiveData(): SingleLiveData<PayItem> {
        return payItem
    }

    override suspend fun syncData() {
        val callStateDeferred = userReqService.getQuickNews().awaitResult()

        callStateDeferred.onDataSuccess { baseData ->
            objectLiveData.value = baseData
        }.onDataError { baseMsg ->
            baseMsgLiveData.value = baseMsg
        }
    }

    /**
     * Returns logoutResult, which only logoutRemote writes, and only on error.
     */
    override fun getUpgradeResult(): SingleLiveData<BaseMsg> {
        return logoutResult
    }

    /**
     * Fed by cancelUser errors only; successful cancellation goes to checkResult instead.
     */
    override fun getDeleteAccountResult(): SingleLiveData<BaseMsg> {
        return accountResult2
    }

    override suspend fun addFavorites(userId: String, itemId: String) {
        val callStateDeferred = userReqService.addFavorite(userId, itemId).awaitResult()

        // Both addFavorites and hasFavorites write deleteResult2, so two overlapping calls will
        // replace each other's result before it is observed.
        callStateDeferred.onDataSuccess { baseData ->
            deleteResult2.value = baseData
        }.onDataError { baseMsg ->
            baseMsgLiveData.value = baseMsg
        }
    }

    override fun getAgreementResult(): SingleLiveData<BaseMsg> {
        return accountResult
    }

    override fun getLoginState(): SingleLiveData<Any> {
        return objectLiveData
    }

    /**
     * pendingMsg is never assigned in this class, so this observer only sees values set elsewhere.
     */
    override fun getOpenResult(): SingleLiveData<BaseMsg> {
        return pendingMsg
    }

    override suspend fun hasFavorites(userId: String, favoritedId: String) {
        val callStateDeferred = userReqService.isFavorite(userId, favoritedId).awaitResult()

        callStateDeferred.onDataSuccess { baseData ->
            deleteResult2.value = baseData
        }.onDataError { baseMsg ->
            baseMsgLiveData.value = baseMsg
        }
    }

    override suspend fun checkUserExists(userId: String) {
        val callStateDeferred = belriliaUserService.updateMyNewReceiveCouponsByRead(userId).awaitResult()

        // Same fallback rule as checkUpgrade, keyed on data instead of appVersionContent, and it
        // writes the same activityVersion field, so whichever call finishes last wins.
        callStateDeferred.onDataSuccess { baseData ->
            if (baseData.data != null) {
                activityVersion.value = baseData
            } else {
                activityVersion.value = GetActivityVersion(false)
            }
        }.onDataError { throwable -> throwable }
    }

    override fun getActivityVersion(): SingleLiveData<GetActivityVersion> {
        return activityVersion
    }

    override suspend fun cancelUser(userCancel: UserCancelReq) {
        // The request object is serialised to a JSON body before sending. Its error goes to
        // accountResult2 rather than the shared baseMsgLiveData.
        val callStateDeferred = belriliaUserService.loginUserCancellation(userCancel.toJsonRequestBody()).awaitResult()

        callStateDeferred.onDataSuccess { baseData ->
            checkResult.value = baseData
        }.onDataError { baseMsg ->
            accountResult2.value = baseMsg
        }
    }

}
