/*
 * Declares a Koin module for the account screens: seven Retrofit service interfaces are each tied
 * to their own base URL, two repositories are built from them, and view models are built from the
 * repositories. Koin resolves every get() by requested type, so each dependency must be registered
 * in a loaded module before the object that needs it is first created.
 */
package com.garlenix.mine

import com.garlenix.common.KtRetrofit
import com.garlenix.common.config.FinanceConfig
import com.garlenix.mine.net.IBelriliaUpmsService
import com.garlenix.mine.net.IBelriliaUserService
import com.garlenix.mine.net.ICsmarbbsService
import com.garlenix.mine.net.IOnePlusService
import com.garlenix.mine.net.IYueAuthService
import com.garlenix.mine.net.MineIntegralService
import com.garlenix.mine.net.UserReqService
import com.garlenix.mine.repo.IReportRepo
import com.garlenix.mine.repo.IUserRepo
import com.garlenix.mine.repo.ReportRepo
import com.garlenix.mine.repo.UserRepo
import com.garlenix.mine.ui.bbs.vm.BbsMineViewModel
import com.garlenix.mine.ui.vm.LogViewModel
import com.garlenix.mine.ui.vm.LoginViewModel
import com.garlenix.mine.ui.vm.MineViewModel
import com.garlenix.mine.ui.vm.MyReportViewModel
import com.garlenix.mine.ui.vm.NewsViewModel
import com.garlenix.mine.ui.vm.OrderListViewModel
import com.garlenix.mine.ui.vm.SystemViewModel
import com.garlenix.mine.ui.vm.UnbindViewModel
import com.garlenix.mine.ui.vm.UserInfoViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun getLoginModule() = module {
    // Each single asks the container for a KtRetrofit, passing the base URL as a parameter, and
    // then calls configure with that same URL before createService. A single is built on first
    // request and reused after that.
    single { get<KtRetrofit> { parametersOf(FinanceConfig.apiUrl) }.configure(FinanceConfig.apiUrl).createService(UserReqService::class.java) }
    single { get<KtRetrofit> { parametersOf(FinanceConfig.apiBaseUrl5004) }.configure(FinanceConfig.apiBaseUrl5004).createService(IBelriliaUserService::class.java) }
    single { get<KtRetrofit> { parametersOf(FinanceConfig.xm7002BaseUrl) }.configure(FinanceConfig.xm7002BaseUrl).createService(ICsmarbbsService::class.java) }
    single { get<KtRetrofit> { parametersOf(FinanceConfig.upmsBaseUrl) }.configure(FinanceConfig.upmsBaseUrl).createService(IBelriliaUpmsService::class.java) }
    single { get<KtRetrofit> { parametersOf(FinanceConfig.iyyyfBaseUrl) }.configure(FinanceConfig.iyyyfBaseUrl).createService(IOnePlusService::class.java) }
    single { get<KtRetrofit> { parametersOf(FinanceConfig.xm7012BaseUrl) }.configure(FinanceConfig.xm7012BaseUrl).createService(IYueAuthService::class.java) }
    single { get<KtRetrofit> { parametersOf(FinanceConfig.xm7010BaseUrl) }.configure(FinanceConfig.xm7010BaseUrl).createService(MineIntegralService::class.java) }

    // The seven get() calls are matched to UserRepo's constructor parameter types, not to the
    // order of the singles above. bind lets callers request this same instance as IUserRepo.
    single { UserRepo(get(), get(), get(),get(),get(),get(),get()) } bind IUserRepo::class
    single { ReportRepo(get()) } bind IReportRepo::class

    // androidApplication() throws unless Koin was started with an Android context.
    viewModel { LoginViewModel(androidApplication(), get()) }
    viewModel { MineViewModel(androidApplication(), get()) }
    viewModel { UnbindViewModel(get()) }
    viewModel { LogViewModel(get()) }
    viewModel { MyReportViewModel(androidApplication(), get()) }
    viewModel { OrderListViewModel() }
    viewModel { BbsMineViewModel(get()) }
    viewModel { SystemViewModel(get()) }
    viewModel { UserInfoViewModel(get()) }
    viewModel { NewsViewModel(get()) }
}
