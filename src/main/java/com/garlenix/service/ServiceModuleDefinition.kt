/*
 * Registers Koin singletons: URL-parameterised entries for the Apollo client and KtRetrofit, two
 * Retrofit service interfaces, and two log implementations built from them.
 */
package com.garlenix.service

import com.garlenix.common.GTCApolloClient
import com.garlenix.common.KtRetrofit
import com.garlenix.common.config.FinanceConfig
import com.garlenix.service.net.ICsmByapiOperateLogService
import com.garlenix.service.net.ICsmByapiService
import com.garlenix.service.net.LogInfoImpl
import com.garlenix.service.net.OperateLogInfoImpl
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

internal object ServiceModuleDefinition {

    fun configure(module: Module) {

        /**
         * Apollo工厂：
         */
        module.single { (url: String) ->
            GTCApolloClient.setBaseUrl(url)
        }

        /**
         * Retrofit：
         */
        module.single { (url: String) ->
            KtRetrofit.configure(url)
        }

        module.single {
            // KtRetrofit is a single, so the URL parameter only matters when it is first created;
            // configure is called again so this service uses its own URL.
            get<KtRetrofit> { parametersOf(FinanceConfig.API_BASEURL_5004) }
                .configure(FinanceConfig.API_BASEURL_5004)
                .createService(ICsmByapiService::class.java)
        }
        // get() is resolved by the type that LogInfoImpl's constructor expects.
        module.single { LogInfoImpl(get()) }

        module.single {
            // Same pattern, with the operate-log URL.
            get<KtRetrofit> { parametersOf(FinanceConfig.XM_5004_BASEURL) }
                .configure(FinanceConfig.XM_5004_BASEURL)
                .createService(ICsmByapiOperateLogService::class.java)
        }
        module.single { OperateLogInfoImpl(get()) }

    }

}
