/*
 * Builds an ACTION_VIEW intent whose data is the parsed url and starts it with the given context.
 */
package com.garlenix.service.web

import android.content.Context
import android.content.Intent
import android.net.Uri

suspend fun OpenUrlCoroutine(url:String, context: Context){
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    val uri = Uri.parse(url)
    intent.data = uri
    context.startActivity(intent)
}
