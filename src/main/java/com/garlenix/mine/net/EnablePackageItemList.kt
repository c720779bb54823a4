/*
 * Named ArrayList of EnablePackageItem, giving the list type a concrete class.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class EnablePackageItemList : ArrayList<EnablePackageItem>()
