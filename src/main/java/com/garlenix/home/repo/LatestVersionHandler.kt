/*
 * Forwards each LatestVersion response unchanged into latestVersionLiveData, so observers receive
 * the whole response object without any status check.
 */
package com.garlenix.home.repo

import com.garlenix.service.net.LatestVersion

class LatestVersionHandler(private val repo: BelriliaRepo):(LatestVersion) -> Unit{
  override fun invoke(rsp :LatestVersion) {
    handleLatestVersion(rsp)
  }

  private fun handleLatestVersion(rsp: LatestVersion){
    repo.latestVersionLiveData.value = rsp
  }
}
