/*
 * A view model shared between screens through its flows. It relays the station and theme choices,
 * the screen title and the search query. It carries dialogue results as one-shot channel events,
 * and it runs both sleep timers. Each timer is one coroutine job that is cancelled before a
 * restart or on stop. Its progress is published as a StateFlow in which -1 means idle. A stop can
 * also send a one-shot request to halt the player.
 */
package com.ixranex.simapp.radiobroadcastpro.viewmodel

import android.app.Application
import android.content.res.Configuration
import android.net.TrafficStats
import android.os.Process
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixranex.simapp.radiobroadcastpro.MainActivity
import com.ixranex.simapp.radiobroadcastpro.RadioFunction
import com.ixranex.simapp.radiobroadcastpro.model.RadioVariables
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * What the screens hand each other: the station to play or show, the theme, the dialogue results,
 * the sleep timers and the data received.
 */
@HiltViewModel
class InfoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    app: Application,
) : AndroidViewModel(app) {

    /**
     * Replay 1 lets a screen that subscribes later still get the last station sent.
     */
    private val _putRadioPlayerInfo = MutableSharedFlow<RadioVariables?>(replay = 1)
    val putRadioPlayerInfo = _putRadioPlayerInfo.asSharedFlow()

    private val _radioInfo = MutableStateFlow(RadioVariables())
    val radioInfo = _radioInfo.asStateFlow()

    private val _putTheme = MutableSharedFlow<Boolean>(replay = 1)
    val putTheme = _putTheme.asSharedFlow()

    /**
     * StateFlow skips a value equal to the current one, so setting the same title twice emits
     * once.
     */
    private val _putTitleText = MutableStateFlow("")
    val putTitleText = _putTitleText.asStateFlow()

    private val _putSearchQuery = MutableStateFlow("")
    val putSearchQuery = _putSearchQuery.asStateFlow()

    /**
     * The theme last sent through putThemes, light before any.
     */
    val isDarkTheme: Boolean
        get() = putTheme.replayCache.lastOrNull() ?: false

    /**
     * Each event reaches one collector once; unlimited capacity keeps events until a collector
     * arrives.
     */
    private val dialogueEventsChannel = Channel<ChooseDefBottomSheetEvents>(Channel.UNLIMITED)
    val dialogueEvents = dialogueEventsChannel.receiveAsFlow()

    private val _putTimer = MutableStateFlow(-1)

    /**
     * Seconds left on the sleep timer, -1 when none runs.
     */
    val putTimer = _putTimer.asStateFlow()

    private val _putDataTimer = MutableStateFlow(-1L)

    /**
     * Bytes left before the data limit, -1 when none is set, below -1 once it is passed.
     */
    val putDataTimer = _putDataTimer.asStateFlow()

    /**
     * A one-shot stop request, sent only when a timer is stopped with stopPlayback true.
     */
    private val stopPlayerChannel = Channel<Boolean>(Channel.UNLIMITED)
    val stopPlayer = stopPlayerChannel.receiveAsFlow()

    private var timerJob: Job? = null
    private var dataTimerJob: Job? = null

    /**
     * The data received by the app, or "Not Suported" where the device can't tell.
     */
    val putDataConsumption = flow {
        while (true) {
            val received = TrafficStats.getUidRxBytes(Process.myUid())
            emit(if (received == TrafficStats.UNSUPPORTED.toLong()) "Not Suported"
                 else RadioFunction.bytesIntoHumanReadable(received))
            delay(DATA_REFRESH_MS)
        }
    }

    fun putRadioPlayer(radio: RadioVariables?) {
        _putRadioPlayerInfo.tryEmit(radio)
    }

    fun putRadioInfo(radio: RadioVariables) {
        _radioInfo.value = radio
    }

    fun putTitle(title: String) {
        _putTitleText.value = title
    }

    fun putSearch(query: String) {
        _putSearchQuery.value = query
    }

    /**
     * Sends the theme to every screen; while the system theme is on, the device's night mode instead.
     */
    fun putThemes(isDark: Boolean) {
        // Uses the application's current configuration and keeps only the night bits of uiMode.
        val night = getApplication<Application>().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        _putTheme.tryEmit(if (MainActivity.systemThemeOn) night else isDark)
    }

    fun putDefCountryInfo(country: String) = dialogueEventsChannel.trySend(ChooseDefBottomSheetEvents.PutDefCountryInfo(country))

    fun putDefServerInfo(server: String) = dialogueEventsChannel.trySend(ChooseDefBottomSheetEvents.PutDefServerInfo(server))

    fun putDefThemeInfo(isDark: Boolean) = dialogueEventsChannel.trySend(ChooseDefBottomSheetEvents.PutDefThemeInfo(isDark))

    fun putLogInDialogueInfo(id: String) = dialogueEventsChannel.trySend(ChooseDefBottomSheetEvents.PutLogInDialogueInfo(id))

    fun putDeleteUsersDialogueInfo(id: String) =
        dialogueEventsChannel.trySend(ChooseDefBottomSheetEvents.PutDeleteUsersDialogueInfo(id))

    /**
     * Publishes the count every second while more than one second remains, then leaves 1 in place;
     * the value never returns to -1 by itself. For example, 1 minute shows 60 down to 2, one per
     * second, then 1 until stoptimer.
     */
    fun startTimer(minutes: Int) {
        // Cancelling first keeps only one countdown running.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            var seconds = minutes * 60
            while (seconds > 1) {
                _putTimer.value = seconds
                delay(1000)
                seconds--
            }
            _putTimer.value = 1
        }
    }

    /**
     * Ends the sleep timer; with stopPlayback the player stops too.
     */
    fun stoptimer(stopPlayback: Boolean) {
        timerJob?.cancel()
        _putTimer.value = -1
        if (stopPlayback) stopPlayerChannel.trySend(true)
    }

    /**
     * Counts bytes received from the moment it starts, not since boot. For example, 5 MB is a
     * 5,242,880-byte budget, so after 1,000,000 bytes received the value is 4,242,880.
     */
    fun startDataTimer(megabytes: Int) {
        dataTimerJob?.cancel()
        dataTimerJob = viewModelScope.launch {
            val limit = megabytes * 1024L * 1024L
            val start = TrafficStats.getUidRxBytes(Process.myUid())
            while (true) {
                val left = limit - (TrafficStats.getUidRxBytes(Process.myUid()) - start)
                if (left < 0) {
                    // Forced to -2 or below so a passed limit is never mistaken for -1, meaning
                    // none; a left of -1 becomes -2. The loop ends and the value stays until
                    // stopdatatimer.
                    _putDataTimer.value = minOf(left, -2L)
                    break
                }
                _putDataTimer.value = left
                delay(DATA_REFRESH_MS)
            }
        }
    }

    /**
     * Ends the data limit; with stopPlayback the player stops too.
     */
    fun stopdatatimer(stopPlayback: Boolean) {
        dataTimerJob?.cancel()
        _putDataTimer.value = -1L
        if (stopPlayback) stopPlayerChannel.trySend(true)
    }

    /**
     * One case per dialogue result, carried on dialogueEvents.
     */
    sealed class ChooseDefBottomSheetEvents {
        data class PutDefCountryInfo(val country: String) : ChooseDefBottomSheetEvents()
        data class PutDefServerInfo(val server: String) : ChooseDefBottomSheetEvents()
        data class PutDefThemeInfo(val isDark: Boolean) : ChooseDefBottomSheetEvents()
        data class PutLogInDialogueInfo(val id: String) : ChooseDefBottomSheetEvents()
        data class PutDeleteUsersDialogueInfo(val id: String) : ChooseDefBottomSheetEvents()
    }

    companion object {
        /**
         * Poll interval for both the data-consumption flow and the data timer.
         */
        const val DATA_REFRESH_MS = 1000L
    }
}
