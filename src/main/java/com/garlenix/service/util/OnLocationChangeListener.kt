/*
 * Callbacks for location updates: live changes, the cached last fix, and provider status.
 */
package com.garlenix.service.util

import android.location.Location
import android.os.Bundle

interface OnLocationChangeListener {
    fun onLocationChanged(location: Location?)
    fun onLastLocation(location: Location?)
    fun onStatusChanged(provider: String?, status: Int, extras: Bundle?)
}
