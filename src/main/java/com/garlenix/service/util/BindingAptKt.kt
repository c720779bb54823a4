/*
 * Data-binding adapters let layout attributes drive Glide image loading, text colors and top
 * drawables. Each image attribute loads whatever value is bound into the view. The attributes
 * differ in circle or rounded cropping, placeholder and error drawables, caching and decode size.
 * The color adapters treat a nonzero int first as a color resource id and fall back to using it as
 * a literal color. JvmName pins the Java-facing class name to BindingAptKt.
 */
@file:JvmName("BindingAptKt")

package com.garlenix.service.util

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.garlenix.common.utils.GtcLogger
import com.garlenix.service.R

//不设置占位图
@BindingAdapter(value = ["srcIV"], requireAll = false)
fun setSrcIv(iv: AppCompatImageView, any: Any?) {
    Glide.with(iv).load(any).into(iv)
}


//不设置占位图
@BindingAdapter(value = ["srcBanner"], requireAll = false)
fun setSrcBanner(iv: AppCompatImageView, any: Any?) {
    Glide.with(iv).load(any).into(iv)
}

@BindingAdapter(value = ["srcHeader"], requireAll = false)
fun setSrcHeader(iv: AppCompatImageView, any: Any?) {
    // Logs every bound value at error level, so this logs on each rebind.
    GtcLogger.logErrorAll("imgHeader $any")
    // Crops the image to a circle. icon_header shows while loading and again if the load fails.
    Glide.with(iv).load(any)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .error(R.drawable.icon_header)
        .placeholder(R.drawable.icon_header)
        .into(iv)
}

@BindingAdapter(value = ["srcLocal"], requireAll = false)
fun setSrcLocal(iv: AppCompatImageView, any: Any?) {
    // Decodes at a fixed 65dp square whatever the view's size. It skips the memory cache, so each
    // bind decodes again.
    val size = SizeUtils.dp2px(65f)
    val options: RequestOptions = RequestOptions().override(size, size)
        .skipMemoryCache(true)
    Glide.with(iv).load(any).apply(options).into(iv)
}

@BindingAdapter(value = ["srcNick"], requireAll = false)
fun setSrcNick(iv: AppCompatImageView, any: Any?) {
    Glide.with(iv).load(any)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .error(R.drawable.icon_nick_d)
        .placeholder(R.drawable.icon_nick_d)
        .into(iv)
}

@BindingAdapter(value = ["srcOrder"], requireAll = false)
fun setSrcOrder(iv: AppCompatImageView, any: Any?) {
    Glide.with(iv).load(any)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .error(R.drawable.icon_goods_default)
        .placeholder(R.drawable.icon_goods_default)
        .into(iv)
}


@BindingAdapter(value = ["srcPost"], requireAll = false)
fun setSrcPost(iv: AppCompatImageView, any: Any?) {
    // DATA caches the original source bytes on disk. RoundedCorners(10) is in raw pixels, unlike
    // the dp-based radius in srcCompat.
    Glide.with(iv).load(any)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .transform(CenterCrop(), RoundedCorners(10))
        .error(R.drawable.icon_home_s)
        .placeholder(R.drawable.icon_home_s)
        .into(iv)
}

@BindingAdapter(value = ["src"], requireAll = false)
fun setSrc(iv: ImageView, any: Any?) {
    // Takes a plain ImageView, so it applies to any ImageView subclass.
    Glide.with(iv).load(any).into(iv)
}

@BindingAdapter(value = ["srcCompat"], requireAll = false)
fun setSrcCompat(iv: AppCompatImageView, any: Any?) {
    // Converts 6dp to pixels, so the corner radius scales with screen density.
    val radius = SizeUtils.dp2px(6f)
    Glide.with(iv).load(any)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .transform(CenterCrop(), RoundedCorners(radius))
        .into(iv)
}


// 先按颜色资源解析，失败则按颜色值设置
@BindingAdapter("android:textColor")
fun setTextViewColor(tv: TextView, color: Int) {
    // Zero is treated as unset and the current color is kept. This also means a fully transparent
    // color of 0 cannot be applied.
    if (color == 0) return
    // getColor throws for ints that are not color resource ids, such as a literal 0xFFFF0000. The
    // failure branch then applies that int directly as the color.
    runCatching {
        tv.setTextColor(tv.resources.getColor(color))
    }.onFailure {
        tv.setTextColor(color)
    }
}

// 先按颜色资源解析，失败则按颜色值设置
@BindingAdapter("android:textColor")
fun setAppCompatTextViewColor(tv: AppCompatTextView, color: Int) {
    // Same logic as the TextView adapter. Binding picks this more specific adapter for
    // AppCompatTextView.
    if (color == 0) return
    runCatching {
        tv.setTextColor(tv.resources.getColor(color))
    }.onFailure {
        tv.setTextColor(color)
    }
}

@SuppressLint("UseCompatLoadingForDrawables")
@BindingAdapter("android:drawableTop")
fun setDrawableTop(tv: AppCompatTextView, color: Int) {
    // The int is used as a drawable resource id and set as the top compound drawable at its
    // intrinsic size. Any failure is swallowed and leaves the view unchanged.
    if (color == 0) return
    runCatching {
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, tv.resources.getDrawable(color), null, null
        )
    }
}
