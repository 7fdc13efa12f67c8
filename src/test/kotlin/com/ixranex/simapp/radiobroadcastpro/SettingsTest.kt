/*
 * Robolectric tests that drive the settings screen by clicks and check what it stores in the
 * "user_preferences" file and what it shows. Each test launches MainActivity, reaches settings
 * through the search bar's settings button, then opens a picker by tapping a settings row and taps
 * one of its options. After each tap the test asserts the stored key (dark_theme, default_country,
 * radio_server, save_data) and the colour or text on screen. Every click is followed by idle(), so
 * navigation and view updates finish before the asserts read them.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class SettingsTest : AppTest() {

    /**
     * This is a getter, so each use calls getSharedPreferences again instead of holding one
     * instance. Mode 0 is Context.MODE_PRIVATE.
     */
    private val preferences get() = context.getSharedPreferences("user_preferences", 0)

    private fun openSettings() {
        activity.binding.searchView.settingButton.performClick()
        idle()
        // Fails early if the settings button led anywhere else, so the later view lookups never
        // search the wrong screen.
        assertEquals(R.id.fragmentSetting, currentDestination())
    }

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun color(id: Int) = ContextCompat.getColor(context, id)

    @Test
    fun themeIsKeptRecoloursAndComesBack() {
        launch()
        assertEquals(color(R.color.light_text), activity.binding.searchView.ActionBarTitle.currentTextColor)
        openSettings()
        // Each pair is a picker button and the theme it should give. The order dark, light, dark
        // makes every step change the colour, so a step that does nothing would fail.
        for ((button, dark) in listOf(R.id.btnDark to true, R.id.btnLight to false, R.id.btnDark to true)) {
            click(R.id.themeTxvw)
            click(button)
            // The default is the opposite of the expected value, so a missing key fails. For
            // btnDark, dark is true and the default is false, so only a stored true passes.
            assertEquals(dark, preferences.getBoolean("dark_theme", !dark))
            val text = color(if (dark) R.color.dark_text else R.color.light_text)
            assertEquals(text, activity.binding.searchView.ActionBarTitle.currentTextColor)
            // The settings row itself must be recoloured, not only the action bar title.
            assertEquals(text, view<TextView>(R.id.themeTxvw).currentTextColor)
        }
        // The activity is fully torn down and launched again. The last choice was btnDark, so dark
        // text on the player shows the stored theme is applied at start-up.
        controller.pause().stop().destroy()
        launch()
        assertEquals(color(R.color.dark_text), activity.binding.radioplayer.RadioNameImVFrag.currentTextColor)
    }

    @Test
    @Config(qualifiers = "night")
    fun systemThemeFollowsTheDevicesNightMode() {
        launch()
        val title = { activity.binding.searchView.ActionBarTitle.currentTextColor }
        assertEquals(color(R.color.dark_text), title())
        openSettings()
        click(R.id.themeTxvw)
        // Choosing light first means the later switch back to the system theme must visibly change
        // the colour.
        click(R.id.btnLight)
        assertEquals(color(R.color.light_text), title())
        click(R.id.themeTxvw)
        click(R.id.btnSysThme)
        assertEquals(color(R.color.dark_text), title())
        // The device moves to day mode and the activity is recreated. With the system theme still
        // chosen, both the title and the settings row must turn light.
        RuntimeEnvironment.setQualifiers("notnight")
        controller.recreate()
        idle()
        assertEquals(color(R.color.light_text), title())
        assertEquals(color(R.color.light_text), view<TextView>(R.id.themeTxvw).currentTextColor)
    }

    @Test
    fun defaultCountryAndServerAreKeptAndShown() {
        launch()
        openSettings()
        // The list rows show country names, but the stored value is the two-letter code, while the
        // row text shows the name.
        for ((name, code) in listOf("France" to "FR", "Japan" to "JP")) {
            click(R.id.fav_country_txv)
            tapRow(R.id.listViewCountries, name)
            assertEquals(code, preferences.getString("default_country", null))
            assertEquals("Default country: $name", view<TextView>(R.id.fav_country_txv).text.toString())
        }
        // Both hosts point at the same test server port. Each URL ends in "/", and that exact
        // string is both stored and shown.
        for (host in listOf("localhost", "127.0.0.1")) {
            click(R.id.radio_servers_txv)
            val url = "http://$host:${server.port}/"
            // The server picker fills the same list view the country picker uses.
            tapRow(R.id.listViewCountries, url)
            assertEquals(url, preferences.getString("radio_server", null))
            assertEquals("Current server: $url", view<TextView>(R.id.radio_servers_txv).text.toString())
        }
        // The server is stopped, so the server list can no longer load from the last picked
        // server, 127.0.0.1. The error text must name that host.
        server.stop()
        click(R.id.radio_servers_txv)
        val error = view<View>(R.id.itemErrorMessage)
        // The load runs asynchronously, so the test waits for the error view instead of checking
        // it once.
        waitFor("error from the picked server") { error.visibility == View.VISIBLE }
        assertTrue(view<TextView>(R.id.tvErrorMessage).text.contains("127.0.0.1"))
    }

    @Test
    fun statisticsLicencesTextsAndSystemScreens() {
        launch()
        openSettings()
        click(R.id.StaticsTxV)
        // The counts come from the data the test server serves. waitFor covers the asynchronous
        // fetch, and the other two counts are checked once this one has arrived.
        waitFor("statistics") { view<TextView>(R.id.StationNbr_TxV).text == "Stations: 16" }
        assertEquals("Broken stations: 2", view<TextView>(R.id.stations_brokentxV).text.toString())
        assertEquals("Tags: 6", view<TextView>(R.id.tagsTxV).text.toString())
        activity.navController.popBackStack()
        click(R.id.LicencesTxtV)
        assertEquals(R.id.licencesBottomSheetFragment, currentDestination())
        activity.navController.popBackStack()
        click(R.id.Contact_usTxV)
        assertEquals("Contact us", view<TextView>(R.id.Title_txtVw).text.toString())
        activity.navController.popBackStack()
        idle()

        // The shadow records the intents this activity starts. Each nextStartedActivity call takes
        // the next one, so every click below is matched to its own intent.
        val started = shadowOf(activity)
        click(R.id.batterisettings)
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, started.nextStartedActivity.action)
        click(R.id.rateTxvw)
        // The rate link is a market URI built from the app's own package name.
        assertEquals("market://details?id=${context.packageName}", started.nextStartedActivity.dataString)
        click(R.id.moreappsTxvw)
        assertEquals(Intent.ACTION_VIEW, started.nextStartedActivity.action)
    }

    @Test
    fun saveDataIsKept() {
        launch()
        openSettings()
        view<SwitchCompat>(R.id.save_data).performClick()
        assertTrue(preferences.getBoolean("save_data", false))
        // The settings fragment is left and opened again, so the switch must be checked from the
        // stored value on a new fragment.
        activity.navController.popBackStack()
        openSettings()
        assertTrue(view<SwitchCompat>(R.id.save_data).isChecked)
    }
}
