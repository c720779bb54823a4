/*
 * A login screen registered with ARouter at "/mine/activity_login". During initConfig it calls
 * clearLoginState, stores the number parsed from "homeItem" under "home_item_id", and sends a
 * logout broadcast. Activity results go to handleQqActivityResult along with a callback that only
 * logs.
 */
package com.garlenix.mine.ui.login

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garlenix.common.base.BaseActivity
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.mine.R
import com.garlenix.mine.databinding.ActivityLoginBinding
import com.garlenix.service.ResQQEntity
import com.garlenix.service.clearLoginState
import com.garlenix.service.handleQqActivityResult
import com.garlenix.service.web.sendLogoutBroadcast
import kotlin.jvm.JvmField

@Route(path = "/mine/activity_login")
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * Set from the "homeItem" extra by the generated injector and left as "0" when that extra is
     * absent.
     */
    @JvmField
    @Autowired(name = "homeItem")
    var mHomeItem: String? = "0"

    override fun getLayoutRes(): Int {
        return R.layout.activity_login
    }

    override fun initConfig() {
        super.initConfig()
        clearLoginState()
        // toInt throws NumberFormatException on a non-numeric value such as "", so callers must
        // pass digits; only a null value falls back to 0.
        val homeItem = mHomeItem?.toInt() ?: 0
        FinanceSpUtil.instance.put("home_item_id", homeItem)
        sendLogoutBroadcast(applicationContext)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleQqActivityResult(requestCode, resultCode, data, QqAuthorLogger)
    }

    // QQ授权接口回调逻辑
    private object QqAuthorLogger : (Int?, String?, ResQQEntity?) -> Unit {
        /**
         * Receives the code, message and entity from the QQ result handler and writes them to the
         * log, with no other effect.
         */
        override fun invoke(code: Int?, message: String?, entity: ResQQEntity?) {
            GtcLogger.instance.log("onQQAuthor 获取授权信息222 $code $message $entity")
        }
    }

}
