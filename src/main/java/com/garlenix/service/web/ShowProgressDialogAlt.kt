/*
 * Resets the shared progressDialog to zero progress and shows it; does nothing while the dialog is
 * null.
 */
package com.garlenix.service.web

val ShowProgressDialogAlt = {
    progressDialog?.apply {
        if(!isShowing){
            dismiss()
        }
        setProgress(0)
        show()
    }
}
