/*
 * Holds one page of FinancialItemList data with page size, page number and total, all nullable.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class RecentFinancial(val data: FinancialItemList?, val page_size: Int?, val page: Int?,val total: Int?) {
}
