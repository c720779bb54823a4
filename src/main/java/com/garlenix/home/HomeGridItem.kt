/*
 * Holds one grid shortcut: type key, label, icon, and a mutable badge flag with its image URL.
 */
package com.garlenix.home

import androidx.annotation.Keep

@Keep
class HomeGridItem(val type: String, val name: String, val resId: Int, var showIcon: Boolean, var showText: String)
