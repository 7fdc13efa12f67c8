/*
 * Lets screens reach the alarm repository: writes run in viewModelScope, so callers need no
 * coroutine of their own, while getAlarm stays suspending for callers that need the row back.
 */
package com.ixranex.simapp.radiobroadcastpro.alarm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RadioAlarmRoomViewModel @Inject constructor(
    private val radioAlarmRoomBaseRepository: RadioAlarmRoomBaseRepository
) : ViewModel() {

    val alarms = radioAlarmRoomBaseRepository.alarms

    /**
     * Returns the launched Job; the write is cancelled if the ViewModel is cleared before it ends.
     */
    fun upsertAlarm(alarm: RadioAlarmRoom) = viewModelScope.launch {
        radioAlarmRoomBaseRepository.upsertAlarm(alarm)
    }

    fun deleteAlarm(stationuuid: String) = viewModelScope.launch {
        radioAlarmRoomBaseRepository.deleteAlarm(stationuuid)
    }

    suspend fun getAlarm(stationuuid: String) = radioAlarmRoomBaseRepository.getAlarm(stationuuid)
}
