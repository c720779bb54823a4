/*
 * Declares a data-source contract made of suspend calls that fetch or change remote state,
 * together with a large set of SingleLiveData properties as its observable side. Only
 * onGetMessages and getMessageNewItemsPaged hand data back directly, each as a Flow of PagingData.
 * Every other method returns Unit, so any result a caller needs has to be observed through the
 * properties. Many properties are typed BaseMsg rather than a payload type, alongside
 * payload-typed ones such as quoteList or bannerItemList.
 */
package com.garlenix.home.repo

import androidx.paging.PagingData
import com.garlenix.common.model.SingleLiveData
import com.garlenix.home.net.ActivityCenterList
import com.garlenix.home.net.AppShortcuts
import com.garlenix.home.net.BannerItemList
import com.garlenix.home.net.HomeMsgList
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
import com.garlenix.service.net.AddDeviceInfoReq
import com.garlenix.service.net.GetActivityVersion
import com.garlenix.service.net.LatestVersion
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.rsp.BelriliaAdItems
import kotlinx.coroutines.flow.Flow

interface IBelriliaRepo {
  suspend fun loadAnalyseBanners()
  /**
   * indexs defaults to empty, so callers that pass only msgType send an empty string for it.
   */
  suspend fun onGetMessages(msgType: String, indexs: String = ""): Flow<PagingData<MessageDataItem>>
  /**
   * Unlike onGetMessages, this takes no index argument; as with any PagingData Flow, pages load
   * only while the returned Flow is being collected.
   */
  suspend fun getMessageNewItemsPaged(messageType: String): Flow<PagingData<MessageNewItem>>
  suspend fun loadActiveSubscribe()
  /**
   * isHide defaults to true, so a call with only msgType and msgId passes true.
   */
  suspend fun onSetMessageState(msgType: String, msgId: String, isHide: Boolean = true)
  /**
   * symbol is a single String rather than a list; it defaults to empty when only msgType is given.
   */
  suspend fun onSetMessageStates(msgType: String, onTop: Boolean = true, symbol: String = "")
  /**
   * Both arguments have defaults, so the call can be made with no arguments (msgType empty,
   * unRead false).
   */
  suspend fun onGetMessageCount(msgType: String = "", unRead: Boolean = false)
  /**
   * check defaults to false, so a call with only topType passes false.
   */
  suspend fun onGetTopByMessageType(topType: String, check: Boolean = false)
  /**
   * Paging is explicit here: state is the page, starting at 1, and type the size, 20 by default.
   */
  suspend fun onGetNewsMessage(msgType: String, state: Int = 1, type: Int = 20)
  /**
   * type defaults to 1, and unlike onGetNewsMessage there is no msgType argument.
   */
  suspend fun onHotStocks(type: Int = 1)
  /**
   * state is the size and defaults to 20, matching onGetNewsMessage.
   */
  suspend fun onGetNewsMessageById(msgType: String, id: String, state: Int = 20)
  /**
   * Takes only a device identifier, whereas addDeviceInfo and deleteDeviceInfo take a full
   * AddDeviceInfoReq.
   */
  suspend fun setAppDefaultAuth(deviceId: String)
  suspend fun loadQuoteDataInfos()
  suspend fun loadAppShortcuts()
  suspend fun loadSearchHotTips()
  suspend fun loadHotPlates()
  suspend fun loadIsActivity()

  /**
   * Neither argument has a default, so both deviceId and flag must be supplied.
   */
  suspend fun addSearchRetInfo(
    deviceId: String,
    flag: String,
  )

  suspend fun loadAppMsgList()
  suspend fun loadActivityNews()
  /**
   * scanSignIn, requestQrCodeLogin, cancelQrCodeLogin and reportQrCodeScan all take the same
   * QRCodeReq type. The properties qrScanSignInResult, qrCodeLoginResult and qrCodeCancelResult
   * are all typed QRCodeData.
   */
  suspend fun scanSignIn(data: QRCodeReq)
  suspend fun requestQrCodeLogin(req: QRCodeReq)
  suspend fun cancelQrCodeLogin(data: QRCodeReq)
  suspend fun reportQrCodeScan(data: QRCodeReq)
  suspend fun loadHomePicInfo()
  suspend fun loadHomePosts()
  suspend fun loadAppUpgradeInfo(deviceId: String)
  /**
   * deleteDeviceInfo and addDeviceInfo share the AddDeviceInfoReq type and have separate
   * properties, deleteDeviceInfoResult and addDeviceInfoResult.
   */
  suspend fun deleteDeviceInfo(data: AddDeviceInfoReq)
  suspend fun addDeviceInfo(data: AddDeviceInfoReq)
  suspend fun loadBannerImages()
  /**
   * The token is passed as a plain String, with no request wrapper, unlike the QR code methods.
   */
  suspend fun loginByToken(data: String)
  /**
   * Takes the whole list as an ArrayList.
   */
  suspend fun deleteMessages(data: ArrayList<String>)
  suspend fun loadQuoteNews()
  suspend fun loadMessageTypeCountIds()

  /**
   * Both deviceId and wxNickName are required; neither has a default.
   */
  suspend fun updateBannerClickNumber(
    deviceId: String,
    wxNickName: String,
  )

  suspend fun loadQuickList()
  suspend fun globalSearch(id: String)

  /**
   * Every property below is a SingleLiveData, and some pairs share a payload type, such as
   * activityCenterList with activityCenterRefresh and bannerItemList with bannerItemListRefresh.
   */
  val belriliaAdItems: SingleLiveData<BelriliaAdItems>
  val adClickResult: SingleLiveData<BaseMsg>
  val postItemList: SingleLiveData<PostItemList>
  val quoteList: SingleLiveData<QuoteList>
  val hotStocksMsg: SingleLiveData<BaseMsg>
  val messageNewItemList: SingleLiveData<MessageNewItemList>
  val messageNewsMsg: SingleLiveData<BaseMsg>
  val messageDeleteResult: SingleLiveData<BaseMsg>
  val messageNewData: SingleLiveData<MessageNewData>
  val homeMsgList: SingleLiveData<HomeMsgList>
  val msgCountList: SingleLiveData<MsgCountList>
  val statusResult: SingleLiveData<BaseMsg>
  val deleteMessagesResult: SingleLiveData<BaseMsg>
  val quoteNewsList: SingleLiveData<QuoteNewsList>
  val searchHotStockDatas: SingleLiveData<SearchHotStockDatas>
  val messageTypeCountMsg: SingleLiveData<BaseMsg>
  val analyseBannerMsg: SingleLiveData<BaseMsg>
  val addDeviceInfoResult: SingleLiveData<BaseMsg>
  val bannerItemList: SingleLiveData<BannerItemList>
  val quickItemList: SingleLiveData<QuickItemList>
  val qrScanSignInMsg: SingleLiveData<BaseMsg>
  val qrCodeData: SingleLiveData<QRCodeData>
  val activityCenterList: SingleLiveData<ActivityCenterList>
  val qrCodeCancelResult: SingleLiveData<QRCodeData>
  val qrScanSignInResult: SingleLiveData<QRCodeData>
  val quoteNewsMsg: SingleLiveData<BaseMsg>
  val bindResult: SingleLiveData<BaseMsg>
  val bannerMsg: SingleLiveData<BaseMsg>
  val appShortcutsMsg: SingleLiveData<BaseMsg>
  val activityVersionData: SingleLiveData<GetActivityVersion>
  val appShortcuts: SingleLiveData<AppShortcuts>
  /**
   * Holds a bare ArrayList of String rather than a wrapper list type like the other payloads.
   */
  val searchHotTips: SingleLiveData<ArrayList<String>>
  val searchHotList: SingleLiveData<SearchHotList>
  val searchDataList: SingleLiveData<SearchDataList>
  val quoteDataMsg: SingleLiveData<BaseMsg>
  val latestVersionResult: SingleLiveData<LatestVersion>
  val activityCenterRefresh: SingleLiveData<ActivityCenterList>
  val qrCodeLoginMsg: SingleLiveData<BaseMsg>
  val exitResult: SingleLiveData<BaseMsg>
  val plusAuthData: SingleLiveData<PlusAuthData>
  val qrCodeLoginResult: SingleLiveData<QRCodeData>
  val messageStatesResult: SingleLiveData<BaseMsg>
  val qrCodeScanMsg: SingleLiveData<BaseMsg>
  val addSearchRetInfoMsg: SingleLiveData<BaseMsg>
  val messageCount: SingleLiveData<BaseMsg>
  val deleteDeviceInfoResult: SingleLiveData<BaseMsg>
  val hotPlatesMsg: SingleLiveData<BaseMsg>
  val openDetailResult: SingleLiveData<BaseMsg>
  val appAuthMsg: SingleLiveData<BaseMsg>
  val searchDataMsg: SingleLiveData<BaseMsg>
  val bannerItemListRefresh: SingleLiveData<BannerItemList>
}
