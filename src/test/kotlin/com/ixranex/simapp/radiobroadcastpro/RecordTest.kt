/*
 * Tests stream recording, the recordings list and downloading a URL into the records folder. That
 * folder comes from Exoplayer.recordsFolder on the test context, and the assertions read it
 * directly. openRecordings returns from the main screen to the recordings list. That list uses the
 * listViewCountries_liradio id, and the list is returned so later checks can lay it out again.
 * Deleting goes through the info bottom sheet, and only btn_oui removes the file.
 */
package com.ixranex.simapp.radiobroadcastpro

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixranex.simapp.radiobroadcastpro.utils.Constatnts
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File

class RecordTest : AppTest() {

    private val records get() = Exoplayer.recordsFolder(context)

    private fun openRecordings(): RecyclerView {
        activity.navController.popBackStack(R.id.mainFragment, false)
        idle()
        view<View>(R.id.btn_Recoded_files).performClick()
        idle()
        return view(R.id.listViewCountries_liradio)
    }

    @Test
    fun recordButtonSavesThePlayingStream() {
        launch()
        playFromTopClicks("Aurora Jazz FM")
        activity.binding.radioplayer.recordOffONButton.performClick()
        // Recording runs off the main thread. The stop button switching to stop_2 marks the end,
        // after which is_downloading must be false.
        waitFor("recording saved") { icon(activity.binding.radioplayer.stopButton) == R.drawable.stop_2 }
        assertFalse(Exoplayer.is_downloading)
        // Exactly one file must exist, named after the station, holding 64 KiB of zero bytes.
        val file = records.listFiles()!!.single()
        assertTrue(file.name.startsWith("Aurora Jazz FM"))
        assertArrayEquals(ByteArray(64 * 1024), file.readBytes())
        assertEquals(R.drawable.rec_2, icon(activity.binding.radioplayer.recordOffONButton))
        assertEquals(R.drawable.stop_2, icon(activity.binding.radioplayer.stopButton))
    }

    @Test
    fun recordingsAreListedPlayedAndDeletedAfterYes() {
        // The files are written before launch, so the list already shows them when it first opens.
        records.mkdirs()
        File(records, "first.mp3").writeBytes(ByteArray(10))
        File(records, "second.mp3").writeBytes(ByteArray(20))
        launch()
        val list = openRecordings()
        assertEquals(setOf("first.mp3", "second.mp3"), list.texts(R.id.mainTxVw).toSet())
        assertEquals(View.GONE, view<View>(R.id.whenemptyrecord_image).visibility)

        tapRow(R.id.listViewCountries_liradio, "first.mp3")
        // Playing a local file shows FROM_RECORDED_STREAM as the info text, and the player's URI
        // path is that file's path.
        assertEquals(Constatnts.FROM_RECORDED_STREAM, activity.binding.radioplayer.radioInfotxV.text.toString())
        assertEquals(File(records, "first.mp3").toURI().path, Exoplayer.player!!.currentMediaItem!!.localConfiguration!!.uri.path)
        activity.binding.radioplayer.moreButtons.performClick()
        idle()
        view<View>(R.id.likeImageView).performClick()
        activity.navController.popBackStack()
        idle()
        // The second like tap, from the panel, follows the first from the more sheet. After both,
        // favourites must be empty.
        activity.binding.radioplayer.likeImageView.performClick()
        activity.binding.radioplayer.recordOffONButton.performClick()
        // Recording is refused while a local file plays, and the toast tells the user to pick a
        // station.
        assertEquals("Play a station to record it", ShadowToast.getTextOfLatestToast())
        // The sleep lets any off-thread database write land before the favourites flow is read.
        Thread.sleep(300)
        idle()
        assertTrue(runBlocking { activity.radioRoomViewModel.favoriteRadios.first() }.isEmpty())

        // btn_non must keep the file, and the following btn_oui must delete it.
        for (answer in listOf(R.id.btn_non, R.id.btn_oui)) {
            // This call lays the list out, so the row for second.mp3 exists before getChildAt is
            // used.
            list.texts(R.id.mainTxVw)
            list.getChildAt(list.texts(R.id.mainTxVw).indexOf("second.mp3")).findViewById<View>(R.id.ExpandImageView).performClick()
            idle()
            assertEquals(R.id.infoBottomSheetFragment, currentDestination())
            view<View>(answer).performClick()
            idle()
        }
        assertFalse(File(records, "second.mp3").exists())
        // The open list must drop the deleted file without being reopened.
        assertEquals(listOf("first.mp3"), list.texts(R.id.mainTxVw))
    }

    @Test
    fun urlIsDownloadedIntoTheRecordsFolder() {
        launch()
        val list = openRecordings()
        assertEquals(View.VISIBLE, view<View>(R.id.whenemptyrecord_image).visibility)
        view<View>(R.id.floating_action_addDownload).performClick()
        idle()
        view<View>(R.id.add_btn).performClick()
        // An empty link is refused with "Required", the same as when adding a stream.
        assertEquals("Required", view<TextInputLayout>(R.id.Radio_StreamlinkTXviewadd_layout).error)

        view<TextInputEditText>(R.id.Radio_StreamlinkTXviewadd).setText(server.baseUrl() + "file/served.bin")
        view<TextInputEditText>(R.id.Radio_nameTXviewadd).setText("served.bin")
        view<View>(R.id.add_btn).performClick()
        idle()
        val file = File(records, "served.bin")
        // Done means the full 100 KiB on disk and the downloadingCustomurl flag cleared. The file
        // name is the one typed into the name field.
        waitFor("download") { file.length() == 100L * 1024 && !MainActivity.downloadingCustomurl }
        // Checks one byte of the content as well as the length.
        assertEquals(250.toByte(), file.readBytes()[250])
        waitFor("completed text") { activity.binding.radioplayer.radioInfotxV.text == "Download Completed" }
        // The recordings list, still open, must show the new file, and its empty image must be
        // hidden.
        waitFor("the file in the open list") { list.texts(R.id.mainTxVw) == listOf("served.bin") }
        assertEquals(View.GONE, view<View>(R.id.whenemptyrecord_image).visibility)
    }
}
