/*
 * Declares calls for user info, stock lists, search, financial ranking and stock comparison.
 * Responses come in three shapes: BaseDataRsp wrappers, bare objects such as StockListRsp,
 * RecentFinancial and StockRank, and HotSearchRsp, which is a bare JSON array. Because of this,
 * error handling has to match each call's type.
 */
package com.garlenix.home.net

import com.garlenix.home.repo.SearchAllData
import com.garlenix.home.repo.SearchNewsData
import com.garlenix.home.repo.SingleStockDetail
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.repo.User
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths here have no "api/" prefix, unlike the Belrilia interfaces, so this interface needs its own
 * base URL.
 */
interface IHomeService {

    /**
     * Takes no parameters, so the request carries no user-specific data beyond what the HTTP
     * client adds.
     */
    @GET("web/user/updateUserInfo")
    fun getUserInfo(): Call<BaseDataRsp<User>>

    @GET("investment/all_stock_list_basic_data")
    fun getAllStockListBasicData(): Call<StockListRsp>

    /**
     * Form-encoded: the keyword goes in the request body as a field, not in the URL.
     */
    @FormUrlEncoded
    @POST("search/all/infos")
    fun searchAllInfos(@Field("keyword") keyword:String): Call<BaseDataRsp<SearchAllData>>

    /**
     * page and pageSize go in the form body. getRecentFinancialList instead sends its paging in
     * the query, as page and page_size.
     */
    @FormUrlEncoded
    @POST("search/company-news-search/newsList")
    fun getNewsList(
        @Field("page") page:Int,
        @Field("pageSize") pageSize:Int,
        @Field("keyword") keyword:String
        ): Call<BaseDataRsp<SearchNewsData>>

    // GET /v2/single_stock_detail
    @GET("financial_analysis/v2/single_stock_detail/{codes}")
    fun getSingleStockDetail(@Path("codes") codes:String):Call<SingleStockDetail>

    /**
     * Paging keys are snake case here (page_size), while the score-list calls use page_no and
     * page_size.
     */
    @GET("financial_analysis/v2/recent_finance_list")
    fun getRecentFinancialList(@Query("page") page: Int,@Query("page_size") pageSize: Int):Call<RecentFinancial>

    // GET score_list v2
    @GET("financial_analysis/v2/score_list")
    fun getScoreList(@Query("type") type:String,@Query("page_no") pageNo:Int,@Query("page_size") pageSize: Int):
            Call<StockRank>

    /**
     * symbols replaces {symbols} and is URL-encoded as one segment, so a slash inside it is
     * escaped instead of adding a path level.
     */
    @GET("web/stock/addCompare/{symbols}")
    fun addCompare(@Path("symbols") symbols:String): Call<BaseDataRsp<Any>>

    /**
     * Returns a bare array parsed directly into HotSearchRsp, with no wrapper code to check.
     */
    @GET("financial_analysis/v2/random_recommend_list")
    fun getRandomRecommendList():Call<HotSearchRsp>

    // GET score_detail_list v2
    @GET("financial_analysis/v2/score_detail_list")
    fun getScoreDetailList(@Query("type") type:String,@Query("page_no") pageNo:Int,@Query("page_size") pageSize: Int):
            Call<StockRank>


}
