/*
 * Holds a row type together with optional search-log or hot-search lists.
 */
package com.garlenix.home.ui.adapter

import com.garlenix.home.net.HotSearch
import com.garlenix.service.repo.SearchLog

class SearchItemData(val type: Int, var searchLogList: List<SearchLog>? = null, var hotSearchList: List<HotSearch>? = null)
