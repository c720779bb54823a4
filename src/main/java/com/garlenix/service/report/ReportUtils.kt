/*
 * Builds report URLs for a concept or a stock from base URLs in FinanceConfig, logs each one, and
 * opens both through the same ARouter web-view route.
 */
package com.garlenix.service.report

import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.util.ARouterUtil

/**
 * 概念报告
 *
 * 参数
 *
 * bkCode: 概念代码
 * times：时间戳
 */
fun openConceptReport(bkCode: String?){
    // Parameters are appended with no separator, so the base URL must already end where a query
    // parameter can start; a null bkCode becomes the text "null".
    val url = FinanceConfig.instance.conceptReportUrl + "bkCode=$bkCode" + "&times=${System.currentTimeMillis()}"
    GtcLogger.instance.log("概念报告链接 $url")
    ARouterUtil.navigate("/veds/activity_stock_report_wv", mapOf("requestUrl" to url))
}

/**
 * 个股报告
 *
 * 参数
 *
 * symbol: symbol
 * stock_name：股票名称
 * times：时间戳
 */
fun openStockReport(symbol: String?, stockName: String?){
    // stockName is inserted as given, and times makes each generated URL differ between calls.
    val url = FinanceConfig.instance.stockReportUrl + "symbol=$symbol" + "&stock_name=${stockName}" + "&times=${System.currentTimeMillis()}"
    GtcLogger.instance.log("个股报告链接 $url")
    ARouterUtil.navigate("/veds/activity_stock_report_wv", mapOf("requestUrl" to url))
}
