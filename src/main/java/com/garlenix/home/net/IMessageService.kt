/*
 * Declares message-center calls: counts per type, paged lists, read-state updates, deletion and
 * the top items per type. Every call returns a BaseDataRsp wrapper. onGetMessages and
 * onGetMessagesById share one path but page differently, by PageIndex or by a starting BeginId.
 */
package com.garlenix.home.net

import com.garlenix.service.network.BaseDataRsp
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Query keys differ in case between calls, such as indexs here and Indexs in IBelriliaHome, so copy
 * each key as written.
 */
interface IMessageService {

    /**
     * With both defaults, indexs is sent with an empty value and readStatus as false.
     */
    @GET("api/Message/GetMessageTypeCountIDs")
    fun onGetMessageTypeCountIDs(
        @Query("indexs")indexs:String="",
        @Query("readStatus")readStatus:Boolean=false
    ):Call<BaseDataRsp<MsgCountList>>

    @GET("api/Message/GetMessages")
    fun   onGetMessages(
        @Query("MessageType") type:String,
        @Query("PageIndex")page:Int=1,
        @Query("PageSize")size:Int=20
    ):Call<BaseDataRsp<MessageNewData>>

    /**
     * Form-encoded POST. ids is a single string, so several ids must already be joined into it in
     * the form the server expects.
     */
    @FormUrlEncoded
    @POST("api/Message/SetMessageStates")
    fun onSetMessageStates(@Field("ids")states:String,
                           @Field("readStatus")status:Boolean=false,
                           @Field("messageType")type:String = ""
    ):Call<BaseDataRsp<Boolean>>

    /**
     * Unlike onSetMessageStates, the body is a caller-built RequestBody, so its media type and
     * layout are up to the caller.
     */
    @POST("api/Message/DeleteMessages")
    fun deleteMessages(@Body body:RequestBody):Call<BaseDataRsp<Boolean>>

    /**
     * A page of the unread messages of one type, 20 to a page by default.
     */
    @GET("api/Message/GetUnreadMessages")
    fun onGetUnreadMessages(
        @Query("MessageType")type:String,
        @Query("PageIndex") page:Int =1,
        @Query("PageSize")size:Int=20
    ):Call<BaseDataRsp<MessageNewData>>

    /**
     * The empty default BeginId is still sent as a key with an empty value.
     */
    @GET("api/Message/GetMessages")
    fun onGetMessagesById(
        @Query("MessageType")type:String,
        @Query("BeginId")id:String="",
       @Query("PageSize")size:Int=20
    ):Call<BaseDataRsp<MessageNewData>>

    /**
     * readStatus has no default, so every caller must pass it explicitly, even when using the
     * indexs default.
     */
    @GET("api/Message/GetMessageCount")
    fun  onGetMessageCount(
        @Query("messageType")type:String,
        @Query("indexs")indexs:String="",
        @Query("readStatus")readStatus:Boolean
    ):Call<BaseDataRsp<Int>>

    /**
     * messageTypes is one string, so a caller asking for several types joins them itself.
     */
    @GET("api/Message/GetTopByMessageType")
    fun getTopByMessageType(
        @Query("messageTypes")messageTypes:String
    ):Call<BaseDataRsp<MessageNewItemList>>

}
