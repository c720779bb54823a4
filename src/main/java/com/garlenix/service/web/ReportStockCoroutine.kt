/*
 * Opens a concept report for type "concept" and a stock report for type "stock"; any other type
 * does nothing, and name is used only for stock.
 */
package com.garlenix.service.web

import com.garlenix.service.report.openConceptReport
import com.garlenix.service.report.openStockReport

suspend fun ReportStockCoroutine(code:String, name:String, type:String){
    if (type == "concept")
        openConceptReport(code)
    else if (type == "stock")
        openStockReport(code, name)
}
