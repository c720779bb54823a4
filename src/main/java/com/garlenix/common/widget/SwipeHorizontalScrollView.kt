package com.garlenix.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** The sideways-scrolling part of a table row or header; HorizontalRecyclerView moves them together. */
class SwipeHorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs)
