package com.ixranex.simapp.radiobroadcastpro.alarm

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [RadioAlarmRoom::class], version = 1, exportSchema = false)
abstract class AlarmRadioDatabase : RoomDatabase() {
    abstract fun alarmRadioDao(): AlarmRadioDAO
}
