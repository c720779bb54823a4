package com.garlenix.mine.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.BuyLogs
import com.garlenix.mine.net.BelriliaOrderDetail
import com.garlenix.mine.net.BelriliaStoreOrderDetail
import com.garlenix.mine.net.IBelriliaUpmsService
import com.garlenix.mine.net.IBelriliaUserService
import com.garlenix.mine.net.ICsmarbbsService
import com.garlenix.mine.net.IOnePlusService
import com.garlenix.mine.net.MineIntegralService
import com.garlenix.mine.net.NewsItemList
import com.garlenix.mine.net.OrderItem
import com.garlenix.mine.net.PlusAuthStatus
import com.garlenix.mine.net.PostsItem
import com.garlenix.mine.net.ReplayItem
import com.garlenix.mine.net.UpgradeTipItemList
import com.garlenix.mine.net.UserReqService
import com.garlenix.mine.ui.data.CollectPagingSource
import com.garlenix.mine.ui.data.OrderListPagingSource
import com.garlenix.mine.ui.data.ReplayItemSource
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.PayItem
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import kotlinx.coroutines.flow.Flow

class UserRepo : IUserRepo {
    /**
     * The cast with `as` throws if RetrofitFactory returns null, so the repository fails as soon
     * as it is built instead of holding a null service. This service comes from getRetrofit, while
     * the ones below all come from getWallet.
     */
    private val userReqService: UserReqService = RetrofitFactory.getRetrofit()?.create(
        UserReqService::class.java) as UserReqService
    private val belriliaUserService: IBelriliaUserService = RetrofitFactory.getWallet()?.create(
        IBelriliaUserService::class.java) as IBelriliaUserService
    private val belriliaBbsService: ICsmarbbsService = RetrofitFactory.getWallet()?.create(
        ICsmarbbsService::class.java) as ICsmarbbsService


    private val belriliaUpmsService: IBelriliaUpmsService = RetrofitFactory.getWallet()?.create(
        IBelriliaUpmsService::class.java) as IBelriliaUpmsService

    private val onePlusService: IOnePlusService =
        RetrofitFactory.getWallet()?.create(IOnePlusService::class.java) as IOnePlusService
    private val integralService: MineIntegralService =
        RetrofitFactory.getWallet()?.create(MineIntegralService::class.java) as MineIntegralService

    /**
     * Declared as LiveData, so nothing in this class can post to it; only its type differs from
     * the SingleLiveData fields below.
     */
    private val balanceMsg: LiveData<BaseMsg> =
        MutableLiveData<BaseMsg>()
    /**
     * Each SingleLiveData field holds the result of one request. The handlers are given `this` so
     * they can post into these fields, and callers read them through the override getters.
     */
    private val buyLogs: SingleLiveData<BuyLogs> =
        SingleLiveData<BuyLogs>()
    private val bbsMsg: SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()
    private val bindResult4: SingleLiveData<Any> =
        SingleLiveData<Any>()
    private val deleteResult2: SingleLiveData<Any> =
        SingleLiveData<Any>()
    private val objectResult: SingleLiveData<Any> =
        SingleLiveData<Any>()
    private val actionMsgA: SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()
    private val actionMsgB: SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()
    private val actionMsgC: SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()
    private val accountResult: SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()
    private val payItem: SingleLiveData<PayItem> =
        SingleLiveData<PayItem>()
    private val checkResult: SingleLiveData<Any> =
        SingleLiveData<Any>()
    private val baseMsgN: SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()
    private val bindMsg: SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()
    private val authMsg: SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()
    private val collectResult: SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()
    private val bbsListMsg : SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()

    private val plusAuthStatus2: SingleLiveData<PlusAuthStatus> =
        SingleLiveData<PlusAuthStatus>()
    private val addressMsg2 : SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()
    private val realNameResult : SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()


    private val deleteMsg : SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()
    private val addressMsg  : SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()


    override val newsItemList: SingleLiveData<NewsItemList> =
        SingleLiveData<NewsItemList>()

    private val orderDetail: SingleLiveData<BelriliaOrderDetail> =
        SingleLiveData<BelriliaOrderDetail>()

    private val storeOrderDetail: SingleLiveData<BelriliaStoreOrderDetail> =
        SingleLiveData<BelriliaStoreOrderDetail>()


    private val cancelMsg : SingleLiveData<BaseMsg> =
        SingleLiveData<BaseMsg>()

    private val upgradeTipList : SingleLiveData<UpgradeTipItemList> =
        SingleLiveData<UpgradeTipItemList>()

    /**
     * Several overrides return fields with other names, for example remindResult returns authMsg
     * and closeResult returns addressMsg. Look at the getter to see which field a caller gets
     * before changing one.
     */
    override val upgradeTipItemList: SingleLiveData<UpgradeTipItemList>
        get() {
            return upgradeTipList
        }



    /**
     * The nick argument is not used; only uri reaches updateNick. Success and error both go to
     * handlers that post to this repository.
     */
    override suspend fun sendPhoneBind(nick: String, uri: String) {
        val call = belriliaBbsService.updateNick(uri)
        val result = call.awaitResult()
        result.onDataSuccess (BBsBaseResultHandler(this)).onDataError (CollectErrorCallback(this))
    }

    override suspend fun submitFeedback(nick: String, uri: String) {
        // The second argument is false on every call from here, so this request always runs with
        // that flag set to false.
        val call = belriliaBbsService.setFavorites(uri, false)
        val result = call.awaitResult()
        result.onDataSuccess (CancelResultHandler(this)).onDataError (ServerErrorHandler(this))
    }



    override suspend fun submitReport(nick: String, uri: String) {
        // Both arguments are passed on in order, nick then uri.
        val call = userReqService.searchOrders(nick, uri)
        val result = call.awaitResult()
        result.onDataSuccess (OrderItemListHandler(this)).onDataError (ThrowableMessageSetter(this))
    }


    override val dataLive: SingleLiveData<Any>
        get() {
            return checkResult
        }

    /**
     * Errors go to NoOpErrorCallback, so a failed request posts nothing and observers of the
     * success result see no update.
     */
    override suspend fun requestEmailCheck(code: String) {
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



    override val hideResult: SingleLiveData<BaseMsg>
        get() {
           return deleteMsg
        }

    /**
     * Twenty items per page with at most 60 kept, so about three pages stay in memory before
     * Paging drops the oldest. The first load asks for 10 items, half a page, so the first screen
     * fills sooner. The id argument is not passed on, so every call pages the same source.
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
     * Pages of 10 with at most 30 kept. The name argument is passed to each new
     * OrderListPagingSource, so when Paging asks for a new source after an invalidation, it reuses
     * the same name.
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


    override val submitOrderResult: SingleLiveData<BaseMsg>
        get() {
            return baseMsgN
        }

    /**
     * The result is posted through PlusAuthDataHandler, which is given this repository.
     */
    override suspend fun checkEmailBound(nick: String) {
        val call = onePlusService.getPlusAuthData( nick)
        val result = call.awaitResult()
        result.onDataSuccess(PlusAuthDataHandler(this))
            .onDataError(ThrowableToW3MsgHandler(this))
    }

    /**
     * Arguments go to changePassword in the order code, remark, uri.
     */
    override suspend fun bindEmailCode(code: String, remark: String, uri: String) {
        val call = userReqService.changePassword(code, remark, uri)

        val result = call.awaitResult()
        result
            .onDataSuccess(DataPassthroughCallback(this))
            .onDataError(ErrorMsgCallback(this))
    }

    override val loadResult: SingleLiveData<BaseMsg>
        get() {
            return cancelMsg
        }


    override val loadState: LiveData<BaseMsg>
        get() {
            return balanceMsg
        }

    override suspend fun checkPassword(uri: String) {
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

    /**
     * Only nick is sent to queryOrderInfo; uri is not used.
     */
    override suspend fun deleteReply(nick: String, uri: String) {
        val call = belriliaUserService.queryOrderInfo(nick)
        val result = call.awaitResult()
        result.onDataSuccess(OrderDetailSuccessHandler(this))
            .onDataError(ThrowableToR3MsgHandler(this))
    }

    override val belriliaOrderDetail: SingleLiveData<BelriliaOrderDetail>
        get() {
            return orderDetail
        }

    override val resetResult: SingleLiveData<BaseMsg>
        get() {
            return bindMsg
        }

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



}
