/*
 * Parcelable search entry with fixed code and name, and mutable flag and prefix.
 */
package com.garlenix.home.repo

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SearchItem(
  val code: String,
  val name: String,
  var flag: Int = 0,
  var prefix: String = "",
) : Parcelable
