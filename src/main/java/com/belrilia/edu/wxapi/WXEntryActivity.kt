/*
 * Forwards results from the WeChat SDK to the rest of the app as local broadcasts. Each intent,
 * whether it starts the activity or arrives at an already running instance, goes to the IWXAPI,
 * which calls back onReq or onResp on this activity. onResp turns auth results and payment results
 * into two different broadcasts, and finishes the activity for every response.
 */
package com.belrilia.edu.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garlenix.common.utils.GtcLogger
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Receives callbacks from the WeChat SDK and re-broadcasts them locally as "com.garlenix.wx.auth" or
 * "com.garlenix.wx.pay" intents, then finishes itself.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Set in onCreate, so onNewIntent can only use it once onCreate has run for this instance.
     */
    private lateinit var api : IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        api.handleIntent(intent,this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls return it rather than the launch intent.
        setIntent(intent)
        api.handleIntent(intent,this)
    }

    override fun onReq(req: BaseReq?) {
        // Requests are only logged; nothing is broadcast for them.
        GtcLogger.logErrorAll("WXEntryActivity 请求-->" + req?.type)
    }

    override fun onResp(resp: BaseResp?) {
        var errCode = 0
        GtcLogger.logErrorAll("WXEntryActivity 返回类型-->" + resp?.type)
        // A null response yields a null type, which falls through to the else branch and only
        // finishes.
        when (resp?.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // The type check above is what makes this cast hold; it exposes the auth-only
                // code, state and url fields.
                val authResp = resp as SendAuth.Resp
                GtcLogger.logError("WXEntryActivity code=>" + authResp.code)
                GtcLogger.logError("WXEntryActivity errorCode=>" + authResp.errCode)
                val intent = Intent()
                intent.action = "com.garlenix.wx.auth"
                intent.putExtra("wx_code", authResp.code)
                intent.putExtra("wx_state", authResp.state)
                intent.putExtra("wx_url", authResp.url)
                intent.putExtra("wx_error_code", authResp.errCode)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                finish()
            }
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                // 1 = success, 3 = cancelled, 2 = failure
                errCode = when(resp.errCode) {
                    // For example, a WeChat code of -2 becomes 3, and an unlisted code such as -1
                    // becomes 2.
                    0 -> 1
                    -2 -> 3
                    else -> 2
                }

                val intent = Intent()
                intent.action = "com.garlenix.wx.pay"
                intent.putExtra("errCode", errCode)
                intent.putExtra("errStr", resp.errStr)
                intent.putExtra("openId", resp.openId)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                finish()
            }
            else -> finish()
        }
    }
}
