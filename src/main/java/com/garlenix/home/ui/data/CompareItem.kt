/*
 * Holds one mutable color value, defaulting to zero, with overloaded constructors for Java
 * callers.
 */
package com.garlenix.home.ui.data

data class CompareItem @JvmOverloads constructor (
        var descColor: Int = 0
)
