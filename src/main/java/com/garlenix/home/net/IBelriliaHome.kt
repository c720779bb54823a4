/*
 * Declares three Retrofit calls for home posts and messages; each method only builds a Call, and
 * nothing is sent until the caller executes or enqueues it.
 */
package com.garlenix.home.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface IBelriliaHome {

    /**
     * Kotlin callers that leave out pageSize still send PageSize=5.
     */
    @GET("api/posts/gethomeposts")
    fun getposts(@Query("PageSize") pageSize:Int = 5):Call<HomePosts>

    /**
     * The token travels as a request header here, not as a query parameter.
     */
    @GET("api/Message/GetMessages")
    fun getMessages(@Header("token")token:String,
                    @Query("Indexs")indexs:String,
                    @Query("PageIndex")pageIndex:Int,
                    @Query("PageSize")pageSize:Int):Call<MessageListData>

    @GET("api/Message/SetMessageState")
    fun onSetMessageState(@Header("token")token:String,
                          @Query("pmid")pmid:String,
                          @Query("readStatus") readStatus:Boolean = true):Call<MessageState>
}
