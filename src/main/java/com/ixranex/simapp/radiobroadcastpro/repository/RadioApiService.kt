/*
 * Declares two GET calls on the radio-browser API: getRadios serves every list, and Gson maps each
 * reply into RetrofitRadioResponse or, for stats, a string map.
 */
package com.ixranex.simapp.radiobroadcastpro.repository

import com.ixranex.simapp.radiobroadcastpro.model.RetrofitRadioResponse
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The radio-browser JSON API; each call takes the whole URL, so the chosen server serves it.
 */
interface RadioApiService {

    @GET
    suspend fun getRadios(@Url url: String): RetrofitRadioResponse

    @GET
    suspend fun getStatistics(@Url url: String): Map<String, String>
}
