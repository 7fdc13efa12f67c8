package com.ixranex.simapp.radiobroadcastpro

import alirezat775.lib.downloader.Downloader
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.ixranex.simapp.radiobroadcastpro.model.RadioVariables
import com.ixranex.simapp.radiobroadcastpro.utils.Constatnts
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.io.File
import java.lang.ref.WeakReference

/**
 * The one player of the app, the station it plays and the recording of its stream.
 */
object Exoplayer {

    var player: ExoPlayer? = null
        private set

    var playingRadio: RadioVariables? = null
        private set

    var is_downloading = false
        private set

    private var recorder: Downloader? = null

    private val _recordsChanged = MutableSharedFlow<Unit>(extraBufferCapacity = 8)

    /**
     * Emits when a file in the records folder is saved or deleted, so an open recordings list shows it.
     */
    val recordsChanged = _recordsChanged.asSharedFlow()

    fun putRecordsChanged() {
        _recordsChanged.tryEmit(Unit)
    }

    fun set_downloading(downloading: Boolean) {
        is_downloading = downloading
        if (!downloading) putRecordsChanged()
    }

    fun initializePlayer(context: Context, radio: RadioVariables) {
        val exoPlayer = player ?: ExoPlayer.Builder(context.applicationContext).build().also { player = it }
        playingRadio = radio
        exoPlayer.setMediaItem(MediaItem.fromUri(radio.url_resolved))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    fun isPlaying() = player?.playWhenReady == true && playingRadio != null

    fun startPlayer() {
        player?.playWhenReady = true
    }

    fun pausePlayer() {
        player?.playWhenReady = false
    }

    fun stopPlayer() {
        stopRecording()
        player?.stop()
        player?.playWhenReady = false
    }

    /**
     * The folder that recordings and downloads are saved in.
     */
    fun recordsFolder(context: Context) =
        File(context.getExternalFilesDir(null) ?: context.filesDir, Constatnts.RECORDS_FILE_NAME)

    fun startRecording(context: Context, radio: RadioVariables) {
        val name = radio.name.replace(Regex("[^A-Za-z0-9 _-]"), "_").trim() + "_" + System.currentTimeMillis()
        recorder = Downloader.Builder(context, radio.url_resolved)
            .downloadDirectory(recordsFolder(context).absolutePath)
            .fileName(name, "mp3")
            .downloadListener(RadioFunctionDownloadListener(context))
            .build()
            .also { it.download() }
    }

    fun stopRecording() {
        recorder?.cancelDownload()
        recorder = null
    }

    /**
     * Views registered under a tag, so download listeners can change them without holding them.
     */
    object Observer {
        private val views = HashMap<String, WeakReference<View>>()

        fun subscribe(tag: String, view: View) {
            views[tag] = WeakReference(view)
        }

        fun changeImageRecord(tag: String, imageRes: Int) {
            (views[tag]?.get() as? ImageView)?.setImageResource(imageRes)
        }

        fun changeText(tag: String, text: String) {
            (views[tag]?.get() as? TextView)?.text = text
        }
    }
}
