/*
 * Names four kinds of report; no constant carries extra data.
 */
package com.garlenix.service.network

enum class ReportType {
    STOCK,CONCEPT,STOCK_FINANCE,COMBINATION
}
