/*
 * Runs the stock score query through Apollo and maps the response into StockScoreInfo. A missing
 * data block or a missing stockScore field becomes a failure result, so the mapping itself yields
 * an object rather than null.
 */
package com.garlenix.service.apollo

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.garlenix.data.StockScoreQuery

class StockScoreRes(private val apolloClient:ApolloClient):IStockScoreRes {
    override suspend fun queryScore(code: String):StockScoreInfo? {
        return apolloClient.query(StockScoreQuery.builder().setCode(code).build())
            .await()
            .data
            .takeIf {
                it != null
            }
            ?.let {
               it.stockScore?.let {
                   // The success path copies defeat into defaut and leaves msg at its default.
                   StockScoreInfo(it.defeat,it.score,it.stockPredictDesc,isSuccess = true)
               }.let {
                   // A missing stockScore puts its reason in defaut, not msg.
                   if(it == null){
                       StockScoreInfo(defaut = "stockScore is null",isSuccess = false)
                   }else{
                       it
                   }
               }
            }
            .let {
                // Reached only when data is null, giving callers a failure object instead of null.
                if(it == null){
                    StockScoreInfo(msg = "data is null",isSuccess = false)
                }else{
                    it
                }
            }
    }
}
