/*
 * Publishes each LatestVersion result to repo.latestVersion without checking or changing it;
 * invoke only forwards to handleLatestVersion.
 */
package com.garlenix.mine.repo

import com.garlenix.service.net.LatestVersion

class LatestVersionCallback(val repo: UserRepo) : (LatestVersion) -> Unit {
        override fun invoke(response: LatestVersion) {
            handleLatestVersion(response)
        }

        fun handleLatestVersion(response: LatestVersion) {
            repo.latestVersion.value = response
        }
}
