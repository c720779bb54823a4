@file:JvmName("SearchRepoKt")

package com.garlenix.home.repo

import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.await
import com.garlenix.common.model.DataResult

/**
 * Wraps the call as Success or Error and never throws. Cancellation is caught as well. A response
 * with null data is returned as Error.
 */
suspend fun <T : Any> awaitDataResult(call: ApolloQueryCall<T>): DataResult<T> {
    var result: DataResult<T> = DataResult.Loading
    runCatching {
        call.await()
    }.onFailure {
        result = DataResult.Error(RuntimeException(it))
    }.onSuccess {
        val data = it.data
        result = if (data != null) DataResult.Success(data) else DataResult.Error(RuntimeException("Response has no data"))
    }
    return result
}
