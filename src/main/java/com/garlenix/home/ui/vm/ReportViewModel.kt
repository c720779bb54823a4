/*
 * Exposes the home repository's user data and login messages as LiveData. onUpdateUserInfo asks
 * that repository to refresh inside serverAwait, and the results reach observers through those
 * same fields.
 */
package com.garlenix.home.ui.vm

import com.garlenix.common.base.BaseViewModel
import androidx.lifecycle.LiveData
import com.garlenix.common.model.SingleLiveData
import com.garlenix.home.repo.IHomeResource
import com.garlenix.service.network.BaseMsg
import com.garlenix.service.repo.User

class ReportViewModel constructor(
    private val iHomeResource: IHomeResource
) : BaseViewModel() {

    val liveUserInfo: SingleLiveData<User> = iHomeResource.userData
    val liveUserInfoMsg: LiveData<BaseMsg> = iHomeResource.loginMsg

    fun onUpdateUserInfo() {
        serverAwait {
            iHomeResource.refreshHome()
        }
    }


}
