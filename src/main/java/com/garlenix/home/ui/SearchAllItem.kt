/*
 * Holds one section of combined search results: a type key and a heading, with the list for that
 * type expected to be set and the others left null.
 */
package com.garlenix.home.ui

import androidx.annotation.Keep

import com.garlenix.home.repo.ConceptList
import com.garlenix.home.repo.SearchItemList
import com.garlenix.home.repo.SearchNewsItemList

@Keep
data class SearchAllItem(val type: String,
                         val title: String,
                         val companyNewsList: SearchNewsItemList? = null,
                         val concept: ConceptList? = null,
                         val stock: SearchItemList? = null, )
