/*
 * Base class for the Robolectric UI tests. It gives each test its own stub server and
 * MainActivity, and tears the shared player down afterwards. The helpers all work on the paused
 * main looper. idle runs whatever is queued. waitFor polls for results that come from other
 * threads. view looks up ids in the newest dialog before the activity. texts lays out a
 * RecyclerView so its rows exist. launch must run before activity, navigate or any view helper is
 * used.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.ixranex.simapp.radiobroadcastpro.preferencesmanager.PreferencesManager
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import radioserver.RadioBrowserStubServer
import java.io.File

/**
 * Starts the stub radio server, points the app's server setting at it, and starts MainActivity
 * from its launcher intent.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: RadioBrowserStubServer
    /**
     * Set by launch. Reading activity before launch throws, because a lateinit property is still
     * unset.
     */
    lateinit var controller: ActivityController<MainActivity>
    val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Re-read from the controller on every access, so after controller.recreate() it returns the
     * new activity instance.
     */
    val activity: MainActivity get() = controller.get()

    @Before
    fun startServer() {
        server = RadioBrowserStubServer(File("stubs/radioserver/stations.json"), 0)
        server.start()
        // commit writes at once, so the server URL is stored before any code reads the preference.
        context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE).edit()
            .putString(PreferencesManager.RADIO_SERVER, server.baseUrl()).commit()
    }

    @After
    fun stopServer() {
        Exoplayer.stopRecording()
        Exoplayer.player?.release()
        // The player belongs to this test's looper: the next test starts with none.
        for (name in listOf("player", "playingRadio")) Exoplayer::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        server.stop()
    }

    /**
     * Falls back to an explicit MAIN intent when the package manager has no launcher intent.
     * setup() takes the activity through create, start and resume.
     */
    fun launch(): MainActivity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setClassName(context, MainActivity::class.java.name)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return activity
    }

    /**
     * Runs only the tasks already due on the paused main looper. Delayed posts need idleFor.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper until the condition holds (network and database answers arrive from
     * other threads).
     */
    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) = waitFor({ what }, timeoutMs, condition)

    /**
     * Loop: idle, check the condition, sleep 20 ms, until the deadline. With the default 10 s that
     * is at most about 500 rounds. The condition is not checked again after the deadline. The
     * message lambda is built only on failure, so it can show the current state.
     */
    fun waitFor(what: () -> String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for ${what()}")
    }

    fun navigate(id: Int, args: android.os.Bundle? = null) {
        activity.navController.navigate(id, args)
        idle()
    }

    fun currentDestination() = activity.navController.currentDestination?.id

    /**
     * The newest dialog is searched first, so a bottom sheet's view wins over an activity view
     * with the same id. A missing id fails the test and names the resource.
     */
    inline fun <reified V : View> view(id: Int): V = dialogView(id)
        ?: activity.findViewById(id) ?: throw AssertionError("No view ${activity.resources.getResourceEntryName(id)}")

    /**
     * Only the last DialogFragment in the nav host's child fragments is searched, which is the
     * most recently added sheet.
     */
    fun <V : View> dialogView(id: Int): V? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        ?.childFragmentManager?.fragments?.filterIsInstance<androidx.fragment.app.DialogFragment>()
        ?.lastOrNull()?.dialog?.findViewById(id)

    fun playFromTopClicks(name: String) {
        activity.navController.popBackStack(R.id.mainFragment, false)
        idle()
        view<View>(R.id.btn_Top_Clicks).performClick()
        idle()
        tapRow(R.id.ExpandablelistViewRadio_radio_activity, name)
    }

    /**
     * Waits because rows often come from the network. The text's index in texts() equals the child
     * index, since texts maps children in order, and the first match wins.
     */
    fun tapRow(listId: Int, text: String, textId: Int = R.id.mainTxVw) {
        val list = view<RecyclerView>(listId)
        waitFor("$text in the list") { list.texts(textId).contains(text) }
        list.getChildAt(list.texts(textId).indexOf(text)).performClick()
        idle()
    }

    /**
     * Returns the resource id the drawable was created from, so tests compare icons against
     * R.drawable ids.
     */
    fun icon(view: android.widget.ImageView) = shadowOf(view.drawable).createdFromResId

    fun RecyclerView.texts(id: Int): List<String> {
        // Forcing a 1000 by 10000 pixel measure and layout makes the RecyclerView create and bind
        // its rows. Only rows that fit in that height become children. Every child must contain
        // the given TextView id.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 10000)
        return (0 until childCount).map { getChildAt(it).findViewById<android.widget.TextView>(id).text.toString() }
    }
}
