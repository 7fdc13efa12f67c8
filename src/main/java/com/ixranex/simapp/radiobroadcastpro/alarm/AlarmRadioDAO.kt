package com.ixranex.simapp.radiobroadcastpro.alarm

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AlarmRadioDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(alarm: RadioAlarmRoom)

    @Query("DELETE FROM radio_alarm_table WHERE stationuuid = :stationuuid")
    suspend fun delete(stationuuid: String)

    @Query("SELECT * FROM radio_alarm_table WHERE stationuuid = :stationuuid")
    suspend fun getAlarm(stationuuid: String): RadioAlarmRoom?

    @Query("SELECT * FROM radio_alarm_table ORDER BY alarmTime")
    fun getAlarms(): Flow<List<RadioAlarmRoom>>
}
