/*
 * Registers FavoriteFirestoreViewModel with Hilt's ViewModel lookup through two Dagger modules:
 * one binds the class into a map keyed by its fully qualified name, the other adds that same name
 * to a key set.
 */
package com.ixranex.simapp.radiobroadcastpro.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteFirestoreViewModel_HiltModules {
  private FavoriteFirestoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixranex.simapp.radiobroadcastpro.viewmodel.FavoriteFirestoreViewModel")
    public abstract ViewModel binds(FavoriteFirestoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixranex.simapp.radiobroadcastpro.viewmodel.FavoriteFirestoreViewModel";
    }
  }
}
