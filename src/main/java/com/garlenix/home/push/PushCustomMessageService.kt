/*
 * Receives push payloads given to this service, rebuilds a UMessage from the intent's "body" JSON
 * and routes it by display_type. A "notification" message is built into a system notification and
 * posted, "custom" is only logged, and any other type is logged as a whole. showNotification uses
 * a channel-bound builder on Android O and later. It attaches an open intent aimed at
 * MessageItemListActivity and a delete intent from UmengMessageHandler, posts the notification,
 * and then reports it to UTrack. Any exception from parsing or showing is caught in onMessage and
 * only its message is logged.
 */
package com.garlenix.home.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import com.garlenix.common.utils.GtcLogger
import com.garlenix.home.R
import com.garlenix.home.ui.MessageItemListActivity
import com.umeng.message.UTrack
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengMessageService
import com.umeng.message.common.UPushNotificationChannel
import com.umeng.message.entity.UMessage
import org.json.JSONObject

class PushCustomMessageService : UmengMessageService() {

    companion object {
        val TAG = "PushCustomMessageService"
    }

    /**
     * The request code is the current time cut to an Int, so separate calls usually get distinct
     * PendingIntents, and FLAG_CANCEL_CURRENT replaces one that matches on both intent and code.
     */
    private fun createOpenIntent(context: Context, message: UMessage?): PendingIntent? {
        val intent = Intent(context, MessageItemListActivity::class.java)
        intent.setPackage(context.packageName)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            if (Build.VERSION.SDK_INT >= 23) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
            } else {
                PendingIntent.FLAG_CANCEL_CURRENT
            }
        )
    }

    /**
     * The PendingIntent comes from a new instance of the SDK's handler and becomes the
     * notification's deleteIntent, so a swipe-away goes through Umeng's dismiss path.
     */
    private fun createDismissIntent(context: Context?, message: UMessage?): PendingIntent? {
        return UmengMessageHandler().getDismissPendingIntent(context, message)
    }


    private fun logCustomMessage(message: UMessage) {
        GtcLogger.logErrorAll("PushHelper message custom ${message.raw}")
    }

    private fun showNotification(message: UMessage) {
        GtcLogger.logErrorAll("PushHelper message Notification ${message.raw}")
        val notificationManager =
            this@PushCustomMessageService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = UPushNotificationChannel.getDefaultMode(this@PushCustomMessageService)
            // 从NotificationChannel中取出channelId，创建Notification.Builder对象
            builder = Notification.Builder(
                this@PushCustomMessageService,
                notificationChannel.id
            )
        } else {
            builder = Notification.Builder(this@PushCustomMessageService)
        }

        builder.setContentTitle(message.title)
            .setContentText(message.text)
            .setTicker(message.ticker)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.ic_gtc_logo_not)
            .setAutoCancel(true)

        // Both the content and delete intents are set straight on the built Notification rather
        // than through the builder.
        val notification = builder.notification
        notification.contentIntent = createOpenIntent(this@PushCustomMessageService, message)
        val dismissIntent = createDismissIntent(this@PushCustomMessageService, message)
        notification.deleteIntent = dismissIntent

        // 发送通知
        notificationManager.notify(
            SystemClock.elapsedRealtime().toInt(),
            notification
        )

        // 对通知进行统计
        UTrack.getInstance().trackMsgShow(message, notification)
    }

    override fun onMessage(context: Context?, intent: Intent?) {
        try {
            //取得消息体
            val jsonBody = intent?.getStringExtra("body")
            // A missing "body" extra does nothing; malformed JSON throws and ends in the catch
            // below.
            if (jsonBody != null) {
                val message = UMessage(JSONObject(jsonBody))
                when (message.display_type) {
                    "notification" -> {
                        showNotification(message)
                    }
                    "custom" -> {
                        logCustomMessage(message)
                    }
                    else -> {
                        GtcLogger.logErrorAll("其他类型的数据 $message")
                    }
                }
            }
        } catch (e: Exception) {
            // If the exception has no message, toString() logs the text "null".
            GtcLogger.logErrorAll(e.message.toString())
        }
    }
}
