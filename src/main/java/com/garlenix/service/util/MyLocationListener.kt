/*
 * Adapts the platform LocationListener to OnLocationChangeListener, forwarding location changes
 * and provider status callbacks unchanged; LocationUtils creates one wrapper and passes it to
 * requestLocationUpdates.
 */
package com.garlenix.service.util

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

class MyLocationListener(private val listener: OnLocationChangeListener) : LocationListener {

    override fun onLocationChanged(location: Location) {
        listener.onLocationChanged(location)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        super.onStatusChanged(provider, status, extras)
        listener.onStatusChanged(provider, status, extras)
    }
}
