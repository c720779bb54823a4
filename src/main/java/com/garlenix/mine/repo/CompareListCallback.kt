/*
 * Splits a compare-list response by code. A code of 200 publishes the data on the repo's
 * compareItems. Any other code posts a BaseMsg on favoriteResult with that code and the server
 * message, or a fallback text.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.CompareItemList
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

internal class CompareListCallback(private val repo: UserRepo) : (BaseDataRsp<CompareItemList>) -> Unit {
    override fun invoke(response: BaseDataRsp<CompareItemList>) {
        handleCompareList(response)
    }

    private fun handleCompareList(response: BaseDataRsp<CompareItemList>) {
        with(repo) {
            if (response.code == 200) {
                val code = response.code
                val data = response.data
                val msg = response.msg

                val list = data
                // A null data on a 200 response is passed through unchanged.
                compareItems.value = list
            }

            if (response.code != 200) {
                favoriteResult.value =
                    BaseMsg(response.code, response.msg ?: "Error Msg null")
            }
        }
    }
}
