/*
 * Stores each received store order detail on the repo's belriliaStoreOrderDetail as it is, with no
 * status check.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.BelriliaStoreOrderDetail

internal class StoreOrderDetailCallback(private val repo: UserRepo) : (BelriliaStoreOrderDetail) -> Unit {
    override fun invoke(response: BelriliaStoreOrderDetail) {
        handleStoreOrderDetail(response)
    }

    private fun handleStoreOrderDetail(response: BelriliaStoreOrderDetail) {
        with(repo) {
            belriliaStoreOrderDetail.value = response
        }
    }
}
