/*
 * Declares the Retrofit HTTP API for account, order, payment, package, report and news requests,
 * each result wrapped in BaseDataRsp. Retrofit generates the implementation, and every method
 * except downloadReport returns a Call that the caller must execute or enqueue. Some endpoints are
 * declared twice, differing only in fixed parameters or in response type. downloadReport is a
 * suspend function that returns the raw Response.
 */
package com.garlenix.mine.net

import com.garlenix.service.network.AgreementApp
import com.garlenix.service.network.BaseDataRsp
import com.garlenix.service.network.PayAlipayItem
import com.garlenix.service.network.PayItem
import com.garlenix.service.repo.User
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * No path has a leading slash, so Retrofit resolves each one against the base URL's path rather
 * than the host root.
 */
interface UserReqService {

    @GET("web/user/updateUserInfo")
    fun userInfo(): Call<BaseDataRsp<User>>


    /**
     * The code field defaults to "BELRILIA", so callers normally pass only the token.
     */
    @FormUrlEncoded
    @POST("web/proxy/login")
    fun proxyLogin(@Field("code") code: String = "BELRILIA", @Field("token") token: String): Call<BaseDataRsp<Any>>

    /**
     * 套餐/权限相关
     */
    @GET("web/price/info/{id}")
    fun getPackageItem(@Path("id") packageId: String): Call<BaseDataRsp<PackageItem>>

    @GET("web/stock/compareHistory")
    fun getCompareHistory(): Call<BaseDataRsp<CompareItemList>>

    /**
     * Both filters default to empty strings, which Retrofit still sends as keys with empty values.
     * Only a null would drop a field, and these parameters cannot be null.
     */
    @FormUrlEncoded
    @POST("web/stock/myReports")
    fun myReports(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("reportType") reportType: String = "",
        @Field("stock") stock: String = ""
    ): Call<BaseDataRsp<Records>>


    @GET("web/price/buyLogs")
    fun getBuyLogs(): Call<BaseDataRsp<BuyLogs>>

    @GET("web/price/remainder")
    fun getRemainder(): Call<BaseDataRsp<Remainder>>

    @GET("web/price/list")
    fun getPackageList(): Call<BaseDataRsp<PackageItemList>>

    /**
     * Paged listing with pageNo and pageSize in the query string. searchOrders below calls the
     * same endpoint with searchKey in place of the paging keys.
     */
    @GET("order/belrilia/orderList")
    fun getOrderList(@Query("state") state: String, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): Call<BaseDataRsp<OrderItemList>>
    @GET("order/belrilia/orderList")
    fun searchOrders(@Query("state") state: String, @Query("searchKey") keyword: String): Call<BaseDataRsp<OrderItemList>>

    @GET("order/belrilia/reports")
    fun getUseLogs(@Query("priceId") priceId: String): Call<BaseDataRsp<UseLogList>>

    /**
     * Both repay methods share one endpoint. The payType default selects the channel, and the
     * parsed response type differs: PayItem here, PayAlipayItem in the next method.
     */
    @FormUrlEncoded
    @POST("order/belrilia/repayAppOrder")
    fun onRepayOrderWx(@Field("orderId") orderId: String, @Field("payType") payType: String = "WECHART"): Call<BaseDataRsp<PayItem>>
    @FormUrlEncoded
    @POST("order/belrilia/repayAppOrder")
    fun onRepayOrderAlipay(@Field("orderId") orderId: String, @Field("payType") payType: String = "ALIPAY"): Call<BaseDataRsp<PayAlipayItem>>


    @GET("order/belrilia/info/{id}")
    fun getOrderInfo(@Path("id") orderId: String): Call<BaseDataRsp<Any>>

    /**
     * Every field has a default, so a bare call still sends all three keys, with reportId and
     * tableId empty.
     */
    @FormUrlEncoded
    @POST("order/belrilia/createAppOrder")
    fun belriliaCreateOrderWx(@Field("payType") payType: String = "WECHART", @Field("reportId") reportId: String = "", @Field("tableId") tableId: String = ""): Call<BaseDataRsp<PayItem>>

    @FormUrlEncoded
    @POST("order/belrilia/createAppOrder")
    fun belriliaCreateOrderAlipay(@Field("payType") payType: String = "ALIPAY", @Field("reportId") reportId: String = "", @Field("tableId") tableId: String = ""): Call<BaseDataRsp<PayAlipayItem>>

    /**
     * The response is typed Any, so the converter picks the concrete shape and the caller must
     * cast or convert it.
     */
    @GET("web/price/mine")
    fun getMyPackages(): Call<BaseDataRsp<Any>>


    @POST("web/user/belrilia/getUserCancelllAtionModel")
    fun getUserCancellationModel(): Call<BaseDataRsp<Any>>

    @FormUrlEncoded
    @POST("web/user/belrilia/changePasswordByUserId")
    fun changePassword(@Field("mobilePhone") phone: String, @Field("newPassword") newPassword: String, @Field("oldPassword") oldPassword: String): Call<BaseDataRsp<Any>>


    @FormUrlEncoded
    @POST("web/proxy/belrilia/changePasswordByMobile")
    fun changePasswordByMobile(@Field("mobilePhone") phone: String, @Field("newPassword") newpass: String, @Field("phoneCode") code: String): Call<BaseDataRsp<Any>>

    @GET("search/company-news-search/newsDetail")
    fun getCompanyNewsDetail(@Query("newsId") id: String): Call<BaseDataRsp<CompanyNewsDetail>>

    @FormUrlEncoded
    @POST("search/company-news-search/newsList")
    fun getCompanyNewsList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("keyword") keyword: String
    ): Call<BaseDataRsp<CompanyNewsData>>

    /**
     * Adding a favourite is a form POST, while removal and lookup are GETs with query parameters.
     * All three identify an item by the newsId and newsType pair.
     */
    @FormUrlEncoded
    @POST("web/news/favorites/add")
    fun addFavorite(
        @Field("newsId") newsId: String,
        @Field("newsType") newsType: String
    ): Call<BaseDataRsp<String>>

    @GET("web/news/favorites/del")
    fun removeFavorite(
        @Query("newsId") newsId: String,
        @Query("newsType") newsType: String
    ): Call<BaseDataRsp<String>>

    @GET("web/news/favorites/has")
    fun isFavorite(
        @Query("newsId") newsId: String,
        @Query("newsType") newsType: String
    ): Call<BaseDataRsp<Boolean>>

    @GET("web/news/favorites/page2")
    fun getFavoritePage(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseDataRsp<NewsData>>


    /**
     * The id here is a Long, unlike the String ids elsewhere, and Retrofit sends it as decimal
     * text.
     */
    @GET("web/stock/deleteCompareHistory")
    fun deleteCompareHistory(@Query("id") id: Long): Call<BaseDataRsp<Any>>

    /**
     * Path values are URL-encoded, so a slash inside reportId becomes %2F instead of adding a path
     * segment.
     */
    @GET("web/stock/deleteReport/{id}")
    fun deleteReport(@Path("id") reportId: String): Call<BaseDataRsp<Any>>


    @GET("web/stock/genReport/PDF/{type}/{stockCode}")
    fun generateReportPdf(
        @Path("type") reportType: String,
        @Path("stockCode") stockCode: String,
    ): Call<BaseDataRsp<ReportRecord>>


    /**
     * Being suspend, this must run in a coroutine. The ResponseBody is a stream the caller must
     * read and close; on a non-2xx status, body() is null and errorBody() holds the content.
     */
    @GET("web/stock/downLoadReport/{sourceId}")
    suspend fun downloadReport(
        @Path("sourceId") sourceId: String
    ):Response<ResponseBody>


    @GET("search/finace-news-search/quickNews100")
    fun getQuickNews(): Call<BaseDataRsp<FinanceNewsData>>

    @GET("search/finace-news-search/newsDetail")
    fun getNewsDetail(@Query("id") newsId: String): Call<BaseDataRsp<NewsItem>>

    /**
     * company defaults to empty and is still sent; the other five arguments are required.
     */
    @FormUrlEncoded
    @POST("web/advice/add")
    fun feedbackComments(
        @Field("name") name: String,
        @Field("company") company: String = "",
        @Field("mobile") mobile: String,
        @Field("email") email: String,
        @Field("advice") advice: String,
        @Field("type") type: String
    ): Call<BaseDataRsp<Any>>

    @GET("web/auth/getAppAgreementUrl")
    fun getAgreementUrl(): Call<BaseDataRsp<AgreementApp>>



    /**
     * Form keys are sent exactly as written, so MobilePhone here and mobilePhone in the password
     * methods are different keys.
     */
    @FormUrlEncoded
    @POST("web/proxy/belrilia/register")
    fun registerUser(
        @Field("MobilePhone") mobilePhone: String,
        @Field("PhoneCode") phoneCode: String,
        @Field("RegisterType") type: String,
        @Field("Name") name: String,
        @Field("Password") password: String
    ): Call<BaseDataRsp<Any>>

    /**
     * Returns the same CompanyNewsData type as getCompanyNewsList, so one model parses both lists.
     */
    @FormUrlEncoded
    @POST("search/finance-policy-search/policyList")
    fun searchPolicyList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("keyword") keyword: String
    ): Call<BaseDataRsp<CompanyNewsData>>

}
