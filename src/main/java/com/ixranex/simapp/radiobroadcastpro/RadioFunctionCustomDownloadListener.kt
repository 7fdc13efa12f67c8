/*
 * Forwards a download library's callbacks for a named custom download into the shared
 * downloadingCustomurl flag and into on-screen feedback. Each callback first sets the flag on the
 * thread that calls it, then posts toasts and Observer updates to handlers, so the UI changes run
 * on the thread handlers is bound to. Observer finds its targets by string keys, such as "Main
 * text view" and "text view", so the same message reaches both text views. Start, resume and
 * progress show the active images, while pause, completion, failure and cancel put back the idle
 * images.
 */
package com.ixranex.simapp.radiobroadcastpro

import alirezat775.lib.downloader.core.OnDownloadListener
import android.content.Context
import androidx.core.content.ContextCompat
import com.ixranex.simapp.radiobroadcastpro.Exoplayer.Observer
import com.ixranex.simapp.radiobroadcastpro.MainActivity.Companion.downloadingCustomurl
import com.ixranex.simapp.radiobroadcastpro.MainActivity.Companion.handlers
import com.ixranex.simapp.radiobroadcastpro.RadioFunction.bytesIntoHumanReadable
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import java.io.File

/**
 * nameRecord appears only in the progress text, where it labels which download is running.
 */
internal class RadioFunctionCustomDownloadListener (private val   context: Context,private val nameRecord:String) : OnDownloadListener {
    override fun onStart() {
         // The flag is set outside the posted block, so other code sees it at once, before the
         // toast or images change.
         downloadingCustomurl = true
       handlers.post {  DynamicToast.make(
               context,"Download Started . . .",
               ContextCompat.getDrawable(context, R.drawable.rec_on),
               ContextCompat.getColor(context, R.color.blue),
               ContextCompat.getColor(context, R.color.violet_medium), 9).show()
       Observer.changeImageRecord("floatingActionAddDownload",R.drawable.ic_download_button_on)
       Observer.changeImageRecord("Main record image view",R.drawable.rec_on)
       // While a download is active the stop view shows rec_on as well, and the idle callbacks
       // later put stop_2 back.
       Observer.changeImageRecord("Main stop image view",R.drawable.rec_on)
       } }

    override fun onPause() {
         downloadingCustomurl = false
        handlers.post {  DynamicToast.makeSuccess(context,"Download paused",3).show()
            Observer.changeImageRecord("Main record image view",R.drawable.rec_2)
            Observer.changeImageRecord("Main stop image view",R.drawable.stop_2)
            Observer.changeImageRecord("floatingActionAddDownload",R.drawable.ic_download_button)
            Observer.changeText("Main text view","Download paused")
            Observer.changeText("text view","Download paused")
        }
    }

    override fun onResume() {
         downloadingCustomurl = true
        handlers.post {
            Observer.changeImageRecord("Main record image view",R.drawable.rec_on)
            Observer.changeImageRecord("Main stop image view",R.drawable.rec_on)
            Observer.changeImageRecord("floatingActionAddDownload",R.drawable.ic_download_button_on)
            DynamicToast.makeSuccess(context, "Download resumed", 3).show()

        }
    }

    override fun onProgressUpdate(percent: Int, downloadedSize: Int, totalSize: Int) {
         // Every progress tick sets the flag and the active images again, so a tick that arrives
         // after a pause still shows the download as running.
         downloadingCustomurl = true

        handlers.post {
            Observer.changeImageRecord("Main record image view",R.drawable.rec_on)
            Observer.changeImageRecord("Main stop image view",R.drawable.rec_on)
            Observer.changeImageRecord("floatingActionAddDownload",R.drawable.ic_download_button_on)

            // A negative percent means the sizes are not used: with percent -1 the text is just
            // "<name> is Downloading", and otherwise both sizes pass through
            // bytesIntoHumanReadable and appear as "downloaded / total".
            if (percent < 0)  Observer.changeText("Main text view",
                "$nameRecord is Downloading")
            else Observer.changeText("Main text view","$nameRecord is Downloading: ${
            bytesIntoHumanReadable(downloadedSize)} / ${bytesIntoHumanReadable(totalSize)}")
            // This applies the same rule to the second text view, so both views always show the
            // same message.
            if (percent < 0) Observer.changeText("text view",
                "$nameRecord is Downloading")
            else Observer.changeText("text view","$nameRecord is Downloading: ${
                    bytesIntoHumanReadable(downloadedSize)} / ${bytesIntoHumanReadable(totalSize)}")
        }
    }

    override fun onCompleted(file: File?) {
         downloadingCustomurl = false
        handlers.post {
            Observer.changeImageRecord("Main record image view",R.drawable.rec_2)
            Observer.changeImageRecord("Main stop image view",R.drawable.stop_2)
            Observer.changeImageRecord("floatingActionAddDownload",R.drawable.ic_download_button)
            DynamicToast.make(
                    context,"Download Complete",
                    ContextCompat.getDrawable(context, R.drawable.rec_on),
                    ContextCompat.getColor(context, R.color.blue),
                    ContextCompat.getColor(context, R.color.violet_medium), 9).show()
            Observer.changeText("Main text view","Download Completed")
            Observer.changeText("text view","Download Completed")
        }
    }

    override fun onFailure(reason: String?) {
         downloadingCustomurl = false
        handlers.post {
            Observer.changeImageRecord("Main record image view",R.drawable.rec_2)
            Observer.changeImageRecord("Main stop image view",R.drawable.stop_2)
            Observer.changeImageRecord("floatingActionAddDownload",R.drawable.ic_download_button)
            // Kotlin string templates turn a null reason into the text "null", so the text views
            // still get a message.
            Observer.changeText("Main text view","Download Failed : $reason")
            Observer.changeText("text view","Download Failed : $reason")
            DynamicToast.makeError(context, reason, 9).show()
        }
    }

    override fun onCancel() {
         downloadingCustomurl = false
        handlers.post {
            // Cancel leaves the same texts and idle images as completion does, and only its toast
            // message is different.
            Observer.changeText("Main text view","Download Completed")
            Observer.changeText("text view","Download Completed")
            Observer.changeImageRecord("Main record image view",R.drawable.rec_2)
            Observer.changeImageRecord("Main stop image view",R.drawable.stop_2)
            Observer.changeImageRecord("floatingActionAddDownload",R.drawable.ic_download_button)
            DynamicToast.make(
                    context,"Download Saved",
                    ContextCompat.getDrawable(context, R.drawable.rec_on),
                    ContextCompat.getColor(context, R.color.blue),
                    ContextCompat.getColor(context, R.color.violet_medium),
                    9).show()
        }
    }

}
