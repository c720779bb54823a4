/*
 * Publishes a message-list response's data to the repository, first flagging code 3 on the error
 * field.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.MessageNewItemList
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

class MessageListCallback(private val repo: BelriliaRepo) : (BaseDataRsp<@JvmSuppressWildcards MessageNewItemList>) -> Unit {

    override fun invoke(p1: BaseDataRsp<@JvmSuppressWildcards MessageNewItemList>) {
        handleMessageList(p1)
    }

    private fun handleMessageList(response: BaseDataRsp<MessageNewItemList>) {
        // Code 3 posts BaseMsg(400) but does not return, so the data below is still published.
        if (response.code == 3) {
            repo.messageErrorLiveData.value = BaseMsg(400)
        }
        // Runs for every code, including 3.
        repo.messageListLiveData.value = response.data
    }
}
