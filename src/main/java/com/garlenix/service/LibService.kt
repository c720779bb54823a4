/*
 * Builds one Koin module from ServiceModuleDefinition once and always returns that same instance.
 */
package com.garlenix.service

import org.koin.core.module.Module
import org.koin.dsl.module

private val serviceModule = module {
    ServiceModuleDefinition.configure(this)
}

fun getServiceModule(): Module {
    return serviceModule
}
