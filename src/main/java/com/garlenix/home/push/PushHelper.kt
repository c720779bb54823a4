/*
 * Sets up the Umeng PushAgent singleton and starts device registration. init sets the resource
 * package, applies configurePushAgent and then registers on a Default-dispatcher coroutine. The
 * outcome is saved in FinanceSpUtil under "um_device_token" and passed to the optional callback.
 * The message handler sends a local broadcast for custom messages and builds its own notification,
 * using the parent's when the message is null. The click handler logs each action, and a
 * launch-app click also opens the message list route.
 */
package com.garlenix.home.push

import android.content.Context
import android.app.Notification
import android.content.Intent
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.R
import com.garlenix.service.util.ARouterUtil
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.common.UPushNotificationChannel
import com.umeng.message.entity.UMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object PushHelper {

    /**
     * Every setting is applied to the same PushAgent instance that init registers, so init calls
     * this before register.
     */
    private fun configurePushAgent(context: Context) {
        PushAgent.getInstance(context).run {
            // 选择性地进行推送通知的声音、震动、呼吸灯的配置
            notificationPlaySound = 0
            notificationPlayLights = 1
            notificationPlayVibrate = 2

            // 应用处于前台时控制是否设置通知
            setNotificationOnForeground(true)

            displayNotificationNumber = 0

            // 自定义消息数据处理
            setMessageHandler(object : UmengMessageHandler() {
                // The parent handler runs first, then a local broadcast with action
                // "com.garlenix.notice.msg" lets in-app listeners refresh; with a null context, no
                // broadcast is sent.
                override fun dealWithCustomMessage(context: Context?, msg: UMessage?) {
                    super.dealWithCustomMessage(context, msg)
                    // 发送本地广播通知收到透传消息
                    context?.let {
                        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
                        localBroadcastManager.sendBroadcast(Intent("com.garlenix.notice.msg"))
                    }
                    GtcLogger.logErrorAll("PushHelper 处理透传消息 ${msg?.raw}")
                }

                // The parent handling runs first; the override only adds logging.
                override fun dealWithNotificationMessage(context: Context?, msg: UMessage?) {
                    super.dealWithNotificationMessage(context, msg)
                    GtcLogger.logErrorAll("PushHelper dealWithNotificationMessage ${msg?.raw}")
                }

                // Builds a notification with badge and number 1 from the message fields. For
                // example, a null message leaves notification null, and the parent's
                // getNotification is returned instead.
                override fun getNotification(context: Context?, message: UMessage?): Notification {
                    GtcLogger.logErrorAll("PushHelper getNotification ${message?.raw}")
                    var notification: Notification? = null
                    message?.let {
                        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val notificationChannel =
                                UPushNotificationChannel.getDefaultMode(context)
                            // The badge flag is set on the channel object that getDefaultMode
                            // returns, before its id is given to the builder.
                            notificationChannel.setShowBadge(true)
                            // 从NotificationChannel中取出channelId，创建Notification.Builder对象
                            Notification.Builder(context, notificationChannel.id)
                        } else {
                            Notification.Builder(context)
                        }

                        builder.setContentTitle(it.title)
                            .setContentText(it.text)
                            .setTicker(it.ticker)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.drawable.ic_gtc_logo_not)
                            .setNumber(1)
                            .setAutoCancel(true)
                        notification = builder.build()
                    }
                    // The !! is needed because notification is a local var assigned inside a
                    // lambda, so Kotlin cannot smart-cast it after the null check.
                    return if (notification != null) {
                        notification!!
                    } else {
                        super.getNotification(context, message)
                    }
                }
            })

            // 自定义通知点击事件处理
            setNotificationClickHandler(object : UmengNotificationClickHandler() {
                override fun dismissNotification(context: Context?, msg: UMessage?) {
                    super.dismissNotification(context, msg)
                    GtcLogger.logErrorAll("PushHelper click dismissNotification:  ${msg?.raw}")
                }

                // The parent's launchApp runs first, then the router goes to the message list, so
                // both take place on the same click.
                override fun launchApp(context: Context?, msg: UMessage?) {
                    super.launchApp(context, msg)
                    GtcLogger.logErrorAll("PushHelper click launchApp:  ${msg?.raw}")
                    ARouterUtil.navigate("/home/activity_message_item_list")
                }

                override fun openActivity(context: Context?, msg: UMessage?) {
                    super.openActivity(context, msg)
                    GtcLogger.logErrorAll("PushHelper click openActivity:  ${msg?.raw}")
                }
            })
        }
        GtcLogger.logErrorAll("执行了 pushAgent 配置")
    }

    /**
     * tokenCallBack gets (token, "") on success and ("", "errCode errDesc") on failure. For
     * example, null codes give the text "null null". This code does not switch the callback onto
     * the main thread.
     */
    fun init(context: Context, tokenCallBack: ((String?, String) -> Unit)? = null) {
        val pushAgent = PushAgent.getInstance(context)
        pushAgent.setResourcePackageName("com.belrilia.edu")
        configurePushAgent(context)

        //开始注册token
        GlobalScope.launch(Dispatchers.Default) {
            // register is called from a Default-dispatcher coroutine, so init returns before any
            // callback fires.
            pushAgent.register(object : UPushRegisterCallback {
                override fun onSuccess(deviceToken: String?) {
                    //注册成功会返回device token
                    GtcLogger.logErrorAll("PushHelper pushAgent  $deviceToken")
                    // A null token is stored and passed on as it is.
                    FinanceSpUtil.instance.put("um_device_token", deviceToken)
                    tokenCallBack?.invoke(deviceToken, "")
                }

                override fun onFailure(errCode: String?, errDesc: String?) {
                    GtcLogger.logErrorAll("PushHelper pushAgent  $errCode $errDesc")
                    // On failure the stored token is overwritten with an empty string, so an
                    // earlier token does not stay saved.
                    FinanceSpUtil.instance.put("um_device_token", "")
                    tokenCallBack?.invoke("", "$errCode $errDesc")
                }
            })
        }
    }
}
