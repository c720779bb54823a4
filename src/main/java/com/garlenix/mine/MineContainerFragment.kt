/*
 * Supplies the base fragment with the mine-center layout and wraps the view inflated from it in
 * that layout's generated data binding.
 */
package com.garlenix.mine

import android.view.View
import androidx.databinding.ViewDataBinding
import com.garlenix.common.base.BaseFragment
import com.garlenix.mine.databinding.FragmentMineCenterBinding

class MineContainerFragment : BaseFragment() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_mine_center
    }

    override fun bindView(view: View): ViewDataBinding {
        val mineBinding = FragmentMineCenterBinding.bind(view)

        return mineBinding
    }

}
