/*
 * On code 200, stores the reply's data in userRepo's packageItem; any other code goes to
 * pendingMsg instead.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.PackageItem
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

internal class PackageItemHandler(private val userRepo: UserRepo) : (
    BaseDataRsp<PackageItem>
) -> Unit {
    override fun invoke(p1: BaseDataRsp<PackageItem>) = handlePackageItem(p1)

    private fun handlePackageItem(rsp: BaseDataRsp<PackageItem>) {
        when (rsp.code) {
            // The data is assigned even when null, so a 200 reply without data sets packageItem's
            // value to null.
            200 -> userRepo.packageItem.value = rsp.data
            else -> Unit
        }
        when (rsp.code) {
            200 -> Unit
            else -> userRepo.pendingMsg.value = BaseMsg(rsp.code, rsp.msg ?: "Error Msg null")
        }
    }
}
