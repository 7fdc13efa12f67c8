/*
 * Supplies the alarm repository to Dagger: get() pulls an AlarmRadioDAO from the injected provider
 * and passes it to the static provide method, which delegates to the AppModule singleton.
 */
package com.ixranex.simapp.radiobroadcastpro.di;

import com.ixranex.simapp.radiobroadcastpro.alarm.AlarmRadioDAO;
import com.ixranex.simapp.radiobroadcastpro.alarm.RadioAlarmRoomBaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRadioAlarmListRepositoryFactory implements Factory<RadioAlarmRoomBaseRepository> {
  /**
   * Read anew on each get(), so whether repositories share a DAO depends on how this provider is
   * scoped.
   */
  private final Provider<AlarmRadioDAO> alarmRadioDAOProvider;

  public AppModule_ProvideRadioAlarmListRepositoryFactory(
      Provider<AlarmRadioDAO> alarmRadioDAOProvider) {
    this.alarmRadioDAOProvider = alarmRadioDAOProvider;
  }

  @Override
  public RadioAlarmRoomBaseRepository get() {
    return provideRadioAlarmListRepository(alarmRadioDAOProvider.get());
  }

  public static AppModule_ProvideRadioAlarmListRepositoryFactory create(
      Provider<AlarmRadioDAO> alarmRadioDAOProvider) {
    return new AppModule_ProvideRadioAlarmListRepositoryFactory(alarmRadioDAOProvider);
  }

  public static RadioAlarmRoomBaseRepository provideRadioAlarmListRepository(
      AlarmRadioDAO alarmRadioDAO) {
    // A null return from AppModule fails here with an exception rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRadioAlarmListRepository(alarmRadioDAO));
  }
}
