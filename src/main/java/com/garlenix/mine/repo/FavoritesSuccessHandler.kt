/*
 * Copies the data of every BBsBase favorites response into userRepo.favorites without checking any
 * status or code field first.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.BBsBase
import com.garlenix.mine.net.Favorites

class FavoritesSuccessHandler(private val userRepo: UserRepo) : (BBsBase<Favorites>) -> Unit {
    override fun invoke(p1: BBsBase<Favorites>) {
        handleFavorites(p1)
    }
    private fun handleFavorites(response: BBsBase<Favorites>) {
        userRepo.favorites.value = response.data
    }
}
