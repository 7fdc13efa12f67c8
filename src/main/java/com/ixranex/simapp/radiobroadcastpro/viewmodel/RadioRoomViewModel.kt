/*
 * Exposes the local station store to screens. The favourite and last-played flows are passed
 * straight through from the repository. Writes run in viewModelScope, and a save is followed by a
 * message on a one-shot channel for a toast. The suspend reads are passed through for callers that
 * need a single answer, such as the favourites sync.
 */
package com.ixranex.simapp.radiobroadcastpro.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixranex.simapp.radiobroadcastpro.model.RadioRoom
import com.ixranex.simapp.radiobroadcastpro.repository.RadioRoomBaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RadioRoomViewModel @Inject constructor(
    private val radioRoomBaseRepository: RadioRoomBaseRepository
) : ViewModel() {

    val favoriteRadios = radioRoomBaseRepository.favoriteRadios

    val lastPlayedRadios = radioRoomBaseRepository.lastPlayedRadios

    /**
     * Unlimited, so send never waits and messages are kept until a collector takes them.
     */
    private val radioEventsChannel = Channel<String>(Channel.UNLIMITED)

    /**
     * The message of each saved change, for a toast.
     */
    val radioEvents = radioEventsChannel.receiveAsFlow()

    /**
     * The message is sent only after the upsert returns, so a failed save produces no toast; the
     * launched Job is returned.
     */
    fun upsertRadio(radio: RadioRoom, message: String) = viewModelScope.launch {
        radioRoomBaseRepository.upsertRadio(radio)
        radioEventsChannel.send(message)
    }

    fun setLastPlayed(radio: RadioRoom) = viewModelScope.launch {
        radioRoomBaseRepository.setLastPlayed(radio)
    }

    /**
     * Suspends in the caller's coroutine; the repository alone decides the result.
     */
    suspend fun getRadio(stationuuid: String) = radioRoomBaseRepository.getRadio(stationuuid)

    suspend fun getFavoritesLastModified() = radioRoomBaseRepository.getFavoritesLastModified()
}
