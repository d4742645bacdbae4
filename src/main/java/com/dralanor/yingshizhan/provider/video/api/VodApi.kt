/*
 * Declares Retrofit calls against one vod endpoint. With ac=list it searches, and with ac=detail
 * it returns full shows, filtered by type id, keyword or ids. Both response classes hold the same
 * paged envelope, with msg and pagecount mapped to other property names through Moshi.
 */
package com.dralanor.yingshizhan.provider.video.api

import com.dralanor.yingshizhan.provider.video.model.Show
import com.squareup.moshi.Json
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface VodApi {
    class ListResponse(
        val page: Int,
        @Json(name = "pagecount") val total_page: Int,
        val total: Long,
        val list: List<Show>,
        val limit: Int,
        val code: Int,
        @Json(name = "msg") val message: String)

    class DetailResponse(
        val page: Int,
        @Json(name = "pagecount") val total_page: Int,
        val total: Long,
        val list: List<Show>,
        val limit: Int,
        val code: Int,
        @Json(name = "msg") val message: String)

    /**
     * Retrofit leaves null query arguments out of the URL, so a null type or term removes that
     * filter.
     */
    @GET("/v1/vod?ac=list")
    fun filter(@Query("t") type: Int?, @Query("wd") term: String?, @Query("pg") page: Int? = 1): Call<ListResponse>

    @GET("/v1/vod?ac=detail")
    fun list(@Query("t") type: Int?, @Query("pg") page: Int? = 1): Call<ListResponse>

    @GET("/v1/vod?ac=detail")
    fun list(@Query("ids") ids: String, @Query("pg") page: Int? = 1): Call<ListResponse>

    @GET("/v1/vod?ac=detail")
    fun get(@Query("ids") ids: Long): Call<DetailResponse>
}
