/*
 * Returns the receiver itself, typed as Application; nothing is created or changed.
 */
package com.garlenix.common.ktx

import android.app.Application

fun Application.toApplication(): Application = this
