package com.garlenix.mine.widget

import android.view.View

/**
 * One row of a settings list as item_setting_view shows it: its title and title colour, its two
 * images (a resource id or an url) and what a tap on it does.
 */
data class ItemSettingsBean(
    val title: String?,
    val titleColor: Int,
    val image: Any?,
    val rightImage: Any?,
    val onClickListener: View.OnClickListener?
)
