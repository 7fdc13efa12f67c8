/*
 * Runs for each isDark flag that ThemeCollector receives: it first recolours the search card and
 * input, the titles, the player texts and both gradient backgrounds, then rebuilds the radio list
 * and fills it from activity.radioRoom.
 */
package com.ixranex.simapp.radiobroadcastpro

// Recolours the main screen for the emitted theme and rebuilds the radio list.
class ThemeUpdater(private val activity: MainActivity) {
    suspend operator fun invoke(isDark: Boolean) {
        with(activity.binding) {
            RadioFunction.cardViewColor(searchView.searchcardview, isDark)
            RadioFunction.textcolorSearchviewTransition(searchView.searchInputText, isDark)
            RadioFunction.maintextviewColor(searchView.ActionBarTitle, isDark)
            RadioFunction.maintextviewColor(radioplayer.RadioNameImVFrag, isDark)
            RadioFunction.secondarytextviewColor(radioplayer.radioInfotxV, isDark)
            RadioFunction.gradiancolorTransition(containerMain, 4, isDark)
            RadioFunction.gradiancolorConstraintLayoutTransition(radioplayer.containermainplayer, 0, isDark)
        }
        // setupRadioLisRV runs before populateRecyclerView, so the list is set up again before it
        // is refilled.
        activity.setupRadioLisRV()
        activity.populateRecyclerView(activity.radioRoom)
    }
}
