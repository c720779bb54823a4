/*
 * Callbacks for a compare item being clicked or changed; the item may be null.
 */
package com.garlenix.mine.adapter

import android.view.View
import com.garlenix.mine.net.CompareItem

interface ICompareListener {
    fun onCompareItemViewClick(view: View, item: CompareItem?)
    fun onCompareItemChanged(item: CompareItem?)
}
