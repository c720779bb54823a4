/*
 * ViewPager2 adapter that serves a fixed list of prebuilt fragments, one page for each list entry.
 */
package com.garlenix.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeAiPagerAdapter(fragment: Fragment, private val mFragments: List<Fragment>)
    : FragmentStateAdapter(fragment) {

    /**
     * Returns the same instance stored in the list, not a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemCount(): Int = mFragments.size
}
