/*
 * Fills the mPhone, mTitle and mType fields of UnBindTipActivity from its intent extras under the
 * same keys. Each field keeps its current value when there are no extras, when the key is missing,
 * or when the stored string is null.
 */
package com.garlenix.mine.ui.unbind

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class UnBindTipActivityARouterAutowired : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.i().o(SerializationService::class.java)
        // The target must be an UnBindTipActivity, because any other type makes this cast throw
        // ClassCastException.
        val substitute = target as UnBindTipActivity
        substitute.mPhone = substitute.intent.extras?.getString(
            "mPhone", substitute.mPhone)?:substitute.mPhone
        substitute.mTitle = substitute.intent.extras?.getString("mTitle", substitute.mTitle)?:substitute.mTitle
        substitute.mType = substitute.intent.extras?.getString("mType", substitute.mType)?:substitute.mType
    }
}
