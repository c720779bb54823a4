/*
 * Supplies three order pages to a ViewPager2 and creates a new fragment whenever the adapter asks
 * for one. Every position above 1 gets the last page.
 */
package com.garlenix.mine.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderPagerAdapter(
    fragment: FragmentActivity
) : FragmentStateAdapter(fragment) {
    /**
     * Must match the branches in createFragment.
     */
    override fun getItemCount(): Int = 3


    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> OrderListFragment.newInstance("") //全部
            1 -> OrderFinishListFragment.create() //已完成
            else -> OrderWaitingPayFragment.newInstance()//待付款
        }
    }
}
