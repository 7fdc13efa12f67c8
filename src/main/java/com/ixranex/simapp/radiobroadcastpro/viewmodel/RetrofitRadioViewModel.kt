/*
 * Fetches station data from the radio server and publishes it as Resource values. Every list
 * request goes through loadRadios, which records it for retry and cancels the previous job, so all
 * lists share responseRadio. Statistics have their own StateFlow, and station look-ups by uuid go
 * to a SharedFlow without replay. resourceOf turns each call into success or error.
 */
package com.ixranex.simapp.radiobroadcastpro.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixranex.simapp.radiobroadcastpro.model.Resource
import com.ixranex.simapp.radiobroadcastpro.model.RetrofitRadioResponse
import com.ixranex.simapp.radiobroadcastpro.repository.RetrofitRadioRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

/**
 * Each flow emits Resource.loading, then success with the server's answer or error with the
 * failure's message.
 */
@HiltViewModel
class RetrofitRadioViewModel @Inject constructor(
    private val repository: RetrofitRadioRepository,
    app: Application,
) : AndroidViewModel(app) {

    /**
     * Shared by every list request, so a screen sees whichever list was asked for last.
     */
    private val _responseRadio = MutableStateFlow<Resource<RetrofitRadioResponse?>>(Resource.loading(null))
    val responseRadio = _responseRadio.asStateFlow()

    private val _responseStatistics = MutableStateFlow<Resource<Map<String, String>?>>(Resource.loading(null))
    val responseStatistics = _responseStatistics.asStateFlow()

    /**
     * Station look-ups by uuid, one Resource per look-up, for collectors that are listening.
     */
    private val _responseRadioUID = MutableSharedFlow<Resource<RetrofitRadioResponse?>>(extraBufferCapacity = 64)
    /**
     * No replay: a look-up finished while no one is collecting is lost, and the extra buffer lets
     * emit go on without waiting for slow collectors.
     */
    val responseRadioUID = _responseRadioUID.asSharedFlow()

    private var lastRequest: (suspend () -> RetrofitRadioResponse)? = null
    private var radioJob: Job? = null

    /**
     * CancellationException is rethrown so a cancelled request ends quietly instead of posting an
     * error; other failures use their message, or toString when the message is null.
     */
    private suspend fun <T> resourceOf(request: suspend () -> T): Resource<T?> = try {
        Resource.success(request())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.error(e.message ?: e.toString(), null)
    }

    private fun loadRadios(request: suspend () -> RetrofitRadioResponse) {
        // Saved before launching, so retry repeats this request even if it is cancelled.
        lastRequest = request
        // Cancelling the previous load stops a slow, older answer from overwriting a newer one.
        radioJob?.cancel()
        radioJob = viewModelScope.launch {
            _responseRadio.value = Resource.loading(null)
            _responseRadio.value = resourceOf(request)
        }
    }

    fun getCountries() = loadRadios { repository.getCountries() }

    fun getRadiosByCountry(countryCode: String) = loadRadios { repository.getRadiosByCountry(countryCode) }

    fun getTopClicks() = loadRadios { repository.getTopClicks() }

    fun getTopVotes() = loadRadios { repository.getTopVotes() }

    fun getTags() = loadRadios { repository.getTags() }

    fun getRadiosByTag(tag: String) = loadRadios { repository.getRadiosByTag(tag) }

    fun searchRadios(name: String) = loadRadios { repository.searchRadios(name) }

    fun getServers() = loadRadios { repository.getServers() }

    /**
     * Asks again for the last list requested.
     */
    fun retry() {
        // Does nothing before the first list request.
        lastRequest?.let { loadRadios(it) }
    }

    fun getStatistics() {
        // Unlike the list loads, earlier statistics requests are not cancelled.
        viewModelScope.launch {
            _responseStatistics.value = Resource.loading(null)
            _responseStatistics.value = resourceOf { repository.getStatistics() }
        }
    }

    fun getRadioByUid(stationuuid: String) {
        viewModelScope.launch {
            _responseRadioUID.emit(Resource.loading(null))
            _responseRadioUID.emit(resourceOf {
                // An empty answer becomes an IOException, so a uuid with no match turns into an
                // error carrying "Radio not found".
                repository.getRadiosByUid(stationuuid).also { if (it.isEmpty()) throw IOException("Radio not found") }
            })
        }
    }
}
