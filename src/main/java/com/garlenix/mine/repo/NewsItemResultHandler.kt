/*
 * Routes a news-item response by its code: 200 sends data to the repo's news item holder, while
 * any other code posts a BaseMsg to userRepo.checkMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.NewsItem
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

class NewsItemResultHandler(private val userRepo: UserRepo) : (BaseDataRsp<NewsItem>) -> Unit {
    override fun invoke(response: BaseDataRsp<NewsItem>) {
        onSuccess(response)
    }

    fun onSuccess(response: BaseDataRsp<NewsItem>) {
        if (response.code == 200) {
            val code = response.code
            val data = response.data
            val msg = response.msg
            userRepo.getNewsItem().value = data
        }
        // The error path keeps the server's code and falls back to a fixed text when msg is null;
        // e.g. code 500 with no msg becomes BaseMsg(500, "Error Msg null").
        if (response.code != 200) {
            val errorCode = response.code
            val errorMsg = response.msg ?: "Error Msg null"
            userRepo.checkMsg.value = BaseMsg(errorCode, errorMsg)
        }

    }
}
