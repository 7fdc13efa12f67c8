/*
 * Supplies the alarm database to Dagger: get() reads an Application and a Room callback from their
 * providers and passes both to DataModule.INSTANCE.provideRadioAlarmDataBase, whose null result is
 * rejected.
 */
package com.ixranex.simapp.radiobroadcastpro.di;

import android.app.Application;

import androidx.room.RoomDatabase;

import com.ixranex.simapp.radiobroadcastpro.alarm.AlarmRadioDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRadioAlarmDataBaseFactory implements Factory<AlarmRadioDatabase> {
  private final Provider<Application> applicationProvider;

  /**
   * Same callback type the radio database factory takes; which instance arrives here is up to the
   * injected provider.
   */
  private final Provider<RoomDatabase.Callback> roomCallbackProvider;

  public DataModule_ProvideRadioAlarmDataBaseFactory(Provider<Application> applicationProvider,
      Provider<RoomDatabase.Callback> roomCallbackProvider) {
    this.applicationProvider = applicationProvider;
    this.roomCallbackProvider = roomCallbackProvider;
  }

  @Override
  public AlarmRadioDatabase get() {
    // No instance is kept here, so each get() reaches the module again unless the binding is
    // scoped.
    return provideRadioAlarmDataBase(applicationProvider.get(), roomCallbackProvider.get());
  }

  public static DataModule_ProvideRadioAlarmDataBaseFactory create(
      Provider<Application> applicationProvider, Provider<RoomDatabase.Callback> roomCallbackProvider) {
    return new DataModule_ProvideRadioAlarmDataBaseFactory(applicationProvider, roomCallbackProvider);
  }

  public static AlarmRadioDatabase provideRadioAlarmDataBase(Application application,
      RoomDatabase.Callback roomCallback) {
    // A null database from the module fails fast with an exception.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRadioAlarmDataBase(application, roomCallback));
  }
}
