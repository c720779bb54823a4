/*
 * Splits a hot-stock response by its string status: a status that parses to 1 publishes the stock
 * data, and any other status publishes an error message.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.SearchHotStockDatas
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

class SearchHotStockHandler(private val repo: BelriliaRepo) : (BaseBelriliaRsp<SearchHotStockDatas>) -> Unit {
    override fun invoke(response: BaseBelriliaRsp<SearchHotStockDatas>) {
        if (response.status?.toIntOrNull() == 1) {
            repo.hotStockLiveData.value = response.result
        }
        // A status of "1" skips this block. "3" gives BaseMsg(3, message), and null or text gives
        // code 0.
        val status = response.status?.toIntOrNull() ?: 0
        if (status != 1) {
            val message = response.message ?: "Error Msg null"
            repo.hotStockErrorLiveData.value = BaseMsg(status, message)
        }
    }
}
