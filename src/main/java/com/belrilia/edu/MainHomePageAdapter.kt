/*
 * Keys must be 0 until size, since getItemCount is the map's size and getValue throws on a missing
 * key: keys 0, 1 and 3 fail at position 2.
 */
package com.belrilia.edu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The main tabs: each page's fragment is built by its position's factory when the pager needs it.
 */
class MainHomePageAdapter(activity: FragmentActivity, private val fragments: Map<Int, () -> Fragment>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments.getValue(position)()
}
