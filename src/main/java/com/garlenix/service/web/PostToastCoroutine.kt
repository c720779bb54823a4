/*
 * Switches to the main dispatcher, dismisses the shared progressDialog if it exists, then shows
 * msg as a short toast.
 */
package com.garlenix.service.web

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PostToastCoroutine(msg:String?){
    withContext(Dispatchers.Main){
        progressDialog?.apply {
            dismiss()
        }
        // A null msg is shown as the text "null" because of toString().
        ToastUtils.showShort(msg.toString())
    }
}
