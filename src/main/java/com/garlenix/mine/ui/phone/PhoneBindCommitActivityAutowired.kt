/*
 * Copies the "mPhone" intent extra into PhoneBindCommitActivity through ARouter's ISyringe
 * interface, and keeps the field's current value when the extra is absent.
 */
package com.garlenix.mine.ui.phone

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PhoneBindCommitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The target where you inject, usually `activity` or `fragment`.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException when the target is not a PhoneBindCommitActivity.
        val substitute = target as PhoneBindCommitActivity

        // With no extras, or no string under "mPhone", the field keeps its existing value, which
        // is empty by default.
        substitute.mPhone = if (null == substitute.intent.extras) {
            substitute.mPhone
        } else {
            substitute.intent.extras?.getString("mPhone", substitute.mPhone) ?: substitute.mPhone
        }
    }
}
