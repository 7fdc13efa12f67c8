/*
 * Writes and reads one Firestore document per user, holding the favourite station ids and the time
 * they last changed.
 */
package com.ixranex.simapp.radiobroadcastpro.firestore

import com.google.firebase.firestore.FirebaseFirestore
import com.ixranex.simapp.radiobroadcastpro.utils.Constatnts
import javax.inject.Inject

/**
 * The favourites' station ids of each user, one document per user.
 */
class ProductFirestoreRepository @Inject constructor(private val db: FirebaseFirestore) {

    private fun document(userId: String) =
        db.collection(Constatnts.RADIO_FAVORITE_COLLECTION).document(userId)

    fun uploadFavorites(userId: String, stationuuids: List<String>, lastDateModified: Long) =
        document(userId).set(mapOf(
            Constatnts.RADIO_FAVORITE_ARRAYS to stationuuids,
            Constatnts.LAST_DATE_MODIFIED to lastDateModified,
        ))

    fun getFavorites(userId: String) = document(userId).get()
}
