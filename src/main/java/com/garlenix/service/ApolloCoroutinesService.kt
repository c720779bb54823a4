/*
 * Fetches stock info for a code by running an Apollo GraphQL query in a coroutine on a
 * configurable processing context, then switching to a separate result context.
 */
package com.garlenix.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.garlenix.data.StockInfoModuleQuery
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ApolloCoroutinesService : StockDataSource {
    private val processContext: CoroutineContext
    private val resultContext: CoroutineContext

    /**
     * Holds only the most recently launched query coroutine; each loadStock call overwrites it.
     */
    private var job: Job? = null

    constructor(
        apolloClient: ApolloClient,
        processContext: CoroutineContext = Dispatchers.Default,
        resultContext: CoroutineContext = Dispatchers.IO
    ) : super(apolloClient) {
        this.processContext = processContext
        this.resultContext = resultContext
    }


    override fun loadStock(code: String) {
        val query = StockInfoModuleQuery(
            code
        )

        // Each call creates a fresh scope; the empty handler swallows any query failure instead of
        // passing it to the default handler.
        job = CoroutineScope(processContext).launch(CoroutineExceptionHandler { _, _ -> }) {
            // await suspends until the response arrives without blocking a processContext thread.
            val result = apolloClient.query(query).await()

            withContext(resultContext) {
            }

        }
    }

}
