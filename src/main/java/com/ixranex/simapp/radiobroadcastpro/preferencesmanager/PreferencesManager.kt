/*
 * Keeps the user settings in one private SharedPreferences file and turns them into a stream.
 * Every write goes through an update method, and any change to the file makes the flow emit a
 * freshly read RadioPreferences. Missing keys fall back to defaults in read, so each emitted value
 * is complete.
 */
package com.ixranex.simapp.radiobroadcastpro.preferencesmanager

import android.content.Context
import android.content.SharedPreferences
import com.ixranex.simapp.radiobroadcastpro.di.RetrofitModule
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The settings the app keeps between starts.
 */
data class RadioPreferences(
    val dark_theme: Boolean,
    val system_theme: Boolean,
    val default_country: String,
    val radio_server: String,
    val save_data: Boolean,
)

@Singleton
class PreferencesManager @Inject constructor(@ApplicationContext context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    /**
     * Emits the kept settings at once and again after every change.
     */
    val preferencesFlow: Flow<RadioPreferences> = callbackFlow {
        // trySend does not suspend, so the change callback never blocks; when the buffer is full
        // the value is dropped.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(read()) }
        // The current settings are sent before the listener is registered, so a collector always
        // gets a value at once.
        send(read())
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Unregisters when the collector stops, so the listener does not outlive it.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /**
     * Defaults for unset keys: dark off, follow system on, the device locale's country code, and
     * RetrofitModule.DEFAULT_RADIO_SERVER.
     */
    private fun read() = RadioPreferences(
        dark_theme = preferences.getBoolean(DARK_THEME, false),
        system_theme = preferences.getBoolean(SYSTEM_THEME, true),
        default_country = preferences.getString(DEFAULT_COUNTRY, null) ?: Locale.getDefault().country,
        radio_server = preferences.getString(RADIO_SERVER, null) ?: RetrofitModule.DEFAULT_RADIO_SERVER,
        save_data = preferences.getBoolean(SAVE_DATA, false),
    )

    /**
     * apply writes to disk later, but the in-memory value and the change listener update at once.
     */
    fun updateDarkTheme(darkTheme: Boolean) = preferences.edit().putBoolean(DARK_THEME, darkTheme).apply()

    fun updateSystemTheme(systemTheme: Boolean) = preferences.edit().putBoolean(SYSTEM_THEME, systemTheme).apply()

    fun updateDefaultCountry(countryCode: String) = preferences.edit().putString(DEFAULT_COUNTRY, countryCode).apply()

    fun updateRadioServer(server: String) = preferences.edit().putString(RADIO_SERVER, server).apply()

    fun updateSaveData(saveData: Boolean) = preferences.edit().putBoolean(SAVE_DATA, saveData).apply()

    companion object {
        const val DARK_THEME = "dark_theme"
        const val SYSTEM_THEME = "system_theme"
        const val DEFAULT_COUNTRY = "default_country"
        const val RADIO_SERVER = "radio_server"
        const val SAVE_DATA = "save_data"
    }
}
