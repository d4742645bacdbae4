/*
 * Wraps a Retrofit client for a video-on-demand API behind one lazily created shared instance,
 * turning its asynchronous calls into Listener callbacks. Moshi parses responses, trying two
 * custom adapters before reflective Kotlin mapping. A search runs two requests in sequence: the
 * filter call yields ids and paging data, then a list call by those ids supplies the entries, and
 * both are merged into one ListResponse.
 */
package com.dralanor.yingshizhan.provider.video

import com.dralanor.yingshizhan.provider.video.adapter.DateAdapter
import com.dralanor.yingshizhan.provider.video.adapter.SourceAdapter
import com.dralanor.yingshizhan.provider.video.api.VodApi

import com.squareup.moshi.Moshi

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class VideoProvider private constructor() {
    interface Listener<T> {
        fun onSuccess(result: T)
        fun onFail(t: Throwable)
    }

    /**
     * Adapters registered with add() are consulted before the one registered with addLast(), so
     * the date and source adapters take precedence over reflective mapping.
     */
    private val api: VodApi = Retrofit.Builder()
        .baseUrl(URL)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder()
            .add(DateAdapter())
            .add(SourceAdapter())
            .addLast(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory())
            .build()))
        .build()
        .create(VodApi::class.java)

    fun get(id: Long, callback: Listener<VodApi.DetailResponse>) {
        api.get(id).enqueue(object : Callback<VodApi.DetailResponse> {
            override fun onResponse(call: Call<VodApi.DetailResponse>, response: Response<VodApi.DetailResponse>) {
                // A response with no body, such as an HTTP error, still reaches onSuccess as a
                // placeholder with zeros, an empty list and an empty message; only transport
                // failures reach onFail.
                callback.onSuccess(response.body() ?: VodApi.DetailResponse(0, 0, 0L, emptyList(), 0, 0, ""))
            }

            override fun onFailure(call: Call<VodApi.DetailResponse>, t: Throwable) {
                callback.onFail(t)
            }
        })
    }

    fun list(type: Int?, page: Int, listener: Listener<VodApi.ListResponse>) {
        api.list(type, page).enqueue(object : Callback<VodApi.ListResponse> {
            override fun onResponse(call: Call<VodApi.ListResponse>, response: Response<VodApi.ListResponse>) {
                // The placeholder keeps the requested page, so callers can still tell which page
                // came back empty.
                listener.onSuccess(response.body() ?: VodApi.ListResponse(page, 0, 0L, emptyList(), 0, 0, ""))
            }

            override fun onFailure(call: Call<VodApi.ListResponse>, t: Throwable) {
                listener.onFail(t)
            }
        })
    }

    fun list(type: Int?, term: String, page: Int, listener: Listener<VodApi.ListResponse>) {
        api.filter(type, term, page).enqueue(object : Callback<VodApi.ListResponse> {
            override fun onResponse(call: Call<VodApi.ListResponse>, response: Response<VodApi.ListResponse>) {
                val resultFilter = response.body()
                // Fetch the full entries for the ids found by the filter; paging info comes from the filter result
                api.list(resultFilter?.list?.joinToString(",") { it.vod_id.toString() } ?: "0").enqueue(object : Callback<VodApi.ListResponse> {
                    override fun onResponse(call: Call<VodApi.ListResponse>, response: Response<VodApi.ListResponse>) {
                        val result = response.body()
                        // Paging fields come from the filter response, while entries, code and
                        // message come from the second call.
                        listener.onSuccess(VodApi.ListResponse(
                            resultFilter?.page ?: page,
                            resultFilter?.total_page ?: 0,
                            resultFilter?.total ?: 0L,
                            result?.list ?: emptyList(),
                            resultFilter?.limit ?: 0,
                            result?.code ?: 0,
                            result?.message ?: ""
                        ))
                    }

                    override fun onFailure(call: Call<VodApi.ListResponse>, t: Throwable) {
                        listener.onFail(t)
                    }
                })
            }

            override fun onFailure(call: Call<VodApi.ListResponse>, t: Throwable) {
                listener.onFail(t)
            }
        })
    }

    companion object {
        /**
         * The vod.api.url system property overrides the endpoint and is read once, when the
         * companion is initialized.
         */
        private val URL = System.getProperty("vod.api.url", "https://api.haiwaikan.com/")

        private var sharedInstance: VideoProvider? = null
        /**
         * The outer null check skips the lock once an instance exists; the inner check under
         * synchronized stops two threads from both constructing one.
         */
        val instance: VideoProvider get() = sharedInstance ?: synchronized(this) {
            sharedInstance ?: VideoProvider().also { sharedInstance = it }
        }
    }
}
