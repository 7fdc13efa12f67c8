/*
 * Reads the stored preferences and applies the dark and system theme flags to MainActivity, then
 * publishes the dark flag to infoViewModel.
 */
package com.ixranex.simapp.radiobroadcastpro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ThemePreferenceLoader(private val activity: MainActivity) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {

        // Each first() call collects preferencesFlow separately and suspends until it emits.
        MainActivity.setDarkTheme(activity.preferencesViewModel.preferencesFlow.first().dark_theme)
        MainActivity.setSystemTheme(activity.preferencesViewModel.preferencesFlow.first().system_theme)
        activity.infoViewModel.putThemes(activity.preferencesViewModel.preferencesFlow.first().dark_theme)

    }

}
