/*
 * Publishes the news list from a finance response on the repo's newsItemList when the code is 200.
 * Otherwise it posts the code and the message, or a fallback text, on checkMsg.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.FinanceNewsData
import com.garlenix.mine.net.NewsItemList
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

internal class FinanceNewsCallback(private val repo: UserRepo) : (BaseDataRsp<FinanceNewsData>) -> Unit {
    override fun invoke(response: BaseDataRsp<FinanceNewsData>) {
        handleFinanceNews(response)
    }

    private fun handleFinanceNews(response: BaseDataRsp<FinanceNewsData>) {
        val finance = response
        with(repo) {
            if (finance.code == 200) {
                val data = finance.data
                val msg = finance.msg
                data?.let {
                    newsItemList.value = it.list
                }
                // A 200 response with no data still replaces the list, using a default-constructed
                // NewsItemList instead of keeping the old value.
                if (data == null) newsItemList.value = NewsItemList()
            }

            if (finance.code != 200) {
                checkMsg.value = BaseMsg(finance.code, finance.msg ?: "Error Msg null")
            }
        }
    }
}
