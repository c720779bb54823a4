/*
 * Wraps Android location services. Reverse-geocoding helpers turn coordinates into one Address and
 * pick fields from it, falling back to an empty string. startLocationUpdates and
 * stopLocationUpdates share the stored manager and listener wrapper as a single app-wide
 * subscription. Stop clears both fields, so a later start rebuilds them.
 */
package com.garlenix.service.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.LocationManager
import android.provider.Settings

import com.blankj.utilcode.util.ToastUtils

import java.io.IOException
import java.util.Locale

object LocationUtils {

    /**
     * Set by startLocationUpdates and cleared by stopLocationUpdates, which needs both of them to
     * unregister.
     */
    private var locationManager: LocationManager? = null
    private var locationListener: MyLocationListener? = null

    /**
     * Asks for fine accuracy at low power, with no cost, bearing, speed or altitude requirement;
     * used only to choose a provider.
     */
    private fun createCriteria(): Criteria {
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_FINE
        // 设置是否允许运营商收费
        criteria.isCostAllowed = false
        criteria.isBearingRequired = false
        criteria.isSpeedRequired = false
        criteria.isAltitudeRequired = false
        criteria.powerRequirement = Criteria.POWER_LOW
        return criteria
    }


    /**
     * Asks for at most one result. A geocoder IOException and an empty list both yield null, which
     * each helper below maps to an empty string.
     */
    fun getAddress(context: Context, latitude: Double, longitude: Double): Address? {
        val geocoder = Geocoder(context, Locale.getDefault())
        var addressList: List<Address>? = null
        try {
            addressList = geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return if (addressList.isNullOrEmpty()) null else addressList[0]
    }

    fun getCountryName(context: Context, latitude: Double, longitude: Double): String {
        return getAddress(context, latitude, longitude)?.countryName ?: ""
    }

    fun getAddressDesc(context: Context, latitude: Double, longitude: Double): String {
        return getAddress(context, latitude, longitude)?.run {
            val province = adminArea
            val city = locality
            val region = subLocality
            // When the province and city names match, the district is shown instead; for example,
            // adminArea A, locality A and subLocality B give A,B.
            if (province == city) {
                "$province,$region"
            } else {
                "$province,$city"
            }
        } ?: ""
    }

    fun getLocality(context: Context, latitude: Double, longitude: Double): String {
        return getAddress(context, latitude, longitude)?.locality ?: ""
    }

    fun getAddressLine(context: Context, latitude: Double, longitude: Double): String {
        return getAddress(context, latitude, longitude)?.getAddressLine(0) ?: ""
    }

    fun isGpsEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * True when either the GPS or the network provider is on, unlike isGpsEnabled, which checks
     * GPS alone.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun openLocaleSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCALE_SETTINGS)
        // Needed because context may not be an Activity, and such a context cannot start an
        // activity without a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * The caller must already hold location permission, since the lint check is suppressed.
     * Returns false with a toast when location is off, and false when no enabled provider matches
     * the criteria.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates(
        context: Context,
        minTime: Long,
        minDistance: Float,
        listener: OnLocationChangeListener
    ): Boolean {
        locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val enabled = isLocationEnabled(context)
        if (!enabled) {
            ToastUtils.showShort("无法开启定位")
            return false
        }
        val provider = locationManager?.getBestProvider(createCriteria(), true)
        if (provider != null) {
            // The cached fix, if any, is delivered through onLastLocation before live updates
            // begin.
            val last1 = locationManager?.getLastKnownLocation(provider)
            if (last1 != null) listener.onLastLocation(last1)
            // The wrapper is built only once, so a repeat call without stopLocationUpdates keeps
            // sending updates to the first listener.
            if (locationListener == null) locationListener = MyLocationListener(listener)
            locationManager?.requestLocationUpdates(
                provider,
                minTime,
                minDistance,
                locationListener!!
            )
            return true
        }
        return false
    }

    /**
     * Calling this before any start only nulls fields that are already null.
     */
    fun stopLocationUpdates() {
        val mgr = locationManager
        if (mgr != null) {
            if (locationListener != null) {
                mgr.removeUpdates(locationListener!!)
            }
            locationListener = null
        }
        locationManager = null
    }


}
