/*
 * Queries the user's binding info with the stored token and exposes the result and message from
 * the repository.
 */
package com.garlenix.mine.ui.vm

import com.garlenix.common.base.BaseViewModel
import com.garlenix.common.model.SingleLiveData
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.mine.net.BindInfo
import com.garlenix.mine.repo.IUserRepo
import com.garlenix.service.network.BaseMsg

class SystemViewModel(private val userRep: IUserRepo) : BaseViewModel() {

    val liveQueryBindInfo: SingleLiveData<BindInfo> = userRep.getBindInfoLive()
    val liveQueryBindInfoMsg: SingleLiveData<BaseMsg> = userRep.remindResult


    fun onQueryUserbandinginfo() {
        serverAwait {
            // The token read defaults to empty, and a null result also becomes "", so the query
            // never gets null.
            userRep.queryUserBindingInfo(
                FinanceSpUtil.instance.getString2(
                    "token", ""
                ) ?: ""
            )
        }
    }
}
