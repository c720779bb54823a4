/*
 * Concrete subclass of ArrayList<ItemNews> that adds no members.
 */
package com.garlenix.optional.net

import androidx.annotation.Keep

@Keep
class ItemNewsList: ArrayList<ItemNews>()
