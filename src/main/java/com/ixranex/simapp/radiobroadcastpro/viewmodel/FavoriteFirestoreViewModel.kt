/*
 * Reconciles a signed-in user's favourite station ids with the copy kept in Firestore. One call
 * emits loading, then reads the stored document and compares its last-modified time with the
 * device's. It either returns the stored ids or uploads the device's list. Every outcome goes
 * through one unlimited channel, so results survive until a screen collects them.
 */
package com.ixranex.simapp.radiobroadcastpro.viewmodel

import androidx.lifecycle.ViewModel
import com.ixranex.simapp.radiobroadcastpro.firestore.ProductFirestoreRepository
import com.ixranex.simapp.radiobroadcastpro.model.Resource
import com.ixranex.simapp.radiobroadcastpro.utils.Constatnts
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import javax.inject.Inject

@HiltViewModel
class FavoriteFirestoreViewModel @Inject constructor(
    private val repository: ProductFirestoreRepository
) : ViewModel() {

    /**
     * Unlimited capacity means trySend never fails for lack of room.
     */
    private val syncEventsChannel = Channel<Resource<List<String>>>(Channel.UNLIMITED)

    /**
     * success with the ids brought back from the store (empty after an upload), or error.
     */
    val syncEvents = syncEventsChannel.receiveAsFlow()

    /**
     * Uploads the device's favourites when they are newer than the stored ones, else brings the
     * stored ids back.
     */
    fun syncFavorites(userId: String, stationuuids: List<String>, lastDateModified: Long) {
        syncEventsChannel.trySend(Resource.loading(emptyList()))
        repository.getFavorites(userId).addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                syncEventsChannel.trySend(Resource.error(task.exception?.message ?: "Sync failed", emptyList()))
                return@addOnCompleteListener
            }
            val document = task.result
            // A missing document or missing field counts as 0, so the device's list is uploaded.
            val storedDate = if (document.exists()) document.getLong(Constatnts.LAST_DATE_MODIFIED) ?: 0 else 0
            // Stored wins only if strictly newer: stored 200 against device 100 returns the stored
            // ids, while equal times upload the device's list.
            if (document.exists() && storedDate > lastDateModified) {
                // Each stored entry becomes its string form; a field that is not a list gives an
                // empty list.
                val stored = (document.get(Constatnts.RADIO_FAVORITE_ARRAYS) as? List<*>)?.map { it.toString() } ?: emptyList()
                syncEventsChannel.trySend(Resource.success(stored))
            } else {
                // The upload sends the device's own last-modified time, so the stored date matches
                // the device after success.
                repository.uploadFavorites(userId, stationuuids, lastDateModified).addOnCompleteListener { upload ->
                    syncEventsChannel.trySend(
                        if (upload.isSuccessful) Resource.success(emptyList())
                        else Resource.error(upload.exception?.message ?: "Upload failed", emptyList()))
                }
            }
        }
    }
}
