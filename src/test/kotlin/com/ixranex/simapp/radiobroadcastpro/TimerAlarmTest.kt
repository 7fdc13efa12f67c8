/*
 * Tests of the sleep timer, the data limit and the station alarm, all run on a station started
 * from the top-clicks list. The timer runs on the main looper's clock, which advance() moves
 * forward. The data limit reads received bytes through ShadowUidTrafficStats, whose value the
 * tests set. The alarm is scheduled with the shadow AlarmManager, fired by hand, and followed
 * through its notification's intent into MainActivity, both while the activity runs and from a
 * fresh start.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Installs the shadow, so getUidRxBytes returns whatever the test has set.
 */
@Config(shadows = [ShadowUidTrafficStats::class])
class TimerAlarmTest : AppTest() {

    /**
     * The action bar's timer button shows time_left while a timer runs and timeu when none does.
     */
    private val timerIcon get() = icon(activity.binding.searchView.addAlarmButton)

    /**
     * With data off, the amount is in minutes: 1 shows "01:00". With data on, 1 means one MiB, as
     * the data-limit test shows.
     */
    private fun startTimer(amount: Int, data: Boolean) {
        activity.binding.searchView.addAlarmButton.performClick()
        idle()
        view<SwitchCompat>(R.id.switch_tmer_data).isChecked = data
        view<NumberPicker>(R.id.numberPickers).value = amount
        view<View>(R.id.button_start_pause).performClick()
        idle()
    }

    /**
     * Moves the main looper's clock forward, running every task posted to it within that time.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun sleepTimerStopsPlaybackAndCanBeCancelled() {
        launch()
        playFromTopClicks("Tsuki Jazz Lounge")
        startTimer(1, data = false)
        assertEquals(R.drawable.time_left, timerIcon)
        assertEquals("01:00", view<TextView>(R.id.text_view_countdown).text.toString())
        // One second past the one-minute timer, so playback must have stopped.
        advance(61)
        assertFalse(Exoplayer.player!!.playWhenReady)
        assertEquals(R.drawable.timeu, timerIcon)

        activity.navController.popBackStack()
        playFromTopClicks("Tsuki Jazz Lounge")
        startTimer(5, data = false)
        // Pressing start/pause again at once cancels the five-minute timer. The icon returns to
        // timeu, and 301 seconds later playback still runs.
        view<View>(R.id.button_start_pause).performClick()
        idle()
        assertEquals(R.drawable.timeu, timerIcon)
        advance(301)
        assertTrue(Exoplayer.player!!.playWhenReady)
    }

    @Test
    fun dataLimitStopsPlaybackOncePassed() {
        // The received-byte count when the timer starts is the baseline for the limit.
        ShadowUidTrafficStats.uidRxBytes = 1000
        launch()
        playFromTopClicks("Tsuki Jazz Lounge")
        startTimer(1, data = true)
        assertEquals(R.drawable.time_left, timerIcon)
        // Exactly 1 MiB over the baseline: 1001000 + 48576 less 1000 gives 1048576, which must not
        // stop playback.
        ShadowUidTrafficStats.uidRxBytes = 1000 + 1024 * 1024
        advance(2)
        assertTrue(Exoplayer.player!!.playWhenReady)
        // One more byte gives 1048577 over the baseline, passing the 1 MiB limit, so playback
        // stops.
        ShadowUidTrafficStats.uidRxBytes = 1001 + 1024 * 1024
        advance(2)
        assertFalse(Exoplayer.player!!.playWhenReady)
        assertEquals(R.drawable.timeu, timerIcon)
        // The shadow's value is static and outlives this test, so it is set back to -1, meaning
        // the count is unsupported.
        ShadowUidTrafficStats.uidRxBytes = -1
    }

    /**
     * The alarm sheet is reached through the player's more menu, which needs a station to be
     * playing first.
     */
    private fun openAlarmSheet(station: String) {
        playFromTopClicks(station)
        activity.binding.radioplayer.moreButtons.performClick()
        idle()
        view<View>(R.id.addalarmimageView).performClick()
        idle()
        assertEquals(R.id.setAlarmBottomSheetFragment, currentDestination())
    }

    @Test
    fun alarmPlaysItsStationAndCanBeCancelled() {
        launch()
        openAlarmSheet("Colline Classique")
        view<NumberPicker>(R.id.hourPickers).value = 7
        view<NumberPicker>(R.id.minutPickers).value = 5
        view<View>(R.id.button_start_cancelalarm).performClick()
        val infoalarm = view<TextView>(R.id.infoalarm)
        // The info text pads the hour and minute to two digits: 7 and 5 show as 07:05.
        waitFor("alarm kept") { infoalarm.text.toString() == "Colline Classique plays at 07:05" }
        val alarmManager = shadowOf(context.getSystemService(AlarmManager::class.java))
        val alarm = alarmManager.scheduledAlarms.single()
        // Playback is stopped first, so anything playing after the alarm fires comes from the
        // alarm itself.
        Exoplayer.stopPlayer()

        // Firing the alarm must post exactly one notification. Its content intent is given to the
        // running activity as a new intent.
        alarmManager.fireAlarm(alarm)
        idle()
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val opened = shadowOf(notification.contentIntent).savedIntent
        controller.newIntent(opened)
        idle()
        assertEquals("Colline Classique", activity.binding.radioplayer.RadioNameImVFrag.text.toString())
        // The stream URI shows the alarm's own station was loaded, not only its name.
        assertTrue(Exoplayer.player!!.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("abc008"))

        // Cold start with the same intent: the activity is destroyed and built fresh from the
        // notification's intent, and the station must start playing.
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, opened).setup()
        idle()
        assertTrue(Exoplayer.player!!.playWhenReady)
        activity.binding.radioplayer.pauseplayButton.performClick()
        // After a pause, recreating the activity keeps the same intent, yet playback must stay
        // paused.
        controller.recreate()
        idle()
        assertFalse(Exoplayer.player!!.playWhenReady)
        assertEquals("Colline Classique", activity.binding.radioplayer.RadioNameImVFrag.text.toString())

        // Returns to the main screen, keeping mainFragment on the stack, before setting a second
        // alarm.
        activity.navController.popBackStack(R.id.mainFragment, false)
        openAlarmSheet("Onde Bleue Info")
        view<View>(R.id.button_start_cancelalarm).performClick()
        // The second alarm, for another station, must leave exactly one scheduled alarm and an
        // info text that shows it.
        waitFor("second alarm") { alarmManager.scheduledAlarms.size == 1 && view<TextView>(R.id.infoalarm).text.contains("plays at") }
        // The same button cancels the alarm once one is set, which empties the scheduled list.
        view<View>(R.id.button_start_cancelalarm).performClick()
        waitFor("alarm cancelled") { view<TextView>(R.id.infoalarm).text.startsWith("No alarm") }
        assertTrue(alarmManager.scheduledAlarms.isEmpty())
    }
}
