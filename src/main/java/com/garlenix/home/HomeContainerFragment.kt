/*
 * Inflates the home container layout and stretches its top spacer view to the status bar height.
 * bindView must store mViewTop before initView reads the lateinit field.
 */
package com.garlenix.home

import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import com.garlenix.common.base.BaseFragment
import com.garlenix.home.databinding.FragmentHomeContainerBinding

class HomeContainerFragment : BaseFragment() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home_container
    }

    private lateinit var mViewTop: View

    override fun bindView(view: View): ViewDataBinding {
        val binding = FragmentHomeContainerBinding.bind(view)
        mViewTop = binding.viewTop
        return binding
    }

    override fun initView() {
        super.initView()

        // The params are assigned back to the view, not only edited in place, so the view picks up
        // the new height.
        val layoutParams = mViewTop.layoutParams
        layoutParams.height = BarUtils.getStatusBarHeight()
        mViewTop.layoutParams = layoutParams
    }

    override fun onResume() {
        super.onResume()
    }
}
