/*
 * Exposes repository-held LiveData streams to the screens and gives them "on" methods that start
 * repository work. All the stream fields are read from the repository once, at construction. Every
 * method returns nothing except onBelriliaOrderList, so results can only reach a screen through
 * the exposed fields. Most methods just forward their arguments inside serverAwait. onFeedbackReq
 * first checks the data-bound form and reports gaps locally, and onOrderComplete and
 * onBelriliaStoreOrderDetail stop early without a stored token.
 */
package com.garlenix.mine.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.mine.adapter.BuyLogAdapter
import com.garlenix.mine.net.BuyLogs
import com.garlenix.mine.net.CompareItemList
import com.garlenix.mine.net.BelriliaOrderDetail
import com.garlenix.mine.net.BelriliaStoreOrderDetail
import com.garlenix.mine.net.FeedReqBody
import com.garlenix.mine.net.OrderItem
import com.garlenix.mine.net.OrderItemList
import com.garlenix.mine.net.StoreOrderComplete
import com.garlenix.mine.net.UseLogList
import com.garlenix.mine.repo.IUserRepo
import com.garlenix.service.net.LatestVersion
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.network.PayAlipayItem
import com.garlenix.service.network.PayItem

class LogViewModel(private val iUserRepo: IUserRepo) : BaseViewModel() {

    /**
     * 订单列表
     */
    val buyLogsAdapter = BuyLogAdapter()

    /**
     * Bound form state for onFeedbackReq, which reads it with get()?.let. If the field is left
     * empty, for example by replacing it with a new ObservableField, submitting does nothing and
     * posts no message.
     */
    var feedReqBody: ObservableField<FeedReqBody> = ObservableField()

    /**
     * Chooses the feedback branch in onFeedbackReq: true means company (company is checked, tag
     * "COMPANY") and false means person (tag "PERSON"). If it is set to null, neither branch runs.
     */
    val feedType = ObservableField(false)

    /**
     * Gives feedReqBody a value before any binding reads it, so the form starts from an empty
     * FeedReqBody instead of null.
     */
    init {
        feedReqBody.set(FeedReqBody())
    }

    val liveBaseMsg : SingleLiveData<BaseMsg> = iUserRepo.getBindResult()
    val liveBuyLogs : LiveData<BuyLogs> = iUserRepo.getBuyLogs()
    val liveBuyLogMsg : LiveData<BaseMsg> = iUserRepo.getBaseMsgLive()
    val livePortfolio : LiveData<CompareItemList>  = iUserRepo.getCompareItemList()
    val livePortMsg : SingleLiveData<BaseMsg>  = iUserRepo.getSubmitResult()
    val liveDeleteCompare : LiveData<Any>  = iUserRepo.getAuthState()

    val liveFeedbackMsg : LiveData<Any>  = iUserRepo.getAuthStateLive()

    /**
     * Only onFeedbackReq writes this, for local validation failures. Screens observe it through
     * the read-only liveLocalMsg.
     */
    private val _feedMsg = SingleLiveData<BaseMsg>()
    val liveLocalMsg  : SingleLiveData<BaseMsg> = _feedMsg

    val liveOrderList  : SingleLiveData<OrderItemList> = iUserRepo.getPendingOrders()

    val liveOrderMsg  : SingleLiveData<BaseMsg> = iUserRepo.entryResult

    val liveFinshMsg : SingleLiveData<BaseMsg> = iUserRepo.getLikeResult()
    val liveFinishOrderList  : SingleLiveData<OrderItemList> = iUserRepo.getOrderList()

    val liveWaitingMsg  : SingleLiveData<BaseMsg> = iUserRepo.getRecordResult()
    val liveWaitingOrderList  : SingleLiveData<OrderItemList> = iUserRepo.getOrderRecords()

    val liveUseLogList  : SingleLiveData<UseLogList> = iUserRepo.getUseLogList()
    val liveUseLogMsg  : SingleLiveData<BaseMsg> = iUserRepo.getRemoveResult()

    val payType = ObservableField(1)


    val livePayMsg  : SingleLiveData<BaseMsg> = iUserRepo.getAgreementResult()
    val liveWxPay : SingleLiveData<PayItem> = iUserRepo.getPayItem()

    val liveAlipay : SingleLiveData<PayAlipayItem> = iUserRepo.getPayAlipayItem()

    val liveLatestVersion : SingleLiveData<LatestVersion> = iUserRepo.getLatestVersion()
    val liveLatestMsg : SingleLiveData<BaseMsg> = iUserRepo.getSettingResult()

    val liveBelriliaOrderDetail: SingleLiveData<BelriliaOrderDetail> = iUserRepo.belriliaOrderDetail
    val liveOrderDetailMsg  : SingleLiveData<BaseMsg> = iUserRepo.getAddResult()


    val liveStoreBelriliaOrderDetail : SingleLiveData<BelriliaStoreOrderDetail> = iUserRepo.belriliaStoreOrderDetail
    val liveStoreOrderDetailMsg  : SingleLiveData<BaseMsg> = iUserRepo.getPayResult()

    val liveStoreOrderComplete : SingleLiveData<StoreOrderComplete> = iUserRepo.getStoreOrderComplete()
    val liveStoreOrderCompleteMsg  : SingleLiveData<BaseMsg> = iUserRepo.loadResult

    fun onBuyLogs() {
        serverAwait {
            iUserRepo.loadBuyLogs()
        }
    }

    fun onPackageReports(priceId : String){
        serverAwait {
            iUserRepo.loadUseLogsByPrice(priceId)
        }
    }

    fun onDeleteCompare (id : Long){
        serverAwait {
            iUserRepo.markMessageRead(id)
        }
    }

    fun onCompareHistory (){
        serverAwait {
            iUserRepo.loadCompareHistory()
        }
    }

    /**
     * The empty defaults are passed on unchanged, so the repository decides what an empty status
     * or search key means. onFinishOrderList and onTempOrderList work the same way.
     */
    fun onWaitingOrderList (status :String = "" , searchKey :String = ""){
        serverAwait {
            iUserRepo.searchWaitingOrders(status,searchKey)
        }
    }

    fun onFinishOrderList(status :String = "" , searchKey :String = ""){
        serverAwait {
            iUserRepo.searchFinishedOrders(status,searchKey)
        }
    }

    fun onTempOrderList (status :String = "" , searchKey :String = ""){
        serverAwait {
            iUserRepo.searchTempOrders(status,searchKey)
        }
    }

    fun onRepayOrderWx (orderId : String){
        serverAwait {
            iUserRepo.repayOrderWx(orderId)
        }
    }


    fun onReplayOrderAliPay (orderId : String){
        serverAwait{
            iUserRepo.repayOrderAlipay(orderId)
        }
    }

    fun onLastVersion(version : String){
        serverAwait{
            iUserRepo.loadLatestVersion(version)
        }
    }

    /**
     * Inside each branch, fields are checked in order, and only the first blank one is reported
     * with code 500; no request is sent. Example: in person mode with name "" and email "", only
     * "名称不能为空!" is posted. Person mode never checks company but still passes it on. isBlank also
     * rejects whitespace-only input such as "  ".
     */
    fun onFeedbackReq(){
        serverAwait {
            if (feedType.get() == true ){
                feedReqBody.get()?.let {
                    if (it.name.isBlank()){
                        _feedMsg.value = BaseMsg(500, "名称不能为空!")
                    }else if (it.company.isBlank()){
                        _feedMsg.value = BaseMsg(500, "公司名不能为空!")
                    }else if (it.mobile.isBlank()){
                        _feedMsg.value = BaseMsg(500, "电话不能为空!")
                    }else if (it.email.isBlank()){
                        _feedMsg.value = BaseMsg(500, "邮箱不能为空!")
                    }else{
                        iUserRepo.updateUserProfile(
                            it.name,
                            it.company,
                            it.mobile,
                            it.email,
                            it.advice,
                            "COMPANY"
                        )
                    }
                }
            }else if (feedType.get() == false ){
                feedReqBody.get()?.let {
                    if (it.name.isBlank()){
                        _feedMsg.value = BaseMsg(500, "名称不能为空!")
                    }else if (it.mobile.isBlank()){
                        _feedMsg.value = BaseMsg(500, "电话不能为空!")
                    }else if (it.email.isBlank()){
                        _feedMsg.value = BaseMsg(500, "邮箱不能为空!")
                    }else{
                        iUserRepo.updateUserProfile(
                            it.name,
                            it.company,
                            it.mobile,
                            it.email,
                            it.advice,
                            "PERSON"
                        )
                    }
                }
            }
        }
    }


    fun onOrderComplete (orderIdNum : String){
        // A missing value is treated the same as an empty string. In either case the method
        // returns before serverAwait, so no request runs and no message reaches any observer.
        val token = FinanceSpUtil.instance.getString("token", "") ?: ""
        if (token == "") {
            return
        }
        serverAwait {
            iUserRepo.completeOrder(orderIdNum,token)
        }
    }

    /**
     * Forwards the order number unchanged to the repository's deleteReply.
     */
    fun onBelriliaOrderDetail(orderNum : String){
        serverAwait {
            iUserRepo.deleteReply(orderNum)
        }
    }

    fun onBelriliaStoreOrderDetail(orderNum : String){
        // Same token guard as onOrderComplete: an empty token silently skips the call.
        val token = FinanceSpUtil.instance.getString("token", "") ?: ""
        if (token == "") {
            return
        }
        serverAwait {
            iUserRepo.updateAvatar(orderNum,token)
        }
    }

    /**
     * Each call builds a new LiveData over the repository's paging flow, cached in viewModelScope.
     * A screen should keep the returned instance for a given state, because calling again starts a
     * separate paging stream.
     */
    suspend fun onBelriliaOrderList(state : String) : LiveData<PagingData<OrderItem>>{
        return iUserRepo.getOrderPaging(state).asLiveData(viewModelScope.coroutineContext).cachedIn(viewModelScope)
    }

}
