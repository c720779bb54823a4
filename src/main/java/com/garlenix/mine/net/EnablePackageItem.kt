/*
 * Plain nullable data record for one package entry; two order id fields are typed Any? rather than
 * String.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class EnablePackageItem(
  val createTime: String?,
  val belriliaOrderId: String?,
  val enable: String?,
  val expireTime: String?,
  val fileType: String?,
  val huaweiOrderId: Any?,
  val id: String?,
  val limitCount: Int?,
  val packageName: String?,
  val packageType: String?,
  val price: String?,
  val pricePackageId: String?,
  val reportType: String?,
  val restCount: Int?,
  val userId: String?,
  val ytyOrderId: Any?
)
