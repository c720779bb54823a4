/*
 * Names a growable list of BannerQuoteItem entries, with no added behavior.
 */
package com.garlenix.home.ui.adapter

import java.util.ArrayList

class BannerQuoteItemList: ArrayList<BannerQuoteItem>()
