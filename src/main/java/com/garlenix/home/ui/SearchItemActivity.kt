/*
 * Hosts the search navigation graph and picks its start page from the "search_type" intent extra:
 * 1 starts at searchAllFragment, and any other value at searchFragment. Back presses go to
 * BackHandlerHelper first.
 */
package com.garlenix.home.ui

import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.garlenix.common.base.BaseActivity
import com.garlenix.home.R
import com.garlenix.home.databinding.ActivitySearchItemBinding

class SearchItemActivity : BaseActivity<ActivitySearchItemBinding>()
{
	private var controller:NavController? = null
	override fun getLayoutRes() = R.layout.activity_search_item
	private var mSearchType: Int = 2

	override fun initConfig()
	{
		super.initConfig()
		intent?.apply {
			// A missing extra keeps the default of 2.
			this@SearchItemActivity.mSearchType = getIntExtra("search_type", 2)
		}
	}

	override fun initView()
	{
		super.initView()
		controller = findNavController(R.id.nav_container_home)
		controller?.apply {
			val graphHome = navInflater.inflate(R.navigation.graph_search)

			// The start destination is set on the inflated graph before setGraph installs it.
			if (mSearchType == 1)
				graphHome.startDestination = R.id.searchAllFragment
			else
				graphHome.startDestination = R.id.searchFragment
			setGraph(graphHome, null)
		}
	}

	override fun onBackPressed() {
		// The default back behaviour runs only when no registered handler consumed the press.
		if (!BackHandlerHelper.dispatchOnBackPressed()) {
			super.onBackPressed()
		}
	}
}
