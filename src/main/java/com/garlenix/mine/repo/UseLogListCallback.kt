/*
 * Splits a use-log response by code. A code of 200 publishes the data, possibly null, on the
 * repo's useLogs. Any other code posts that code with the server message, or a fallback text, on
 * deleteMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.UseLogList
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

internal class UseLogListCallback(private val repo: UserRepo) : (BaseDataRsp<UseLogList>) -> Unit {
    override fun invoke(response: BaseDataRsp<UseLogList>) {
        handleUseLogList(response)
    }

    private fun handleUseLogList(response: BaseDataRsp<UseLogList>) {
        with(repo) {
            if (response.code == 200) {
                val list = response.data
                useLogs.value = list
            }

            if (response.code != 200) {
                deleteMsg.value = BaseMsg(response.code, response.msg ?: "Error Msg null")
            }
        }
    }
}
