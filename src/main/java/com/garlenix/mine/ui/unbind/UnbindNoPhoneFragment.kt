/*
 * Shows the no-bound-phone screen inside a navigation graph. bindView wires the header and the
 * cancel button. Both the header's onBindView and the cancel click go back with navigateUp. The
 * header title comes from the navigation arguments, parsed as UnbindSubmitFragmentArgs.
 */
package com.garlenix.mine.ui.unbind

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.garlenix.common.base.BaseFragment
import com.garlenix.common.model.IItemHeader
import com.garlenix.mine.R
import com.garlenix.mine.databinding.FragmentUnbindNoPhoneBinding

/**
 * 无绑定手机号
 */
class UnbindNoPhoneFragment : BaseFragment() {
  
  private val mItemHeader = object : IItemHeader {
    // A null title becomes a single space rather than an empty string.
    override fun getTitle(): String = mArgsParams.title ?: " "
    override fun onBindView(view: View) {
      findNavController().navigateUp()
    }
  }
  
  /**
   * navArgs resolves lazily, so the arguments are only parsed when getTitle first reads
   * mArgsParams.
   */
  private val mArgsParams by navArgs<UnbindSubmitFragmentArgs>()
  
  
  override fun getLayoutRes(): Int {
    return R.layout.fragment_unbind_no_phone
  }
  
  override fun bindView(view: View): ViewDataBinding {
    return FragmentUnbindNoPhoneBinding.bind(view).apply {
      itemHeader = mItemHeader
      btnCancel.setOnClickListener {
        findNavController().navigateUp()
      }
    }
  }
  
}
