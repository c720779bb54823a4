/*
 * Names an ArrayList of SearchData; @Keep stops code shrinking from removing or renaming it.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class SearchDataList : ArrayList<SearchData>() {
}
