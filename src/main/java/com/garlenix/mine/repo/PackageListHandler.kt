/*
 * Routes a package-list response. Code 200 publishes the data, possibly null, to the package-item
 * list holder. Any other code publishes BaseMsg(code, msg) to the logout-message holder, using
 * fixed text when msg is null.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.PackageItemList
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.BaseMsg

internal class PackageListHandler(private val repo: UserRepo) : (BaseDataRsp<PackageItemList>) -> Unit {
    override fun invoke(rsp: BaseDataRsp<PackageItemList>) {
        this.onPackageList(rsp)
    }

    private fun onPackageList(rsp: BaseDataRsp<PackageItemList>) {
        if (rsp.code == 200) {
            val code = rsp.code
            val result = rsp.data
            val msg = rsp.msg
            repo.getPackageItemList().value = result
        }
        if (rsp.code != 200) {
            val code = rsp.code
            val msg = rsp.msg ?: "Error Msg null"
            repo.logoutMsg.value = BaseMsg(code, msg)
        }
    }
}
