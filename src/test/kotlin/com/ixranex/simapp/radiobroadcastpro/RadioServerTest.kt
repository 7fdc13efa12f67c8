/*
 * Calls RetrofitRadioViewModel directly against the stub server and checks the lists it returns
 * from the stations file. No activity is launched. The view model is built by hand from
 * RetrofitModule's providers and a PreferencesManager on the test context. It reads the server URL
 * AppTest stores before each test. names() runs one request, polls until responseRadio leaves
 * LOADING, asserts SUCCESS and returns the names of the data items. Failures report the response
 * message. Statistics come back through a separate responseStatistics flow.
 */
package com.ixranex.simapp.radiobroadcastpro

import com.ixranex.simapp.radiobroadcastpro.di.RetrofitModule
import com.ixranex.simapp.radiobroadcastpro.model.Status
import com.ixranex.simapp.radiobroadcastpro.preferencesmanager.PreferencesManager
import com.ixranex.simapp.radiobroadcastpro.repository.RetrofitRadioRepository
import com.ixranex.simapp.radiobroadcastpro.viewmodel.RetrofitRadioViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class RadioServerTest : AppTest() {

    private val viewModel by lazy {
        RetrofitRadioViewModel(RetrofitRadioRepository(
            RetrofitModule.provideRadioApiService(RetrofitModule.provideOkHttpClient()),
            PreferencesManager(context)), RuntimeEnvironment.getApplication())
    }

    private fun names(request: RetrofitRadioViewModel.() -> Unit): List<String> {
        viewModel.request()
        waitFor("answer") { viewModel.responseRadio.value.status != Status.LOADING }
        // The response message is the assertion text, so a failed request shows why.
        assertEquals(viewModel.responseRadio.value.message, Status.SUCCESS, viewModel.responseRadio.value.status)
        return viewModel.responseRadio.value.data!!.map { it.name }
    }

    @Test
    fun listsComeFromTheServersData() {
        // For getCountries the names are country codes, returned in alphabetical order.
        assertEquals(listOf("BR", "DE", "FR", "JP"), names { getCountries() })
        // stationcount is converted with toInt before it is compared with 4.
        assertEquals(4, viewModel.responseRadio.value.data!!.first { it.name == "FR" }.stationcount.toInt())
        assertEquals(5, names { getRadiosByCountry("DE") }.size)
        assertEquals(listOf("Sakura Wave Pop", "Tsuki Jazz Lounge", "Kumo Rock Station", "Minato Talk Radio").sorted(),
            names { getRadiosByCountry("JP") }.sorted())
        // An unknown country code must still give SUCCESS, with an empty list and not an error.
        assertEquals(emptyList<String>(), names { getRadiosByCountry("ZZ") })
        assertEquals("Sakura Wave Pop", names { getTopClicks() }.first())
        assertEquals("Sakura Wave Pop", names { getTopVotes() }.first())
        assertEquals("Kiefernwald Rock", names { getTopClicks() }[1])
        assertEquals("Kiefernwald Rock", names { getTopVotes() }[1])
        // Tag and search results are sorted on both sides, because only membership is checked.
        assertEquals(listOf("Colline Classique", "Sonnenuhr Klassik", "Bossa Aurora").sorted(), names { getRadiosByTag("classical") }.sorted())
        assertEquals(listOf("Parole Libre", "Rheinwelle Nachrichten", "Minato Talk Radio", "Maré Alta Notícias").sorted(),
            names { getRadiosByTag("talk") }.sorted())
        assertEquals(listOf("Aurora Jazz FM", "Bossa Aurora"), names { searchRadios("aurora") }.sorted())
        assertEquals(listOf("Kumo Rock Station"), names { searchRadios("kumo") })
        assertTrue(names { getTags() }.containsAll(listOf("jazz", "news", "rock", "pop", "classical", "talk")))
        assertEquals(2, names { getServers() }.size)

        viewModel.getStatistics()
        waitFor("statistics") { viewModel.responseStatistics.value.status == Status.SUCCESS }
        val stats = viewModel.responseStatistics.value.data!!
        // Statistics values are compared as strings, as the map returns them.
        assertEquals(listOf("16", "2", "4", "4"), listOf(stats["stations"], stats["stations_broken"], stats["countries"], stats["languages"]))
    }

    @Test
    fun stoppedServerGivesErrorWithMessage() {
        // The server is stopped before the lazy view model is first used. The very first request
        // fails and must give ERROR with a message.
        server.stop()
        viewModel.getCountries()
        waitFor("error") { viewModel.responseRadio.value.status == Status.ERROR }
        assertTrue(viewModel.responseRadio.value.message!!.isNotBlank())
    }
}
