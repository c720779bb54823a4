/*
 * Sends navigation requests through ARouter. navigate builds a postcard for a route path, copies
 * every map entry onto it as a string extra through addStringParams, and then navigates.
 * getService asks ARouter for an instance of a service class. Each alias below forwards to
 * navigate without changing its arguments.
 */
package com.garlenix.service.util

import com.alibaba.android.arouter.launcher.ARouter

class ARouterUtil {
    companion object {

        /**
         * The empty default map means no extras are attached.
         */
        fun navigate(url: String, map: Map<String, String> = mapOf()) {
            ARouter.getInstance().build(url).addStringParams(map).navigation()
        }

        /**
         * The result is untyped, so callers must cast it to the service interface they asked for.
         */
        fun getService(service: Class<*>): Any? = ARouter.getInstance().navigation(service)

        /** The names that other versions of the app's screens call navigate by. */
        val instance get() = this
        fun open(url: String) = navigate(url)
        fun launch(url: String) = navigate(url)
        fun openPage(url: String) = navigate(url)
        fun navigateWithParams(url: String, map: Map<String, String> = mapOf()) = navigate(url, map)
        fun navigation(url: String, map: Map<String, String> = mapOf()) = navigate(url, map)
        /**
         * aRouter, aRouterPage and writerTo have no default map, so callers must always pass one.
         */
        fun aRouter(url: String, map: Map<String, String>) = navigate(url, map)
        fun aRouterPage(url: String, map: Map<String, String>) = navigate(url, map)
        fun writerTo(url: String, map: Map<String, String>) = navigate(url, map)
    }
}
