/*
 * Copies the five string extras of the launching intent into the matching
 * FinanceNewsDetail2Activity fields, using the same keys as their @Autowired names.
 */
package com.garlenix.mine.ui.news

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class FinanceNewsDetail2ActivityARouterAutowired : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * If the intent has no extras bundle, every field keeps its current value.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FinanceNewsDetail2Activity
        var bundle: Bundle? = substitute.getIntent().getExtras()

        // When a key is missing, getString returns the field's current value, so a bundle without
        // "newsId" leaves mNewsId as "".
        substitute.mNewsId = if (bundle == null) substitute.mNewsId else bundle.getString("newsId", substitute.mNewsId)

        substitute.mTitle = if (bundle == null) substitute.mTitle else bundle.getString("newsTitle", substitute.mTitle)

        substitute.mNewsUrl = if (bundle == null) substitute.mNewsUrl else bundle.getString("newsUrl", substitute.mNewsUrl)

        substitute.mAuthor = if (bundle == null) substitute.mAuthor else bundle.getString("newsAuthor", substitute.mAuthor)

        substitute.mTime = if (bundle == null) substitute.mTime else bundle.getString("newsTime", substitute.mTime)
    }
}
