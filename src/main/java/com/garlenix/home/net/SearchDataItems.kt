/*
 * Names an ArrayList of SearchDataItem so it can serve as the type of SearchData.data.
 */
package com.garlenix.home.net

class SearchDataItems: ArrayList<SearchDataItem>() {
}
