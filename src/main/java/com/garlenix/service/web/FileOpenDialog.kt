/*
 * Dismisses the shared progressDialog if one is set, then shows a two-button dialog displaying the
 * path; confirming hands the path to OpenFileListener.
 */
package com.garlenix.service.web

import android.content.Context

import com.garlenix.common.widget.SelectDialog

internal fun fileOpenDialog(context: Context, filePath: String) {
    progressDialog?.dismiss()
    SelectDialog.create(context)
        .setTip("温馨提示")
        .setMessage(filePath)
        .setButtonTexts("取消", "打开")
        .setOkListener(OpenFileListener(filePath, context))
        .show()
}
