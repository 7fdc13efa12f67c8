/*
 * Registers RadioAlarmRoomViewModel with Hilt's view model factory. BindsModule puts the injected
 * instance into the map under the class name, and KeyModule adds that name to the set of names
 * Hilt treats as its own view models. Both modules have to be installed for the view model to be
 * obtainable.
 */
package com.ixranex.simapp.radiobroadcastpro.alarm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RadioAlarmRoomViewModel_HiltModules {
  /**
   * Never instantiated; the class only holds the two nested modules.
   */
  private RadioAlarmRoomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key and the KeyModule string are the same fully qualified class name and must change
     * together if RadioAlarmRoomViewModel is renamed or moved.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixranex.simapp.radiobroadcastpro.alarm.RadioAlarmRoomViewModel")
    public abstract ViewModel binds(RadioAlarmRoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixranex.simapp.radiobroadcastpro.alarm.RadioAlarmRoomViewModel";
    }
  }
}
