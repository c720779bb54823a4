/*
 * Registers a Koin module that builds three Retrofit service singletons, each from a KtRetrofit
 * requested with a base URL from FinanceConfig. It then builds a repository that takes all three
 * services, and a PayViewModel with one injected dependency.
 */
package com.garlenix.veds

import com.garlenix.common.KtRetrofit
import com.garlenix.common.config.FinanceConfig
import com.garlenix.veds.net.IOnePlusService
import com.garlenix.veds.net.IYiBeiPayService
import com.garlenix.veds.net.NetReqService
import com.garlenix.veds.repo.IVedsRepo
import com.garlenix.veds.repo.VedsRepo
import com.garlenix.veds.vm.PayViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module

val module: Module = module {

    // The same URL is passed both as the Koin parameter for KtRetrofit and to configure, so each
    // service is tied to its own base address.
    single { get<KtRetrofit>{ parametersOf(FinanceConfig.instance.getApiUrl()) }.configure(FinanceConfig.instance.getApiUrl()).createService(NetReqService::class.java) }
    single { get<KtRetrofit>{ parametersOf(FinanceConfig.instance.getIyyyfBaseUrl()) }.configure(FinanceConfig.instance.getIyyyfBaseUrl()).createService(IOnePlusService::class.java) }
    single{ get<KtRetrofit>{ parametersOf(FinanceConfig.instance.getXm7012BaseUrl()) }.configure(FinanceConfig.instance.getXm7012BaseUrl()).createService(IYiBeiPayService::class.java)}
    // The three get() calls resolve by parameter type, and bind lets callers ask for IVedsRepo.
    single { VedsRepo(get(), get(), get()) } bind IVedsRepo::class
    viewModel { PayViewModel(get()) }
}

/**
 * JvmName exposes this accessor to Java as moduleOf().
 */
@JvmName("moduleOf") fun getModule() = module
