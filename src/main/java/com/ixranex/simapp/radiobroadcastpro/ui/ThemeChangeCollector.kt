/*
 * Forwards each theme value from the view model's flow to the fragment's handler.
 */
package com.ixranex.simapp.radiobroadcastpro.ui

import kotlinx.coroutines.flow.collectLatest

class ThemeChangeCollector(private val fragment: SettingFragment ) {

    suspend fun collect()
    {
        // collectLatest cancels a still-running handler call once a newer theme arrives.
        fragment.infoViewModel.putTheme.collectLatest(fragment.themeChangeAction(fragment))
    }

}
