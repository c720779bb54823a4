/*
 * Serves the home screen's network calls and publishes their results into SingleLiveData streams.
 * Nearly every method follows one path: it calls a service method, turns the call into a result
 * with awaitResult, and hands the data to an onDataSuccess handler and the failure to an
 * onDataError handler. Most of those handlers are built with a reference to this repo. The repo's
 * only state is its private backing fields, which are exposed twice: once through the
 * IBelriliaRepo overrides and once through internal aliases, several of which point at the same
 * field. Two methods instead return Paging flows whose page sources call the services themselves.
 */
package com.garlenix.home.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.support.awaitResult
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.net.ActivityCenterList
import com.garlenix.home.net.AppShortcuts
import com.garlenix.home.net.BannerItemList
import com.garlenix.home.net.HomeMsgList
import com.garlenix.home.net.IBelriliaHome
import com.garlenix.home.net.IBelriliaHomeService
import com.garlenix.home.net.IBelriliaService
import com.garlenix.home.net.IMessageService
import com.garlenix.home.net.IOnePlusService
import com.garlenix.home.net.MessageDataItem
import com.garlenix.home.net.MessageNewData
import com.garlenix.home.net.MessageNewItem
import com.garlenix.home.net.MessageNewItemList
import com.garlenix.home.net.MsgCountList
import com.garlenix.home.net.PlusAuthData
import com.garlenix.home.net.PostItemList
import com.garlenix.home.net.QRCodeData
import com.garlenix.home.net.QRCodeReq
import com.garlenix.home.net.QuickItemList
import com.garlenix.home.net.QuoteList
import com.garlenix.home.net.QuoteNewsList
import com.garlenix.home.net.SearchDataList
import com.garlenix.home.net.SearchHotList
import com.garlenix.home.net.SearchHotStockDatas
import com.garlenix.home.repo.data.MessagePageSource
import com.garlenix.home.repo.data.MessagePagingSource
import com.garlenix.service.net.AddDeviceInfoReq
import com.garlenix.service.net.GetActivityVersion
import com.garlenix.service.net.LatestVersion
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.onDataError
import com.garlenix.service.network.onDataSuccess
import com.garlenix.service.rsp.BelriliaAdItems
import com.garlenix.service.rsp.BelriliaBannerClickNumerItems
import com.garlenix.service.toJsonRequestBody
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the five services it is built with. belriliaUmps serves the QR code and banner-click
 * calls, and belriliaBBsHome the post list, the message-state call and the first pager.
 * onePlusService serves only loginByToken. messageService serves the message calls and the second
 * pager, and belriliaByapi serves everything else.
 */
class BelriliaRepo(
    private val belriliaUmps: IBelriliaHomeService,
    private val belriliaBBsHome: IBelriliaHome,
    private val onePlusService: IOnePlusService,
    private val belriliaByapi: IBelriliaService,
    private val messageService: IMessageService
) : IBelriliaRepo {

    /**
     * Private backing fields, one per result or error stream. Each is created once per repo
     * instance, so every alias and override that names it returns the same object.
     * _messageDeleteResult, _bannerItemListRefresh, _adClickResult and _addDeviceInfoResult are
     * exposed only by their overrides and have no internal alias.
     */
    private val _qrScanSignInResult = SingleLiveData<QRCodeData>()
    private val _qrScanSignInMsg = SingleLiveData<BaseMsg>()
    private val _qrCodeScanMsg = SingleLiveData<BaseMsg>()
    private val _qrCodeData = SingleLiveData<QRCodeData>()
    private val _qrCodeLoginMsg = SingleLiveData<BaseMsg>()
    private val _qrCodeLoginResult = SingleLiveData<QRCodeData>()
    private val _qrCodeCancelResult = SingleLiveData<QRCodeData>()
    private val _messageDeleteResult = SingleLiveData<BaseMsg>()
    private val _postItemList = SingleLiveData<PostItemList>()
    private val _plusAuthData = SingleLiveData<PlusAuthData>()
    private val _bindResult = SingleLiveData<BaseMsg>()
    private val _statusResult = SingleLiveData<BaseMsg>()
    private val _messageCount = SingleLiveData<BaseMsg>()
    private val _messageTypeCountMsg = SingleLiveData<BaseMsg>()
    private val _messageNewItemList = SingleLiveData<MessageNewItemList>()
    private val _msgCountList = SingleLiveData<MsgCountList>()
    private val _messageStatesResult = SingleLiveData<BaseMsg>()
    private val _deleteMessagesResult = SingleLiveData<BaseMsg>()
    private val _appAuthMsg = SingleLiveData<BaseMsg>()
    private val _bannerItemList = SingleLiveData<BannerItemList>()
    private val _bannerMsg = SingleLiveData<BaseMsg>()
    private val _bannerItemListRefresh = SingleLiveData<BannerItemList>()
    private val _analyseBannerMsg = SingleLiveData<BaseMsg>()
    private val _adClickResult = SingleLiveData<BaseMsg>()
    private val _homeMsgList = SingleLiveData<HomeMsgList>()
    private val _openDetailResult = SingleLiveData<BaseMsg>()
    private val _activityCenterList = SingleLiveData<ActivityCenterList>()
    private val _activityCenterRefresh = SingleLiveData<ActivityCenterList>()
    private val _quoteNewsList = SingleLiveData<QuoteNewsList>()
    private val _quoteNewsMsg = SingleLiveData<BaseMsg>()
    private val _quoteList = SingleLiveData<QuoteList>()
    private val _quoteDataMsg = SingleLiveData<BaseMsg>()
    private val _addDeviceInfoResult = SingleLiveData<BaseMsg>()
    private val _deleteDeviceInfoResult = SingleLiveData<BaseMsg>()
    private val _latestVersionResult = SingleLiveData<LatestVersion>()
    private val _exitResult = SingleLiveData<BaseMsg>()
    private val _messageNewData = SingleLiveData<MessageNewData>()
    private val _messageNewsMsg = SingleLiveData<BaseMsg>()
    private val _appShortcutsMsg = SingleLiveData<BaseMsg>()
    private val _appShortcuts = SingleLiveData<AppShortcuts>()
    private val _searchDataList = SingleLiveData<SearchDataList>()
    private val _searchDataMsg = SingleLiveData<BaseMsg>()
    private val _searchHotStockDatas = SingleLiveData<SearchHotStockDatas>()
    private val _hotStocksMsg = SingleLiveData<BaseMsg>()
    private val _hotPlatesMsg = SingleLiveData<BaseMsg>()
    private val _searchHotList = SingleLiveData<SearchHotList>()
    /**
     * This is the only stream whose element is a standard library type, a plain ArrayList of
     * strings, rather than a response model.
     */
    private val _searchHotTips = SingleLiveData<ArrayList<String>>()
    private val _addSearchRetInfoMsg = SingleLiveData<BaseMsg>()
    private val _belriliaAdItems = SingleLiveData<BelriliaAdItems>()
    private val _quickItemList = SingleLiveData<QuickItemList>()
    private val _activityVersionData = SingleLiveData<GetActivityVersion>()

    /**
     * The names the handlers post under, each the backing field of the stream that its call's
     * view model reads; errors of calls that no view model observes go to exitResult.
     */
    internal val activityCenterDataLiveData get() = _activityCenterList
    internal val activityCenterListLiveData get() = _activityCenterRefresh
    internal val activityVersionLiveData get() = _activityVersionData
    internal val adItemsLiveData get() = _belriliaAdItems
    internal val anyMsgLiveData get() = _appAuthMsg
    /**
     * bannerErrorLiveData returns _bannerMsg, the same field the bannerMsg override exposes, so
     * both names lead to one stream.
     */
    internal val bannerErrorLiveData get() = _bannerMsg
    internal val bannerListLiveData get() = _bannerItemList
    internal val bannerMsgLiveData get() = _analyseBannerMsg
    /**
     * booleanDataLiveData and messageNewErrorLiveData (below) both return _deleteMessagesResult,
     * so a post under either name reaches the same observers of deleteMessagesResult.
     */
    internal val booleanDataLiveData get() = _deleteMessagesResult
    internal val booleanResultLiveData get() = _messageStatesResult
    internal val countLiveData get() = _messageCount
    internal val hotListErrorLiveData get() = _hotPlatesMsg
    internal val hotListLiveData get() = _searchHotList
    internal val hotStockErrorLiveData get() = _hotStocksMsg
    internal val hotStockLiveData get() = _searchHotStockDatas
    internal val latestVersionLiveData get() = _latestVersionResult
    internal val mHomeMsgErrorLiveData get() = _openDetailResult
    internal val mHomeMsgLiveData get() = _homeMsgList
    /**
     * mNetWorkError and quoteListErrorLiveData (below) both return _quoteDataMsg, so the two names
     * feed the single quoteDataMsg stream.
     */
    internal val mNetWorkError get() = _quoteDataMsg
    internal val mPlusAuthLiveData get() = _plusAuthData
    internal val mPlusErrorLiveData get() = _bindResult
    internal val mPostsSuccess get() = _postItemList
    internal val mQrCodeErrorLiveData get() = _qrScanSignInMsg
    internal val mQrCodeLiveData get() = _qrScanSignInResult
    internal val mQuoteErrorLiveData get() = _quoteNewsMsg
    internal val mQuoteNewsLiveData get() = _quoteNewsList
    /**
     * mServerError, mUnknownError, mainErrorLiveData, quickItemMsgLiveData and
     * quoteNetErrorLiveData all return _exitResult. Five names therefore feed one exitResult
     * stream, and its observers get posts made under any of them.
     */
    internal val mServerError get() = _exitResult
    internal val mUnknownError get() = _exitResult
    internal val mainErrorLiveData get() = _exitResult
    internal val messageErrorLiveData get() = _messageNewsMsg
    internal val messageListLiveData get() = _messageNewItemList
    internal val messageNewLiveData get() = _messageNewData
    internal val messageNewErrorLiveData get() = _deleteMessagesResult
    internal val messageStateLiveData get() = _statusResult
    internal val msgCountErrorLiveData get() = _messageTypeCountMsg
    internal val msgCountLiveData get() = _msgCountList
    /**
     * plusAuthErrorLiveData and resultMsgLiveData (below) both return _deleteDeviceInfoResult, so
     * these two names share the stream behind deleteDeviceInfoResult.
     */
    internal val plusAuthErrorLiveData get() = _deleteDeviceInfoResult
    internal val qrCodeDataLiveData get() = _qrCodeLoginResult
    internal val qrCodeDetailErrorLiveData get() = _qrCodeScanMsg
    internal val qrCodeDetailLiveData get() = _qrCodeData
    internal val qrCodeErrorLiveData get() = _qrCodeLoginMsg
    internal val qrCodeLiveData get() = _qrCodeCancelResult
    internal val quickItemListLiveData get() = _quickItemList
    internal val quickItemMsgLiveData get() = _exitResult
    internal val quoteListErrorLiveData get() = _quoteDataMsg
    internal val quoteListLiveData get() = _quoteList
    internal val quoteNetErrorLiveData get() = _exitResult
    internal val resultMsgLiveData get() = _deleteDeviceInfoResult
    internal val searchDataListLiveData get() = _searchDataList
    internal val searchMsgLiveData get() = _searchDataMsg
    internal val shortcutsErrorLiveData get() = _appShortcutsMsg
    internal val shortcutsLiveData get() = _appShortcuts
    internal val statusLiveData get() = _addSearchRetInfoMsg
    internal val stringListLiveData get() = _searchHotTips

    override val bannerMsg: SingleLiveData<BaseMsg> get() = _bannerMsg

    override val searchHotTips: SingleLiveData<ArrayList<String>> get() = _searchHotTips
    /**
     * Returns the pager's flow without calling any service itself. Requests start only when the
     * flow is collected and a MessagePageSource built on belriliaBBsHome and indexs loads a page.
     */
    override suspend fun onGetMessages(
        msgType: String,
        indexs: String
    ): Flow<PagingData<MessageDataItem>> {
        // The factory lambda builds a new MessagePageSource each time Paging asks for one, because
        // a paging source cannot be reused once it is invalidated. Pages hold 10 items, and
        // PagingConfig's default initial load size is three pages, so the first load asks for 30
        // items.
        return Pager(config = PagingConfig(pageSize = 10), pagingSourceFactory = {
            MessagePageSource(belriliaBBsHome, indexs)
        }).flow
    }

    override val messageDeleteResult: SingleLiveData<BaseMsg> get() = _messageDeleteResult
    /**
     * Passes msgType, state and type through unchanged. The data goes to MessageNewDataHandler and
     * failures go to MessageErrorHandler, both built with this repo.
     */
    override suspend fun onGetNewsMessage(msgType: String, state: Int, type: Int) {
        messageService.onGetMessages(msgType, state, type).awaitResult()
            .onDataSuccess(MessageNewDataHandler(this@BelriliaRepo))
            .onDataError(MessageErrorHandler(this@BelriliaRepo))
    }

    override val qrCodeData: SingleLiveData<QRCodeData> get() = _qrCodeData
    /**
     * Takes no input from its caller. Failures go to NetworkErrorHandler, a different class from
     * the NetworkErrorHandler2 that loadHomePosts uses.
     */
    override suspend fun loadQuoteDataInfos() {
        belriliaByapi.queryQuoteDataInfos().awaitResult()
            .onDataSuccess(QuoteListHandler(this@BelriliaRepo))
            .onDataError(NetworkErrorHandler(this@BelriliaRepo))
    }

    override val latestVersionResult: SingleLiveData<LatestVersion> get() = _latestVersionResult
    override val messageNewData: SingleLiveData<MessageNewData> get() = _messageNewData
    override val homeMsgList: SingleLiveData<HomeMsgList> get() = _homeMsgList
    override val messageTypeCountMsg: SingleLiveData<BaseMsg> get() = _messageTypeCountMsg
    /**
     * Failures go to NoOpThrowableHandler.INSTANCE, a shared instance that is not given this repo,
     * unlike QuickItemListHandler on the success path.
     */
    override suspend fun loadQuickList() {
        belriliaByapi.getQuickList().awaitResult()
            .onDataSuccess(QuickItemListHandler(this@BelriliaRepo))
            .onDataError(NoOpThrowableHandler.INSTANCE)
    }

    override val quoteList: SingleLiveData<QuoteList> get() = _quoteList
    override val postItemList: SingleLiveData<PostItemList> get() = _postItemList
    override suspend fun loadActiveSubscribe() {
        // Same endpoint as loadActivityNews, but with the filter "0" and last argument 2. Results go
        // to ActivityCenterDataHandler rather than ActivityCenterListHandler.
        belriliaByapi.onGetActivityCenters("0", 1, 2).awaitResult()
            .onDataSuccess(ActivityCenterDataHandler(this@BelriliaRepo))
            .onDataError(ServerErrorHandler(this@BelriliaRepo))
    }

    override val bannerItemList: SingleLiveData<BannerItemList> get() = _bannerItemList
    override val hotPlatesMsg: SingleLiveData<BaseMsg> get() = _hotPlatesMsg
    /**
     * id is passed unchanged as the only argument. SearchDataListHandler and SearchErrorHandler
     * take the outcome, both built with this repo.
     */
    override suspend fun globalSearch(id: String) {
        belriliaByapi.globalSearch(id).awaitResult()
            .onDataSuccess(SearchDataListHandler(this@BelriliaRepo))
            .onDataError(SearchErrorHandler(this@BelriliaRepo))
    }

    override val quoteNewsList: SingleLiveData<QuoteNewsList> get() = _quoteNewsList
    override val quoteDataMsg: SingleLiveData<BaseMsg> get() = _quoteDataMsg
    override val messageStatesResult: SingleLiveData<BaseMsg> get() = _messageStatesResult
    override val qrCodeScanMsg: SingleLiveData<BaseMsg> get() = _qrCodeScanMsg
    /**
     * Takes no arguments. The home message list goes to HomeMsgHandler and failures to
     * HomeMsgErrorHandler.
     */
    override suspend fun loadAppMsgList() {
        belriliaByapi.getAppMsgList().awaitResult()
            .onDataSuccess(HomeMsgHandler(this@BelriliaRepo))
            .onDataError(HomeMsgErrorHandler(this@BelriliaRepo))
    }

    override suspend fun scanSignIn(data: QRCodeReq) {
        // scanSignIn, requestQrCodeLogin, cancelQrCodeLogin and reportQrCodeScan send
        // the same scanQrCode request. They differ only in their handlers, so the method called
        // decides which LiveData gets the result.
        belriliaUmps.scanQrCode(data.toJsonRequestBody()).awaitResult()
            .onDataSuccess(QrCodeHandler(this@BelriliaRepo))
            .onDataError(QrCodeErrorHandler(this@BelriliaRepo))
    }

    override val analyseBannerMsg: SingleLiveData<BaseMsg> get() = _analyseBannerMsg
    /**
     * The whole string list is serialized into one JSON request body. The list is not checked
     * here, so an empty list still sends a request.
     */
    override suspend fun deleteMessages(data: ArrayList<String>) {
        messageService.deleteMessages(data.toJsonRequestBody())
            .awaitResult()
            .onDataSuccess(BooleanDataHandler(this@BelriliaRepo))
            .onDataError(MessageNewErrorHandler(this@BelriliaRepo))
    }

    /**
     * Sends topType to getTopByMessageType. MessageListCallback and ErrorMsgCallbackB are built
     * with this repo to take the outcome.
     */
    override suspend fun onGetTopByMessageType(topType: String, check: Boolean) {
        messageService.getTopByMessageType(topType)
            .awaitResult()
            .onDataSuccess(MessageListCallback(this@BelriliaRepo))
            .onDataError(ErrorMsgCallbackB(this@BelriliaRepo))
    }

    /**
     * msgType is logged through GtcLogger before the request is made. symbol goes both to the
     * request and to BooleanResultHandler2, so the success handler is given the same symbol the
     * request was made for.
     */
    override suspend fun onSetMessageStates(msgType:String, onTop:Boolean, symbol:String) {
        GtcLogger.log(msgType)
        // the request sends the caller's onTop flag
        messageService.onSetMessageStates(msgType, onTop, symbol)
            .awaitResult()
            .onDataSuccess(BooleanResultHandler2(this@BelriliaRepo, symbol))
            .onDataError(MessageStatesErrorHandler(this@BelriliaRepo))

    }
    override val addSearchRetInfoMsg: SingleLiveData<BaseMsg> get() = _addSearchRetInfoMsg
    override val qrCodeLoginResult: SingleLiveData<QRCodeData> get() = _qrCodeLoginResult
    override val quoteNewsMsg: SingleLiveData<BaseMsg> get() = _quoteNewsMsg
    override val messageNewItemList: SingleLiveData<MessageNewItemList> get() = _messageNewItemList
    /**
     * The request arguments are the constants 1 and 5, so no caller input reaches this call.
     * Failures go to ServerErrorMsgHandler.
     */
    override suspend fun loadQuoteNews() {
        belriliaByapi.onQuoteNews(1, 5).awaitResult()
            .onDataSuccess(QuoteNewsHandler(this@BelriliaRepo))
            .onDataError(ServerErrorMsgHandler(this@BelriliaRepo))
    }

    override val searchDataList: SingleLiveData<SearchDataList> get() = _searchDataList
    override val qrCodeLoginMsg: SingleLiveData<BaseMsg> get() = _qrCodeLoginMsg
    override val msgCountList: SingleLiveData<MsgCountList> get() = _msgCountList
    override val searchHotList: SingleLiveData<SearchHotList> get() = _searchHotList
    override val activityCenterList: SingleLiveData<ActivityCenterList> get() = _activityCenterList
    override val plusAuthData: SingleLiveData<PlusAuthData> get() = _plusAuthData
    /**
     * The error handler is chained before the success handler here. The banner type argument is 0,
     * while loadAnalyseBanners passes 1.
     */
    override suspend fun loadBannerImages() {
        belriliaByapi.onGetBannerImage(0).awaitResult()
            .onDataError(ErrorMsgCallbackF(this@BelriliaRepo))
            .onDataSuccess(BannerListCallback(this@BelriliaRepo))
    }

    /**
     * data is passed as-is to loginByToken, the only call this repo makes on onePlusService.
     * PlusAuthHandler and PlusErrorHandler take the outcome.
     */
    override suspend fun loginByToken(data: String) {
        onePlusService.loginByToken(data).awaitResult()
            .onDataSuccess(PlusAuthHandler(this@BelriliaRepo))
            .onDataError(PlusErrorHandler(this@BelriliaRepo))
    }

    override suspend fun addSearchRetInfo(
        deviceId: String,
        flag: String
    ) {
        // Both strings go straight to addSearchRetInfo in the order received. StatusCallback and
        // ErrorMsgCallbackE take the outcome.
        belriliaByapi.addSearchRetInfo(deviceId, flag).awaitResult()
            .onDataSuccess(StatusCallback(this@BelriliaRepo))
            .onDataError(ErrorMsgCallbackE(this@BelriliaRepo))

    }

    override val bindResult: SingleLiveData<BaseMsg> get() = _bindResult
    override val activityCenterRefresh: SingleLiveData<ActivityCenterList> get() = _activityCenterRefresh
    override suspend fun updateBannerClickNumber(deviceId: String, wxNickName: String) {
        // The request object is built with wxNickName first and deviceId second, the reverse of
        // this method's parameter order. Swapping the arguments here would change the request that
        // is sent.
        val items = BelriliaBannerClickNumerItems(wxNickName, deviceId)
        // serialized once with the result left unused
        items.toJsonRequestBody().toString()
        // Both handlers are shared instances that are not given this repo, unlike most handlers in
        // this class.
        belriliaUmps.updateBannerClickNumber(items.toJsonRequestBody())
            .awaitResult()
            .onDataSuccess(BannerClickLogger.instance)
            .onDataError(BannerClickErrorLogger.instance)
    }

    override val appShortcutsMsg: SingleLiveData<BaseMsg> get() = _appShortcutsMsg
    override suspend fun setAppDefaultAuth(deviceId: String) {
        // deviceId is the only argument sent. AnyMsgHandler and AnyMsgErrorHandler are built with
        // this repo to take the outcome.
        belriliaByapi.setAppDefaultAuth(deviceId).awaitResult()
            .onDataSuccess(AnyMsgHandler(this@BelriliaRepo))
            .onDataError(AnyMsgErrorHandler(this@BelriliaRepo))
    }

    override val qrScanSignInResult: SingleLiveData<QRCodeData> get() = _qrScanSignInResult
    override suspend fun loadIsActivity() {
        // Always sends true, so no caller input reaches this call. Failures go to
        // NoOpErrorCallback, which is passed as a value with no constructor call and is not given
        // this repo.
        belriliaByapi.onGetisativity(true).awaitResult()
            .onDataSuccess(ActivityVersionCallback(this@BelriliaRepo))
            .onDataError(NoOpErrorCallback)
    }

    override val qrScanSignInMsg: SingleLiveData<BaseMsg> get() = _qrScanSignInMsg
    override suspend fun loadHotPlates() {
        // Takes no arguments. SearchHotListHandler and HotListErrorHandler take the outcome.
        belriliaByapi.queryTickPlatesData().awaitResult()
            .onDataSuccess(SearchHotListHandler(this@BelriliaRepo))
            .onDataError(HotListErrorHandler(this@BelriliaRepo))
    }

    override suspend fun loadHomePicInfo() {
        // Failures go to AdErrorLogger.INSTANCE, which is not given this repo, while
        // AdItemsHandler on the success path is.
        belriliaByapi.onGetHomePicinfo().awaitResult()
            .onDataSuccess(AdItemsHandler(this@BelriliaRepo))
            .onDataError(AdErrorLogger.INSTANCE)
    }

    override val searchHotStockDatas: SingleLiveData<SearchHotStockDatas>
        get() = _searchHotStockDatas
    override val activityVersionData: SingleLiveData<GetActivityVersion> get() = _activityVersionData
    override suspend fun requestQrCodeLogin(req: QRCodeReq) {
        belriliaUmps.scanQrCode(req.toJsonRequestBody()).awaitResult()
            .onDataSuccess(QrCodeCallbackB(this@BelriliaRepo))
            .onDataError(ErrorMsgCallbackG(this@BelriliaRepo))
    }

    override val belriliaAdItems: SingleLiveData<BelriliaAdItems> get() = _belriliaAdItems
    override val adClickResult: SingleLiveData<BaseMsg> get() = _adClickResult
    override suspend fun deleteDeviceInfo(data: AddDeviceInfoReq) {
        // Sends the request through deleteDeviceInfo, and the result goes to ResultMsgHandler.
        belriliaByapi.deleteDeviceInfo(data.toJsonRequestBody()).awaitResult()
            .onDataSuccess(ResultMsgHandler(this@BelriliaRepo))
            .onDataError(ErrorMsgCallbackA(this@BelriliaRepo))
    }

    override val bannerItemListRefresh: SingleLiveData<BannerItemList> get() = _bannerItemListRefresh
    override val deleteMessagesResult: SingleLiveData<BaseMsg> get() = _deleteMessagesResult
    override val addDeviceInfoResult: SingleLiveData<BaseMsg> get() = _addDeviceInfoResult
    override suspend fun loadAppUpgradeInfo(deviceId: String) {
        // deviceId goes unchanged to onGetAppUpgradeInfo. The outcome goes to
        // LatestVersionHandler, and failures go to UnknownErrorHandler.
        belriliaByapi.onGetAppUpgradeInfo(deviceId).awaitResult()
            .onDataSuccess(LatestVersionHandler(this@BelriliaRepo))
            .onDataError(UnknownErrorHandler(this@BelriliaRepo))
    }

    override suspend fun addDeviceInfo(data: AddDeviceInfoReq) {
       // Takes the same request type as deleteDeviceInfo above but reports to different handlers.
       belriliaByapi.addDeviceInfo(data.toJsonRequestBody()).awaitResult()
            .onDataSuccess(DeviceInfoResultHandler(this@BelriliaRepo))
            .onDataError(DeviceInfoErrorHandler(this@BelriliaRepo))
    }

    override val appAuthMsg: SingleLiveData<BaseMsg> get() = _appAuthMsg
    override val deleteDeviceInfoResult: SingleLiveData<BaseMsg> get() = _deleteDeviceInfoResult
    override suspend fun loadHomePosts() {
        // Uses belriliaBBsHome rather than belriliaByapi and takes no arguments. HomePostsHandler
        // and NetworkErrorHandler2 take the outcome.
        belriliaBBsHome.getposts().awaitResult().onDataSuccess(HomePostsHandler(this@BelriliaRepo))
            .onDataError(NetworkErrorHandler2(this@BelriliaRepo))
    }

    override suspend fun onSetMessageState(msgType: String, msgId: String, isHide: Boolean) {
        // msgType, msgId and isHide reach the request unchanged, with no default applied here.
        // MessageStateHandler and MessageStateErrorHandler take the outcome.
        belriliaBBsHome.onSetMessageState(msgType, msgId, isHide).awaitResult().onDataSuccess(MessageStateHandler(this@BelriliaRepo))
            .onDataError(MessageStateErrorHandler(this@BelriliaRepo))
    }

    override val messageCount: SingleLiveData<BaseMsg> get() = _messageCount
    override suspend fun loadSearchHotTips() {
        // Errors go to IgnoreBannerError.INSTANCE, which is not given this repo, even though
        // StringListHandler on the success path is.
        belriliaByapi.searchHotTips().awaitResult().onDataSuccess(StringListHandler(this@BelriliaRepo))
            .onDataError(IgnoreBannerError.INSTANCE)
    }

    override suspend fun cancelQrCodeLogin(data: QRCodeReq) {
        belriliaUmps.scanQrCode(data.toJsonRequestBody()).awaitResult()
            .onDataSuccess(QrCodeCallbackA(this@BelriliaRepo))
            .onDataError(ErrorMsgCallbackD(this@BelriliaRepo))
    }

    override suspend fun loadActivityNews() {
        // Same endpoint as loadActiveSubscribe, with the filter "-1,-2,-3" and last argument 3. The
        // first argument is a comma-joined string, not a list.
        belriliaByapi.onGetActivityCenters("-1,-2,-3", 1, 3).awaitResult().onDataSuccess(ActivityCenterListHandler(this@BelriliaRepo))
            .onDataError(MainErrorHandler(this@BelriliaRepo))
    }

    override val appShortcuts: SingleLiveData<AppShortcuts> get() = _appShortcuts
    override val statusResult: SingleLiveData<BaseMsg> get() = _statusResult
    override val hotStocksMsg: SingleLiveData<BaseMsg> get() = _hotStocksMsg

    /**
     * Returns a cold flow of message items for messageType. Nothing is requested until the flow is
     * collected.
     */
    override suspend fun getMessageNewItemsPaged(messageType: String): Flow<PagingData<MessageNewItem>> {
        // Each new MessagePagingSource gets messageService and messageType. Pages hold 20 items,
        // and with PagingConfig's default initial load size of three pages the first load asks for
        // 60 items.
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                MessagePagingSource(messageService, messageType)
            }
        ).flow
    }

    override val messageNewsMsg: SingleLiveData<BaseMsg> get() = _messageNewsMsg
    override val quickItemList: SingleLiveData<QuickItemList> get() = _quickItemList
    override suspend fun onGetNewsMessageById(msgType: String, id: String, state: Int) {
        // Passes msgType, id and state unchanged to onGetMessagesById. MessageNewDataResultHandler
        // and MessageErrorHandler2 take the outcome, and both are separate classes from the ones
        // onGetNewsMessage uses.
        messageService.onGetMessagesById(msgType, id, state)
            .awaitResult()
            .onDataSuccess(MessageNewDataResultHandler(this@BelriliaRepo))
            .onDataError(MessageErrorHandler2(this@BelriliaRepo))
    }

    override suspend fun loadAppShortcuts() {
        // Takes no arguments. ShortcutsCallback and ErrorMsgCallbackC take the outcome, both built
        // with this repo.
        belriliaByapi.getAppShortcuts().awaitResult()
            .onDataSuccess(ShortcutsCallback(this@BelriliaRepo))
            .onDataError(ErrorMsgCallbackC(this@BelriliaRepo))
    }

    override suspend fun reportQrCodeScan(data: QRCodeReq) {
        belriliaUmps.scanQrCode(data.toJsonRequestBody()).awaitResult()
            .onDataSuccess(QrCodeCallbackC(this@BelriliaRepo))
            .onDataError(QrCodeCancelErrorHandler(this@BelriliaRepo))
    }

    override suspend fun loadMessageTypeCountIds() {
        // Always sends an empty indexs and false, so this call takes no input from its caller.
        messageService.onGetMessageTypeCountIDs("", false)
            .awaitResult()
            .onDataSuccess(MsgCountHandler(this@BelriliaRepo))
            .onDataError(LoggingErrorHandler(this@BelriliaRepo))
    }

    override val searchDataMsg: SingleLiveData<BaseMsg> get() = _searchDataMsg
    override suspend fun onGetMessageCount(msgType: String, unRead: Boolean) {
        // The second and third arguments are fixed at "" and false. Only msgType comes from the
        // caller.
        messageService.onGetMessageCount(msgType, "", false)
            .awaitResult()
            .onDataSuccess(FollowCountHandler(this@BelriliaRepo))
            .onDataError(ZeroCodeErrorHandler(this@BelriliaRepo))
    }

    override val exitResult: SingleLiveData<BaseMsg> get() = _exitResult
    override val openDetailResult: SingleLiveData<BaseMsg> get() = _openDetailResult
    override suspend fun onHotStocks(type: Int) {
        // type is passed unchanged as the only argument. SearchHotStockHandler and
        // HotStockErrorHandler take the outcome.
        belriliaByapi.onQuerytickquoeationce(type).awaitResult()
            .onDataSuccess(SearchHotStockHandler(this@BelriliaRepo))
            .onDataError(HotStockErrorHandler(this@BelriliaRepo))
    }

    /**
     * The error handler is chained before the success handler, as in loadBannerImages. The banner type
     * argument is 1, and results go to the refresh handlers.
     */
    override suspend fun loadAnalyseBanners() {
        belriliaByapi.onGetBannerImage(1).awaitResult()
            .onDataError(BannerErrorHandler(this@BelriliaRepo))
            .onDataSuccess(BannerListHandler(this@BelriliaRepo))
    }

    /**
     * Exposes _qrCodeCancelResult, which the internal qrCodeLiveData alias also returns, so the
     * two names lead to one stream.
     */
    override val qrCodeCancelResult: SingleLiveData<QRCodeData> get() = _qrCodeCancelResult
}
