/*
 * Abstract base holding an Apollo client and a stream of stock query data; subclasses implement
 * loadStock for a given input.
 */
package com.garlenix.service

import com.apollographql.apollo.ApolloClient
import com.garlenix.data.StockInfoModuleQuery
import io.reactivex.subjects.PublishSubject

/**
 * 加载股票信息的服务
 * @property dataSubject PublishSubject<StockInfoModuleQuery.Data>
 */
abstract class StockDataSource(
    val apolloClient: ApolloClient
) {
    /**
     * A PublishSubject replays nothing, so observers see only data emitted after they subscribe.
     */
    val dataSubject: PublishSubject<StockInfoModuleQuery.Data> = PublishSubject.create()
    abstract fun loadStock(input: String)
}
