/*
 * Plays stations from the Top Clicks list and checks the shared player, the player panel, the more
 * sheet and the data counter. The class-level @Config installs ShadowUidTrafficStats, whose
 * uidRxBytes field the data test sets. The panel has two play/pause buttons and a stop button. A
 * click on any of them must update the shared player and both icons. The paused looper's clock is
 * advanced with idleFor so the app's timed data refresh runs.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@Config(shadows = [ShadowUidTrafficStats::class])
class PlayTest : AppTest() {

    @Test
    fun tappedStationPlaysInThePanel() {
        launch()
        playFromTopClicks("Kumo Rock Station")
        val player = Exoplayer.player!!
        // The player must be playing the stub server's stream for the tapped station, not any
        // other URL.
        assertEquals(server.baseUrl() + "stream/5eed000b-0000-4000-8000-000000abc00b",
            player.currentMediaItem!!.localConfiguration!!.uri.toString())
        val panel = activity.binding.radioplayer
        assertEquals("Kumo Rock Station", panel.RadioNameImVFrag.text.toString())
        assertTrue(panel.radioInfotxV.text.contains("Japan"))
        // nextStartedService takes the oldest recorded service start, so the playback service has
        // to be the first one started.
        assertEquals(RadioPlaybackService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
        assertEquals(R.drawable.ic_pause, icon(panel.pauseplayButton))

        // Pausing from the main button must switch the other button's icon too, and resuming from
        // the other button must switch the main one back.
        panel.pauseplayButtonMain.performClick()
        assertEquals(false, player.playWhenReady)
        assertEquals(R.drawable.ic_play, icon(panel.pauseplayButton))
        panel.pauseplayButton.performClick()
        assertEquals(true, player.playWhenReady)
        assertEquals(R.drawable.ic_pause, icon(panel.pauseplayButtonMain))
        panel.stopButton.performClick()
        // Stop puts the player in STATE_IDLE and shows the play icon again.
        assertEquals(Player.STATE_IDLE, player.playbackState)
        assertEquals(R.drawable.ic_play, icon(panel.pauseplayButton))

        activity.navController.popBackStack(R.id.mainFragment, false)
        idle()
        val lastPlayed = view<RecyclerView>(R.id.last_played_radio_rv)
        // The station just played must appear alone in the main screen's last-played list.
        waitFor("last played") { lastPlayed.texts(R.id.mainTxV) == listOf("Kumo Rock Station") }
    }

    @Test
    fun recreatedScreenShowsThePausedStationStillPaused() {
        launch()
        playFromTopClicks("Kumo Rock Station")
        activity.binding.radioplayer.pauseplayButton.performClick()
        // Exoplayer keeps the player outside the activity, so after recreation the new screen must
        // show the same station and the paused state.
        controller.recreate()
        idle()
        assertEquals(false, Exoplayer.player!!.playWhenReady)
        assertEquals("Kumo Rock Station", activity.binding.radioplayer.RadioNameImVFrag.text.toString())
        assertEquals(R.drawable.ic_play, icon(activity.binding.radioplayer.pauseplayButton))
    }

    @Test
    fun moreSheetShowsThePlayedStationsFields() {
        launch()
        // Each pair holds a station and the ending its stream URL must have in the sheet.
        for ((name, url) in listOf("Sakura Wave Pop" to "abc00a", "Serra Rock Brasil" to "abc00f")) {
            playFromTopClicks(name)
            activity.binding.radioplayer.moreButtons.performClick()
            idle()
            assertEquals(R.id.moreBottomSheetFragment, currentDestination())
            assertEquals(name, view<TextView>(R.id.Radio_nameTXview).text.toString())
            assertTrue(view<TextView>(R.id.Radio_StreamURLTXview).text.endsWith(url))
            assertEquals(View.VISIBLE, view<View>(R.id.gotorecordfilesImVw).visibility)
            view<View>(R.id.shareImageView).performClick()
            // The share action opens a chooser, which carries the ACTION_SEND intent in
            // EXTRA_INTENT. That inner intent is the one checked.
            val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(name))
            view<View>(R.id.VistitStationhomepageIm).performClick()
            // The homepage button must start an ACTION_VIEW activity.
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
            activity.navController.popBackStack()
            idle()
        }
    }

    @Test
    fun dataTextFollowsTheBytesReceived() {
        ShadowUidTrafficStats.uidRxBytes = 3 * 1024 * 1024
        launch()
        // Advancing the clock two seconds lets the delayed refresh of the data text run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val data = activity.binding.radioplayer.datainfotxvw
        // The text is built with the app's own formatter from 3 MiB, so the test does not depend
        // on the formatted string.
        assertEquals(RadioFunction.bytesIntoHumanReadable(3L * 1024 * 1024), data.text.toString())
        assertEquals(View.VISIBLE, data.visibility)
        // -1 is TrafficStats.UNSUPPORTED, and the data text must then be hidden.
        ShadowUidTrafficStats.uidRxBytes = -1
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, data.visibility)
    }
}
