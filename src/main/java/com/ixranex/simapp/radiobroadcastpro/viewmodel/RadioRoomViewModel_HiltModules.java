/*
 * Hooks RadioRoomViewModel into Hilt's ViewModel map through a @Binds entry keyed by its class
 * name, plus a matching key string in the @HiltViewModelMap.KeySet.
 */
package com.ixranex.simapp.radiobroadcastpro.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RadioRoomViewModel_HiltModules {
  private RadioRoomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixranex.simapp.radiobroadcastpro.viewmodel.RadioRoomViewModel")
    public abstract ViewModel binds(RadioRoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixranex.simapp.radiobroadcastpro.viewmodel.RadioRoomViewModel";
    }
  }
}
