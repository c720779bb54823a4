/*
 * Data-binding adapter that loads any source Glide accepts, given as srcLoad, into an
 * AppCompatImageView, using a request tied to the view.
 */
package com.garlenix.common.utils

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter(value = ["srcLoad"], requireAll = false)
fun bindImageSource(iv: AppCompatImageView, source: Any?) {
    Glide.with(iv).load(source).into(iv)
}
