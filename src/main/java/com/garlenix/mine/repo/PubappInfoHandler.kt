/*
 * Stores the resultData of a BaseMineRsp in pubappInfoList when its status parses to 1; for any
 * other status nothing in UserRepo changes, so the previous list stays in place.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.PubappInfoItemList
import com.garlenix.service.network.BaseMineRsp

internal class PubappInfoHandler(private val repo: UserRepo)
    : Function1<BaseMineRsp<PubappInfoItemList>, Unit> {

    override fun invoke(rsp: BaseMineRsp<PubappInfoItemList>) {
        if (rsp.status?.toIntOrNull() == 1) {
            val result = rsp.resultData
            val message = rsp.message
            repo.pubappInfoList.value = result
        }
        if (rsp.status?.toIntOrNull() != 1) {
            rsp.message
        }
    }
}
