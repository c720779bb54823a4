/*
 * Loads an image path into a view through Glide. It skips the memory cache and lets Glide pick the
 * disk cache strategy.
 */
package com.garlenix.service.util

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions

object ImagesLoader {

    fun load(context: Context, path: String, iv: AppCompatImageView) {
        // The options are built fresh on each call. Because of skipMemoryCache, every load decodes
        // again, even for a path that was just shown.
        val options: BaseRequestOptions<RequestOptions> = RequestOptions().apply {
            skipMemoryCache(true)
            diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        }
        // The request follows the lifecycle of the passed context, not the view's.
        Glide.with(context)
            .load(path)
            .apply(options)
            .into(iv)
    }

}
