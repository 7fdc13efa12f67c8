/*
 * Gives Dagger a Factory<String> for RetrofitRadioViewModel's key, sharing one lazily held
 * instance and passing values through KeyModule.provide().
 */
package com.ixranex.simapp.radiobroadcastpro.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitRadioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RetrofitRadioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() is turned into an exception here via
    // checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(RetrofitRadioViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RetrofitRadioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetrofitRadioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
