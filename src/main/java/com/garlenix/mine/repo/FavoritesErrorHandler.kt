/*
 * Publishes each throwable to favoritesResult as code -101 with its message, which may be null.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class FavoritesErrorHandler(private val userRepo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        userRepo.favoritesResult.value = BaseMsg(-101, it.message)
    }
}
