/*
 * Copies the "homeItem" string extra from a LoginActivity's launch intent into its mHomeItem
 * field, after resolving ARouter's SerializationService.
 */
package com.garlenix.mine.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
   private var serializationService : SerializationService? = null

   override fun inject(target : Any) {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      val substitute : LoginActivity = target as LoginActivity
      // With no extras, or with no "homeItem" key, the field keeps its current value, so the "0"
      // default survives.
      substitute.mHomeItem = if (substitute.getIntent().getExtras() == null) substitute.mHomeItem
         else substitute.getIntent().getExtras()!!.getString("homeItem", substitute.mHomeItem)
   }
}
