/*
 * Groups search results into nullable news, concept and stock lists.
 */
package com.garlenix.home.repo

import androidx.annotation.Keep

@Keep
class SearchAllData(
  val companyNewsList: SearchNewsItemList?,
  val concept: ConceptList?,
  val stock: SearchItemList?,
)
