package com.ixranex.simapp.radiobroadcastpro.alarm

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An alarm: the station to play and the time (epoch millis) at which it starts.
 */
@Entity(tableName = "radio_alarm_table")
data class RadioAlarmRoom(
    @PrimaryKey
    val stationuuid: String = "",
    val name: String = "",
    val url_resolved: String = "",
    val logoUri: String = "",
    val country: String = "",
    val tags: String = "",
    val bitrate: String = "",
    val hour: Int = 0,
    val minute: Int = 0,
    val alarmTime: Long = 0,
)
