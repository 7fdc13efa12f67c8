/*
 * Smoke test: the app starts on mainFragment with the expected title, player and main buttons, and
 * every destination can be opened and left. Each destination is reached with the arguments it
 * needs, its id is checked, and the back stack is popped before the next one. The test ends where
 * it began, on mainFragment.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.view.View
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun startShowsMainScreenAndEveryScreenOpens() {
        launch()
        assertNotNull(activity.binding.searchView.ActionBarTitle)
        assertEquals(activity.getString(R.string.app_name), activity.binding.searchView.ActionBarTitle.text.toString())
        assertEquals(View.VISIBLE, activity.binding.radioplayer.root.visibility)
        assertEquals(R.id.mainFragment, currentDestination())
        // These entry buttons of the main screen must all be visible, not merely present.
        listOf(R.id.btn_allcountry, R.id.btn_Top_Clicks, R.id.btn_Top_Votes, R.id.btn_Recoded_files, R.id.view_all_fav_radio)
            .forEach { assertEquals(View.VISIBLE, view<View>(it).visibility) }
        // The recently played row opens a list screen, recognised by its title text.
        view<View>(R.id.recentrecentlyplayedTxV).performClick()
        idle()
        assertEquals("Recently played", view<android.widget.TextView>(R.id.Title_txtVw).text.toString())
        activity.navController.popBackStack()
        idle()

        // Each destination is paired with the arguments it reads. The "msg" values pick the list's
        // content or the picker's kind, and null means no arguments.
        val screens = listOf(
            R.id.listRadioFragment to bundleOf("msg" to "countries"),
            R.id.radiosFragment to bundleOf("msg" to "topclicks"),
            R.id.favoriteRadioFragment to null,
            R.id.searchFragment to null,
            R.id.fragmentSetting to null,
            R.id.moreBottomSheetFragment to null,
            R.id.infoBottomSheetFragment to bundleOf("title" to "t", "msg" to "m"),
            R.id.addDialogueBottomSheetFragment to null,
            R.id.chooseDefBottomSheetFragment to bundleOf("msg" to "theme"),
            R.id.licencesBottomSheetFragment to null,
            R.id.statisticBottomSheetFragment to null,
            R.id.setTimerBottomSheetFragment to null,
            R.id.setAlarmBottomSheetFragment to null,
        )
        for ((id, args) in screens) {
            navigate(id, args)
            // The failure message is the destination's resource name, so a failing entry names
            // itself.
            assertEquals(activity.resources.getResourceEntryName(id), id, currentDestination())
            activity.navController.popBackStack()
            idle()
        }
        // Every pop must have returned to the main screen, so no destination may leave extra
        // entries on the back stack.
        assertTrue(currentDestination() == R.id.mainFragment)
    }
}
