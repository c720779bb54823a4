/*
 * Named ArrayList of PostsItem, used as the list inside Favorites.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class FavoritesItemList : ArrayList<PostsItem>()
