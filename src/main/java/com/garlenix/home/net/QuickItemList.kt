/*
 * A named ArrayList subclass, so QuickItem stays readable by reflection as the element type.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class QuickItemList : ArrayList<QuickItem>()
