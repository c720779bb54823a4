/*
 * Posts the collect outcome on the repo's unbindMsg. A data value of exactly true gives 200 with a
 * fixed text, while false or null gives 500 with the server msg.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.BBsBase
import com.garlenix.service.network.BaseMsg

internal class CollectStatusCallback(private val repo: UserRepo) : (BBsBase<Boolean>) -> Unit {
    override fun invoke(response: BBsBase<Boolean>) {
        handleCollectResult(response)
    }

    private fun handleCollectResult(response: BBsBase<Boolean>) {
        with(repo) {
            if (response.data == true) unbindMsg.value = BaseMsg(200, "收藏了")
            else unbindMsg.value = BaseMsg(500, response.msg)
        }
    }
}
