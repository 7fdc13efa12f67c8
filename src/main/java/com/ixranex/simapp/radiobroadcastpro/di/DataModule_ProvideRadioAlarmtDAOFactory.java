/*
 * Derives the alarm DAO from the alarm database: get() takes an AlarmRadioDatabase from its
 * provider and passes it through the static helper to DataModule.INSTANCE.provideRadioAlarmtDAO.
 */
package com.ixranex.simapp.radiobroadcastpro.di;

import com.ixranex.simapp.radiobroadcastpro.alarm.AlarmRadioDAO;
import com.ixranex.simapp.radiobroadcastpro.alarm.AlarmRadioDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRadioAlarmtDAOFactory implements Factory<AlarmRadioDAO> {
  /**
   * Its type ties the DAO to AlarmRadioDatabase, so a database must be obtainable before any DAO
   * is.
   */
  private final Provider<AlarmRadioDatabase> radioDatabaseProvider;

  public DataModule_ProvideRadioAlarmtDAOFactory(Provider<AlarmRadioDatabase> radioDatabaseProvider) {
    this.radioDatabaseProvider = radioDatabaseProvider;
  }

  @Override
  public AlarmRadioDAO get() {
    return provideRadioAlarmtDAO(radioDatabaseProvider.get());
  }

  public static DataModule_ProvideRadioAlarmtDAOFactory create(
      Provider<AlarmRadioDatabase> radioDatabaseProvider) {
    return new DataModule_ProvideRadioAlarmtDAOFactory(radioDatabaseProvider);
  }

  public static AlarmRadioDAO provideRadioAlarmtDAO(AlarmRadioDatabase radioDatabase) {
    // A null DAO from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRadioAlarmtDAO(radioDatabase));
  }
}
