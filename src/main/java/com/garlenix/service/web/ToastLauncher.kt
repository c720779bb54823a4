/*
 * Launches PostToastCoroutine in GlobalScope without waiting, and returns Unit rather than the
 * Job.
 */
package com.garlenix.service.web

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

val ToastLauncher = { msg: String? -> GlobalScope.launch { PostToastCoroutine(msg) }; Unit }
