/*
 * Dismisses the given loading dialog first, then shows the input text as a short toast.
 */
package com.garlenix.service.web

import com.blankj.utilcode.util.ToastUtils
import com.garlenix.common.widget.LoadDialogView

internal fun toastAfterDismissCoroutine(downloadReportProgress: LoadDialogView, input: String) {
    downloadReportProgress.dismiss()
    ToastUtils.showShort(input)
}
