/*
 * Connects a Flutter method channel to native Android actions. Construction registers this object
 * as the handler for the named channel. onMethodCall then routes each incoming method name to one
 * of these actions: a token lookup, report sample navigation, a web view launch, analytics events
 * or closing the host activity. Replies go back to Dart as maps holding a "status" string, or as
 * an error when the token is missing. Analytics events go both to MobclickAgent and to the
 * optional delegate, and releaseHandler unregisters the handler from the channel.
 */
package com.garlenix.home

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.garlenix.common.config.FinanceConfig
import com.garlenix.common.utils.FinanceSpUtil
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.ToastDialog
import com.garlenix.home.flutter.EngineBindingsDelegate
import com.garlenix.service.util.ARouterUtil
import com.umeng.analytics.MobclickAgent
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MethodChannelUtil(
    messenger: BinaryMessenger,
    activty: Activity,
    private val delegate: EngineBindingsDelegate? = null,
    private val combinationListener: ((String?, String?) -> Unit)? = null,
) : MethodChannel.MethodCallHandler {

    /**
     * Held as a var from the constructor parameter activty; every navigation, dialog, analytics
     * event and finish call uses this activity.
     */
    private var activity = activty
    /**
     * The channel name must match the one the Dart side opens, or no calls reach this handler.
     */
    private var channel: MethodChannel = MethodChannel(messenger, "com.belrilia.edu.report.MethodChannel")

    init {
        // Registering in init makes the handler live as soon as the object is built; another
        // handler set on the same messenger and channel name would replace this one.
        channel.setMethodCallHandler(this)
    }

    /**
     * Forwards to the delegate only; with no delegate the log entry is dropped.
     */
    private fun addLogInfo(tag: String, arg: Map<String, String>) {
        delegate?.onAddLogInfo(tag, arg)
    }

    /**
     * Each known report type logs one event to both MobclickAgent and the delegate, then opens the
     * same web view route with that type's sample PDF URL from FinanceConfig and requestType "2".
     * For example, "finance" opens financePdfUrl. An unknown or null type only logs an error.
     */
    private fun showReportExample(reportType: String?) {
        when (reportType) {
            "stock" -> {
                MobclickAgent.onEvent(activity, "AIreport_companyreport_sample")
                addLogInfo("AIreport_companyreport_sample", emptyMap())
                ARouterUtil.navigate(
                    "/veds/activity_report_detail_wv", mapOf(
                        "requestUrl" to FinanceConfig.instance.simplePdfUrl,
                        "requestType" to "2"
                    )
                )
            }
            "concept" -> {
                MobclickAgent.onEvent(activity, "AIreport_conceptreport_sample")
                addLogInfo("AIreport_conceptreport_sample", emptyMap())
                ARouterUtil.navigate(
                    "/veds/activity_report_detail_wv", mapOf(
                        "requestUrl" to FinanceConfig.instance.conceptPdfUrl,
                        "requestType" to "2"
                    )
                )
            }
            "combination" -> {
                MobclickAgent.onEvent(activity, "AIreport_portfolioreport_sample")
                addLogInfo("AIreport_portfolioreport_sample", emptyMap())
                ARouterUtil.navigate(
                    "/veds/activity_report_detail_wv", mapOf(
                        "requestUrl" to FinanceConfig.instance.comparePdfUrl,
                        "requestType" to "2"
                    )
                )
            }
            "finance" -> {
                MobclickAgent.onEvent(activity, "AIreport_financialreport_sample")
                addLogInfo("AIreport_financialreport_sample", emptyMap())
                ARouterUtil.navigate(
                    "/veds/activity_report_detail_wv", mapOf(
                        "requestUrl" to FinanceConfig.instance.financePdfUrl,
                        "requestType" to "2"
                    )
                )
            }
            "year" -> {
                MobclickAgent.onEvent(activity, "AIreport_conceptreport_year")
                addLogInfo("AIreport_conceptreport_year", emptyMap())
                ARouterUtil.navigate(
                    "/veds/activity_report_detail_wv", mapOf(
                        "requestUrl" to FinanceConfig.instance.yearPdfUrl,
                        "requestType" to "2"
                    )
                )
            }
            else -> LogUtils.e("类型选择错误了 ....")
        }
    }

    /**
     * Clears the handler so Dart calls on this channel no longer reach this object or its
     * activity.
     */
    fun releaseHandler() {
        channel.setMethodCallHandler(null)
    }

    /**
     * Dispatches on call.method; method names not listed here fall through without sending any
     * result.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        //通过具体的方法名来进行判断
        when (call.method) {
            "getYtyToken" -> {
                //读取本地是否有ytytoken,并返回
                val token = FinanceSpUtil.instance.getString("token")
                // The check reads the "token" key, but the value returned comes from the separate
                // "ytyfinanceauthtoken" key, which becomes an empty string when absent.
                if (token == null) {
                    val errorCode = "401"
                    val errorMsg = "ytyToken is null"
                    val errorDetails = "ytyToken is null"
                    // Dart receives this as a PlatformException with code "401".
                    result.error(errorCode, errorMsg, errorDetails)
                } else {
                    val ytyToken = FinanceSpUtil.instance.getString("ytyfinanceauthtoken") ?: ""
                    val map = mapOf("status" to "200", "ytyToken" to ytyToken)
                    result.success(map)
                }
            }
            "toReportExample" -> {
                //报告范例
                val reportType = call.argument<String?>("type")
                LogUtils.e("输出的reportType $reportType")
                // Navigation is started before the reply, and the reply is "status" "1" whatever
                // type was passed.
                showReportExample(reportType)
                val map = mapOf("status" to "1")
                result.success(map)
            }
            "onToCompareDetail" -> {
                //查看对比投资组合细节
                //提交 对比投资组合相关codes ，type
                val codes = call.argument<String?>("codes")
                val type = call.argument<String?>("type")
                // The query is appended directly to compareReportUrl, so that URL must already end
                // ready for another parameter. A millisecond timestamp is added as times, and a
                // null codes value is inserted as the text "null".
                val campareUrl = FinanceConfig.instance.compareReportUrl + "symbols=${codes}&times=${System.currentTimeMillis()}"
                val intent = Intent(activity,ReportWvOpenActivity::class.java)
                intent.putExtra("requestUrl", campareUrl)
                activity.startActivity(intent)
                val map = mapOf("status" to "1")
                result.success(map)
            }
            "onGoBack"->{
                // Skips finish when the activity is already finishing.
                if (!activity.isFinishing){
                    activity.finish()
                }
            }
            "onToCombination" -> {
                //提交 对比投资组合相关codes ，type
                val codes = call.argument<String?>("codes")
                val type = call.argument<String?>("type")
                // Hands codes and type to the listener given at construction; without one, the
                // call only replies.
                combinationListener?.invoke(codes, type)
                val map = mapOf("status" to "1")
                result.success(map)
            }
            "onEventParams" -> {
                // A missing eventId leaves nothing to report, so neither the delegate nor
                // MobclickAgent is called.
                val eventId = call.argument<String>("eventId")
                GtcLogger.instance.debug("传递过来的EventId $eventId")
                eventId?.let {
                    addLogInfo(it, emptyMap())
                    //友盟上报
                    MobclickAgent.onEvent(activity, it)
                }
            }
            "onToPayUI" -> {
                //会员支付界面
                GlobalScope.launch(Dispatchers.Main) {
                    //提交 对比投资组合相关codes ，type
                    val codes = call.argument<String?>("codes")
                    val type = call.argument<String?>("type")
                    // getString2 is given "" as a default; a null or empty token both count as
                    // logged out.
                    val token = FinanceSpUtil.instance.getString2("token", "")
                    val hasToken = !token.isNullOrEmpty()
                    if (!hasToken) {
                        // A logged-out user gets a dialog whose item click opens the login route
                        // and finishes this activity.
                        ToastDialog.Builder(activity)
                            .setTitle("温馨提示")
                            .setMessage("账号未登录或已过期了，请登录!")
                            .setItemClick{
                                ARouterUtil.navigate("/mine/activity_login")
                                activity.finish()
                            }.build().show()
                    } else {
                        // 启动wv
                        val reportUrl =
                            FinanceConfig.instance.genReportUrl + "codes=${codes}&report=${type}&times=${System.currentTimeMillis()}"
                        // The report URL appends codes, type as report and a millisecond timestamp
                        // to genReportUrl, and ReportWvOpenActivity opens it.
                        val intent = Intent(activity, ReportWvOpenActivity::class.java)
                        intent.putExtra("requestUrl", reportUrl)
                        activity.startActivity(intent)
                        GtcLogger.instance.info("flutter支付 url->${reportUrl}")
                    }
                    val map = mapOf("status" to "1")
                    // The reply is sent from the main-thread coroutine after either branch, so
                    // Dart waits until the dialog or the activity start has been issued.
                    result.success(map)
                }
            }
        }
    }
}
