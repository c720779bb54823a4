/*
 * Turns a PerceptionDetail.Content into display strings and a list of ItemNews. The content may be
 * null, and so may its head section or any of sections one to six. Each getter reads one or two
 * fields of a single section and falls back to a fixed string when the content or that section is
 * null, so callers never receive null. buildNewsList reads sections one to six in that order and
 * turns them into list entries. The object holds no state, so its calls are independent and may
 * come in any order.
 */
package com.garlenix.optional

import com.garlenix.optional.net.ItemNews
import com.garlenix.optional.net.ItemNewsList
import com.garlenix.optional.net.PerceptionDetail

object AiUtil {

    @JvmStatic
    fun getOneTitle(content: PerceptionDetail.Content?): String {
        return content?.one?.let {
            "${it.small_title} ${it.sub_head} "
        } ?: ""
    }

    @JvmStatic
    fun getOneSummary(content: PerceptionDetail.Content?): String {
        return content?.one?.let { it.content_summary.toString() } ?: ""
    }

    @JvmStatic
    fun getHeadTitle(content: PerceptionDetail.Content?): String {
        // Returns small_title followed by one space, so "A" gives "A ".
        return content?.head?.let {
            "${it.small_title} "
        } ?: ""
    }

    /**
     * Pairs template_title and template_time the same way getOneTitle pairs its fields: "T" and
     * "9" give "T 9 ".
     */
    @JvmStatic
    fun getHeadTemplate(content: PerceptionDetail.Content?): String {
        return content?.head?.let {
            "${it.template_title} ${it.template_time} "
        } ?: ""
    }

    /**
     * Each getter for sections two to six converts one field with toString, and the section's null
     * check is its only guard.
     */
    @JvmStatic
    fun getTwoSmallTitle(content: PerceptionDetail.Content?): String {
        return content?.two?.let { it.small_title.toString() } ?: ""
    }

    @JvmStatic
    fun getTwoContentDetail(content: PerceptionDetail.Content?): String {
        return content?.two?.let { it.content_detail.toString() } ?: ""
    }

    @JvmStatic
    fun getThreeSmallTitle(content: PerceptionDetail.Content?): String {
        return content?.three?.let { it.small_title.toString() } ?: ""
    }

    @JvmStatic
    fun getThreeContentDetail(content: PerceptionDetail.Content?): String {
        return content?.three?.let { it.content_detail.toString() } ?: ""
    }

    @JvmStatic
    fun getFourContentDetail(content: PerceptionDetail.Content?): String {
        return content?.four?.let { it.content_detail.toString() } ?: ""
    }

    @JvmStatic
    fun getFourSmallTitle(content: PerceptionDetail.Content?): String {
        return content?.four?.let { it.small_title.toString() } ?: ""
    }

    @JvmStatic
    fun getFiveSmallTitle(content: PerceptionDetail.Content?): String {
        return content?.five?.let { it.small_title.toString() } ?: ""
    }

    @JvmStatic
    fun getFiveContentDetail(content: PerceptionDetail.Content?): String {
        return content?.five?.let { it.content_detail.toString() } ?: ""
    }

    @JvmStatic
    fun getSixSmallTitle(content: PerceptionDetail.Content?): String {
        return content?.six?.let { it.small_title.toString() } ?: ""
    }

    /**
     * Section six alone carries two extra title and detail pairs, industry and concept, which
     * buildNewsList packs into a single entry.
     */
    @JvmStatic
    fun getSixIndustryTitle(content: PerceptionDetail.Content?): String {
        return content?.six?.let { it.industry_title.toString() } ?: ""
    }

    @JvmStatic
    fun getSixIndustryDetail(content: PerceptionDetail.Content?): String {
        return content?.six?.let { it.content_industry_detail.toString() } ?: " "
    }

    @JvmStatic
    fun getSixConceptTitle(content: PerceptionDetail.Content?): String {
        return content?.six?.let { it.concept_title.toString() } ?: ""
    }


    @JvmStatic
    fun getSixConceptDetail(content: PerceptionDetail.Content?): String {
        return content?.six?.let { it.content_concept_detail.toString() } ?: ""
    }

    /**
     * Builds one entry per non-null section, in order one to six, so the list holds between zero
     * and six items. A null content yields an empty ItemNewsList.
     */
    @JvmStatic
    fun buildNewsList(content: PerceptionDetail.Content?): ItemNewsList {
        // The inner list shadows the outer one. The let block's last expression becomes the
        // result, and the elvis fallback applies only when content is null.
        val list = content?.let {

            val list = ItemNewsList()
            // The title of section one is built the same way as in getOneTitle, trailing space
            // included.
            it.one?.let { one ->
                list.add(
                    ItemNews(
                        content = one.content_summary,
                        title = "${one.small_title} ${one.sub_head} ",
                        type = 1
                    )
                )
            }
            // Each section is checked on its own, so a missing section drops only its own entry
            // and leaves the checks for the others unchanged.
            it.two?.let { two ->
                list.add(
                    ItemNews(
                        title = two.small_title,
                        content = two.content_detail,
                        type = 1
                    )
                )
            }
            it.three?.let { three ->
                list.add(
                    ItemNews(
                        content = three.content_detail,
                        title = three.small_title,
                        type = 1
                    )
                )
            }
            it.four?.let { four ->
                list.add(
                    ItemNews(
                        content = four.content_detail,
                        title = four.small_title,
                        type = 1
                    )
                )
            }
            it.five?.let { five ->
                list.add(
                    ItemNews(
                        content = five.content_detail,
                        title = five.small_title,
                        type = 1
                    )
                )
            }
            // Section six is the only type 2 item: the concept pair first, then the industry pair.
            it.six?.let { six ->
                list.add(
                    ItemNews(
                        type = 2,
                        content = "",
                        title = six.small_title,
                        titleOne = six.concept_title,
                        contentOne = six.content_concept_detail,
                        titleTwo = six.industry_title,
                        contentTwo = six.content_industry_detail
                    )
                )
            }
            list
        } ?: ItemNewsList()
        return list
    }
}
