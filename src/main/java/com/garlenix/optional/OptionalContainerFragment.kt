/*
 * Fragment that shows the fragment_optional_center layout and binds its view through the generated
 * FragmentOptionalCenterBinding for BaseFragment.
 */
package com.garlenix.optional

import android.view.View
import androidx.databinding.ViewDataBinding
import com.garlenix.common.base.BaseFragment
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentOptionalCenterBinding

class OptionalContainerFragment : BaseFragment() {
    override fun getLayoutRes(): Int = R.layout.fragment_optional_center

    override fun bindView(view: View): ViewDataBinding {
        return FragmentOptionalCenterBinding.bind(view)
    }

}
