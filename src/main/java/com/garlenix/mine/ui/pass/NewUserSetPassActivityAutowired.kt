/*
 * Injects NewUserSetPassActivity.password from the launching intent's "password" extra. The field
 * keeps its current value when there are no extras or no such key.
 */
package com.garlenix.mine.ui.pass

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewUserSetPassActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        // Throws ClassCastException if the target is not this activity.
        val substitute = target as NewUserSetPassActivity
        substitute.password = if (substitute.intent.extras == null) substitute.password else substitute.intent.extras!!.getString("password", substitute.password)
    }
}
