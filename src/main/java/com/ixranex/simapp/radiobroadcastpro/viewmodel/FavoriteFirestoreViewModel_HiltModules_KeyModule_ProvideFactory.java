/*
 * Supplies the FavoriteFirestoreViewModel key string to Dagger as a Factory<String>, delegating to
 * KeyModule.provide() and sharing one stateless factory instance.
 */
package com.ixranex.simapp.radiobroadcastpro.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteFirestoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteFirestoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(FavoriteFirestoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoriteFirestoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteFirestoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
