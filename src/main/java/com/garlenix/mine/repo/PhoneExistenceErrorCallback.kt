/*
 * Posts a thrown error to repo.nicknameResult as code -101, with "IsExistencephonecode " put
 * before its message.
 */
package com.garlenix.mine.repo

import com.garlenix.service.network.BaseMsg

class PhoneExistenceErrorCallback(val repo: UserRepo) : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            repo.nicknameResult.value = BaseMsg(-101, "IsExistencephonecode " + it.message)
        }
}
