/*
 * Publishes a received StoreOrderComplete to the repo's store-order-complete holder; invoke
 * delegates to onSuccess, which makes this single assignment.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.StoreOrderComplete

class StoreOrderCompleteHandler(private val userRepo: UserRepo) : (StoreOrderComplete) -> Unit {
    override fun invoke(storeOrderComplete: StoreOrderComplete) {
        onSuccess(storeOrderComplete)
    }

    fun onSuccess(storeOrderComplete: StoreOrderComplete) {
        userRepo.getStoreOrderComplete().value = storeOrderComplete
    }
}
