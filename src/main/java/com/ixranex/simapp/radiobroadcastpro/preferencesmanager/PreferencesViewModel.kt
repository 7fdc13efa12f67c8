/*
 * Forwards each settings change from the screens to PreferencesManager and exposes its flow. It
 * keeps no state of its own, so the activity-scoped instances used by the sheets all see the same
 * stored values.
 */
package com.ixranex.simapp.radiobroadcastpro.preferencesmanager

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreferencesViewModel @Inject constructor(private val preferencesManager: PreferencesManager) : ViewModel() {

    /**
     * Every collector gets its own run of the flow, with its own listener.
     */
    val preferencesFlow = preferencesManager.preferencesFlow

    fun onDarkThemeChanged(darkTheme: Boolean) = preferencesManager.updateDarkTheme(darkTheme)

    fun onSystemThemeChanged(systemTheme: Boolean) = preferencesManager.updateSystemTheme(systemTheme)

    fun onDefaultCountryChanged(countryCode: String) = preferencesManager.updateDefaultCountry(countryCode)

    fun onRadioServerChanged(server: String) = preferencesManager.updateRadioServer(server)

    fun onSaveDataChanged(saveData: Boolean) = preferencesManager.updateSaveData(saveData)
}
