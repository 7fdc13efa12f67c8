/*
 * Checks the favourites screen against likes made from the player panel, the more sheet and the
 * panel's main-view button. It also checks adding a stream by hand through the add sheet.
 * favourites() opens the favourites fragment, reads its row names and pops back. Callers can
 * therefore poll it without changing where the app is. waitForFavourites needs both that UI list
 * and activity.radioRoom to reach the expected names and size, because database writes arrive
 * asynchronously.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FavouritesTest : AppTest() {

    private fun favourites(): List<String> {
        // Popping back afterwards keeps repeated polling from stacking favourites screens.
        activity.navController.navigate(R.id.favoriteRadioFragment)
        idle()
        val names = view<RecyclerView>(R.id.rv).texts(R.id.mainTxVw)
        activity.navController.popBackStack()
        idle()
        return names
    }

    private fun waitForFavourites(expected: List<String>) =
        waitFor({ "favourites ${favourites()}" }) { favourites() == expected && activity.radioRoom.size == expected.size }

    @Test
    fun likedStationsAreListedAndUnlikedOnesLeave() {
        launch()
        playFromTopClicks("Sakura Wave Pop")
        activity.binding.radioplayer.likeImageView.performClick()
        playFromTopClicks("Kumo Rock Station")
        // This likes Kumo through the more sheet's like button instead of the panel's. The sheet
        // is then popped.
        activity.binding.radioplayer.moreButtons.performClick()
        idle()
        view<View>(R.id.likeImageView).performClick()
        activity.navController.popBackStack()
        // The names come sorted, so Kumo is listed before Sakura whatever the order they were
        // liked in.
        waitForFavourites(listOf("Kumo Rock Station", "Sakura Wave Pop"))
        assertEquals(R.drawable.ic_favorite, icon(activity.binding.radioplayer.likeImageViewPlayermain))
        // The panel has its own favourites strip, whose rows use mainTxV instead of mainTxVw.
        assertEquals(listOf("Kumo Rock Station", "Sakura Wave Pop"), activity.binding.radioplayer.favRadioPlayerRv.texts(R.id.mainTxV))

        // The main-view like button unlikes the playing station, Kumo, and the panel's other like
        // button must follow.
        activity.binding.radioplayer.likeImageViewPlayermain.performClick()
        waitForFavourites(listOf("Sakura Wave Pop"))
        assertEquals(R.drawable.ic_favorite_border, icon(activity.binding.radioplayer.likeImageView))

        playFromTopClicks("Sakura Wave Pop")
        // Sakura is already a favourite, so this tap on the playing station unlikes it and empties
        // the list.
        activity.binding.radioplayer.likeImageView.performClick()
        waitForFavourites(emptyList())
        activity.navController.navigate(R.id.favoriteRadioFragment)
        // The favourites screen is opened after the last unlike, so its empty view has to appear.
        waitFor("the empty view") { view<View>(R.id.whenemptyfav_image).visibility == View.VISIBLE }
    }

    @Test
    fun streamAddedByHandIsListedAndAnEmptyLinkIsRefused() {
        launch()
        view<View>(R.id.view_all_fav_radio).performClick()
        idle()
        view<View>(R.id.floating_action_addStream).performClick()
        idle()
        // Only the name is filled in. The missing link must raise "Required" on the link field,
        // and the sheet must stay open.
        view<TextInputEditText>(R.id.Radio_nameTXviewadd).setText("Hand Made FM")
        view<View>(R.id.add_btn).performClick()
        idle()
        assertEquals("Required", view<TextInputLayout>(R.id.Radio_StreamlinkTXviewadd_layout).error)
        assertNull(view<TextInputLayout>(R.id.Radio_nameTXviewadd_layout).error)
        assertEquals(R.id.addDialogueBottomSheetFragment, currentDestination())

        // The link points at the stub server's stream, so playback can be checked against the same
        // URL.
        view<TextInputEditText>(R.id.Radio_StreamlinkTXviewadd).setText(server.baseUrl() + "stream/5eed0001-0000-4000-8000-000000abc001")
        view<View>(R.id.add_btn).performClick()
        idle()
        assertEquals(R.id.favoriteRadioFragment, currentDestination())
        // Tapping the new row must start that exact URL in the shared player and show the name
        // typed by hand.
        tapRow(R.id.rv, "Hand Made FM")
        assertEquals("Hand Made FM", activity.binding.radioplayer.RadioNameImVFrag.text.toString())
        assertEquals(server.baseUrl() + "stream/5eed0001-0000-4000-8000-000000abc001",
            Exoplayer.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
