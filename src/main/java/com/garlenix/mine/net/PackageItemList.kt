/*
 * Gives a list of PackageItem its own named type as a mutable ArrayList subclass.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class PackageItemList : ArrayList<PackageItem>()
