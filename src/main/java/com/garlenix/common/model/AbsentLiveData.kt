/*
 * LiveData holding null: the private constructor posts null once, and create() is the only way to
 * obtain one.
 */
package com.garlenix.common.model

import androidx.lifecycle.LiveData

/**
 * 为null的liveData
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
