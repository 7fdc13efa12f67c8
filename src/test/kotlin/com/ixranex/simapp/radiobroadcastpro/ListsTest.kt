/*
 * Walks the station lists: countries, Top Clicks, Top Votes, tag chips and search. It also covers
 * the error card shown when the server is down. rows() polls a list until it has rows, and
 * optionally exactly count rows, and returns their texts. back() pops one destination. Lists whose
 * order the server does not fix are compared as sets. Ranked lists are compared by their first
 * three entries.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixranex.simapp.radiobroadcastpro.preferencesmanager.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import radioserver.RadioBrowserStubServer
import java.io.File

class ListsTest : AppTest() {

    /**
     * The view is looked up again on every round, because navigation can replace the fragment and
     * its RecyclerView between polls.
     */
    private fun rows(listId: Int, count: Int? = null): List<String> {
        var texts = emptyList<String>()
        waitFor({ "rows of ${context.resources.getResourceEntryName(listId)}: $texts" }) {
            texts = view<RecyclerView>(listId).texts(R.id.mainTxVw)
            // A count stops an early partial or stale list from passing. With count null, any
            // non-empty list passes.
            texts.isNotEmpty() && (count == null || texts.size == count)
        }
        return texts
    }

    private fun back() {
        activity.navController.popBackStack()
        idle()
    }

    @Test
    fun countriesListTheirStations() {
        launch()
        view<View>(R.id.btn_allcountry).performClick()
        // Countries come sorted by name.
        assertEquals(listOf("Brazil", "France", "Germany", "Japan"), rows(R.id.listViewCountries_liradio))
        tapRow(R.id.listViewCountries_liradio, "France")
        assertEquals(R.id.radiosFragment, currentDestination())
        assertEquals(setOf("Lumière Jazz Club", "Onde Bleue Info", "Colline Classique", "Parole Libre"),
            rows(R.id.ExpandablelistViewRadio_radio_activity, 4).toSet())
        back()
        tapRow(R.id.listViewCountries_liradio, "Brazil")
        assertEquals(setOf("Maré Alta Notícias", "Serra Rock Brasil", "Bossa Aurora"),
            rows(R.id.ExpandablelistViewRadio_radio_activity, 3).toSet())
    }

    @Test
    fun topListsAndTagsOpenStationLists() {
        launch()
        view<View>(R.id.btn_Top_Clicks).performClick()
        // Only the top three are fixed by the ranking, so the rest of the list is not checked.
        assertEquals(listOf("Sakura Wave Pop", "Kiefernwald Rock", "Kumo Rock Station"), rows(R.id.ExpandablelistViewRadio_radio_activity).take(3))
        back()
        view<View>(R.id.btn_Top_Votes).performClick()
        assertEquals(listOf("Sakura Wave Pop", "Kiefernwald Rock", "Tsuki Jazz Lounge"), rows(R.id.ExpandablelistViewRadio_radio_activity).take(3))
        back()
        var tags = emptyList<String>()
        // The tag strip fills asynchronously. Its rows use mainTxV, and the first order read is
        // reused to pick chips by index.
        waitFor("tags") { tags = view<RecyclerView>(R.id.local_popular_tags_recycle_view).texts(R.id.mainTxV); tags.isNotEmpty() }
        for ((tag, stations) in listOf("rock" to setOf("Kiefernwald Rock", "Kumo Rock Station", "Serra Rock Brasil"),
                                       "classical" to setOf("Sonnenuhr Klassik", "Colline Classique", "Bossa Aurora"))) {
            // The strip is looked up again after each back(), because returning to the main screen
            // recreates its views.
            val strip = view<RecyclerView>(R.id.local_popular_tags_recycle_view)
            // This call lays the strip out, so getChildAt can find the chip at that index.
            strip.texts(R.id.mainTxV)
            strip.getChildAt(tags.indexOf(tag)).performClick()
            idle()
            assertEquals(tag, activity.binding.searchView.ActionBarTitle.text.toString())
            assertEquals(stations, rows(R.id.ExpandablelistViewRadio_radio_activity, stations.size).toSet())
            back()
        }
    }

    @Test
    fun searchListsMatchesAndOtherTitlesCloseIt() {
        launch()
        val search = activity.binding.searchView
        search.opencloseSearchButton.performClick()
        idle()
        assertEquals(R.id.searchFragment, currentDestination())
        // The query is not submitted, so results must follow the typed text alone.
        search.searchInputText.setQuery("jazz", false)
        assertEquals(setOf("Aurora Jazz FM", "Lumière Jazz Club", "Tsuki Jazz Lounge"),
            rows(R.id.ExpandablelistViewRadio_seach_activity, 3).toSet())
        search.searchInputText.setQuery("rock", false)
        val results = view<RecyclerView>(R.id.ExpandablelistViewRadio_seach_activity)
        // rows() with a count of 3 would accept the three jazz rows still on screen, so the actual
        // set is compared instead.
        waitFor("rock stations") {
            results.texts(R.id.mainTxVw).toSet() == setOf("Kiefernwald Rock", "Kumo Rock Station", "Serra Rock Brasil")
        }
        // Moving to another title must hide the search input and take over the title text.
        search.settingButton.performClick()
        idle()
        assertEquals(View.GONE, search.searchInputText.visibility)
        assertEquals("Settings", search.ActionBarTitle.text.toString())
    }

    @Test
    fun failedRequestShowsErrorCardAndRetryRefills() {
        // The server is stopped before launch, so the very first countries request fails.
        server.stop()
        launch()
        view<View>(R.id.btn_allcountry).performClick()
        idle()
        val error = activity.findViewById<View>(R.id.contentlistradio).findViewById<View>(R.id.itemErrorMessage)
        waitFor("error card") { error.visibility == View.VISIBLE }
        assertTrue(error.findViewById<android.widget.TextView>(R.id.tvErrorMessage).text.isNotBlank())

        // A fresh server is started and its URL stored again, so the retry is sent to the new base
        // URL.
        server = RadioBrowserStubServer(File("stubs/radioserver/stations.json"), 0).also { it.start() }
        context.getSharedPreferences("user_preferences", 0).edit()
            .putString(PreferencesManager.RADIO_SERVER, server.baseUrl()).commit()
        error.findViewById<View>(R.id.btnRetry).performClick()
        // A successful retry must fill all four countries and hide the error card.
        assertEquals(4, rows(R.id.listViewCountries_liradio, 4).size)
        assertEquals(View.GONE, error.visibility)
    }
}
