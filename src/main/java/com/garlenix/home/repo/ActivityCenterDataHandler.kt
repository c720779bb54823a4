/*
 * Unwraps an activity-center response and publishes its nested data, which is null when resultData
 * is missing, to the repository's activity-center data holder.
 */
package com.garlenix.home.repo

import com.garlenix.home.net.ActivityCenterData
import com.garlenix.home.net.ByapiBase

class ActivityCenterDataHandler(val repo: BelriliaRepo) : (ByapiBase<ActivityCenterData>) -> Unit {
    override fun invoke(response: ByapiBase<ActivityCenterData>) {
        val centerData = response.resultData?.data
        repo.activityCenterDataLiveData.value = centerData
    }
}
