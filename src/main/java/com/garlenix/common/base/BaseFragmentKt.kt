package com.garlenix.common.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * 视图绑定工具方法，支持泛型类型推断
 */
fun <T : ViewDataBinding> Fragment.bindFragmentView(view: View): T? = DataBindingUtil.bind(view)
