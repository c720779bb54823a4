/*
 * Matches fileOpenDialog: it dismisses any shared progressDialog, then shows a two-button dialog
 * with the path, and confirming uses OpenFileListener.
 */
package com.garlenix.service.web

import android.content.Context

import com.garlenix.common.widget.SelectDialog

internal fun fileOpenDialogB(context: Context, filePath: String) {
    progressDialog?.dismiss()
    SelectDialog.create(context)
        .setTip("温馨提示")
        .setMessage(filePath)
        .setButtonTexts("取消", "打开")
        .setOkListener(OpenFileListener(filePath, context))
        .show()
}
