/*
 * Drives the settings screen through sign-in, sign-out, account deletion and favourites sync, and
 * checks FirebaseAuth and the stored Firestore document after each step. signInThroughPicker opens
 * settings, clicks the sign-in item and takes the activity-for-result request the app launched. It
 * runs the picker activity on that same intent, clicks the picker's button and hands RESULT_OK
 * back to the main activity. confirm clicks an item and answers the bottom sheet it opens. Each
 * test ends signed out.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.firebase.ui.auth.KickoffActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.ixranex.simapp.radiobroadcastpro.utils.Constatnts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AccountTest : AppTest() {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * A getter, so the label is read fresh each time. The same item reads "Sign in" or "Sign out
     * (...)" depending on the auth state.
     */
    private val signInText get() = view<TextView>(R.id.signin_out_itxVw).text.toString()

    /**
     * Popping to mainFragment without removing it gives a known starting point, so the settings
     * button in the search bar is always reachable.
     */
    private fun openSettings() {
        activity.navController.popBackStack(R.id.mainFragment, false)
        activity.binding.searchView.settingButton.performClick()
        idle()
    }

    private fun signInThroughPicker() {
        openSettings()
        assertEquals("Sign in", signInText)
        view<View>(R.id.signin_out_itxVw).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The picker is built from the intent the app sent, so it runs with the app's own sign-in
        // options.
        val picker = Robolectric.buildActivity(KickoffActivity::class.java, request.intent).setup().get()
        picker.findViewById<android.view.ViewGroup>(R.id.btn_google_login).getChildAt(0).performClick()
        // The picker must have finished with RESULT_OK before that result is passed back to the
        // main activity.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        // The idle lets the result callback run and relabel the item before the label is checked.
        idle()
        assertEquals("Sign out (user@example.com)", signInText)
    }

    /**
     * Asserts that the info bottom sheet really opened, so a missed click fails here and not at a
     * later auth check.
     */
    private fun confirm(itemId: Int, answerId: Int) {
        view<View>(itemId).performClick()
        idle()
        assertEquals(R.id.infoBottomSheetFragment, currentDestination())
        view<View>(answerId).performClick()
        idle()
    }

    @Test
    fun signInSignOutAndDeleteAccount() {
        launch()
        signInThroughPicker()
        // btn_non dismisses the sheet without signing out.
        confirm(R.id.signin_out_itxVw, R.id.btn_non)
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        confirm(R.id.signin_out_itxVw, R.id.btn_oui)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("Sign in", signInText)

        signInThroughPicker()
        confirm(R.id.delete_account_txVw, R.id.btn_oui)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("Sign in", signInText)

        // The answer arrives after the settings screen is gone.
        for (itemId in listOf(R.id.delete_account_txVw, R.id.signin_out_itxVw)) {
            signInThroughPicker()
            view<View>(itemId).performClick()
            idle()
            view<View>(R.id.btn_oui).performClick()
            // The pop runs after the yes click but before the looper idles, so the answer is
            // handled with settings already gone.
            activity.navController.popBackStack(R.id.mainFragment, false)
            // Runs the pop in the nav host's child fragment manager at once, instead of leaving it
            // queued behind the answer.
            activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.executePendingTransactions()
            idle()
            assertNull(FirebaseAuth.getInstance().currentUser)
        }
        // The delete pass runs first in the loop. The sign-out pass runs last and must not replace
        // its toast.
        assertEquals("Account deleted", ShadowToast.getTextOfLatestToast())
        openSettings()
        assertEquals("Sign in", signInText)
    }

    @Test
    fun removalSurvivesASyncAndANewerStoredListComesDown() {
        launch()
        for (name in listOf("Aurora Jazz FM", "Onde Bleue Info", "Kumo Rock Station")) {
            playFromTopClicks(name)
            activity.binding.radioplayer.likeImageView.performClick()
        }
        // Room writes finish off the main thread, so the test polls instead of asserting right
        // away.
        waitFor("three favourites") { activity.radioRoom.size == 3 }
        signInThroughPicker()
        val document = FirebaseFirestore.getInstance().collection(Constatnts.RADIO_FAVORITE_COLLECTION).document("standin-user")
        // Reads the stored favourites array and keeps only the last three characters of each id,
        // for short comparisons. It gives null while the field is missing.
        val stored = { (document.get().result.get(Constatnts.RADIO_FAVORITE_ARRAYS) as List<*>?)?.map { it.toString().takeLast(3) }?.toSet() }
        view<View>(R.id.sync_fav_txVw).performClick()
        waitFor("upload") { stored() == setOf("001", "007", "00b") }

        // The panel's like button toggles the playing station, which is the last one liked here,
        // so this removes it.
        activity.binding.radioplayer.likeImageView.performClick()
        waitFor("the last liked removed") { activity.radioRoom.size == 2 }
        view<View>(R.id.sync_fav_txVw).performClick()
        // The message lambda is only evaluated on timeout, so the failure shows what was actually
        // stored.
        waitFor({ "second upload, stored ${stored()}" }) { stored() == setOf("001", "007") }
        assertEquals(listOf("Aurora Jazz FM", "Onde Bleue Info"), activity.radioRoom.map { it.name })

        // Dated one minute ahead, so on the next sync the stored list counts as newer than the
        // local one and is pulled down instead of being overwritten.
        document.set(mapOf(Constatnts.RADIO_FAVORITE_ARRAYS to listOf("5eed000a-0000-4000-8000-000000abc00a"),
            Constatnts.LAST_DATE_MODIFIED to System.currentTimeMillis() + 60_000))
        view<View>(R.id.sync_fav_txVw).performClick()
        // The two kept favourites plus the one station from the stored list make three rows.
        waitFor("the stored list down") { activity.radioRoom.size == 3 }
        assertEquals(listOf("Aurora Jazz FM", "Onde Bleue Info", "Sakura Wave Pop"), runBlocking {
            activity.radioRoomViewModel.favoriteRadios.first().map { it.name }
        })
    }
}
