@file:JvmName("SearchRepoKt")

package com.garlenix.home.repo

import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.await
import com.garlenix.common.model.DataResult

/**
 * Wraps the call as Success or Error and never throws. Cancellation is caught as well. A response
 * with null data throws inside onSuccess, and that throw is not caught.
 */
suspend fun <T : Any> awaitDataResult(call: ApolloQueryCall<T>): DataResult<T> {
    var result: DataResult<T> = DataResult.Loading
    runCatching {
        call.await()
    }.onFailure {
        result = DataResult.Error(RuntimeException(it))
    }.onSuccess {
        result = DataResult.Success(it.data!!)
    }
    return result
}
