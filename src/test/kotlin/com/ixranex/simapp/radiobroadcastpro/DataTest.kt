/*
 * Checks the Room-backed radio repository and PreferencesManager directly, with no activity. The
 * repository is wired by hand from the app's AppModule and DataModule provider functions. One test
 * chains upserts and last-played marks on shared rows and checks that favourite and last-played
 * flags never clear each other. It also checks that favourite changes move the last-modified time
 * forward. The other test writes preferences through one manager and reads them through a fresh
 * one.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.app.Application
import com.ixranex.simapp.radiobroadcastpro.di.AppModule
import com.ixranex.simapp.radiobroadcastpro.di.DataModule
import com.ixranex.simapp.radiobroadcastpro.model.RadioRoom
import com.ixranex.simapp.radiobroadcastpro.preferencesmanager.PreferencesManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance per test, so each test builds its own database and
     * repository chain.
     */
    private val repository = AppModule.provideRadioListRepository(DataModule.provideRadioDAO(
        DataModule.provideProdShopListDataBase(app, DataModule.provideRoomDatabaseCallback())))

    private fun radio(id: String, name: String, favorite: Boolean) =
        RadioRoom(stationuuid = id, name = name, url_resolved = "http://x/$id", isFavorite = favorite)

    @Test
    fun favouritesAndLastPlayedKeepOneRowPerStation() = runBlocking {
        // The same station is upserted twice to show that a repeated upsert keeps one row.
        repository.upsertRadio(radio("a", "Beta", true))
        repository.upsertRadio(radio("a", "Beta", true))
        repository.upsertRadio(radio("b", "alpha", true))
        // "alpha" comes before "Beta", so favourites are sorted by name ignoring case. A
        // case-sensitive order would put "Beta" first.
        assertEquals(listOf("alpha", "Beta"), repository.favoriteRadios.first().map { it.name })

        repository.setLastPlayed(radio("c", "Gamma", false))
        // The 5 ms gap keeps the two last-played times distinct at millisecond resolution. The
        // later call, on "a", is therefore listed first.
        Thread.sleep(5)
        repository.setLastPlayed(radio("a", "Beta", false))
        assertEquals(listOf("a", "c"), repository.lastPlayedRadios.first().map { it.stationuuid })
        // setLastPlayed received isFavorite = false but must leave the existing favourite flag
        // alone.
        assertTrue("playing keeps the favourite", repository.getRadio("a")!!.isFavorite)

        repository.upsertRadio(radio("a", "Beta", false))
        assertEquals(listOf("b"), repository.favoriteRadios.first().map { it.stationuuid })
        assertTrue("unliking keeps the last played", repository.getRadio("a")!!.lastPlayed > 0)

        // Removing a favourite, and not only adding one, must advance this timestamp. The sleep
        // ensures the next value can be larger.
        val unliked = repository.getFavoritesLastModified()
        Thread.sleep(5)
        repository.upsertRadio(radio("b", "alpha", false))
        assertTrue("a removal dates the change", repository.getFavoritesLastModified() > unliked)

        // coroutineScope waits for both launches. Under runBlocking they share one thread and
        // interleave at suspension points, and the row must end up with both flags in either
        // order.
        coroutineScope {
            launch { repository.setLastPlayed(radio("d", "Delta", false)) }
            launch { repository.upsertRadio(radio("d", "Delta", true)) }
        }
        assertTrue("a like made while the station is marked played stays", repository.getRadio("d")!!.run { isFavorite && lastPlayed > 0 })
    }

    @Test
    fun keptPreferenceIsReadBackAfterNewStart() = runBlocking {
        // Two separate PreferencesManager instances are used, so the values are read back from
        // storage and not from one object's memory.
        PreferencesManager(app).apply {
            updateDefaultCountry("FR")
            updateDarkTheme(true)
        }
        val preferences = PreferencesManager(app).preferencesFlow.first()
        assertEquals("FR", preferences.default_country)
        assertTrue(preferences.dark_theme)
    }
}
