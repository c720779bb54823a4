/*
 * Gives a list of UseLogItem entries its own named class, marked @Keep so shrinking does not
 * remove or rename it.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class UseLogList: ArrayList<UseLogItem>()
