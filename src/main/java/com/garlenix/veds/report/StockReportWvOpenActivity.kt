/*
 * The same report page as its base class, reached through a second route path.
 */
package com.garlenix.veds.report

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/veds/activity_stock_report_wv_open")
class StockReportWvOpenActivity : ReportWvActivity() {
}
