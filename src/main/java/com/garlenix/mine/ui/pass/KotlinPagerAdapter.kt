/*
 * Serves a fixed list of fragments to a ViewPager: each position indexes straight into mList, and
 * the page count is the list size.
 */
package com.garlenix.mine.ui.pass

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class KotlinPagerAdapter(var mList: List<Fragment>,
                         fm: FragmentManager?) :
    FragmentStatePagerAdapter(fm!!) {
    override fun getItem(position: Int): Fragment {
        return mList[position]
    }

    override fun getCount(): Int {
        return mList.size
    }
}
