/*
 * Holds news records with paging fields; every field is nullable, and counts such as total and
 * pages are typed as strings.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
data class NewsData(
        val records: NewsRecords?,
        val countId: String?,
        val current: String?,
        val maxLimit: String?,
        val pages: String?,
        val searchCount: Boolean?,
        val size: String?,
        val total: String?
)
