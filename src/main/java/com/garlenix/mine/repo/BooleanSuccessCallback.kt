package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

/**
 * Status "1" counts as success; any other status is passed on with the server's message.
 */
class BooleanSuccessCallback(val repo: UserRepo) : (BaseBelriliaRsp<Boolean>) -> Unit {
        override fun invoke(response: BaseBelriliaRsp<Boolean>) {
            handleBooleanResponse(response)
        }

        fun handleBooleanResponse(response: BaseBelriliaRsp<Boolean>) {
            repo.userFollowResult.value =
                if (response.status == "1") BaseMsg(200, "") else BaseMsg(response.status?.toIntOrNull() ?: 0, response.message)
        }
}
