/*
 * Carries agreement link, update flag and version fields, all nullable.
 */
package com.garlenix.service.network

import androidx.annotation.Keep

@Keep
data class AgreementApp(
    val agreementUrl: String?,
    val isUpdate: Boolean?,
    val vCode: String?,
    val version: String?,
)
