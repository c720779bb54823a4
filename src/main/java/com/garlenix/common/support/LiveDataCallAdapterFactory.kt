/*
 * The factory checks the declared type and hands the innermost type argument to
 * LiveDataCallAdapter, whose adapt wraps the Call in a LiveData that enqueues it on first
 * activation and posts a mapped ApiResponse from the callback.
 */
package com.garlenix.common.support

import androidx.lifecycle.LiveData
import com.garlenix.common.model.ApiResponse
import com.garlenix.common.model.UNKNOWN_CODE
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a service method return LiveData<ApiResponse<T>>: the call starts when the LiveData gets
 * its first observer and posts the mapped answer once. Other return types go to the next factory.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        // Throws ClassCastException if LiveData is declared without a type argument, since the
        // cast assumes one.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(observableType) == ApiResponse::class.java) { "type must be ApiResponse" }
        require(observableType is ParameterizedType) { "ApiResponse must be parameterized" }
        // For LiveData<ApiResponse<User>>, observableType is ApiResponse<User> and Retrofit is
        // asked to convert the body to User.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }

    private class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {

        override fun responseType() = responseType

        override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> = object : LiveData<ApiResponse<R>>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                // onActive runs each time the active observer count rises from zero; compareAndSet
                // lets only the first enqueue, since a Call runs only once and a second enqueue
                // throws IllegalStateException.
                if (!started.compareAndSet(false, true)) return
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        postValue(ApiResponse.fromResponse(response))
                    }

                    override fun onFailure(call: Call<R>, throwable: Throwable) {
                        postValue(ApiResponse.fromError(UNKNOWN_CODE, throwable))
                    }
                })
            }
        }
    }
}
