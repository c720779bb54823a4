package com.garlenix.mine.repo

import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.mine.net.CompanyNewsDetail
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
import com.garlenix.mine.net.PlusAuthData
import com.garlenix.mine.net.RegisterBody
import com.garlenix.mine.net.UseLogList
import com.garlenix.mine.net.UserReqService
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.repo.User
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Each load method posts a success value to one SingleLiveData and an error BaseMsg to another.
 * Error targets are shared across unrelated calls, so an observer of one error stream can receive
 * failures from several requests.
 */
class UserRepo : IUserRepo {
    private val userReqService = Http.getInstance().getService(UserReqService::class.java)
    private val belriliaUserService = Http.getInstance().getService(IBelriliaUserService::class.java)
    private val csmarbbsService = Http.getInstance().getService(ICsmarbbsService::class.java)
    /**
     * Only the upms service is built with an explicit config key; every other service uses the
     * single-argument getService.
     */
    private val belriliaUpmsService = Http.getInstance().getService(IBelriliaUpmsService::class.java,"appUpmsConfigKey")
    private val belriliaOnePlusService = Http.getInstance().getService(IOnePlusService::class.java)
    private val belriliaOnePlusService2 = Http.getInstance().getService(IOnePlusService2::class.java)
    private val integralService = Http.getInstance().getService(MineIntegralService::class.java)

    private val orderItemListLiveData = SingleLiveData<OrderItemList>()
    private val orderItems = SingleLiveData<OrderItemList>()

    private val userLiveData = SingleLiveData<User>()

    private val packageItem = SingleLiveData<PackageItem>()

    private val feedbackSubmitResult = SingleLiveData<BaseMsg>()
    /**
     * Unlike the other holders this is a var, so the instance can be replaced after construction.
     */
    private var deleteResult = SingleLiveData<BaseMsg>()
    private val unbindResult = SingleLiveData<BaseMsg>()
    private val bindThirdResult = SingleLiveData<BaseMsg>()
    private val cancelResult = SingleLiveData<BaseMsg>()

    private val useLogs = SingleLiveData<UseLogList>()

    private val newsItem = SingleLiveData<NewsItem>()
    private val newsItemList = SingleLiveData<NewsItemList>()

    private val csmarstoreOrderResult = SingleLiveData<BaseMsg>()


    private val extraResult = SingleLiveData<Any>()
    private val objectLiveData = SingleLiveData<Any>()

    private val boolLiveData = SingleLiveData<Boolean>()

    private val checkMsg = SingleLiveData<BaseMsg>()
    private val clearResult = SingleLiveData<BaseMsg>()

    private val bbsMsg = SingleLiveData<BaseMsg>()
    private val smsText = SingleLiveData<String>()
    private val plusAuthData2 = SingleLiveData<PlusAuthData>()
    private val pendingMsg = SingleLiveData<BaseMsg>()

    private val bindResult = SingleLiveData<Any>()


    private val companyNews: SingleLiveData<CompanyNewsDetail> = SingleLiveData<CompanyNewsDetail>()

    override suspend fun loadText(key: String) {
        // only the third request parameter is passed, the first two keep their defaults
        userReqService.loadText(key = key)
            .awaitResult()
            .onDataSuccess { smsText.postValue(it) }
            .onDataError { checkMsg.postValue(it) }
    }

    override fun plusAuthLiveData(): SingleLiveData<PlusAuthData> = plusAuthData2

    override suspend fun submitInfo(first: String, second: String) {
        doSubmitInfo(first, second)
    }

    override fun feedbackSubmitLiveData(): SingleLiveData<BaseMsg> = feedbackSubmitResult

    override fun clearLiveData(): SingleLiveData<BaseMsg> = clearResult

    override suspend fun uploadFile(name: String, type: Int, file: File) {
        // The whole file is sent as the body of one multipart part under the form field "file",
        // named after the file's own name.
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        // Arguments are passed as type then name, the reverse of this method's parameter order.
        belriliaUserService.uploadFile(type, name, part)
            .awaitResult()
            .onDataSuccess { objectLiveData.postValue(it) }
            .onDataError { clearResult.postValue(it) }
    }

    override fun orderItemsLiveData(): SingleLiveData<OrderItemList> = orderItems

    override fun csmarstoreOrderLiveData(): SingleLiveData<BaseMsg> = csmarstoreOrderResult

    override suspend fun loadPackage(id: String) {
        // A failed package load posts to feedbackSubmitResult, which feedbackSubmitLiveData
        // exposes.
        userReqService.getPackage(id)
            .awaitResult()
            .onDataSuccess { packageItem.postValue(it) }
            .onDataError { feedbackSubmitResult.postValue(it) }
    }

    override suspend fun loadPlusAuth(token: String) {
        // A failed plus auth load posts to csmarstoreOrderResult rather than to a dedicated
        // stream.
        belriliaOnePlusService.getPlusAuth(token)
            .awaitResult()
            .onDataSuccess { plusAuthData2.postValue(it) }
            .onDataError { csmarstoreOrderResult.postValue(it) }
    }

    override suspend fun loadUseLogs(time: Long) {
        // A failed use log load posts to unbindResult, which unbindLiveData exposes.
        userReqService.getUseLogs(time)
            .awaitResult()
            .onDataSuccess { useLogs.postValue(it) }
            .onDataError { unbindResult.postValue(it) }
    }

    override suspend fun loadUser() {
        // Error is chained before success here, while the other loaders chain success first; a
        // failed user load posts only to pendingMsg.
        userReqService.getUser()
            .awaitResult()
            .onDataError { pendingMsg.postValue(it) }
            .onDataSuccess { userLiveData.postValue(it) }
    }

    override fun pendingMsgLiveData(): SingleLiveData<BaseMsg> = pendingMsg

    /**
     * userId is not forwarded; only type, keyword and flag reach the request.
     */
    override suspend fun loadNewsList(userId: String, type: String, keyword: String, flag: Boolean) {
        csmarbbsService.getNewsList(type, keyword, flag)
            .awaitResult()
            .onDataSuccess { newsItemList.postValue(it) }
            .onDataError { bbsMsg.postValue(it) }
    }

    override fun unbindLiveData(): SingleLiveData<BaseMsg> = unbindResult

    override fun packageItemLiveData(): SingleLiveData<PackageItem> = packageItem

    override suspend fun register(body: RegisterBody) {
        // the trimmed account is sent both as account and as user name
        userReqService.register(body.account.trim(), body.password, body.code,
            body.account.trim(), body.nickname)
            .awaitResult()
            .onDataSuccess { extraResult.postValue(it) }
            .onDataError { cancelResult.postValue(it) }
    }

    override fun smsTextLiveData(): SingleLiveData<String> = smsText

    /**
     * userId is not forwarded, and the request is always made with the flag set to true.
     */
    override suspend fun loadNewsItem(userId: String, id: String) {
        // A failed news item load posts to bindThirdResult, so bindThirdLiveData observers also
        // see these errors.
        csmarbbsService.getNewsItem(id, true)
            .awaitResult()
            .onDataSuccess { newsItem.postValue(it) }
            .onDataError { bindThirdResult.postValue(it) }
    }

    override fun bindThirdLiveData(): SingleLiveData<BaseMsg> = bindThirdResult

}
