/*
 * Hands every alarm read and write, keyed by stationuuid, straight to AlarmRadioDAO; alarms is the
 * DAO's list exposed as it comes, with nothing cached here.
 */
package com.ixranex.simapp.radiobroadcastpro.alarm

class RadioAlarmRoomBaseRepository(private val alarmRadioDAO: AlarmRadioDAO) {

    val alarms = alarmRadioDAO.getAlarms()

    suspend fun upsertAlarm(alarm: RadioAlarmRoom) = alarmRadioDAO.upsert(alarm)

    suspend fun deleteAlarm(stationuuid: String) = alarmRadioDAO.delete(stationuuid)

    suspend fun getAlarm(stationuuid: String) = alarmRadioDAO.getAlarm(stationuuid)
}
