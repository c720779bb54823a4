/*
 * Converts an untyped response with status 1 into a UserFollowInfo: the result is read as a map,
 * its two counts become whole-number strings, and they are published to userFollowInfo together
 * with the following flag.
 */
package com.garlenix.mine.repo

import com.garlenix.mine.net.UserFollowInfo
import com.garlenix.service.network.BaseBelriliaRsp

/**
 * 用户关注信息成功回调处理器
 */
class UserFollowSuccessHandler(private val userRepo: UserRepo) : (BaseBelriliaRsp<Any>) -> Unit {
    override fun invoke(p1: BaseBelriliaRsp<Any>) {
        handleFollowInfo(p1)
    }

    /**
     * 处理用户关注信息响应
     */
    @Suppress("UNCHECKED_CAST")
    private fun handleFollowInfo(response: BaseBelriliaRsp<Any>) {
        if (response.status?.toIntOrNull() == 1) {
            val result = response.result as Map<String, Any>
            // A count whose text has a dot, such as 12.0 printing as "12.0", is cut to "12" below;
            // a missing key gives "null".
            var beFollowNum = result["beFollowNum"].toString()
            var followNum = result["followNum"].toString()
            val isFollowing = result["isFollowing"] as Boolean
            if (beFollowNum.contains(".")) {
                beFollowNum = beFollowNum.substringBefore(".")
            }
            if (followNum.contains(".")) {
                followNum = followNum.substringBefore(".")
            }
            userRepo.userFollowInfo.value = UserFollowInfo(beFollowNum, followNum, isFollowing)
        }
    }
}
