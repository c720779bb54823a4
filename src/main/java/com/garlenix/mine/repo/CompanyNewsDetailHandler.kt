/*
 * Routes a CompanyNewsDetail response into UserRepo: code 200 stores the payload, possibly null,
 * in companyNews, and any other code reports through newsReadResult instead.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.CompanyNewsDetail
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

internal class CompanyNewsDetailHandler(private val repo: UserRepo)
    : Function1<BaseDataRsp<CompanyNewsDetail>, Unit> {

    override fun invoke(response: BaseDataRsp<CompanyNewsDetail>) {
        if (response.code == 200) {
            val code = response.code
            val data = response.data
            val message = response.msg
            repo.companyNews.value = data
        }
        if (response.code != 200) {
            // A null msg is replaced by a fixed text, so this result always carries a non-null
            // message.
            repo.newsReadResult.value =
                BaseMsg(response.code, response.msg ?: "Error Msg null")
        }
    }
}
