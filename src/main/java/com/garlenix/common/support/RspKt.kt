/*
 * Runs work and Retrofit calls and wraps the outcome as a DataResult: Success with the value, or
 * Error with a RuntimeException. runOnIo and runOnDefault block the calling thread until the block
 * finishes on the IO dispatcher. awaitResult instead suspends on the call. In all three, Loading
 * only serves as the receiver of also, because either onFailure or onSuccess always returns first.
 */
package com.garlenix.common.support

import com.garlenix.common.model.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import retrofit2.Call
import retrofit2.await

fun <T> runOnIo(block: () -> T): DataResult<T> {
    return DataResult.Loading.also {
        runCatching {
            //是一个顶层函数，用于启动一个协程，并在当前线程中阻塞（等待）协程完成。这个函数的主要作用是在当前线程中启动一个协程，并在协程完成后返回结果。
            runBlocking(Dispatchers.IO) {
                block()
            }
        }.onFailure {
            // This is a non-local return that exits runOnIo, so the caller gets the wrapped
            // failure and never the Loading value.
            return DataResult.Error(RuntimeException(it))
        }.onSuccess {
            return DataResult.Success(it)
        }
    }
}

fun <T> runOnDefault(block: () -> T): DataResult<T> {
    return DataResult.Loading.also {
        runCatching {
            // Blocks the caller exactly as runOnIo does, dispatching the block to the IO pool.
            runBlocking(Dispatchers.IO) {
                block()
            }
        }.onFailure {
            return DataResult.Error(RuntimeException(it))
        }.onSuccess {
            return DataResult.Success(it)
        }
    }
}
// the form the repositories call it in
@JvmName("awaitResultOf") suspend fun <T : Any> awaitResult(call: Call<T>): DataResult<out T> = call.awaitResult()

//协程挂起函数
/**
 * 等待请求结果并包装为 DataResult，失败时返回网络异常
 */
suspend fun <T : Any> Call<T>.awaitResult():DataResult<out T> {
    return DataResult.Loading.also {
        runCatching {
            // Retrofit's await throws on network failures and on non-2xx responses, so both end up
            // in onFailure.
            await()
        }.onFailure {
            // The thrown exception is discarded, and every failure carries this same fixed
            // message.
            return DataResult.Error(RuntimeException("网络链接或服务异常!"))
        }.onSuccess {
            return DataResult.Success(it)
        }
    }
}
