/*
 * Lets Hilt inject Firestore; getInstance returns the default app's shared instance, so leaving it
 * unscoped creates no copies.
 */
package com.ixranex.simapp.radiobroadcastpro.di

import com.google.firebase.firestore.FirebaseFirestore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FirestoreModule {

    @Provides
    fun provideFirebaseFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()
}
