/*
 * Sits over RadioDAO for the station table. It exposes the favourites and last-played lists as
 * flows and merges each write with the stored row, so that favourite state and play time are kept
 * apart. Writes that read before writing hold one lock.
 */
package com.ixranex.simapp.radiobroadcastpro.repository

import com.ixranex.simapp.radiobroadcastpro.model.RadioRoom
import com.ixranex.simapp.radiobroadcastpro.room.RadioDAO
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RadioRoomBaseRepository(private val radioDAO: RadioDAO) {

    val favoriteRadios = radioDAO.getFavoriteRadios()

    val lastPlayedRadios = radioDAO.getLastPlayedRadios(LAST_PLAYED_COUNT)

    /**
     * Each change reads the stored row and writes it back; one at a time, so that marking a station
     * played does not undo a like made meanwhile.
     */
    private val writes = Mutex()

    /**
     * Saves the station, keeping the last-played time of a row already stored; a station that
     * becomes a favourite or stops being one is dated now.
     */
    suspend fun upsertRadio(radio: RadioRoom) = writes.withLock {
        val stored = radioDAO.getRadio(radio.stationuuid)
        // lastPlayed is taken from the argument if nonzero, else from the stored row. favoriteDate
        // changes only when isFavorite changes: liking a station stored as not favourite stamps
        // now, and saving it again keeps that date.
        radioDAO.upsert(radio.copy(
            lastPlayed = if (radio.lastPlayed != 0L) radio.lastPlayed else stored?.lastPlayed ?: 0,
            favoriteDate = if (stored?.isFavorite == radio.isFavorite) stored.favoriteDate else System.currentTimeMillis()))
        // Runs after the write, so a station just unliked and never played stays as long as its
        // date is the newest.
        radioDAO.deleteUnused()
    }

    /**
     * Marks the station as played now, keeping whether it is a favourite.
     */
    suspend fun setLastPlayed(radio: RadioRoom) = writes.withLock {
        val stored = radioDAO.getRadio(radio.stationuuid)
        // A station not yet stored becomes a non-favourite with favoriteDate 0.
        radioDAO.upsert(radio.copy(isFavorite = stored?.isFavorite ?: false, favoriteDate = stored?.favoriteDate ?: 0,
            lastPlayed = System.currentTimeMillis()))
    }

    suspend fun getFavoritesLastModified() = radioDAO.getFavoritesLastModified()

    suspend fun getRadio(stationuuid: String) = radioDAO.getRadio(stationuuid)

    companion object {
        const val LAST_PLAYED_COUNT = 10
    }
}
