/*
 * Room queries on radio_table that the station repository combines: a replacing insert, lookups,
 * two observed lists, the date of the newest favourite change, and a cleanup of rows that no list
 * needs.
 */
package com.ixranex.simapp.radiobroadcastpro.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixranex.simapp.radiobroadcastpro.model.RadioRoom
import kotlinx.coroutines.flow.Flow

@Dao
interface RadioDAO {

    /**
     * REPLACE deletes and reinserts a row with the same stationuuid, so callers pass every column.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(radio: RadioRoom)

    @Delete
    suspend fun delete(radio: RadioRoom)

    @Query("SELECT * FROM radio_table WHERE stationuuid = :stationuuid")
    suspend fun getRadio(stationuuid: String): RadioRoom?

    @Query("SELECT * FROM radio_table WHERE isFavorite = 1 ORDER BY name COLLATE NOCASE")
    fun getFavoriteRadios(): Flow<List<RadioRoom>>

    /**
     * Never-played rows have lastPlayed 0 and are left out.
     */
    @Query("SELECT * FROM radio_table WHERE lastPlayed > 0 ORDER BY lastPlayed DESC LIMIT :limit")
    fun getLastPlayedRadios(limit: Int): Flow<List<RadioRoom>>

    /**
     * COALESCE gives 0 for an empty table, where MAX alone would give null.
     */
    @Query("SELECT COALESCE(MAX(favoriteDate), 0) FROM radio_table")
    suspend fun getFavoritesLastModified(): Long

    /**
     * Deletes the rows that are neither favourites nor played, but the one of the newest favourite
     * change, whose date getFavoritesLastModified reads.
     */
    @Query("DELETE FROM radio_table WHERE isFavorite = 0 AND lastPlayed = 0 AND favoriteDate < (SELECT MAX(favoriteDate) FROM radio_table)")
    suspend fun deleteUnused()
}
