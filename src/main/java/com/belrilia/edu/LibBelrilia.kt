/*
 * Wires the 5004 server's requests into Koin: one BelriliaByapi service, one BelriliaRepo that
 * callers may also ask for as IBelriliaRequest, and a fresh LaunchVM and HomeViewModel per owner,
 * each built from what Koin resolves.
 */
package com.belrilia.edu

import com.belrilia.edu.net.BelriliaByapi
import com.belrilia.edu.net.BelriliaRepo
import com.belrilia.edu.net.IBelriliaRequest
import com.belrilia.edu.vm.HomeViewModel
import com.belrilia.edu.vm.LaunchVM
import com.garlenix.common.KtRetrofit
import com.garlenix.common.config.FinanceConfig
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The launch and main screens' requests (agreement, splash ad, home guide, coupons) go to the 5004
 * server through BelriliaByapi.
 */
fun getBelriliaModule() = module {
    single {
        // apiBaseUrl5004 is read from FinanceConfig once, when this single is first resolved.
        get<KtRetrofit> { parametersOf(FinanceConfig.instance.apiBaseUrl5004) }.configure(FinanceConfig.instance.apiBaseUrl5004)
            .createService(BelriliaByapi::class.java)
    }
    single { BelriliaRepo(get()) } bind IBelriliaRequest::class
    viewModel { LaunchVM(get()) }
    viewModel { HomeViewModel(get()) }
}
