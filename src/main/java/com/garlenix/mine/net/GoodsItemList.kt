package com.garlenix.mine.net

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class GoodsItemList : ArrayList<GoodsItem>(), Parcelable{
    /** The list has no properties of its own, so its goods are written and read as the parcel's list. */
    companion object : Parceler<GoodsItemList> {
        override fun GoodsItemList.write(parcel: Parcel, flags: Int) = parcel.writeList(this)

        override fun create(parcel: Parcel) = GoodsItemList().apply { parcel.readList(this, GoodsItem::class.java.classLoader) }
    }
}
