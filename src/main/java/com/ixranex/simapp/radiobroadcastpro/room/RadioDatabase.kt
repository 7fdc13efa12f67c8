/*
 * Room database holding radio_table alone; a change to RadioRoom's columns needs a new version
 * number.
 */
package com.ixranex.simapp.radiobroadcastpro.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ixranex.simapp.radiobroadcastpro.model.RadioRoom

@Database(entities = [RadioRoom::class], version = 1, exportSchema = false)
abstract class RadioDatabase : RoomDatabase() {
    abstract fun radioDao(): RadioDAO
}
