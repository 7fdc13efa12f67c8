/*
 * Builds each radio-browser request URL from the server currently chosen in the settings and calls
 * RadioApiService with it. The server is read again for every call, so a change in settings
 * applies from the next request.
 */
package com.ixranex.simapp.radiobroadcastpro.repository

import android.net.Uri
import com.ixranex.simapp.radiobroadcastpro.preferencesmanager.PreferencesManager
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class RetrofitRadioRepository @Inject constructor(
    private val radioApiService: RadioApiService,
    private val preferencesManager: PreferencesManager,
) {

    /**
     * The chosen server's base URL; a bare host name from the server list is reached over https.
     */
    private suspend fun url(path: String): String {
        // first takes the current value and stops collecting, which unregisters the listener.
        val server = preferencesManager.preferencesFlow.first().radio_server
        val base = if (server.contains("://")) server else "https://$server"
        // Trailing slashes are trimmed first, so a base ending in one or more slashes still gets
        // exactly one before json.
        return base.trimEnd('/') + "/json/" + path
    }

    suspend fun getCountries() = radioApiService.getRadios(url("countrycodes"))

    /**
     * Uri.encode escapes the value, so a code, tag or name with spaces or slashes stays one path
     * segment.
     */
    suspend fun getRadiosByCountry(countryCode: String) =
        radioApiService.getRadios(url("stations/bycountrycodeexact/${Uri.encode(countryCode)}"))

    suspend fun getTopClicks() = radioApiService.getRadios(url("stations/topclick/$TOP_COUNT"))

    suspend fun getTopVotes() = radioApiService.getRadios(url("stations/topvote/$TOP_COUNT"))

    /**
     * Tags are asked for with the largest station count first, up to TOP_COUNT.
     */
    suspend fun getTags() = radioApiService.getRadios(url("tags?order=stationcount&reverse=true&limit=$TOP_COUNT"))

    suspend fun getRadiosByTag(tag: String) =
        radioApiService.getRadios(url("stations/bytagexact/${Uri.encode(tag)}"))

    suspend fun searchRadios(name: String) = radioApiService.getRadios(url("stations/byname/${Uri.encode(name)}"))

    suspend fun getRadiosByUid(stationuuid: String) =
        radioApiService.getRadios(url("stations/byuuid/${Uri.encode(stationuuid)}"))

    suspend fun getServers() = radioApiService.getRadios(url("servers"))

    suspend fun getStatistics() = radioApiService.getStatistics(url("stats"))

    companion object {
        // How many stations and tags the top and tag lists request.
        const val TOP_COUNT = 100
    }
}
