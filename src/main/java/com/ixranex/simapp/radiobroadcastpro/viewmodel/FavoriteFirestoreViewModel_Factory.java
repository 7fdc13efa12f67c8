/*
 * Builds FavoriteFirestoreViewModel objects for Dagger: get() pulls a ProductFirestoreRepository
 * from the held Provider on each call and passes it to the constructor through the static
 * newInstance, which callers holding a repository can also use directly.
 */
package com.ixranex.simapp.radiobroadcastpro.viewmodel;

import com.ixranex.simapp.radiobroadcastpro.firestore.ProductFirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteFirestoreViewModel_Factory implements Factory<FavoriteFirestoreViewModel> {
  private final Provider<ProductFirestoreRepository> repositoryProvider;

  public FavoriteFirestoreViewModel_Factory(
      Provider<ProductFirestoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteFirestoreViewModel get() {
    // Each call asks the provider anew, so whether ViewModels share one repository depends on that
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static FavoriteFirestoreViewModel_Factory create(
      Provider<ProductFirestoreRepository> repositoryProvider) {
    return new FavoriteFirestoreViewModel_Factory(repositoryProvider);
  }

  public static FavoriteFirestoreViewModel newInstance(ProductFirestoreRepository repository) {
    return new FavoriteFirestoreViewModel(repository);
  }
}
