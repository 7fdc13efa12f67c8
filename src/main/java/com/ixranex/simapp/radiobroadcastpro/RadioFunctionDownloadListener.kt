/*
 * Forwards a download library's callbacks for a recording into Exoplayer.set_downloading and into
 * the record and stop images. Unlike the custom-download listener, it writes no progress text.
 * Every callback except progress also calls RadioFunction.startServices with the unwrapped context
 * after its UI changes, inside the same posted block. Where the flag changes is not the same in
 * every callback: start, pause, resume, progress and completion set it on the calling thread,
 * while failure and cancel set it inside the posted block.
 */
package com.ixranex.simapp.radiobroadcastpro

import alirezat775.lib.downloader.core.OnDownloadListener
import android.content.Context
import androidx.core.content.ContextCompat
import com.ixranex.simapp.radiobroadcastpro.Exoplayer.Observer
import com.ixranex.simapp.radiobroadcastpro.MainActivity.Companion.handlers
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import java.io.File

internal class RadioFunctionDownloadListener (private val   context: Context) : OnDownloadListener {
    override fun onStart() {
        Exoplayer.set_downloading(true)
        handlers.post {
            Observer.changeImageRecord("Main record image view",R.drawable.rec_on)
            Observer.changeImageRecord("Main stop image view",R.drawable.rec_on)
            DynamicToast.make(
               context,"Recording Started . . .",
                    ContextCompat.getDrawable(context, R.drawable.rec_on),
                    ContextCompat.getColor(context, R.color.blue),
                    ContextCompat.getColor(context, R.color.violet_medium), 9).show()

            // startServices gets RadioFunction.unwrap(context) rather than context itself, and it
            // runs after the images have changed.
            RadioFunction.startServices(RadioFunction.unwrap(context))

        }
    }

    override fun onPause() {
        Exoplayer.set_downloading(false)
        // This toast is shown on the calling thread and is not posted to handlers, unlike the
        // image and service updates that follow.
        DynamicToast.makeSuccess(context, "Recording paused", 3).show()
        handlers.post {


            Observer.changeImageRecord("Main record image view",R.drawable.rec_2)
            Observer.changeImageRecord("Main stop image view",R.drawable.stop_2)
            RadioFunction.startServices(RadioFunction.unwrap(context))

        }
    }

    override fun onResume() {
        Exoplayer.set_downloading(true)
        // Resume shows its toast directly as well, and only the images and the service restart are
        // posted.
        DynamicToast.makeSuccess(context, "Recording resumed", 3).show()
        handlers.post {
            Observer.changeImageRecord("Main record image view",R.drawable.rec_on)
            Observer.changeImageRecord("Main stop image view",R.drawable.rec_on)
         RadioFunction.startServices(RadioFunction.unwrap(context))
        }
    }

    override fun onProgressUpdate(percent: Int, downloadedSize: Int, totalSize: Int) {
        // Progress only sets the flag and the active images again, so it shows no text and does
        // not restart services on each tick.
        Exoplayer.set_downloading(true)

        handlers.post {
            Observer.changeImageRecord("Main record image view",R.drawable.rec_on)
            Observer.changeImageRecord("Main stop image view",R.drawable.rec_on)
        }
    }

    override fun onCompleted(file: File?) {
        // The flag is cleared right away on the calling thread, before the posted UI and service
        // work runs.
        Exoplayer.set_downloading(false)
        handlers.post {
            Observer.changeImageRecord("Main record image view",R.drawable.rec_2)
            Observer.changeImageRecord("Main stop image view",R.drawable.stop_2)
            DynamicToast.make(
                  context,"Recording Saved",
                    ContextCompat.getDrawable(context, R.drawable.rec_on),
                    ContextCompat.getColor(context, R.color.blue),
                    ContextCompat.getColor(context, R.color.violet_medium), 9).show()
            RadioFunction.startServices(RadioFunction.unwrap(context))

        }
    }

    override fun onFailure(reason: String?) {

        // Here the flag is cleared inside the posted block, so it stays true until handlers runs
        // this task.
        handlers.post {Exoplayer.set_downloading(false)
            Observer.changeImageRecord("Main record image view",R.drawable.rec_2)
            Observer.changeImageRecord("Main stop image view",R.drawable.stop_2)
            DynamicToast.makeError(context, reason, 9).show()
            RadioFunction.startServices(RadioFunction.unwrap(context))

        }
    }

    override fun onCancel() {

        // Cancel follows the same path as failure but shows the "Recording Saved" toast instead of
        // the error reason.
        handlers.post {Exoplayer.set_downloading(false)
            Observer.changeImageRecord("Main record image view",R.drawable.rec_2)
            Observer.changeImageRecord("Main stop image view",R.drawable.stop_2)
            DynamicToast.make(
                context,"Recording Saved",
                ContextCompat.getDrawable(context, R.drawable.rec_on),
                ContextCompat.getColor(context, R.color.blue),
                ContextCompat.getColor(context, R.color.violet_medium), 9).show()
            RadioFunction.startServices(RadioFunction.unwrap(context))}
    }

}
