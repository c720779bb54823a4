/*
 * Data-binding helpers for activities: bindContentView sets the layout as content and returns its
 * binding, and bindActivityView binds an already inflated view, giving null when it has no
 * binding.
 */
package com.garlenix.common.base

import android.app.Activity
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> Activity.bindContentView(@LayoutRes layoutResId: Int): T =
        DataBindingUtil.setContentView(this, layoutResId)

fun <T : ViewDataBinding> Activity.bindActivityView(view: View): T? = DataBindingUtil.bind(view)
