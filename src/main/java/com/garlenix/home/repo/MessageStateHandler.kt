/*
 * Maps a message-state response code to a status message on the message-state holder: code 0 is
 * checked against data, while codes 1, 2 and 500 map to fixed codes and texts.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.MessageState
import com.garlenix.service.network.BaseMsg

class MessageStateHandler(private val repo: BelriliaRepo) : (MessageState) -> Unit {
    override fun invoke(response: MessageState) {
        when (response.code) {
            0 -> {
                // Null data is treated like false and reports that marking as read failed.
                if (response.data == true) {
                    repo.messageStateLiveData.value = BaseMsg(code = 200)
                } else {
                    repo.messageStateLiveData.value = BaseMsg(code = 500, msg = "已读失败")
                }
            }
            1 -> repo.messageStateLiveData.value = BaseMsg(code = 400, msg = "Token 失效")
            2 -> repo.messageStateLiveData.value = BaseMsg(code = 500, msg = "执行错误")
            // Any other code, such as 3, matches no branch and leaves the holder unchanged.
            500 -> repo.messageStateLiveData.value = BaseMsg(code = 500, msg = "程序错误")
        }
    }
}
