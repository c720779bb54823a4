/*
 * Holds observable progress and message values that a bound layout redraws from when they change.
 */
package com.garlenix.common.widget

import androidx.databinding.ObservableField

class LoadData {
    val progress = ObservableField(0)
    val message = ObservableField("")
}
