/*
 * Function object that opens a URL and a name in the mine web view route; the launch dialog uses
 * it for links in its text.
 */
package com.belrilia.edu

import com.garlenix.service.util.ARouterUtil

object OpenMineWebCallback: Function2<String, String, Unit> {
    override fun invoke(url: String, names: String) {
        openMineWeb(url, names)
    }

    fun openMineWeb(mRequestUrl: String, name: String) {
        ARouterUtil.navigate("/mine/activity_boot_mine_wv",
            mapOf("mRequestUrl" to mRequestUrl,
                "names" to name
            ))
    }
}
