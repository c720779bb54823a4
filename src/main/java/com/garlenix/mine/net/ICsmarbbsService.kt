/*
 * Declares the Retrofit endpoints for forum favorites, shielding of posts and replies, nickname
 * and avatar updates, image upload, and the user's own posts and replies. Every response is
 * wrapped in BBsBase. Only onFileUpload takes a token, so these calls add no other authentication
 * themselves.
 */
package com.garlenix.mine.net

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ICsmarbbsService {
    /**关注*/
    @GET("api/posts/SetFavorites")
    fun onSetFavorites(
        @Query("tid") tid: String,
        @Query("isFavorite") isFavorite: Boolean = true
    ): Call<BBsBase<Boolean>>

    /**
     * getMyPosts below returns the same Favorites type, so one list parser fits both.
     */
    @GET("api/posts/GetMyFavorites")
    fun getMyFavorites(
        @Query("PageIndex") page: Int,
        @Query("PageSize") size: Int
    ): Call<BBsBase<Favorites>>

    @GET("api/posts/SetPostShield")
    fun onSetPostShield(
        @Query("tid") tid: String,
        @Query("isShield") isShield: Boolean = true
    ): Call<BBsBase<Boolean>>

    /**
     * Takes pid in addition to the tid that onSetPostShield uses; isShield defaults to true.
     */
    @GET("api/posts/SetPostReplysShield")
    fun onSetPostReplysShield(
        @Query("tid") tid: String,
        @Query("pid") pid: String,
        @Query("isShield") isShield: Boolean = true
    ): Call<BBsBase<Boolean>>

    /**
     * A POST with no body: Retrofit URL-encodes the nickname and sends it in the query string.
     */
    @POST("api/users/upnick")
    fun updateNick(@Query("NickName") nickName: String): Call<BBsBase<Any>>

    /**
     * Has the same path and query parameters as onFileUpload in IBelriliaUserService, but parses
     * the response as BBsBase<String>.
     */
    @Multipart
    @POST("api/App/upfileuserimageurl")
    fun onFileUpload(
        @Query("UpType") UpType: Int = 1,
        @Query("token") token: String,
        @Part file: MultipartBody.Part
    ): Call<BBsBase<String>>

    /**
     * Retrofit leaves out any query parameter whose value is null, so callers can send only some
     * of the three fields.
     */
    @GET("api/users/UpdateUserAvatar")
    fun updateUserAvatar(
        @Query("avatar") avatar: String?,
        @Query("avatarwidth") avatarWidth: Int?,
        @Query("avatarheight") avatarHeight: Int?
    ): Call<BBsBase<Boolean>>

    @GET("api/posts/GetMyPosts")
    fun getMyPosts(
        @Query("PageIndex") page: Int,
        @Query("PageSize") size: Int
    ): Call<BBsBase<Favorites>>

    @GET("api/posts/GetMyPostReplys")
    fun getMyPostReplys(
        @Query("PageIndex") page: Int,
        @Query("PageSize") size: Int
    ): Call<BBsBase<ReplaysData>>
}
