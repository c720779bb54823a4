/*
 * Forwards message and device-registration requests to an IBelriliaRepo, each inside a serverAwait
 * block, and re-exposes the repo's SingleLiveData results so observers receive their outcomes.
 * Marking messages read depends on msgTypeIds and msgIds, which this class reads but never fills,
 * so they must be set before onSetMessageRead or onClearAllMsg runs. Paged message lists are
 * returned as PagingData flows for the caller to collect.
 */
package com.garlenix.home.ui.vm

import androidx.databinding.ObservableField
import androidx.paging.PagingData
import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.net.MessageDataItem
import com.garlenix.home.net.MessageNewData
import com.garlenix.home.net.MessageNewItem
import com.garlenix.home.net.MessageNewItemList
import com.garlenix.home.net.MsgCount
import com.garlenix.home.net.MsgCountList
import com.garlenix.home.net.MsgIds
import com.garlenix.home.repo.IBelriliaRepo
import com.garlenix.service.net.AddDeviceInfoReq
import com.garlenix.service.network.BaseMsg
import kotlinx.coroutines.flow.Flow

class MessageViewModel(
    private val belriliaRepo: IBelriliaRepo
) : BaseViewModel() {
    /**
     * These fields hold the repo's own SingleLiveData references, so values the repo posts reach
     * observers of this ViewModel.
     */
    val liveMessageState: SingleLiveData<BaseMsg> = belriliaRepo.statusResult
    val liveMessageMsg: SingleLiveData<BaseMsg> = belriliaRepo.messageTypeCountMsg
    val liveMessageCount: SingleLiveData<BaseMsg> = belriliaRepo.messageCount
    /**
     * Keyed by message type; onSetMessageRead joins the ids of the matching MsgCount into a
     * comma-separated list.
     */
    val msgTypeIds = ObservableField<HashMap<String, MsgCount>>(HashMap())
    val msgNewsFirst = ObservableField<HashMap<String, String>>(HashMap())
    val msgIds = ObservableField<MsgIds>(MsgIds())
    val liveMessageTypeCountIDs: SingleLiveData<MsgCountList> = belriliaRepo.msgCountList
    /**
     * The only result field created here rather than taken from the repo; onSetMessageRead posts
     * to it without a server call.
     */
    val liveMsgTypeUI = SingleLiveData<BaseMsg>()
    val liveMsgSetStatus: SingleLiveData<BaseMsg> = belriliaRepo.messageStatesResult
    val liveAddDeviceInfo: SingleLiveData<BaseMsg> = belriliaRepo.addDeviceInfoResult
    val liveDeleteDeviceInfo: SingleLiveData<BaseMsg> = belriliaRepo.deleteDeviceInfoResult
    val liveMessageNewList: SingleLiveData<MessageNewItemList> = belriliaRepo.messageNewItemList
    val liveMessageNews: SingleLiveData<MessageNewData> = belriliaRepo.messageNewData
    val liveMessageDataMsg: SingleLiveData<BaseMsg> = belriliaRepo.messageNewsMsg
    val liveNewsDeleteMsg: SingleLiveData<BaseMsg> = belriliaRepo.deleteMessagesResult

    fun onAddDeviceInfo() {
        val deviceToken = FinanceSpUtil.instance.getString("um_device_token", "")
        val belriliaUserId = FinanceSpUtil.instance.getString("belrilia_user_id", "")

        GtcLogger.instance.log("")

        // Only a null token stops registration; the user id is passed through as read.
        if (deviceToken == null) return
        serverAwait {
            // The platform is fixed as "Android"; onDeleteDeviceInfo builds the same request
            // shape.
            var req = AddDeviceInfoReq(deviceToken, "Android", belriliaUserId)
            belriliaRepo.addDeviceInfo(req)
        }
    }

    /**
     * Builds the same request as onAddDeviceInfo but sends it through deleteDeviceInfo.
     */
    fun onDeleteDeviceInfo() {
        val deviceToken = FinanceSpUtil.instance.getString("um_device_token", "")
        val belriliaUserId = FinanceSpUtil.instance.getString("belrilia_user_id", "")
        if (deviceToken == null) return
        serverAwait {
            var req = AddDeviceInfoReq(deviceToken, "Android", belriliaUserId)
            belriliaRepo.deleteDeviceInfo(req)
        }
    }

    fun onGetMessageCount() {
        serverAwait {
            belriliaRepo.onGetMessageCount()
        }
    }

    fun onGetTopByMessageType() {
        serverAwait {
            // All four message types are sent as one comma-separated string.
            belriliaRepo.onGetTopByMessageType("ContestReg,FollowUpMsg,AppointmentMsg,Mail", false)
        }
    }

    fun onSetMessageRead(msgType: String) {
        // A missing map, an absent type key, or null or empty ids all post BaseMsg(201, msgType)
        // instead of calling the server. For example, {"Mail" → ids [3, 7]} with msgType "Mail"
        // sends "3,7" tagged "Mail".
        val hashMap = msgTypeIds.get()
        if (hashMap == null) {
            liveMsgTypeUI.value = BaseMsg(201, msgType)
        } else if (hashMap.containsKey(msgType)) {
            val ids = hashMap[msgType]?.ids
            if (ids == null || ids.isEmpty()) {
                liveMsgTypeUI.value = BaseMsg(201, msgType)
            } else {
                val idArray = ids.joinToString(",")
                onSetMessageStates(idArray, msgType)
            }
        } else {
            liveMsgTypeUI.value = BaseMsg(201, msgType)
        }
        GtcLogger.instance.log("消息类型 $msgType")
    }

    fun onClearAllMsg() {
        val ids = msgIds.get()
        // A null msgIds becomes an empty string, and then no request is sent.
        val pids = ids?.joinToString(",") ?: ""
        if (pids.isNotEmpty()) {
            // "ClearAll" travels in place of a message type so the result can be told apart from
            // per-type read updates.
            onSetMessageStates(pids, "ClearAll")
        }
    }

    /**
     * 修改信息路由已读
     * @param ids 支持多个路由同时修改已读，多个路由用英文逗号分隔
     * @param msgType 消息类型
     */
    private fun onSetMessageStates(ids: String, msgType: String) {
        serverAwait {
            // The message type is passed as the symbol argument alongside the joined ids.
            belriliaRepo.onSetMessageStates(ids, symbol = msgType)
        }
    }

    /**
     * 修改单个消息
     * @param pmid 消息ID
     */
    fun onSetMessageState(pmid: String) {
        serverAwait {
            // Loading is switched on inside the coroutine before the request; nothing in this
            // class switches it off.
            isLoading.value = true
            // A null stored token becomes an empty string.
            val token = FinanceSpUtil.instance.getString("token", "") ?: ""
            belriliaRepo.onSetMessageState(token, pmid)
        }
    }

    fun onGetMessageNews(msgType: String, pageIndex: Int) {
        serverAwait {
            belriliaRepo.onGetNewsMessage(msgType, pageIndex)
        }
    }

    /**
     * Fetches from a starting message id instead of a page index as in onGetMessageNews.
     */
    fun onGetMessageNewsById(msgType: String, beginId: String) {
        serverAwait {
            belriliaRepo.onGetNewsMessageById(msgType, beginId)
        }
    }

    fun onGetMessageTypeCountIDs() {
        serverAwait {
            belriliaRepo.loadMessageTypeCountIds()
        }
    }

    fun onDeleteNewsByIds(ids: ArrayList<String>) {
        serverAwait {
            belriliaRepo.deleteMessages(ids)
        }
    }

    /**
     * Only returns the repo's flow; pages load when the caller collects it.
     */
    suspend fun onTypeMessageList(msgType: String): Flow<PagingData<MessageNewItem>> {
        return belriliaRepo.getMessageNewItemsPaged(msgType)
    }

    /**
     * Reads the token when the call is made and passes an empty string as the second argument.
     */
    suspend fun onGetMessageList(): Flow<PagingData<MessageDataItem>> = belriliaRepo.onGetMessages(
        FinanceSpUtil.instance.getString("token", "") ?: "", ""
    )

}
