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

class AccountTest : AppTest() {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private val signInText get() = view<TextView>(R.id.signin_out_itxVw).text.toString()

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
        val picker = Robolectric.buildActivity(KickoffActivity::class.java, request.intent).setup().get()
        picker.findViewById<android.view.ViewGroup>(R.id.btn_google_login).getChildAt(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals("Sign out (user@example.com)", signInText)
    }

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
        confirm(R.id.signin_out_itxVw, R.id.btn_non)
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        confirm(R.id.signin_out_itxVw, R.id.btn_oui)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("Sign in", signInText)

        signInThroughPicker()
        confirm(R.id.delete_account_txVw, R.id.btn_oui)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("Sign in", signInText)
    }

    @Test
    fun favouritesGoUpToTheStoreAndComeBackFromTheServer() {
        launch()
        for (name in listOf("Aurora Jazz FM", "Onde Bleue Info")) {
            playFromTopClicks(name)
            activity.binding.radioplayer.likeImageView.performClick()
        }
        waitFor("two favourites") { activity.radioRoom.size == 2 }
        signInThroughPicker()
        view<View>(R.id.sync_fav_txVw).performClick()
        val document = FirebaseFirestore.getInstance().collection(Constatnts.RADIO_FAVORITE_COLLECTION).document("standin-user")
        waitFor("upload") { document.get().result.exists() }
        val stored = document.get().result
        assertEquals(setOf("5eed0001-0000-4000-8000-000000abc001", "5eed0007-0000-4000-8000-000000abc007"),
            (stored.get(Constatnts.RADIO_FAVORITE_ARRAYS) as List<*>).toSet())

        activity.radioRoomViewModel.clearFavorites()
        waitFor("favourites cleared") { activity.radioRoom.isEmpty() }
        view<View>(R.id.sync_fav_txVw).performClick()
        waitFor("favourites back") { activity.radioRoom.size == 2 }
        assertEquals(listOf("Aurora Jazz FM", "Onde Bleue Info"), runBlocking {
            activity.radioRoomViewModel.favoriteRadios.first().map { it.name }
        })
    }
}
