/*
 * Pairs a nullable Long total with a nullable news list.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class FinanceNewsData(
  val total: Long?,
  val list: NewsItemList?
)
