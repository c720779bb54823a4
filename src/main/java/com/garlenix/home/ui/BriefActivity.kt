/*
 * Activity that inflates its brief layout and, during initConfig, reads the Stock parcelled under
 * "search_stock" from the launching intent, leaving it null when that extra is absent.
 */
package com.garlenix.home.ui

import com.garlenix.common.base.BaseActivity
import com.garlenix.home.R
import com.garlenix.home.databinding.ActivityBirefBinding
import com.garlenix.service.repo.Stock

class BriefActivity :BaseActivity<ActivityBirefBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_biref
    }
    //个股
    private var stock: Stock? = null

    override fun initConfig() {
        super.initConfig()
        stock = intent.extras?.getParcelable("search_stock")
    }

    override fun initView() {
        super.initView()

    }
}
