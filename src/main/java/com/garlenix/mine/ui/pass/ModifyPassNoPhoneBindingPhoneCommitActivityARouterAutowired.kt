/*
 * Copies the routed "phone" extra into the activity's field. The target is cast to the activity,
 * and the field is overwritten only when the intent has extras containing that key; otherwise it
 * keeps its current value.
 */
package com.garlenix.mine.ui.pass

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ModifyPassNoPhoneBindingPhoneCommitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ModifyPassNoPhoneBindingPhoneCommitActivity
        substitute.phone = substitute.intent.extras?.getString("phone", substitute.phone) ?: substitute.phone

    }
}
