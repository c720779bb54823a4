/*
 * Subclasses ArrayList of SearchItem so the list has its own named type.
 */
package com.garlenix.home.repo

import androidx.annotation.Keep

@Keep
class SearchItemList : ArrayList<SearchItem>()
