/*
 * Wraps the Alipay, WeChat and QQ SDKs for paying, logging in and sharing, and keeps login fields
 * in FinanceSpUtil. Alipay payments run PayTask in a coroutine, map the returned status to a small
 * int and publish it as a local broadcast. WeChat payment and login only send a request, so their
 * results arrive outside these functions. QQ login reports back through QqLoginListener, which
 * fires only after the hosting activity forwards its result to handleQqActivityResult. Image
 * sharing decodes a base64 payload taken from its comma-separated data string and hands the image
 * to WeChat directly, or to QQ through a PNG written to the cache directory.
 */
package com.garlenix.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.util.Base64
import android.webkit.CookieManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.ToastDialog
import com.garlenix.service.network.PayAlipayItem
import com.garlenix.service.network.PayItem
import com.garlenix.service.network.PayResult
import com.garlenix.service.rsp.LoginAppUser
import com.garlenix.service.util.GsonUtil
import com.garlenix.service.web.sendLogoutBroadcast
import com.tencent.connect.common.Constants
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Parses data into a PayAlipayItem first, then pays only when the Alipay package is found;
 * otherwise it shows a toast and sends no broadcast.
 */
fun payWithAlipay(context: Activity, data: String) {
    val payItem = GsonUtil.instance.fromJson(data, PayAlipayItem::class.java)
    if (context.isAlipayInstalled()) {
        GlobalScope.launch {
            // payV2 blocks until the Alipay flow ends, so it runs on Dispatchers.IO. The launch
            // itself uses GlobalScope's default dispatcher, so the broadcast below is sent from a
            // background thread.
            val result = withContext(Dispatchers.IO) {
                val alipay = PayTask(context)
                // A null body is passed as an empty string rather than skipping the call.
                alipay.payV2(payItem.body ?: "", true)
            }
            val payResult = PayResult(result)
            /**
            判断resultStatus 为9000则代表支付成功
             */
            val resultStatus = payResult.resultStatus

            // Worked mapping: "9000" gives 1 and "6001" gives 3. "4000" or any other value gives
            // 2.
            val payState = when (resultStatus) {
                "9000" -> 1
                "4000" -> 2
                "6001" -> 3
                else -> 2
            }
            // Receivers registered for "com.garlenix.alipay" read errCode as the mapped state (1, 2 or
            // 3) and errStr as the raw result text.
            val intent = Intent()
            intent.action = "com.garlenix.alipay"
            intent.putExtra("errCode", payState)
            intent.putExtra("errStr", payResult.result)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    } else {
        ToastUtils.showShort("未检测到支付宝APP")
    }
}

/**
 * Same flow as payWithAlipay, but takes an already parsed item and skips the install check. A null
 * item does nothing: no toast and no broadcast.
 */
fun payWithAlipayItem(context: Activity, payItem: PayAlipayItem?) {

    if (payItem != null) {
        GlobalScope.launch {
            val result = withContext(Dispatchers.IO) {
                val alipay = PayTask(context)
                alipay.payV2(payItem.body ?: "", true)
            }
            val payResult = PayResult(result)
            /**
            判断resultStatus 为9000则代表支付成功
             */
            val resultStatus = payResult.resultStatus

            val payState = when (resultStatus) {
                "9000" -> 1
                "4000" -> 2
                "6001" -> 3
                else -> 2
            }
            // Uses the same action and extras as payWithAlipay, so one receiver serves both entry
            // points.
            val intent = Intent()
            intent.action = "com.garlenix.alipay"
            intent.putExtra("errCode", payState)
            intent.putExtra("errStr", payResult.result)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}

/**
 * 清除登录状态
 */
fun clearLoginState() {
    // Unlike logout, this keeps belrilia_user_id and sends no logout broadcast.
    FinanceSpUtil.instance.put("login_status_data", 0)
    // login_status_ve is the flag saveLoginUser sets to 1; resetting it to 0 undoes that.
    FinanceSpUtil.instance.put("login_status_ve", 0)
    FinanceSpUtil.instance.put("ytyfinanceauthtoken", "")
    FinanceSpUtil.instance.put("token", "")
    FinanceSpUtil.instance.put("belrilia_mobile_phone", "")
    FinanceSpUtil.instance.put("belrilia_nick_name", "")
}

/**
 * 退出登录
 */
fun logout(context: Context){
    // Clears the same keys as clearLoginState plus belrilia_user_id, then notifies through
    // sendLogoutBroadcast. belrilia_account and user_login_status, which saveLoginUser writes, are
    // left as they are.
    FinanceSpUtil.instance.put("login_status_data", 0)
    FinanceSpUtil.instance.put("login_status_ve", 0)
    FinanceSpUtil.instance.put("ytyfinanceauthtoken", "")
    FinanceSpUtil.instance.put("token", "")
    FinanceSpUtil.instance.put("belrilia_user_id", "")
    FinanceSpUtil.instance.put("belrilia_mobile_phone", "")
    FinanceSpUtil.instance.put("belrilia_nick_name", "")
    sendLogoutBroadcast(context)
}

/**
 * Writes nothing for a null user, so any earlier session's values stay. Null fields on a non-null
 * user are stored as empty strings.
 */
fun saveLoginUser(loginAppUser: LoginAppUser?, status: String){
    if (loginAppUser!=null){
        FinanceSpUtil.instance.put("ytyfinanceauthtoken", loginAppUser.ytyToken?:"")
        FinanceSpUtil.instance.put("token", loginAppUser.token ?: "")
        FinanceSpUtil.instance.put("belrilia_user_id", loginAppUser.id ?: "")
        FinanceSpUtil.instance.put("belrilia_account", loginAppUser.name ?: "")
        FinanceSpUtil.instance.put("belrilia_mobile_phone", loginAppUser.mobilePhone ?: "")
        // The nickname is filled from name, the same field stored as belrilia_account.
        FinanceSpUtil.instance.put("belrilia_nick_name", loginAppUser.name ?: "")
        // Only login_status_ve is set here; login_status_data, which both clearing functions
        // reset, is not written.
        FinanceSpUtil.instance.put("login_status_ve", 1)
        FinanceSpUtil.instance.put("user_login_status", status)
    }
}

/**
 * 调起微信支付sdk
 */
fun payWithWeChat(context: Activity, data: String) {
    // Any exception from parsing, creating the API or sending the request ends in the catch, which
    // shows a dialog instead of propagating.
    try {
        val payItem = GsonUtil.instance.fromJson(data, PayItem::class.java)
        // The API is created with the appid from the payload, so each call uses whatever id the
        // server sent.
        val api = WXAPIFactory.createWXAPI(context, payItem.appid)
        if (api.isWXAppInstalled) {
            // Here registerApp runs only after the install check, whereas payWithWeChatItem
            // registers first.
            api.registerApp(payItem.appid)
            val request = PayReq()
            request.appId = payItem.appid
            request.partnerId = payItem.partnerId
            request.prepayId = payItem.prepayid
            request.packageValue = payItem.`package`
            request.nonceStr = payItem.nonceStr
            request.timeStamp = payItem.timeStamp
            request.sign = payItem.paySign
            // sendReq only hands the request to WeChat; this function never sees the payment
            // outcome.
            api.sendReq(request)
        } else {
            ToastUtils.showShort("您未安装微信")
        }
    } catch (e: Exception) {
        val dialog = ToastDialog.Builder(context)
            .setTitle("温馨提示")
            .setMessage("微信支付校验失败")
            .build()
        dialog.show()
    }
}

/**
 * 调起微信支付sdk
 */
fun payWithWeChatItem(context: Activity, payItem: PayItem?) {
    // A null item does nothing at all, not even the toast.
    if (payItem != null) {
        try {
            val api = WXAPIFactory.createWXAPI(context, payItem.appid)
            api.registerApp(payItem.appid)
            if (api.isWXAppInstalled) {
                val request = PayReq()
                request.appId = payItem.appid
                request.partnerId = payItem.partnerId
                request.prepayId = payItem.prepayid
                request.packageValue = payItem.`package`
                request.nonceStr = payItem.nonceStr
                request.timeStamp = payItem.timeStamp
                request.sign = payItem.paySign
                api.sendReq(request)
            } else {
                ToastUtils.showShort("您未安装微信")
            }
        } catch (e: Exception) {
            val dialog = ToastDialog.Builder(context)
                .setTitle("温馨提示")
                .setMessage("微信支付校验失败")
                .build()
            dialog.show()
        }

    }
}

/**
 * 调起QQ授权
 */
fun loginWithQq(context: Activity, callBack: (Int?, String?, ResQQEntity?) -> Unit){
    // Marks permission as granted before createInstance whenever the SDK reports it as not
    // granted.
    if (Tencent.isPermissionNotGranted()) {
        Tencent.setIsPermissionGranted(true)
    }
    // A fresh Tencent instance is built on every call from the application context.
    val mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context.applicationContext, "com.belrilia.edu.fileProvider")
    val qqInstalled = mTencent.isQQInstalled(context)
    if (qqInstalled) {
        // Ends any existing session first. If the session is still reported valid afterwards, the
        // callback gets -101 instead of a login prompt.
        mTencent.logout(context)
        if (!mTencent.isSessionValid) {
            val iUiListener = QqLoginListener(callBack)
            mTencent.login(context, iUiListener, hashMapOf<String,Any>().apply {
                put(Constants.KEY_SCOPE, "all")
            })
        } else {
            callBack.invoke(-101,"授权无效",null)
        }
    }else{
        // Both failure paths pass -101 and no entity, so callers can tell them apart only by the
        // message.
        callBack.invoke(-101,"您未安装QQ",null)
    }
}

/**
 * The result goes to a new QqLoginListener wrapping the callBack given here. That callback, not
 * the one passed to loginWithQq, receives the login outcome, and other request codes are ignored.
 */
fun handleQqActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callBack: (Int?, String?, ResQQEntity?) -> Unit) {
    // 11101: QQ login request code
    if (requestCode == 11101) {
        Tencent.onActivityResultData(requestCode, resultCode, data, QqLoginListener(callBack))
    }
}

/**
 * Returns null for null input or invalid base64. BitmapFactory also returns null when the bytes
 * are not a decodable image.
 */
private suspend fun decodeBase64Bitmap(base64Str: String?): Bitmap? {
    if (base64Str == null) return null
    val decodeBytes = try {
        Base64.decode(base64Str, Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        return null
    }
    return BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.size)
}


/**
 * Example: "img" becomes "img" followed by the current epoch milliseconds, and a null str gives
 * only the milliseconds. Requests made in different milliseconds therefore get different
 * transaction strings.
 */
private fun appendTimestamp(str: String?): String {
    return if (str == null) {
        "${System.currentTimeMillis()}"
    } else {
        "$str${System.currentTimeMillis()}"
    }
}

/**
 * The request is sent only from onResourceReady. If the Glide thumbnail load fails or is cleared,
 * nothing is shared and only a log line is written.
 */
fun shareToWeChat(data: ShareData, context: Activity) {
    val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")

    if (api.isWXAppInstalled) {
        val webpage = WXWebpageObject().apply {
            webpageUrl = data.webpageUrl
        }

        val msg = WXMediaMessage(webpage).apply {
            title = data.title
            description = data.description
        }

        Glide.with(context)
            .asBitmap()
            .load(data.thumbImage)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    GtcLogger.instance.log("分享失败")
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    GtcLogger.instance.log("分享失败")
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    msg.setThumbImage(resource)
                    val req = SendMessageToWX.Req().apply {
                        transaction = appendTimestamp("webpage")
                        message = msg
                    }
                    // Scene "0" selects chat and "1" the timeline; any other value leaves
                    // req.scene at its default.
                    when (data.scene) {
                        "0" -> req.scene = SendMessageToWX.Req.WXSceneSession // 聊天界面
                        "1" -> req.scene = SendMessageToWX.Req.WXSceneTimeline // 朋友圈
                    }
                    api.sendReq(req)
                }
            })
    } else {
        ToastUtils.showShort("您未安装微信")
    }
}

fun shareImageToWeChat(data: ShareDataPic, context: Activity) {
    // Example: "prefix,payload" keeps "payload", while a string with no comma is used whole. split
    // always returns at least one element, so imgData below is never null.
    val dataLit = (data.data ?: "").split(",")
    val imgData: String? = if (dataLit.size > 1) {
        dataLit[1]
    } else {
        dataLit[0]
    }
    imgData?.let {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        GlobalScope.launch {
            // Decoding runs on IO. If it yields null, no request is sent and nothing is reported.
            val bgBitmap = withContext(Dispatchers.IO) {
                decodeBase64Bitmap(imgData)
            }
            val imgObj = if (bgBitmap != null) {
                val obj = WXImageObject(bgBitmap)
                val msg = WXMediaMessage()
                msg.mediaObject = obj
                bgBitmap.recycle()
                msg
            } else null
            if (imgObj != null) {
                val req = SendMessageToWX.Req().apply {
                    message = imgObj
                    transaction = appendTimestamp("img")
                }
                // Type "1" selects chat and "2" the timeline; other values leave the default
                // scene. shareImageToQq uses "3" and "4" instead.
                when (data.type) {
                    "1" -> req.scene = SendMessageToWX.Req.WXSceneSession // 聊天界面
                    "2" -> req.scene = SendMessageToWX.Req.WXSceneTimeline // 朋友圈
                }
                api.sendReq(req)
            }
        }
    }

}

/**
 * Scene "0" shares a link to QQ with imageUrl as a single string. Scene "1" shares to Qzone with
 * imageUrl as a one-element list. Any other scene only writes the log line.
 */
fun shareToQq(shareData: ShareData, context: Activity) {
    if (Tencent.isPermissionNotGranted()) {
        Tencent.setIsPermissionGranted(true)
    }
    val mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context.applicationContext, "com.belrilia.edu.fileProvider")
    val qqInstalled = mTencent.isQQInstalled(context)
    if (qqInstalled) {
        GtcLogger.instance.log("开启QQ分享")
        when (shareData.scene) {
            "0" -> {
                val bundle = Bundle().apply {
                    putInt("req_type", 1)//分享的类型
                    putString("title", shareData.title)//分享的标题
                    putString("summary", shareData.description)//分享的摘要
                    putString("targetUrl", shareData.webpageUrl)//分享链接
                    putString("imageUrl", shareData.thumbImage)//分享图片地址
                    putString("appName", "示例应用")//分享来源
                }
                mTencent.shareToQQ(context, bundle, BaseUiListener())
            }
            "1" -> {
                val bundle = Bundle().apply {
                    putInt("req_type", 1)//分享的类型
                    putString("title", shareData.title)//分享的标题
                    putString("summary", shareData.description)//分享的摘要
                    putString("targetUrl", shareData.webpageUrl)//分享链接
                    putStringArrayList("imageUrl", arrayListOf<String>().apply {
                        // A null thumbnail becomes an empty-string entry in the list.
                        add(shareData.thumbImage ?: "")
                    })//分享图片地址
                    putString("appName", "示例应用")//分享来源
                }
                mTencent.shareToQzone(context, bundle, BaseUiListener())
            }
        }

    } else {
        ToastUtils.showShort("您未安装QQ")
    }
}

/**
 * Writes the bitmap as PNG into the cache directory and returns its absolute path. It returns null
 * for a null bitmap, a failed compress or any exception. The name is second-granular, so two saves
 * within the same second share one file name.
 */
private suspend fun saveBitmapToCache(context: Context, bitmap: Bitmap?): String? {
    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val fileName = "ysm_report_$timestamp.png"

    val file = File(context.cacheDir, fileName)
    val parentFile = file.parentFile
    if (parentFile != null && !parentFile.exists()) {
        parentFile.mkdirs()
    }

    var outputStream: FileOutputStream? = null
    try {
        outputStream = FileOutputStream(file)
        // A null bitmap counts as failure, but FileOutputStream has already created the file,
        // which stays in the cache.
        val success = bitmap?.compress(Bitmap.CompressFormat.PNG, 100, outputStream) ?: false
        outputStream.flush()
        if (!success) {
            return null
        }
        return file.absolutePath

    } catch (e: Exception) {
        GtcLogger.instance.log("分享失败 ${e.message}")
    } finally {
        // Runs on every path, including the early returns inside the try.
        outputStream?.close()
    }
    return null
}

fun shareImageToQq(data: ShareDataPic, context: Activity) {
    val shareFlag = data.type
    // Unlike shareImageToWeChat, a payload without a comma yields null here, and nothing happens.
    val imgData = (data.data ?: "").split(",").getOrNull(1)

    imgData?.let {
        GlobalScope.launch {
            // Decoding and the file write both run on IO; the path is null if either one fails.
            val savedPath = withContext(Dispatchers.IO) {
                val bitmap = decodeBase64Bitmap(it)
                saveBitmapToCache(context, bitmap)
            }

            savedPath?.let { path ->
                if (Tencent.isPermissionNotGranted()) {
                    Tencent.setIsPermissionGranted(true)
                }
                val mTencent = Tencent.createInstance(
                    "YOUR_QQ_APP_ID",
                    context.applicationContext,
                    "com.belrilia.edu.fileProvider"
                )
                val qqInstalled = mTencent.isQQInstalled(context)
                if (qqInstalled) {
                    val bundle = Bundle()
                    // Type "3" sends the local file to QQ chat, and "4" publishes it to Qzone as a
                    // one-item list. Other types send nothing, even though the file was saved.
                    when (shareFlag) {
                        "3" -> {
                            bundle.apply {
                                putInt("req_type", 5)
                                putString("imageLocalUrl", path)
                                putString("appName", "示例应用")//分享来源
                                putInt("cflag", 2)
                            }
                            mTencent.shareToQQ(context, bundle, BaseUiListener())
                        }
                        "4" -> {
                            bundle.putInt("req_type", 3)
                            val imageList = arrayListOf<String>()
                            imageList.add(path)
                            bundle.putStringArrayList("imageUrl", imageList)
                            mTencent.publishToQzone(context,bundle,BaseUiListener())
                        }
                    }
                } else {
                    ToastUtils.showShort("您未安装QQ")
                }

            } ?: kotlin.run {
                // Reached when decoding or saving produced no path.
                GtcLogger.instance.log("保存文件失败")
            }
        }
    }
}

/**
 * Detects Alipay by looking up its package. NameNotFoundException is treated as not installed.
 */
private fun Activity.isAlipayInstalled(): Boolean {
    val packageManager = packageManager
    return try {
        packageManager.getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Returns false for null, empty or whitespace-only text.
 */
fun Editable?.isEditableNotBlank(): Boolean {
    return this?.trim()?.toString()?.isNotBlank() ?: false
}

/**
 * Only dispatches the auth request; the response arrives outside this function. A toast is shown
 * instead when WeChat is missing.
 */
fun sendWeChatLogin(context: Context) {
    val req = SendAuth.Req()
    req.openId = "YOUR_WX_APP_ID"
    req.scope = "snsapi_userinfo"
    req.state = "wechat_sdk_demo_test"

    val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
    if (wxapi.isWXAppInstalled) {
        wxapi.sendReq(req)
    } else {
        ToastUtils.showShort("您未安装微信")
    }
}

/**
 * The callback receives removeSessionCookies' result. flush is called immediately and does not
 * wait for that callback.
 */
fun clearSessionCookies(callback: ((Boolean) -> Unit)? = null) {
    val cookieManager = CookieManager.getInstance()
    cookieManager.removeSessionCookies { value ->
        callback?.invoke(value)
    }
    cookieManager.flush()

}

/**
 * Serializes the receiver with GsonUtils and labels the body with media type
 * application/json-patch+json.
 */
fun Any.toJsonRequestBody(): RequestBody {
    return GsonUtils.toJson(this).toRequestBody("application/json-patch+json".toMediaTypeOrNull())
}

/**
 * Example: "12345678901" becomes "123****8901", because indexes 3 to 6 are replaced. Text shorter
 * than 11 characters is returned unchanged, null becomes an empty string, and longer text is
 * masked at the same positions.
 */
fun String?.maskPhoneNumber(): String {
    val text = this ?: ""
    if (text.length < 11) return text
    return text.replaceRange(3, 7, "****")
}
