/*
 * Names a list type of BannerItem entries, kept by @Keep through code shrinking.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class BannerItemList : ArrayList<BannerItem>()
