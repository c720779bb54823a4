/*
 * Named list type of activity-center items, kept so code shrinking does not remove it.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class ActivityCenterList : ArrayList<ActivityCenterItem>()
