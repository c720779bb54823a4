/*
 * Splits a hot-search response by its string status: a status that parses to 1 publishes the list,
 * and anything else publishes an error.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.SearchHotList
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class SearchHotListHandler(private val repo: BelriliaRepo) : (BaseBelriliaRsp<SearchHotList>) -> Unit {
    override fun invoke(response: BaseBelriliaRsp<SearchHotList>) {
        if (response.status?.toIntOrNull() == 1) {
            repo.hotListLiveData.value = response.result
        }
        // Status is parsed again here, with a missing or unparsable value becoming error code 0.
        // For example, null gives BaseMsg(0, "Error Msg null").
        val status = response.status?.toIntOrNull() ?: 0
        if (status != 1) {
            val message = response.message ?: "Error Msg null"
            repo.hotListErrorLiveData.value = BaseMsg(status, message)
        }
    }
}
