/*
 * Splits a quote-list response by its string status: a status that parses to 1 publishes the
 * result, and any other status publishes an error message.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.QuoteList
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class QuoteListHandler(private val repo: BelriliaRepo) : (BaseBelriliaRsp<QuoteList>) -> Unit {
    override fun invoke(response: BaseBelriliaRsp<QuoteList>) {
        if (response.status?.toIntOrNull() == 1) {
            repo.quoteListLiveData.value = response.result
        }
        // A null or non-numeric status becomes 0, so "ok" reports BaseMsg(0, message) and "2"
        // reports BaseMsg(2, message).
        val status = response.status?.toIntOrNull() ?: 0
        if (status != 1) {
            // The fallback text keeps the error message non-null when the server sends none.
            val message = response.message ?: "Error Msg null"
            repo.quoteListErrorLiveData.value = BaseMsg(status, message)
        }
    }
}
