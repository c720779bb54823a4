/*
 * Names a list type of HomeMsgItem entries, used as HomeMsgData's payload.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class HomeMsgList : ArrayList<HomeMsgItem>()
