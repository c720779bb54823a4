/*
 * Runs coroutine work in viewModelScope while publishing a loading flag. serverAwait sets
 * isLoading to true, runs the block, then sets it to false, and records each launched Job in a
 * private list.
 */
package com.garlenix.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    //协程管理
    private val jobs = mutableListOf<Job>()

    private fun Job.addTo(list: MutableList<Job>) {
        list.add(this)
    }

    val isLoading = MutableLiveData<Boolean>()
    @JvmName("isLoadingData") fun isLoading() = isLoading

    /**
     * launch协程
     */
    fun serverAwait(block: suspend CoroutineScope.() -> Unit) {
       viewModelScope.launch {
            isLoading.value = true
            block()
            isLoading.value = false
        }.addTo(jobs)
    }
}
