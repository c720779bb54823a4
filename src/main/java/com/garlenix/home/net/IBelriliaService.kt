/*
 * Declares the Retrofit calls behind the home screen: pictures, shortcuts, activity flags, device
 * registration, quotes, news, search and upgrade info. Each method only builds a Call, and nothing
 * is sent until the caller executes or enqueues it. Kotlin default arguments are real values, so
 * each one is still sent as a query key; for example, onGetisativity() sends isAndroid=true. The
 * SecurityIDs for queryQuoteDataInfos are fixed in the annotation's URL, so changing that list
 * means editing the annotation itself rather than passing arguments.
 */
package com.garlenix.home.net

import com.garlenix.service.net.GetActivityVersion
import com.garlenix.service.net.LatestVersion
import com.garlenix.service.network.BaseBelriliaRsp
import com.garlenix.service.rsp.BelriliaAdItems
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Most calls wrap data in BaseBelriliaRsp, but getAppMsgList, onGetActivityCenters and
 * onGetAppUpgradeInfo use other wrappers, so the parse path differs per call.
 */
interface IBelriliaService {

    /**
     * All three flags are typed as strings, not booleans or ints, so the bare call
     * onGetHomePicinfo() always sends IsShow=1&IsRandom=1&BType=2.
     */
    @GET("api/App/gethomepicinfo")
    fun onGetHomePicinfo(@Query("IsShow") IsShow:String= "1",
                         @Query("IsRandom") IsRandom:String ="1",
                         @Query("BType") BType:String="2"):
            Call<BaseBelriliaRsp<BelriliaAdItems>>

    /**
     * Takes no parameters, so the request URL never varies between callers.
     */
    @GET("api/App/getappshortcutslist")
    fun getAppShortcuts():Call<BaseBelriliaRsp<AppShortcuts>>


    // getisativity

    @GET("api/App/getisativity")
    fun onGetisativity(@Query("isAndroid") isAndroid:Boolean=true):Call<BaseBelriliaRsp<GetActivityVersion>>


    // adddeviceinfo

    @POST("api/App/adddeviceinfo")
    fun addDeviceInfo(@Body requestBody: RequestBody):Call<BaseBelriliaRsp<Any>>

    // deletedeviceinfo

    @POST("api/App/deletedeviceinfo")
    fun deleteDeviceInfo(@Body requestBody: RequestBody):Call<BaseBelriliaRsp<Any>>

    // getappmsglist
    @GET("api/AppActivity/getappmsglist")
    fun getAppMsgList():Call<HomeMsgData>

    // GetActivityCenters
    @GET("api/ActivityCenter/GetActivityCenters")
    fun onGetActivityCenters(@Query("typeIDs") typeids:String,
                             @Query("pageIndex") pageIndex:Int=1,
                             @Query("pageSize") pageSize:Int=3):
            Call<ByapiBase<ActivityCenterData>>

    // querytickquoeationce
    @GET("api/Quote/querytickquoeationce")
    fun onQuerytickquoeationce(@Query("pageIndex") pageIndex:Int=1,
                               @Query("pageSize") pageSize:Int=6):
            Call<BaseBelriliaRsp<SearchHotStockDatas>>

    // querynews
    @GET("api/Quote/querynews")
    fun onQuoteNews( @Query("pageindex") pageindex:Int=1,@Query("pagesize")pageSize: Int = 10):
            Call<BaseBelriliaRsp<QuoteNewsList>>

    // searchhottips
    @GET("api/App/searchhottips")
    fun searchHotTips():Call<BaseBelriliaRsp<ArrayList<String>>>

    // queryquotedatainfos
    @POST("api/Quote/queryquotedatainfos?SecurityIDs=204000000001&SecurityIDs=204000000282&SecurityIDs=204100000497&SecurityIDs=204000004325&SecurityIDs=204000000140&SecurityIDs=204000000287")
    fun queryQuoteDataInfos():Call<BaseBelriliaRsp<QuoteList>>

    // querytickplatesdatas
    @GET("api/Quote/querytickplatesdatas")
    fun queryTickPlatesData():Call<BaseBelriliaRsp<SearchHotList>>

    // getquicklist
    @GET("api/App/getquicklist")
    fun getQuickList():Call<BaseBelriliaRsp<QuickItemList>>

    // getappupgradeinfo
    @GET("api/App/getappupgradeinfo")
    fun onGetAppUpgradeInfo(@Query("version") version:String,@Query("type") type:String = "Android"):
            Call<LatestVersion>

    // getbannerimage
    @GET("api/App/getbannerimage")
    fun onGetBannerImage(@Query("BannerType") type: Int= 0):Call<BaseBelriliaRsp<BannerItemList>>

    //    setappdefaultauth
    @GET("api/App/setappdefaultauth")
    fun setAppDefaultAuth(@Query("token") token: String):Call<BaseBelriliaRsp<Boolean>>

    //    globalsearch
    @GET("api/App/globalsearch")
    fun globalSearch(@Query("keywords") keywords:String):Call<BaseBelriliaRsp<SearchDataList>>

    /**
     * Sends title and type as query parameters on a GET, so Retrofit URL-encodes them into the
     * URL. The data is typed Any, so callers can only check the wrapper's fields, not read a typed
     * result.
     */
    @GET("api/App/addseoretinfo")
    fun addSearchRetInfo(
        @Query("title") title:String,
        @Query("type") type:String
        ):Call<BaseBelriliaRsp<Any>>

}
