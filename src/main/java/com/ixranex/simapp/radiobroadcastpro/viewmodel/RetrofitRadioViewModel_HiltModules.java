/*
 * Declares two Dagger modules that make RetrofitRadioViewModel available through Hilt's ViewModel
 * lookup: a map binding under its class name and a matching entry in the key set.
 */
package com.ixranex.simapp.radiobroadcastpro.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RetrofitRadioViewModel_HiltModules {
  private RetrofitRadioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class's fully qualified name as a literal string, so it must be edited
     * together with KeyModule.provide() below.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixranex.simapp.radiobroadcastpro.viewmodel.RetrofitRadioViewModel")
    public abstract ViewModel binds(RetrofitRadioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixranex.simapp.radiobroadcastpro.viewmodel.RetrofitRadioViewModel";
    }
  }
}
