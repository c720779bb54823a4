/*
 * Names a list type of FinancialItem entries, kept by @Keep through code shrinking.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class FinancialItemList : ArrayList<FinancialItem>()
