package com.garlenix.service.util

import com.alibaba.android.arouter.launcher.ARouter

class ARouterUtil {
    companion object {

        /**
         * Each map entry is passed as a String extra on the route; an empty map navigates with no
         * extras.
         */
        fun navigate(url: String, map: Map<String, String> = mapOf()) {
            ARouter.getInstance().build(url).addStringParams(map).navigation()
        }

        fun getService(service: Class<*>): Any? = ARouter.getInstance().navigation(service)
    }
}
