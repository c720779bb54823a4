/*
 * Publishes a thrown error to the news-favourite result holder as code -101 with its message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

internal class NewsFavErrorHandler(private val repo: UserRepo) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        repo.newsFavResult.value = BaseMsg(-101, it.message)
    }
}
