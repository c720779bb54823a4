/*
 * Small helpers that read the app's version name from the package manager and pull one query
 * parameter's value out of a URL string.
 */
package com.garlenix.service.util

import android.content.Context
import com.garlenix.common.utils.GtcLogger

fun getAppVersionName(context: Context): String{
    val packageInfo = with(context.applicationContext){
        packageManager.getPackageInfo(packageName,0)
    }
    GtcLogger.logErrorAll("app版本号 "+packageInfo.versionName)
    return packageInfo.versionName
}

fun getUrlParamValue(url: String, key: String): String {
    // With no '?', indexOf gives -1, so start is 0 and the whole string is treated as the query.
    val start = url.indexOf("?") + 1
    if (url.length <= start) return ""
    url.substring(start)
        .split("&")
        .forEach { param ->
            if (param.startsWith("$key=")) {
                // The first match wins: "a?k=1&k=2" with key "k" gives "1". The value is returned
                // as-is, not URL-decoded.
                return param.removePrefix("$key=")
            }
        }
    return ""
}
