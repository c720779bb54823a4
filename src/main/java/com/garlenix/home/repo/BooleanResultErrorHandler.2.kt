package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class BooleanResultErrorHandler(val repo: BelriliaRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Reports a failed boolean operation as code -101; msgType is not included.
        repo.booleanResultLiveData.value = BaseMsg(code = -101, data = it.message)
    }
}
