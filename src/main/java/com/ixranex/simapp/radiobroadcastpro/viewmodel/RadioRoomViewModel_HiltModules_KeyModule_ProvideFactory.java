/*
 * Wraps RadioRoomViewModel_HiltModules.KeyModule.provide() as a singleton Factory<String> so
 * Dagger can obtain the RadioRoomViewModel key with a null check applied.
 */
package com.ixranex.simapp.radiobroadcastpro.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RadioRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RadioRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on each call; the factory holds no state, so one copy serves all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RadioRoomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RadioRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RadioRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
