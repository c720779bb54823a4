package com.garlenix.common.config

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The addresses of the app's servers and web pages. All of them lie under [server], the one
 * setting (system property finance.server), which points at this machine, where the stand-in
 * server answers; each server keeps a path of its own under it. The callers read them as
 * FinanceConfig.x, FinanceConfig.instance.x, FinanceConfig.getInstance().x or getX().
 */
object FinanceConfig {

    @JvmStatic
    var server: String = System.getProperty("finance.server", "http://localhost:8765/")

    val instance get() = this
    @JvmName("instanceOf") fun getInstance() = this

    /** Whether [url] is on [server]'s host and scheme, the one place the user's token and details are sent. */
    fun isOwnUrl(url: String?): Boolean {
        val own = server.toHttpUrlOrNull() ?: return false
        val target = url?.toHttpUrlOrNull() ?: return false
        return target.scheme == own.scheme && target.host == own.host
    }

    private fun at(path: String) = server.removeSuffix("/") + "/" + path

    /** A web page of the app's H5 site; the callers append the rest of the query. */
    private fun page(name: String, query: String = "") = at("h5/$name") + (if (query.isEmpty()) "" else "?$query")

    // Retrofit and GraphQL servers
    val apiUrl get() = at("api/")
    @JvmName("apiUrlOf") fun getApiUrl() = apiUrl
    val apiBaseUrl5004 get() = at("5004/")
    @JvmName("apiBaseUrl5004Of") fun getApiBaseUrl5004() = apiBaseUrl5004
    val API_BASEURL_5004 get() = apiBaseUrl5004
    fun getXm5004BaseUrl() = at("xm5004/")
    val XM_5004_BASEURL get() = getXm5004BaseUrl()
    val xm7002BaseUrl get() = at("7002/")
    val xm7003BaseUrl get() = at("7003/")
    val xm7010BaseUrl get() = at("7010/")
    val xm7012BaseUrl get() = at("7012/")
    @JvmName("xm7012BaseUrlOf") fun getXm7012BaseUrl() = xm7012BaseUrl
    val iyyyfBaseUrl get() = at("iyyyf/")
    @JvmName("iyyyfBaseUrlOf") fun getIyyyfBaseUrl() = iyyyfBaseUrl
    val upmsBaseUrl get() = at("upms/")

    // web pages: the community site (callers append pages/...), then the pages
    val xm7001HashBaseUrl get() = page("bbs/#/")
    @JvmName("xm7001HashBaseUrlOf") fun getXm7001HashBaseUrl() = xm7001HashBaseUrl
    val XM7001HashBaseUrl get() = xm7001HashBaseUrl
    fun getDraftsUrl() = xm7001HashBaseUrl + "pages/drafts/index?token="
    val hashBaseUrl7009 get() = page("options")
    val xm7011TokenUrl get() = page("tools", "token=")
    @JvmName("xm7011TokenUrlOf") fun getXm7011TokenUrl() = xm7011TokenUrl
    val xm7008Url get() = page("activity", "code=")
    val indexUrl7010 get() = page("integralTask", "token=")
    val homeTokenUrl get() = page("study", "token=")
    val qaChatUrl get() = page("qaChat", "token=")
    @JvmName("qaChatUrlOf") fun getQaChatUrl() = qaChatUrl
    val authenticationUrl get() = page("authentication", "token=")
    @JvmName("authenticationUrlOf") fun getAuthenticationUrl() = authenticationUrl
    val addressListBaseUrl get() = page("addressList") + "?"
    fun getAddressListUrl() = page("addressList", "token=")
    val acceptPrizeUrl get() = page("acceptPrize") + "?"
    val billPageUrl get() = page("bill") + "?"
    fun getCouponUrl() = page("coupon", "token=")
    fun getMyIntegrateUrl() = page("integral", "token=")
    val myMegagameUrl get() = page("megagame", "token=")
    @JvmName("myMegagameUrlOf") fun getMyMegagameUrl() = myMegagameUrl
    fun getMyCourseUrl() = page("myCourse", "token=")
    val learningCourseInfoUrl get() = page("courseInfo", "id=")
    val productDetailUrl get() = page("productDetail")
    fun getPricePackageUrl() = page("pricePackage")
    fun getGeniusHomepageUrl() = page("geniusHomepage") + "?"
    fun getStockBattleUrl() = page("stockBattle")
    fun getGeniusFansUrl() = page("geniusFans")
    fun getGeniusAttentionUrl() = page("geniusAttention")
    fun getBelriliaActivityUrl() = page("activityList")
    val onliveUrl get() = page("live", "token=")
    @JvmName("onliveUrlOf") fun getOnliveUrl() = onliveUrl
    val liveIndexUrl get() = page("liveIndex", "token=")
    val boyUrl get() = page("boy")
    val dataMarketUrl get() = page("dataMarket")
    val openAccountUrl get() = page("openAccount")
    val stockEventUrl get() = page("stockEvent") + "?"
    val hqDetailUrl get() = page("hqDetail") + "?"
    fun getHqDetailCurIndex0Url() = page("hqDetail", "curIndex=0")
    fun getHqDetailCurIndex6Url() = page("hqDetail", "curIndex=6")
    fun getPlateListUrl() = page("plateList", "from=app")
    fun getRecordsCenterUrl() = page("recordsCenter", "token=")
    fun getReportDownloadUrl() = page("reportDownload", "id=")
    val compareReportUrl get() = page("compareReport") + "?"
    @JvmName("compareReportUrlOf") fun getCompareReportUrl() = compareReportUrl
    val conceptReportUrl get() = page("conceptReport") + "?"
    val stockReportUrl get() = page("stockReport") + "?"
    val financialReportUrl get() = page("financialReport") + "?"
    val genReportUrl get() = page("genReport") + "?"
    val simplePdfUrl get() = page("pdf/simple")
    val conceptPdfUrl get() = page("pdf/concept")
    val comparePdfUrl get() = page("pdf/compare")
    val financePdfUrl get() = page("pdf/finance")
    val yearPdfUrl get() = page("pdf/year")
}
