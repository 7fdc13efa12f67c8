/*
 * Provides FirebaseFirestore through FirestoreModule.INSTANCE with no inputs; a null from the
 * module throws.
 */
package com.ixranex.simapp.radiobroadcastpro.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirestoreModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore();
  }

  public static FirestoreModule_ProvideFirebaseFirestoreFactory create() {
    // Returns the holder's lone instance, so every caller gets the same factory object; the
    // factory has no state to share.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore provideFirebaseFirestore() {
    return Preconditions.checkNotNullFromProvides(FirestoreModule.INSTANCE.provideFirebaseFirestore());
  }

  private static final class InstanceHolder {
    private static final FirestoreModule_ProvideFirebaseFirestoreFactory INSTANCE = new FirestoreModule_ProvideFirebaseFirestoreFactory();
  }
}
