/*
 * Reports a hot-stock failure as code -101, carrying the throwable's possibly null message.
 */
package com.garlenix.home.repo

import com.garlenix.service.network.BaseMsg

class HotStockErrorHandler(val repo: BelriliaRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.hotStockErrorLiveData.value = BaseMsg(-101, it.message)
    }
}
