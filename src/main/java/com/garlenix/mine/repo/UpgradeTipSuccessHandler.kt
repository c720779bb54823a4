/*
 * Stores the upgrade tip list in userRepo.upGradeTipList only when the status parses to 1; any
 * other status is ignored and leaves the previous list in place.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.UpgradeTipItemList
import com.garlenix.service.network.BaseMineRsp

/**
 * 升级提示成功回调处理器
 */
class UpgradeTipSuccessHandler(private val userRepo: UserRepo) : (BaseMineRsp<UpgradeTipItemList>) -> Unit {
    override fun invoke(p1: BaseMineRsp<UpgradeTipItemList>) {
        handleUpgradeTips(p1)
    }

    /**
     * 处理升级提示响应
     */
    private fun handleUpgradeTips(response: BaseMineRsp<UpgradeTipItemList>) {
        if (response.status?.toIntOrNull() == 1) {
            userRepo.upGradeTipList.value = response.resultData
        }
    }
}
