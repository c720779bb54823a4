/*
 * Pairs an optional MessageDataList with a total and a message; every field is nullable and must
 * be checked.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class MessageData(val  data:MessageDataList?,val total:Int?,val msg:String?)
