/*
 * Copies the "mPhone" string extra from the activity's launch intent into
 * PhoneBindSureActivity.mPhone. The field keeps its current value when the intent has no extras or
 * no such key.
 */
package com.garlenix.mine.ui.phone

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class PhoneBindSureActivityAutowired : ISyringe {


    private var serializationService: SerializationService? = null


	override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


        // The cast throws if the target is any other type.
        val t = target as PhoneBindSureActivity
        val substitute = t.intent.extras

        t.mPhone = if (substitute == null) t.mPhone else substitute.getString("mPhone", t.mPhone)




    }


}
