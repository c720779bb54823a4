/*
 * Receives WeChat SDK callbacks and rebroadcasts them within the app, with the same flow as
 * WXEntryActivity. The SDK intent is handed to the IWXAPI, and it calls onResp with the result.
 * onResp sends auth results with the same extras as the other activity. It maps payment codes the
 * same way and also logs the payment error string, then finishes on every response.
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
 * Same flow as WXEntryActivity; payment results may arrive here, so both emit identical
 * "com.garlenix.wx.pay" extras and receivers need not know which activity sent them.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Created in onCreate; onNewIntent reuses this same instance for later intents.
     */
    private lateinit var api : IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        api.handleIntent(intent,this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without this, getIntent would still return the intent that first launched the activity.
        setIntent(intent)
        api.handleIntent(intent,this)
    }

    override fun onReq(req: BaseReq?) {
        // Only logged; no broadcast and no finish follow a request.
        GtcLogger.logErrorAll("WXPayEntryActivity 请求-->" + req?.type)
    }

    override fun onResp(resp: BaseResp?) {
        var errCode = 0
        GtcLogger.logErrorAll("WXPayEntryActivity 返回类型-->" + resp?.type)
        // A null response makes the type null, so only the else branch's finish runs.
        when (resp?.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // The cast is valid only because the type matched COMMAND_SENDAUTH.
                val authResp = resp as SendAuth.Resp
                GtcLogger.logError("WXPayEntryActivity code=>" + authResp.code)
                GtcLogger.logError("WXPayEntryActivity errCode=>" + authResp.errCode)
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
                // Logs the raw SDK error string before the numeric code is remapped.
                GtcLogger.logErrorAll("WXPayEntryActivity 支付信息--> ${resp.errStr}")
                // 1 = success, 3 = cancelled, 2 = failure
                errCode = when(resp.errCode) {
                    // The mapping falls through to 2 for any code that is neither 0 nor -2, so a
                    // code of -1 is reported as failure.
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
