/*
 * Gives a named ArrayList of GoodsItem that also declares Parcelable.
 */
package com.garlenix.mine.net

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class GoodsItemList : ArrayList<GoodsItem>(), Parcelable{
}
