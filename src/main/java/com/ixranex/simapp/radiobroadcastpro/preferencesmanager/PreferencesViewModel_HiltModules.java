/*
 * Registers PreferencesViewModel with the Hilt ViewModel factory through two modules. BindsModule
 * adds the instance to a string-keyed ViewModel map and KeyModule adds the same class name to a
 * key set; both strings must stay identical for the lookup to succeed.
 */
package com.ixranex.simapp.radiobroadcastpro.preferencesmanager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreferencesViewModel_HiltModules {
  private PreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Private because the module only declares an abstract binding and is never instantiated.
     */
    private BindsModule() {
    }

    /**
     * The key is the fully qualified class name, matching the string KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixranex.simapp.radiobroadcastpro.preferencesmanager.PreferencesViewModel")
    public abstract ViewModel binds(PreferencesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixranex.simapp.radiobroadcastpro.preferencesmanager.PreferencesViewModel";
    }
  }
}
