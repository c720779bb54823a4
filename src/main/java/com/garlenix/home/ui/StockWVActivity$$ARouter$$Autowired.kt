/*
 * Fills StockWVActivity's code, name and reportType from the launching intent's extras under the
 * keys "stockCode", "stockName" and "stockType". Each field keeps its current value when the
 * intent, its extras or the key is missing.
 */
package com.garlenix.home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StockWVActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )

        // The cast throws ClassCastException if target is not a StockWVActivity.
        val substitute = target as StockWVActivity
        substitute.code = substitute.intent
            ?.extras?.getString(
                "stockCode", substitute.code
            )?: substitute.code

        substitute.name = substitute.intent
            ?.extras?.getString(
                "stockName", substitute.name
            )?: substitute.name

        substitute.reportType = substitute.intent
            ?.extras?.getString(
                "stockType", substitute.reportType
            )?: substitute.reportType
    }
}
