/*
 * Builds ProductFirestoreRepository by its constructor rather than through a module: get() takes a
 * FirebaseFirestore from the provider and newInstance passes it in.
 */
package com.ixranex.simapp.radiobroadcastpro.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFirestoreRepository_Factory implements Factory<ProductFirestoreRepository> {
  private final Provider<FirebaseFirestore> dbProvider;

  public ProductFirestoreRepository_Factory(Provider<FirebaseFirestore> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductFirestoreRepository get() {
    return newInstance(dbProvider.get());
  }

  public static ProductFirestoreRepository_Factory create(Provider<FirebaseFirestore> dbProvider) {
    return new ProductFirestoreRepository_Factory(dbProvider);
  }

  public static ProductFirestoreRepository newInstance(FirebaseFirestore db) {
    // No null check runs here; the constructor receives whatever the provider returned.
    return new ProductFirestoreRepository(db);
  }
}
