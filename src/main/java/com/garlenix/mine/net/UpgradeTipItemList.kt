/*
 * Being a concrete subclass, it records ArrayList<UpgradeTipInfo> as its generic supertype,
 * readable at runtime.
 */
package com.garlenix.mine.net

import androidx.annotation.Keep

@Keep
class UpgradeTipItemList : ArrayList<UpgradeTipInfo>()
