/*
 * Plain data holders for a perception detail record: a top-level item with title, trade date and
 * open/close flag wraps a Content object of seven nullable sections. @Keep on each class stops
 * code shrinking from removing or renaming them, so reflection-based parsers still find the
 * snake_case property names.
 */
package com.garlenix.optional.net

import androidx.annotation.Keep

/**
 * Every property defaults to null, so a no-argument construction is valid and callers must
 * null-check each field.
 */
@Keep
data class PerceptionDetail(
    val content: Content? = null,
    val open_or_close: Int? = null,
    val title: String? = null,
    val trade_date: String? = null
) {
    /**
     * Sections are nullable but have no defaults, so direct construction must pass all seven.
     */
    @Keep
    data class Content(
        val five: Five?,
        val four: Four?,
        val head: Head?,
        val one: One?,
        val six: Six?,
        val three: Three?,
        val two: Two?
    ) {
        /**
         * Three, Two, Five and Four share one shape, each defaulting to empty strings rather than
         * null.
         */
        @Keep
        data class Three(
            val content_detail: String = "",
            val small_title: String = ""
        )
        @Keep
        data class Two(
            val content_detail: String = "",
            val small_title: String = ""
        )
        @Keep
        data class Five(
            val content_detail: String = "",
            val small_title: String = ""
        )
        @Keep
        data class Four(
            val content_detail: String = "",
            val small_title: String = ""
        )
        @Keep
        data class Head(
            val small_title: String = "",
            val template_time: String = "",
            val template_title: String = "",
            val template_type: String = ""
        )
        @Keep
        data class One(
            val content_summary: String = "",
            val small_title: String = "",
            val sub_head: String = ""
        )
        /**
         * Six pairs a concept title and detail with an industry title and detail.
         */
        @Keep
        data class Six(
            val concept_title: String = "",
            val content_concept_detail: String = "",
            val content_industry_detail: String = "",
            val industry_title: String = "",
            val small_title: String = ""
        )
    }
}
