/*
 * Takes resultData.data from the response, or null when resultData is absent, and publishes it to
 * the repository's activity-center list holder.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.ActivityCenterData
import com.garlenix.home.net.ByapiBase

class ActivityCenterListHandler(val repo: BelriliaRepo) : (ByapiBase<ActivityCenterData>) -> Unit {
    override fun invoke(response: ByapiBase<ActivityCenterData>) {
        val centerList = response.resultData?.data
        repo.activityCenterListLiveData.value = centerList
    }
}
