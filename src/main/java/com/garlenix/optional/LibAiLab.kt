/*
 * Koin module that builds the AiLab Retrofit service, the repository over it and the
 * AiLabViewModel. getAiLabModule exposes the module for loading.
 */
package com.garlenix.optional

import com.garlenix.common.KtRetrofit
import com.garlenix.common.config.FinanceConfig
import com.garlenix.optional.fragment.vm.AiLabViewModel
import com.garlenix.optional.net.AiLab
import com.garlenix.optional.repo.AiLabRepo
import com.garlenix.optional.repo.IAiLabRepo
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * With override = false, a duplicate definition of the same type fails when modules load. With
 * createdAtStart = false, the singletons are built on first request.
 */
private val aiLabModule = module(override = false, createdAtStart = false) {

    single {
        get<KtRetrofit> { parametersOf(FinanceConfig.apiUrl) }
            .configure(FinanceConfig.apiUrl)
            .createService(AiLab::class.java)
    }

    // bind lets this one AiLabRepo instance also be resolved as IAiLabRepo.
    single {
        AiLabRepo(get())
    }.bind(IAiLabRepo::class)

    viewModel {
        AiLabViewModel(get())
    }
}

fun getAiLabModule(): Module = aiLabModule
