/*
 * Passes each theme flag from the activity's view model to one ThemeUpdater, using collectLatest
 * so a newer flag cancels an unfinished update.
 */
package com.ixranex.simapp.radiobroadcastpro

import kotlinx.coroutines.flow.collectLatest

class ThemeCollector(private val activity: MainActivity) {
    suspend fun run() {
        activity.infoViewModel.putTheme.collectLatest(ThemeUpdater(activity)::invoke)
    }
}
