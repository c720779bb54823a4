/*
 * Named list type of app shortcuts, kept so code shrinking does not remove it.
 */
package com.garlenix.home.net

import androidx.annotation.Keep

@Keep
class AppShortcuts : ArrayList<AppShortcut>()
