/*
 * Handles a company news detail response: code 200 stores the detail in companyNewsDetail, and any
 * other code reports the code and message through newsShareResult.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.CompanyNewsDetail
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

/**
 * 公司新闻成功回调处理器
 */
class CompanyNewsSuccessHandler(private val userRepo: UserRepo) : (BaseDataRsp<CompanyNewsDetail>) -> Unit {
    override fun invoke(p1: BaseDataRsp<CompanyNewsDetail>) {
        handleCompanyNews(p1)
    }

    /**
     * 处理公司新闻响应
     */
    private fun handleCompanyNews(response: BaseDataRsp<CompanyNewsDetail>) {
        if (response.code == 200) {
            userRepo.companyNewsDetail.value = response.data
        }
        if (response.code != 200) {
            val code = response.code
            // A missing server message is replaced, so the error BaseMsg always has text.
            val msg = response.msg ?: "Error Msg null"
            userRepo.newsShareResult.value = BaseMsg(code, msg)
        }
    }
}
