/*
 * MutableLiveData that delivers each set value at most once. setValue raises a pending flag, and
 * each wrapped observer delivers only if it clears that flag first. With several observers, only
 * the first to run receives a value.
 */
package com.garlenix.common.model

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveData"
    }

    /**
     * Shared by every observer, which is why only one of them receives each value.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
    }

    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * Emits a null value.
     */
    @MainThread
    fun call() {
        // Goes through the overridden setValue, so the null is delivered once like any other
        // value.
        value = null
    }

}
