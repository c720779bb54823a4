/*
 * Checks whether a newer app version exists and, if so, walks the user through downloading and
 * installing it. promptUpgrade compares the server's version with the installed versionCode and
 * picks either an optional confirm dialog or a non-cancellable one. Each then starts a download
 * through the downloadFile extension, passing three lambdas that show a progress dialog, update it
 * in megabytes, and handle the final result on the main thread. A successful result (code 200)
 * leads to installApk, which hands the file to the system package installer. The dialog fields and
 * mDownLoadState are shared between these callbacks, so each download replaces the dialog the
 * callbacks update.
 */
package com.garlenix.service.download

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.constant.MemoryConstants
import com.blankj.utilcode.util.ConvertUtils
import com.garlenix.common.utils.GtcLogger
import com.garlenix.common.widget.DialogListener
import com.garlenix.common.widget.DownloadForceProgressDialog
import com.garlenix.common.widget.DownloadProgressDialog
import com.garlenix.common.widget.SelectDialog
import com.garlenix.common.widget.ToastDialog
import com.garlenix.service.downloadFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ApkDownloadManager(context: Activity, scope: LifecycleCoroutineScope) {

    /**
     * Dialog used by the forced-download path; reassigned on every downloadWithForceDialog call
     * and read by its callbacks.
     */
    private var forceDialog: DownloadForceProgressDialog? = null
    /**
     * Dialog used by the optional-download path; the callbacks read this field rather than a
     * captured local.
     */
    private var progressDialog: DownloadProgressDialog? = null

    // Progress updates are only shown while this is 0
    private var mDownLoadState = 0
    private val activity = context
    private val coroutineScope = scope

    /**
     * On Android P and later, longVersionCode is truncated to Int; older versions read the plain
     * versionCode field.
     */
    val versionCode: Int
        get() {
            val context = activity.applicationContext
            val pm = context.packageManager
            val packageInfo = pm.getPackageInfo(context.packageName, 0)
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                (packageInfo?.longVersionCode ?: 0L).toInt()
            } else {
                packageInfo.versionCode
            }
        }

    /**
     * Only upgradeType "2" or "3" shows anything; the default "0" and any other value do nothing.
     * For example, latestVersion 12 against an installed 11 prompts, while 11 against 11 stays
     * silent.
     */
    fun promptUpgrade(latestVersion: Int, downloadUrl: String?, message: String?, fileName: String?, upgradeType: String = "0") {
        val currentVersion = versionCode

        if (upgradeType == "2") {
            if (latestVersion > currentVersion) {
                // Optional upgrade: cancelling does nothing, and confirming downloads only when a
                // URL was given, using "ysm.apk" if no file name is supplied.
                SelectDialog.create(activity)
                    .setMessage("温馨提示")
                    .setMessage(message ?: "")
                    .setButtonTexts("取消", "更新")
                    .setCancelListener(object : DialogListener {
                        override fun onConfirm() {}
                    })
                    .setOkListener(object : DialogListener {
                        override fun onConfirm() {
                            if (downloadUrl != null) downloadWithProgressDialog(downloadUrl, fileName ?: "ysm.apk")
                        }
                    })
                    .show()
            }
        } else if (upgradeType == "3") {
            if (latestVersion > currentVersion) {
                // Forced upgrade: the only button starts the download, falling back to "ysmf.apk"
                // when no file name is given.
                val dialog = ToastDialog.Builder(activity)
                    .setMessage(message ?: "")
                    .setTitle("温馨提示")
                    .setButtonText("更新")
                    .setItemClick({ _ ->
                        if (downloadUrl != null) downloadWithForceDialog(downloadUrl, fileName ?: "ysmf.apk")
                    })
                    .build()
                // Back press and outside taps are both blocked, so the button is the only way to
                // leave this dialog.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
        }
    }

    /**
     * The user may back out of this dialog; after a successful download they are asked again
     * before installing.
     */
    private fun downloadWithProgressDialog(downloadUrl: String, fileName: String) {
        val dialog = DownloadProgressDialog.create(activity)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        progressDialog = dialog
        progressDialog?.setResultListener { }

        activity.downloadFile(
            downloadUrl,
            fileName,
            {
                // Resets the progress gate to 0 and shows the dialog at 0%, so the progress lambda
                // can update it.
                val progressDialog = this.progressDialog
                mDownLoadState = 0
                progressDialog?.apply {
                    if (!this.isShowing) this.dismiss()
                    this.setProgress(0)
                    this.show()
                }
            },
            { progress, current, total ->
                if (mDownLoadState == 0) {
                    progressDialog?.apply {
                        setProgress(progress)
                        // Bytes are converted to megabytes with two decimals, e.g. 5,242,880 of
                        // 20,971,520 bytes shows "5.00MB / 20.00MB".
                        val cur = String.format("%.2f", ConvertUtils.byte2MemorySize(current, MemoryConstants.MB))
                        val all = String.format("%.2f", ConvertUtils.byte2MemorySize(total, MemoryConstants.MB))
                        setMessage("${cur}MB / ${all}MB")
                    }
                }
            },
            { code, exception, path ->
                coroutineScope.launchWhenCreated {
                    withContext(Dispatchers.Main) {
                        progressDialog?.dismiss()
                        // Only 200 counts as success; any other code is just logged with its
                        // exception and no dialog follows.
                        if (code == 200) {
                            SelectDialog.create(activity)
                                .setTip("温馨提示")
                                .setMessage("安装包下载完成是否安装？")
                                .setButtonTexts("取消", "安装")
                                .setOkListener(object : DialogListener {
                                    override fun onConfirm() {
                                        installApk(path)
                                    }
                                })
                                .show()
                        } else {
                            GtcLogger.instance.log("下载失败 $code $exception")
                        }
                    }
                }
            }
        )
    }

    @SuppressLint("SetWorldReadable")
    fun installApk(path: String?) {
        if (path != null) {
            val file = File(path)
            try {
                file.setExecutable(true, false)
                file.setReadable(true, false)
            } catch (e: Exception) {
            }

            // Logs the size in kilobytes using integer division, e.g. 2,048,000 bytes logs 2000.
            GtcLogger.instance.log("文件的大小 ${file.length() / 1024}")
            val intent = Intent()
            // NEW_TASK and ACTION_VIEW with the APK MIME type hand the file to whichever installer
            // handles package archives.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Intent.ACTION_VIEW
            try {
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From Android N on, a content URI comes from FileProvider under the authority
                    // packageName + ".fileProvider". getUriForFile throws if no matching provider
                    // exists, and the catch below then logs it.
                    FileProvider.getUriForFile(activity, "${activity.packageName}.fileProvider", file)
                } else {
                    Uri.fromFile(file)
                }
                // Read permission on the URI is granted to this app's own package, in addition to
                // the grant flags on the intent.
                activity.grantUriPermission(activity.packageName, data, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(data, "application/vnd.android.package-archive")
                activity.startActivity(intent)
            } catch (e: Exception) {
                GtcLogger.instance.log("打开文件失败 ${e.message}")
            }
        }
    }

    /**
     * Neither back press nor outside taps can close this dialog during the download.
     */
    private fun downloadWithForceDialog(downloadUrl: String, fileName: String) {
        val dialog = DownloadForceProgressDialog.create(activity)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        forceDialog = dialog

        activity.downloadFile(
            downloadUrl,
            fileName,
            {
                val progressDialog = this.forceDialog
                mDownLoadState = 0
                progressDialog?.apply {
                    if (!this.isShowing) this.dismiss()
                    this.setProgress(0)
                    this.show()
                }
            },
            { progress, current, total ->
                GtcLogger.instance.log("下载中  $progress $current $total")
                if (mDownLoadState == 0) {
                    forceDialog?.apply {
                        setProgress(progress)
                        val cur = String.format("%.2f", ConvertUtils.byte2MemorySize(current, MemoryConstants.MB))
                        val all = String.format("%.2f", ConvertUtils.byte2MemorySize(total, MemoryConstants.MB))
                        setMessage("${cur}MB / ${all}MB")
                    }
                }
            },
            { code, exception, path ->
                coroutineScope.launchWhenCreated {
                    withContext(Dispatchers.Main) {
                        forceDialog?.dismiss()
                        if (code == 200) {
                            // A forced upgrade goes straight to the installer without asking for
                            // confirmation.
                            installApk(path)
                        } else {
                            GtcLogger.instance.log("下载失败 $code $exception")
                        }
                    }
                }
            }
        )
    }

    companion object {
        /**
         * Only forwards to the constructor; the scope runs the result handling for both download
         * paths.
         */
        fun create(context: Activity, scope: LifecycleCoroutineScope): ApkDownloadManager {
            return ApkDownloadManager(context, scope)
        }
    }
}
