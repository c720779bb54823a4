/*
 * Keeps cookies in memory for an OkHttp client: it appends everything responses set and hands back
 * the unexpired matches, with both methods synchronized on the instance.
 */
package com.garlenix.common.config

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class LocalCookies : CookieJar {

    /**
     * Cookies are never deduplicated, so a cookie set twice is stored twice and sent twice.
     */
    private val cookies = mutableListOf<Cookie>()

    /**
     * Every unexpired cookie that matches the url is returned. expiresAt is compared in epoch
     * milliseconds.
     */
    @Synchronized
    override fun loadForRequest(url: HttpUrl): MutableList<Cookie> {
        // Expired cookies are dropped whatever URL they match, and only after the loop, because
        // removing them inside forEach would break the iteration.
        val outDated = mutableListOf<Cookie>()
        val newList = mutableListOf<Cookie>()
        cookies.forEach { cookie ->
            if (cookie.expiresAt < System.currentTimeMillis()) {
                outDated.add(cookie)
            } else if (cookie.matches(url)) {
                newList.add(cookie)
            }
        }
        cookies.removeAll(outDated)
        return newList
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        this.cookies.addAll(cookies)
    }
}
