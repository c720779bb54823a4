/*
 * Passes each PlusAuthData response as-is to mPlusAuthLiveData, with no success or status check
 * applied first.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.PlusAuthData

class PlusAuthHandler(private val repo: BelriliaRepo):(PlusAuthData) -> Unit{
  override fun invoke(rsp :PlusAuthData) {
    handlePlusAuth(rsp)
  }

  private fun handlePlusAuth(rsp: PlusAuthData){
    repo.mPlusAuthLiveData.value = rsp
  }
}
