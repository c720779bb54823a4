/*
 * Wires the home feature's network clients, repositories and view models into one Koin module.
 * Each Retrofit service is a singleton built by fetching a KtRetrofit parameterised with a base
 * URL from FinanceConfig and configuring it with that same URL. The GraphQL client is registered
 * under the "moduleHome" qualifier, so StockScoreRes and SearchRepo ask for it by name.
 * Repositories and view models receive their dependencies through unqualified get() calls, which
 * Koin resolves by constructor parameter type.
 */
package com.garlenix.home

import com.garlenix.common.GTCApolloClient
import com.garlenix.common.KtRetrofit
import com.garlenix.common.config.FinanceConfig
import com.garlenix.home.net.IBelriliaHome
import com.garlenix.home.net.IBelriliaHomeService
import com.garlenix.home.net.IBelriliaService
import com.garlenix.home.net.IHomeService
import com.garlenix.home.net.IMessageService
import com.garlenix.home.net.IOnePlusService
import com.garlenix.home.repo.BelriliaRepo
import com.garlenix.home.repo.HomeRepo
import com.garlenix.home.repo.IBelriliaRepo
import com.garlenix.home.repo.IHomeResource
import com.garlenix.home.repo.ISearchRepo
import com.garlenix.home.repo.IXnResource
import com.garlenix.home.repo.SearchRepo
import com.garlenix.home.repo.XnRepo
import com.garlenix.home.ui.vm.HomeFirstViewModel
import com.garlenix.home.ui.vm.HotSearchViewModel
import com.garlenix.home.ui.vm.ListRecommendViewModel
import com.garlenix.home.ui.vm.MessageViewModel
import com.garlenix.home.ui.vm.ReportViewModel
import com.garlenix.home.ui.vm.SearchBelriliaViewModel
import com.garlenix.home.ui.vm.SearchViewModel
import com.garlenix.service.apollo.IStockScoreRes
import com.garlenix.service.apollo.StockScoreRes
import com.garlenix.service.repo.GtcDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * With createdAtStart = false, singles are built on first lookup. With override = false, a second
 * definition of the same type and qualifier makes module loading fail instead of replacing the
 * first.
 */
fun getHomeModule() = module(createdAtStart = false, override = false) {
    single(named("moduleHome")) {
        // "graphql" is appended with no separator, so a base URL ending in "/" yields that base
        // followed by graphql.
        get<GTCApolloClient> { parametersOf(FinanceConfig.instance.apiUrl + "graphql") }.createClient()
    }
    single {
        // androidContext() only works if the Koin start registered an Android context.
        GtcDatabase.getInstance(androidContext())
    }
    single{
        // The bind lets callers request this same singleton as IStockScoreRes.
        StockScoreRes(get(named("moduleHome")))
    } bind(IStockScoreRes::class)
    single {
        // The base URL is passed twice: once as the factory parameter for KtRetrofit and once to
        // configure().
        get<KtRetrofit> { parametersOf(FinanceConfig.instance.apiUrl) }.configure(FinanceConfig.instance.apiUrl).createService(
            IHomeService::class.java
        )
    }

    single {
        get<KtRetrofit> { parametersOf(FinanceConfig.instance.xm7002BaseUrl) }.configure(
            FinanceConfig.instance.xm7002BaseUrl
        )
            .createService(
                IBelriliaHome::class.java
            )
    }
    single {
        get<KtRetrofit> { parametersOf(FinanceConfig.instance.iyyyfBaseUrl) }.configure(
            FinanceConfig.instance.iyyyfBaseUrl
        )
            .createService(
                IOnePlusService::class.java
            )
    }
    // Shares apiBaseUrl5004 with the banner service below, but each performs its own KtRetrofit
    // lookup.
    single {
        get<KtRetrofit> { parametersOf(FinanceConfig.instance.apiBaseUrl5004) }.configure(
            FinanceConfig.instance.apiBaseUrl5004
        )
            .createService(
                IBelriliaService::class.java
            )
    }
    single {
        get<KtRetrofit> { parametersOf(FinanceConfig.instance.xm7003BaseUrl) }.configure(
            FinanceConfig.instance.xm7003BaseUrl
        )
            .createService(
                IMessageService::class.java
            )
    }

    // The three get() calls are matched to HomeRepo's constructor parameter types.
    single { HomeRepo(get(), get(), get()) } bind (IHomeResource::class)
    // As a factory, this creates a new SearchRepo on every injection. The second argument is the
    // qualified GraphQL client.
    factory { SearchRepo(get(), get(named("moduleHome"))) } bind (ISearchRepo::class)
    factory { XnRepo(get()) } bind (IXnResource::class)

    viewModel { ListRecommendViewModel(get(),get()) }
    viewModel { HotSearchViewModel(get()) }
    viewModel { SearchViewModel(get(), get(),get()) }
    viewModel { ReportViewModel(get()) }
    single {
        get<KtRetrofit> { parametersOf(FinanceConfig.instance.upmsBaseUrl) }.configure(
            FinanceConfig.instance.upmsBaseUrl
        )
            .createService(
                IBelriliaHomeService::class.java
            )
    }

    single { BelriliaRepo(get(),get(),get(),get(),get()) } bind (IBelriliaRepo::class)
    // HomeFirstViewModel receives the context registered with Koin.
    viewModel { HomeFirstViewModel(androidContext(), get()) }
    viewModel { MessageViewModel(get()) }
    viewModel { SearchBelriliaViewModel(get(),get()) }

    // The banner-click counter that HomePageScrollerFragment gets by viewModel().
    single {
        get<KtRetrofit> { parametersOf(FinanceConfig.instance.apiBaseUrl5004) }.configure(
            FinanceConfig.instance.apiBaseUrl5004
        ).createService(BelriliaHomeBannerByapi::class.java)
    }
    // The banner repository singleton is exposed through IHomeBannerRequest.
    single { HomeBannerBelriliaRepo(get()) } bind (IHomeBannerRequest::class)
    viewModel { HomeBannerVM(get()) }

}
