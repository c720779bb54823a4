/*
 * Holds order search state: a LiveData for search strings and a binding field for the key, which
 * starts null.
 */
package com.garlenix.mine.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.garlenix.common.base.BaseViewModel

class OrderListViewModel : BaseViewModel() {
    // 订单搜索
    val liveOrderSearch = MutableLiveData<String>()

    val orderSearchKey: ObservableField<String> = ObservableField()
}
