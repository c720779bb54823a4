package com.garlenix.mine.repo

import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.network.BaseMsg

/**
 * Any delivered response counts as success; status and result are not inspected.
 */
class BooleanSuccessCallback(val repo: UserRepo) : (BaseBelriliaRsp<Boolean>) -> Unit {
        override fun invoke(response: BaseBelriliaRsp<Boolean>) {
            handleBooleanResponse(response)
        }

        fun handleBooleanResponse(response: BaseBelriliaRsp<Boolean>) {
            // Posts a fixed 200 with an empty message regardless of the boolean value.
            repo.userFollowResult.value = BaseMsg(200, "")
        }
}
